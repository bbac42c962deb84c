/*
 * Builds DashboardViewModel instances from the same thirteen kinds of input that the dashboard
 * view-model factory takes. These are four use cases, the Bluetooth connection observer, five
 * streams of tank, pump, light, climate-zone and wall-switch state, two booleans and a stream of
 * flags. The constructor and create only keep the providers. get() asks each provider for one
 * value, unboxes the two booleans and passes them all to newInstance, the only place here that
 * calls the DashboardViewModel constructor. Every get() call yields a new view model.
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

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<SwitchLightUseCase> switchLightUseCaseProvider;

  private final Provider<SwitchWaterPumpUseCase> switchWaterPumpUseCaseProvider;

  private final Provider<ControlClimateZoneUseCase> controlClimateZoneUseCaseProvider;

  private final Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider;

  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

  private final Provider<Observable<List<WaterTank>>> waterTanksStateObserverProvider;

  private final Provider<Observable<NullableWrapper<WaterPump>>> waterPumpStateObserverProvider;

  private final Provider<Observable<List<Light>>> lightStateObserverProvider;

  /**
   * Named climateZoneObserverProvider here, in the singular, while the dashboard view-model
   * factory's builder uses climateZonesObserverProvider. The two are linked only by their type and
   * position, not by their name.
   */
  private final Provider<Observable<List<ClimateZone>>> climateZoneObserverProvider;

  private final Provider<Observable<List<WallSwitch>>> wallSwitchesObserverProvider;

  /**
   * These two flags have the same type, so the compiler cannot catch them being swapped. Their
   * order must match across the constructor, create, get and newInstance, and also against the
   * DashboardViewModel constructor, or the tablet and wall-unit values silently trade places.
   */
  private final Provider<Boolean> isTabletProvider;

  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<Observable<Boolean>> disableNonCloudControlsObservableProvider;

  public DashboardViewModel_Factory(Provider<SwitchLightUseCase> switchLightUseCaseProvider,
      Provider<SwitchWaterPumpUseCase> switchWaterPumpUseCaseProvider,
      Provider<ControlClimateZoneUseCase> controlClimateZoneUseCaseProvider,
      Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<Observable<List<WaterTank>>> waterTanksStateObserverProvider,
      Provider<Observable<NullableWrapper<WaterPump>>> waterPumpStateObserverProvider,
      Provider<Observable<List<Light>>> lightStateObserverProvider,
      Provider<Observable<List<ClimateZone>>> climateZoneObserverProvider,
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
    this.climateZoneObserverProvider = climateZoneObserverProvider;
    this.wallSwitchesObserverProvider = wallSwitchesObserverProvider;
    this.isTabletProvider = isTabletProvider;
    this.isWallUnitProvider = isWallUnitProvider;
    this.disableNonCloudControlsObservableProvider = disableNonCloudControlsObservableProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Each call resolves every provider again and builds a fresh view model, so two calls give two
    // separate instances. The flags are unboxed with booleanValue(), which fixes them for this
    // view model's lifetime, and a null Boolean from either provider throws NullPointerException
    // here. The Observable arguments are handed over without being subscribed to here.
    return newInstance(switchLightUseCaseProvider.get(), switchWaterPumpUseCaseProvider.get(), controlClimateZoneUseCaseProvider.get(), getTemperatureScaleUseCaseProvider.get(), bluetoothConnectionStateObserverProvider.get(), waterTanksStateObserverProvider.get(), waterPumpStateObserverProvider.get(), lightStateObserverProvider.get(), climateZoneObserverProvider.get(), wallSwitchesObserverProvider.get(), isTabletProvider.get().booleanValue(), isWallUnitProvider.get().booleanValue(), disableNonCloudControlsObservableProvider.get());
  }

  /**
   * Does the same as calling the constructor. Nothing is fetched until get() runs, so building
   * this object cannot fail for lack of a dependency value.
   */
  public static DashboardViewModel_Factory create(
      Provider<SwitchLightUseCase> switchLightUseCaseProvider,
      Provider<SwitchWaterPumpUseCase> switchWaterPumpUseCaseProvider,
      Provider<ControlClimateZoneUseCase> controlClimateZoneUseCaseProvider,
      Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<Observable<List<WaterTank>>> waterTanksStateObserverProvider,
      Provider<Observable<NullableWrapper<WaterPump>>> waterPumpStateObserverProvider,
      Provider<Observable<List<Light>>> lightStateObserverProvider,
      Provider<Observable<List<ClimateZone>>> climateZoneObserverProvider,
      Provider<Observable<List<WallSwitch>>> wallSwitchesObserverProvider,
      Provider<Boolean> isTabletProvider, Provider<Boolean> isWallUnitProvider,
      Provider<Observable<Boolean>> disableNonCloudControlsObservableProvider) {
    return new DashboardViewModel_Factory(switchLightUseCaseProvider, switchWaterPumpUseCaseProvider, controlClimateZoneUseCaseProvider, getTemperatureScaleUseCaseProvider, bluetoothConnectionStateObserverProvider, waterTanksStateObserverProvider, waterPumpStateObserverProvider, lightStateObserverProvider, climateZoneObserverProvider, wallSwitchesObserverProvider, isTabletProvider, isWallUnitProvider, disableNonCloudControlsObservableProvider);
  }

  /**
   * Lets a caller that already has concrete values build the view model without providers. The
   * booleans are taken as primitives, so no unboxing or null check happens on this path.
   */
  public static DashboardViewModel newInstance(SwitchLightUseCase switchLightUseCase,
      SwitchWaterPumpUseCase switchWaterPumpUseCase,
      ControlClimateZoneUseCase controlClimateZoneUseCase,
      GetTemperatureScaleUseCase getTemperatureScaleUseCase,
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver,
      Observable<List<WaterTank>> waterTanksStateObserver,
      Observable<NullableWrapper<WaterPump>> waterPumpStateObserver,
      Observable<List<Light>> lightStateObserver,
      Observable<List<ClimateZone>> climateZoneObserver,
      Observable<List<WallSwitch>> wallSwitchesObserver, boolean isTablet, boolean isWallUnit,
      Observable<Boolean> disableNonCloudControlsObservable) {
    return new DashboardViewModel(switchLightUseCase, switchWaterPumpUseCase, controlClimateZoneUseCase, getTemperatureScaleUseCase, bluetoothConnectionStateObserver, waterTanksStateObserver, waterPumpStateObserver, lightStateObserver, climateZoneObserver, wallSwitchesObserver, isTablet, isWallUnit, disableNonCloudControlsObservable);
  }
}
