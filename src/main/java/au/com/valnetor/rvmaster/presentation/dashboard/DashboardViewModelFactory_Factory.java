/*
 * Builds DashboardViewModelFactory objects from thirteen providers: four use cases, a Bluetooth
 * connection observer, five device-state streams, two booleans and a stream of flags for non-cloud
 * controls. The constructor and create only store the providers, and nothing is resolved until
 * get() runs. get() pulls one value from every provider, unboxes the two booleans and passes
 * everything to newInstance, which calls the DashboardViewModelFactory constructor. Each get()
 * call builds a new factory object.
 */
package au.com.valnetor.rvmaster.presentation.dashboard;

import au.com.valnetor.rvmaster.domain.climate.ControlClimateZoneUseCase;
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone;
import au.com.valnetor.rvmaster.domain.input.analog.watertanks.model.WaterTank;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.output.onoff.lights.SwitchLightUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.lights.model.Light;
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.SwitchWaterPumpUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.model.WaterPump;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase;
import au.com.valnetor.rvmaster.domain.wallswitches.model.WallSwitch;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class DashboardViewModelFactory_Factory implements Factory<DashboardViewModelFactory> {
  private final Provider<SwitchLightUseCase> switchLightUseCaseProvider;

  private final Provider<SwitchWaterPumpUseCase> switchWaterPumpUseCaseProvider;

  private final Provider<ControlClimateZoneUseCase> controlClimateZoneUseCaseProvider;

  private final Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider;

  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

  /**
   * The five state streams are passed through as Observables and never read here, so the factory
   * receives the sources themselves. Their list and NullableWrapper element types differ, so the
   * compiler rejects an argument list that mixes two of them up.
   */
  private final Provider<Observable<List<WaterTank>>> waterTanksStateObserverProvider;

  private final Provider<Observable<NullableWrapper<WaterPump>>> waterPumpStateObserverProvider;

  private final Provider<Observable<List<Light>>> lightStateObserverProvider;

  private final Provider<Observable<List<ClimateZone>>> climateZonesObserverProvider;

  private final Provider<Observable<List<WallSwitch>>> wallSwitchesObserverProvider;

  /**
   * isTabletProvider and isWallUnitProvider share the type Provider<Boolean>, so only their
   * position tells them apart. Swapping them in the constructor, create, get or newInstance would
   * still compile, but the tablet value would reach the wall-unit parameter and the wall-unit
   * value the tablet parameter.
   */
  private final Provider<Boolean> isTabletProvider;

  private final Provider<Boolean> isWallUnitProvider;

  /**
   * Unlike the two fixed flags, this value stays a stream, so emissions made after the factory is
   * built can still reach it.
   */
  private final Provider<Observable<Boolean>> disableNonCloudControlsObservableProvider;

  public DashboardViewModelFactory_Factory(Provider<SwitchLightUseCase> switchLightUseCaseProvider,
      Provider<SwitchWaterPumpUseCase> switchWaterPumpUseCaseProvider,
      Provider<ControlClimateZoneUseCase> controlClimateZoneUseCaseProvider,
      Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<Observable<List<WaterTank>>> waterTanksStateObserverProvider,
      Provider<Observable<NullableWrapper<WaterPump>>> waterPumpStateObserverProvider,
      Provider<Observable<List<Light>>> lightStateObserverProvider,
      Provider<Observable<List<ClimateZone>>> climateZonesObserverProvider,
      Provider<Observable<List<WallSwitch>>> wallSwitchesObserverProvider,
      Provider<Boolean> isTabletProvider, Provider<Boolean> isWallUnitProvider,
      Provider<Observable<Boolean>> disableNonCloudControlsObservableProvider) {
    this.switchLightUseCaseProvider = switchLightUseCaseProvider;
    this.switchWaterPumpUseCaseProvider = switchWaterPumpUseCaseProvider;
    this.controlClimateZoneUseCaseProvider = controlClimateZoneUseCaseProvider;
    this.getTemperatureScaleUseCaseProvider = getTemperatureScaleUseCaseProvider;
    this.bluetoothConnectionStateObserverProvider = bluetoothConnectionStateObserverProvider;
    this.waterTanksStateObserverProvider = waterTanksStateObserverProvider;
    this.waterPumpStateObserverProvider = waterPumpStateObserverProvider;
    this.lightStateObserverProvider = lightStateObserverProvider;
    this.climateZonesObserverProvider = climateZonesObserverProvider;
    this.wallSwitchesObserverProvider = wallSwitchesObserverProvider;
    this.isTabletProvider = isTabletProvider;
    this.isWallUnitProvider = isWallUnitProvider;
    this.disableNonCloudControlsObservableProvider = disableNonCloudControlsObservableProvider;
  }

  @Override
  public DashboardViewModelFactory get() {
    // The providers are called left to right in argument order. The two flags are read once here
    // and unboxed with booleanValue(), so the factory keeps the values seen at this moment. If
    // either provider returns a null Boolean, this call throws NullPointerException before any
    // factory is made.
    return newInstance(switchLightUseCaseProvider.get(), switchWaterPumpUseCaseProvider.get(), controlClimateZoneUseCaseProvider.get(), getTemperatureScaleUseCaseProvider.get(), bluetoothConnectionStateObserverProvider.get(), waterTanksStateObserverProvider.get(), waterPumpStateObserverProvider.get(), lightStateObserverProvider.get(), climateZonesObserverProvider.get(), wallSwitchesObserverProvider.get(), isTabletProvider.get().booleanValue(), isWallUnitProvider.get().booleanValue(), disableNonCloudControlsObservableProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It resolves nothing, so a provider
   * that cannot yet supply a value only fails once get() runs.
   */
  public static DashboardViewModelFactory_Factory create(
      Provider<SwitchLightUseCase> switchLightUseCaseProvider,
      Provider<SwitchWaterPumpUseCase> switchWaterPumpUseCaseProvider,
      Provider<ControlClimateZoneUseCase> controlClimateZoneUseCaseProvider,
      Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<Observable<List<WaterTank>>> waterTanksStateObserverProvider,
      Provider<Observable<NullableWrapper<WaterPump>>> waterPumpStateObserverProvider,
      Provider<Observable<List<Light>>> lightStateObserverProvider,
      Provider<Observable<List<ClimateZone>>> climateZonesObserverProvider,
      Provider<Observable<List<WallSwitch>>> wallSwitchesObserverProvider,
      Provider<Boolean> isTabletProvider, Provider<Boolean> isWallUnitProvider,
      Provider<Observable<Boolean>> disableNonCloudControlsObservableProvider) {
    return new DashboardViewModelFactory_Factory(switchLightUseCaseProvider, switchWaterPumpUseCaseProvider, controlClimateZoneUseCaseProvider, getTemperatureScaleUseCaseProvider, bluetoothConnectionStateObserverProvider, waterTanksStateObserverProvider, waterPumpStateObserverProvider, lightStateObserverProvider, climateZonesObserverProvider, wallSwitchesObserverProvider, isTabletProvider, isWallUnitProvider, disableNonCloudControlsObservableProvider);
  }

  /**
   * Builds the factory from values a caller already holds, bypassing every provider. get() also
   * funnels through here, so this is the one place in this class that calls the
   * DashboardViewModelFactory constructor.
   */
  public static DashboardViewModelFactory newInstance(SwitchLightUseCase switchLightUseCase,
      SwitchWaterPumpUseCase switchWaterPumpUseCase,
      ControlClimateZoneUseCase controlClimateZoneUseCase,
      GetTemperatureScaleUseCase getTemperatureScaleUseCase,
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver,
      Observable<List<WaterTank>> waterTanksStateObserver,
      Observable<NullableWrapper<WaterPump>> waterPumpStateObserver,
      Observable<List<Light>> lightStateObserver,
      Observable<List<ClimateZone>> climateZonesObserver,
      Observable<List<WallSwitch>> wallSwitchesObserver, boolean isTablet, boolean isWallUnit,
      Observable<Boolean> disableNonCloudControlsObservable) {
    return new DashboardViewModelFactory(switchLightUseCase, switchWaterPumpUseCase, controlClimateZoneUseCase, getTemperatureScaleUseCase, bluetoothConnectionStateObserver, waterTanksStateObserver, waterPumpStateObserver, lightStateObserver, climateZonesObserver, wallSwitchesObserver, isTablet, isWallUnit, disableNonCloudControlsObservable);
  }
}
