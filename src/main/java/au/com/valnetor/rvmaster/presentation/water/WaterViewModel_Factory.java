/*
 * Builds a WaterViewModel from twelve providers: five use cases, five model streams and two
 * Boolean flag streams. The constructor and the static create only store the providers. get()
 * resolves all twelve and hands them to newInstance, which calls the WaterViewModel constructor
 * with the same argument order. Nothing is cached, so each get() builds a new view model, and that
 * view model's init starts its stream subscriptions.
 */
package au.com.valnetor.rvmaster.presentation.water;

import au.com.valnetor.rvmaster.domain.input.analog.watertanks.model.WaterTank;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.output.RefreshOutputStatesUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.electric.SwitchElectricWaterHeaterStateUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.electric.model.ElectricWaterHeater;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.gas.SwitchGasWaterHeaterStateUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.gas.model.GasWaterHeater;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.line.SwitchLineWaterHeatersUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.line.model.LineWaterHeaters;
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.SwitchWaterPumpUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.model.WaterPump;

import dagger.internal.Factory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class WaterViewModel_Factory implements Factory<WaterViewModel> {
  /**
   * The use case providers, listed in the order of the WaterViewModel constructor parameters.
   */
  private final Provider<SwitchWaterPumpUseCase> switchWaterPumpUseCaseProvider;

  private final Provider<SwitchLineWaterHeatersUseCase> switchLineWaterHeatersUseCaseProvider;

  private final Provider<SwitchElectricWaterHeaterStateUseCase> switchElectricWaterHeaterStateUseCaseProvider;

  private final Provider<SwitchGasWaterHeaterStateUseCase> switchGasWaterHeaterStateUseCaseProvider;

  private final Provider<RefreshOutputStatesUseCase> refreshOutputStatesUseCaseProvider;

  /**
   * Providers of the output streams. Each yields an Observable of NullableWrapper, and the view
   * model maps an empty wrapper to a null button state.
   */
  private final Provider<Observable<NullableWrapper<LineWaterHeaters>>> lineWaterHeatersObserverProvider;

  private final Provider<Observable<NullableWrapper<ElectricWaterHeater>>> electricWaterHeaterObserverProvider;

  private final Provider<Observable<NullableWrapper<GasWaterHeater>>> gasWaterHeaterObserverProvider;

  private final Provider<Observable<NullableWrapper<WaterPump>>> waterPumpObserverProvider;

  /**
   * The tank list stream, which the view model maps to tank states.
   */
  private final Provider<Observable<List<WaterTank>>> waterTanksObserverProvider;

  /**
   * Two providers share the type Provider<Observable<Boolean>>, so only their position tells them
   * apart. Whoever calls the constructor or create decides which flag goes in each slot.
   */
  private final Provider<Observable<Boolean>> disableNonCloudControlsObservableProvider;

  /**
   * Swapping the two still compiles. In the view model the heaters read the first flag and the
   * pump reads both. With values true then false, an off heater is disabled; passed the other way
   * round, that heater would be enabled.
   */
  private final Provider<Observable<Boolean>> disableWaterPumpRemoteCommandsObservableProvider;

  /**
   * Stores the providers without calling them, so building this Factory creates no use case and
   * subscribes to no stream.
   */
  public WaterViewModel_Factory(Provider<SwitchWaterPumpUseCase> switchWaterPumpUseCaseProvider,
      Provider<SwitchLineWaterHeatersUseCase> switchLineWaterHeatersUseCaseProvider,
      Provider<SwitchElectricWaterHeaterStateUseCase> switchElectricWaterHeaterStateUseCaseProvider,
      Provider<SwitchGasWaterHeaterStateUseCase> switchGasWaterHeaterStateUseCaseProvider,
      Provider<RefreshOutputStatesUseCase> refreshOutputStatesUseCaseProvider,
      Provider<Observable<NullableWrapper<LineWaterHeaters>>> lineWaterHeatersObserverProvider,
      Provider<Observable<NullableWrapper<ElectricWaterHeater>>> electricWaterHeaterObserverProvider,
      Provider<Observable<NullableWrapper<GasWaterHeater>>> gasWaterHeaterObserverProvider,
      Provider<Observable<NullableWrapper<WaterPump>>> waterPumpObserverProvider,
      Provider<Observable<List<WaterTank>>> waterTanksObserverProvider,
      Provider<Observable<Boolean>> disableNonCloudControlsObservableProvider,
      Provider<Observable<Boolean>> disableWaterPumpRemoteCommandsObservableProvider) {
    this.switchWaterPumpUseCaseProvider = switchWaterPumpUseCaseProvider;
    this.switchLineWaterHeatersUseCaseProvider = switchLineWaterHeatersUseCaseProvider;
    this.switchElectricWaterHeaterStateUseCaseProvider = switchElectricWaterHeaterStateUseCaseProvider;
    this.switchGasWaterHeaterStateUseCaseProvider = switchGasWaterHeaterStateUseCaseProvider;
    this.refreshOutputStatesUseCaseProvider = refreshOutputStatesUseCaseProvider;
    this.lineWaterHeatersObserverProvider = lineWaterHeatersObserverProvider;
    this.electricWaterHeaterObserverProvider = electricWaterHeaterObserverProvider;
    this.gasWaterHeaterObserverProvider = gasWaterHeaterObserverProvider;
    this.waterPumpObserverProvider = waterPumpObserverProvider;
    this.waterTanksObserverProvider = waterTanksObserverProvider;
    this.disableNonCloudControlsObservableProvider = disableNonCloudControlsObservableProvider;
    this.disableWaterPumpRemoteCommandsObservableProvider = disableWaterPumpRemoteCommandsObservableProvider;
  }

  @Override
  public WaterViewModel get() {
    // Calls every provider's get() in the constructor's parameter order. Whether each call returns
    // a shared object or a new one is up to that provider.
    return newInstance(switchWaterPumpUseCaseProvider.get(), switchLineWaterHeatersUseCaseProvider.get(), switchElectricWaterHeaterStateUseCaseProvider.get(), switchGasWaterHeaterStateUseCaseProvider.get(), refreshOutputStatesUseCaseProvider.get(), lineWaterHeatersObserverProvider.get(), electricWaterHeaterObserverProvider.get(), gasWaterHeaterObserverProvider.get(), waterPumpObserverProvider.get(), waterTanksObserverProvider.get(), disableNonCloudControlsObservableProvider.get(), disableWaterPumpRemoteCommandsObservableProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor.
   */
  public static WaterViewModel_Factory create(
      Provider<SwitchWaterPumpUseCase> switchWaterPumpUseCaseProvider,
      Provider<SwitchLineWaterHeatersUseCase> switchLineWaterHeatersUseCaseProvider,
      Provider<SwitchElectricWaterHeaterStateUseCase> switchElectricWaterHeaterStateUseCaseProvider,
      Provider<SwitchGasWaterHeaterStateUseCase> switchGasWaterHeaterStateUseCaseProvider,
      Provider<RefreshOutputStatesUseCase> refreshOutputStatesUseCaseProvider,
      Provider<Observable<NullableWrapper<LineWaterHeaters>>> lineWaterHeatersObserverProvider,
      Provider<Observable<NullableWrapper<ElectricWaterHeater>>> electricWaterHeaterObserverProvider,
      Provider<Observable<NullableWrapper<GasWaterHeater>>> gasWaterHeaterObserverProvider,
      Provider<Observable<NullableWrapper<WaterPump>>> waterPumpObserverProvider,
      Provider<Observable<List<WaterTank>>> waterTanksObserverProvider,
      Provider<Observable<Boolean>> disableNonCloudControlsObservableProvider,
      Provider<Observable<Boolean>> disableWaterPumpRemoteCommandsObservableProvider) {
    return new WaterViewModel_Factory(switchWaterPumpUseCaseProvider, switchLineWaterHeatersUseCaseProvider, switchElectricWaterHeaterStateUseCaseProvider, switchGasWaterHeaterStateUseCaseProvider, refreshOutputStatesUseCaseProvider, lineWaterHeatersObserverProvider, electricWaterHeaterObserverProvider, gasWaterHeaterObserverProvider, waterPumpObserverProvider, waterTanksObserverProvider, disableNonCloudControlsObservableProvider, disableWaterPumpRemoteCommandsObservableProvider);
  }

  /**
   * Builds a WaterViewModel straight from resolved values, skipping the providers, for a caller
   * that already holds those values.
   */
  public static WaterViewModel newInstance(SwitchWaterPumpUseCase switchWaterPumpUseCase,
      SwitchLineWaterHeatersUseCase switchLineWaterHeatersUseCase,
      SwitchElectricWaterHeaterStateUseCase switchElectricWaterHeaterStateUseCase,
      SwitchGasWaterHeaterStateUseCase switchGasWaterHeaterStateUseCase,
      RefreshOutputStatesUseCase refreshOutputStatesUseCase,
      Observable<NullableWrapper<LineWaterHeaters>> lineWaterHeatersObserver,
      Observable<NullableWrapper<ElectricWaterHeater>> electricWaterHeaterObserver,
      Observable<NullableWrapper<GasWaterHeater>> gasWaterHeaterObserver,
      Observable<NullableWrapper<WaterPump>> waterPumpObserver,
      Observable<List<WaterTank>> waterTanksObserver,
      Observable<Boolean> disableNonCloudControlsObservable,
      Observable<Boolean> disableWaterPumpRemoteCommandsObservable) {
    // The argument order mirrors the Kotlin constructor. Its init subscribes at once to the five
    // streams and to both flags, and the non-cloud flag is subscribed four times.
    return new WaterViewModel(switchWaterPumpUseCase, switchLineWaterHeatersUseCase, switchElectricWaterHeaterStateUseCase, switchGasWaterHeaterStateUseCase, refreshOutputStatesUseCase, lineWaterHeatersObserver, electricWaterHeaterObserver, gasWaterHeaterObserver, waterPumpObserver, waterTanksObserver, disableNonCloudControlsObservable, disableWaterPumpRemoteCommandsObservable);
  }
}
