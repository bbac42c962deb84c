/*
 * Assembles EnergyViewModel instances for dependency injection from twenty inputs: five use cases,
 * eleven Observable streams and four plain values (a Generator, two booleans and an
 * EnabledFeatures). The constructor and create() only store the providers. get() resolves every
 * provider once, in parameter order, and passes the results to newInstance, which invokes the
 * EnergyViewModel constructor. No value is cached between calls, so each get() yields a new view
 * model built from what the providers return at that moment. Because several inputs share a type,
 * correct wiring depends on keeping the positions identical across the fields, get(), create(),
 * newInstance and the view-model constructor.
 */
package au.com.valnetor.rvmaster.presentation.energy;

import au.com.valnetor.rvmaster.domain.GoPowerEnabledUseCase;
import au.com.valnetor.rvmaster.domain.RefreshRvmObjectStateUseCase;
import au.com.valnetor.rvmaster.domain.Transport;
import au.com.valnetor.rvmaster.domain.autogen.AutoGenSmartStartStatus;
import au.com.valnetor.rvmaster.domain.generator.GeneratorUseCase;
import au.com.valnetor.rvmaster.domain.generator.model.Generator;
import au.com.valnetor.rvmaster.domain.input.analog.RefreshAnalogInputStatesUseCase;
import au.com.valnetor.rvmaster.domain.input.analog.fueltanks.model.FuelTank;
import au.com.valnetor.rvmaster.domain.input.analog.voltage.model.Voltage;
import au.com.valnetor.rvmaster.domain.input.system.RefreshSystemStatesUseCase;
import au.com.valnetor.rvmaster.domain.input.system.model.AutoGenEnabledState;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.output.onoff.fueling.FuelStation;

import dagger.internal.Factory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class EnergyViewModel_Factory implements Factory<EnergyViewModel> {
  private final Provider<GeneratorUseCase> generatorUseCaseProvider;

  private final Provider<RefreshAnalogInputStatesUseCase> refreshAnalogInputStatesUseCaseProvider;

  private final Provider<RefreshRvmObjectStateUseCase> refreshRvmObjectStateUseCaseProvider;

  private final Provider<RefreshSystemStatesUseCase> refreshSystemStatesUseCaseProvider;

  /**
   * Supplies one Generator object, read once when get() runs. Alongside it,
   * generatorObserverProvider supplies a stream of NullableWrapper<Generator> values, so the view
   * model receives both a single instance and a stream.
   */
  private final Provider<Generator> generatorProvider;

  private final Provider<Observable<NullableWrapper<Generator>>> generatorObserverProvider;

  private final Provider<Observable<List<FuelTank>>> fuelTanksObservableProvider;

  private final Provider<Observable<List<Voltage>>> voltagesObservableProvider;

  private final Provider<Observable<AutoGenSmartStartStatus>> autoGenSmartStartStatusObservableProvider;

  /**
   * One of three Observable<Boolean> providers, together with overVoltageObserverProvider and
   * disableNonCloudControlsObservableProvider. Their types are identical, so the compiler cannot
   * catch two of them being swapped in the constructor, create(), get() or newInstance, and their
   * positions must be kept in step by hand.
   */
  private final Provider<Observable<Boolean>> motorControlsDisabledObservableProvider;

  private final Provider<Observable<Boolean>> overVoltageObserverProvider;

  /**
   * Yields a boxed Boolean that newInstance accepts as a primitive boolean, so a null from this
   * provider throws NullPointerException during unboxing inside get().
   */
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<Observable<AutoGenEnabledState>> autoGenEnabledObserverProvider;

  /**
   * Shares the Provider<Boolean> type with isWallUnitProvider, so these two are interchangeable by
   * type and are told apart only by position. The same null-unboxing rule applies here.
   */
  private final Provider<Boolean> isTapAndHoldGeneratorProvider;

  private final Provider<Observable<NullableWrapper<FuelStation>>> fuelStationObservableProvider;

  private final Provider<Observable<Boolean>> disableNonCloudControlsObservableProvider;

  private final Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObservableProvider;

  /**
   * Supplies EnabledFeatures as a single value fixed when get() runs, while the supported BLE
   * features arrive through the Observable provider above.
   */
  private final Provider<EnabledFeatures> enabledFeaturesProvider;

  private final Provider<Observable<Transport.Mode>> transportModeObserverProvider;

  private final Provider<GoPowerEnabledUseCase> goPowerEnabledUseCaseProvider;

  /**
   * Takes the twenty providers in the same order as the fields and newInstance, and calls none of
   * them, so constructing the factory resolves no dependency.
   */
  public EnergyViewModel_Factory(Provider<GeneratorUseCase> generatorUseCaseProvider,
      Provider<RefreshAnalogInputStatesUseCase> refreshAnalogInputStatesUseCaseProvider,
      Provider<RefreshRvmObjectStateUseCase> refreshRvmObjectStateUseCaseProvider,
      Provider<RefreshSystemStatesUseCase> refreshSystemStatesUseCaseProvider,
      Provider<Generator> generatorProvider,
      Provider<Observable<NullableWrapper<Generator>>> generatorObserverProvider,
      Provider<Observable<List<FuelTank>>> fuelTanksObservableProvider,
      Provider<Observable<List<Voltage>>> voltagesObservableProvider,
      Provider<Observable<AutoGenSmartStartStatus>> autoGenSmartStartStatusObservableProvider,
      Provider<Observable<Boolean>> motorControlsDisabledObservableProvider,
      Provider<Observable<Boolean>> overVoltageObserverProvider, Provider<Boolean> isWallUnitProvider,
      Provider<Observable<AutoGenEnabledState>> autoGenEnabledObserverProvider,
      Provider<Boolean> isTapAndHoldGeneratorProvider,
      Provider<Observable<NullableWrapper<FuelStation>>> fuelStationObservableProvider,
      Provider<Observable<Boolean>> disableNonCloudControlsObservableProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObservableProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider,
      Provider<Observable<Transport.Mode>> transportModeObserverProvider,
      Provider<GoPowerEnabledUseCase> goPowerEnabledUseCaseProvider) {
    this.generatorUseCaseProvider = generatorUseCaseProvider;
    this.refreshAnalogInputStatesUseCaseProvider = refreshAnalogInputStatesUseCaseProvider;
    this.refreshRvmObjectStateUseCaseProvider = refreshRvmObjectStateUseCaseProvider;
    this.refreshSystemStatesUseCaseProvider = refreshSystemStatesUseCaseProvider;
    this.generatorProvider = generatorProvider;
    this.generatorObserverProvider = generatorObserverProvider;
    this.fuelTanksObservableProvider = fuelTanksObservableProvider;
    this.voltagesObservableProvider = voltagesObservableProvider;
    this.autoGenSmartStartStatusObservableProvider = autoGenSmartStartStatusObservableProvider;
    this.motorControlsDisabledObservableProvider = motorControlsDisabledObservableProvider;
    this.overVoltageObserverProvider = overVoltageObserverProvider;
    this.isWallUnitProvider = isWallUnitProvider;
    this.autoGenEnabledObserverProvider = autoGenEnabledObserverProvider;
    this.isTapAndHoldGeneratorProvider = isTapAndHoldGeneratorProvider;
    this.fuelStationObservableProvider = fuelStationObservableProvider;
    this.disableNonCloudControlsObservableProvider = disableNonCloudControlsObservableProvider;
    this.supportedFeaturesObservableProvider = supportedFeaturesObservableProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
    this.transportModeObserverProvider = transportModeObserverProvider;
    this.goPowerEnabledUseCaseProvider = goPowerEnabledUseCaseProvider;
  }

  @Override
  public EnergyViewModel get() {
    // Arguments are evaluated left to right, so the providers are invoked in field order, from the
    // generator use case through to the GoPower use case. If any of them throws, get() fails
    // before the view model is constructed, and the providers after it are never called.
    return newInstance(generatorUseCaseProvider.get(), refreshAnalogInputStatesUseCaseProvider.get(), refreshRvmObjectStateUseCaseProvider.get(), refreshSystemStatesUseCaseProvider.get(), generatorProvider.get(), generatorObserverProvider.get(), fuelTanksObservableProvider.get(), voltagesObservableProvider.get(), autoGenSmartStartStatusObservableProvider.get(), motorControlsDisabledObservableProvider.get(), overVoltageObserverProvider.get(), isWallUnitProvider.get(), autoGenEnabledObserverProvider.get(), isTapAndHoldGeneratorProvider.get(), fuelStationObservableProvider.get(), disableNonCloudControlsObservableProvider.get(), supportedFeaturesObservableProvider.get(), enabledFeaturesProvider.get(), transportModeObserverProvider.get(), goPowerEnabledUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor with an identical parameter list. It validates nothing,
   * so a null provider only fails when get() calls it.
   */
  public static EnergyViewModel_Factory create(
      Provider<GeneratorUseCase> generatorUseCaseProvider,
      Provider<RefreshAnalogInputStatesUseCase> refreshAnalogInputStatesUseCaseProvider,
      Provider<RefreshRvmObjectStateUseCase> refreshRvmObjectStateUseCaseProvider,
      Provider<RefreshSystemStatesUseCase> refreshSystemStatesUseCaseProvider,
      Provider<Generator> generatorProvider,
      Provider<Observable<NullableWrapper<Generator>>> generatorObserverProvider,
      Provider<Observable<List<FuelTank>>> fuelTanksObservableProvider,
      Provider<Observable<List<Voltage>>> voltagesObservableProvider,
      Provider<Observable<AutoGenSmartStartStatus>> autoGenSmartStartStatusObservableProvider,
      Provider<Observable<Boolean>> motorControlsDisabledObservableProvider,
      Provider<Observable<Boolean>> overVoltageObserverProvider,
      Provider<Boolean> isWallUnitProvider,
      Provider<Observable<AutoGenEnabledState>> autoGenEnabledObserverProvider,
      Provider<Boolean> isTapAndHoldGeneratorProvider,
      Provider<Observable<NullableWrapper<FuelStation>>> fuelStationObservableProvider,
      Provider<Observable<Boolean>> disableNonCloudControlsObservableProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObservableProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider,
      Provider<Observable<Transport.Mode>> transportModeObserverProvider,
      Provider<GoPowerEnabledUseCase> goPowerEnabledUseCaseProvider) {
    return new EnergyViewModel_Factory(generatorUseCaseProvider, refreshAnalogInputStatesUseCaseProvider, refreshRvmObjectStateUseCaseProvider, refreshSystemStatesUseCaseProvider, generatorProvider, generatorObserverProvider, fuelTanksObservableProvider, voltagesObservableProvider, autoGenSmartStartStatusObservableProvider, motorControlsDisabledObservableProvider, overVoltageObserverProvider, isWallUnitProvider, autoGenEnabledObserverProvider, isTapAndHoldGeneratorProvider, fuelStationObservableProvider, disableNonCloudControlsObservableProvider, supportedFeaturesObservableProvider, enabledFeaturesProvider, transportModeObserverProvider, goPowerEnabledUseCaseProvider);
  }

  /**
   * Builds the view model from values already resolved, without providers. A call that puts
   * overVoltageObserver in the motorControlsDisabledObservable slot still compiles, because both
   * are Observable<Boolean>, but it would feed the over-voltage stream into the motor-control
   * parameter. The same holds for isWallUnit and isTapAndHoldGenerator.
   */
  public static EnergyViewModel newInstance(GeneratorUseCase generatorUseCase,
      RefreshAnalogInputStatesUseCase refreshAnalogInputStatesUseCase,
      RefreshRvmObjectStateUseCase refreshRvmObjectStateUseCase,
      RefreshSystemStatesUseCase refreshSystemStatesUseCase, Generator generator,
      Observable<NullableWrapper<Generator>> generatorObserver,
      Observable<List<FuelTank>> fuelTanksObservable,
      Observable<List<Voltage>> voltagesObservable,
      Observable<AutoGenSmartStartStatus> autoGenSmartStartStatusObservable,
      Observable<Boolean> motorControlsDisabledObservable,
      Observable<Boolean> overVoltageObserver, boolean isWallUnit,
      Observable<AutoGenEnabledState> autoGenEnabledObserver, boolean isTapAndHoldGenerator,
      Observable<NullableWrapper<FuelStation>> fuelStationObservable,
      Observable<Boolean> disableNonCloudControlsObservable,
      Observable<BleProtocolSupportedFeatures> supportedFeaturesObservable,
      EnabledFeatures enabledFeatures, Observable<Transport.Mode> transportModeObserver,
      GoPowerEnabledUseCase goPowerEnabledUseCase) {
    // Forwards all twenty arguments in declaration order. Any change to EnergyViewModel's
    // constructor parameters must be mirrored here, in get(), in create() and in the constructor
    // of this factory.
    return new EnergyViewModel(generatorUseCase, refreshAnalogInputStatesUseCase, refreshRvmObjectStateUseCase, refreshSystemStatesUseCase, generator, generatorObserver, fuelTanksObservable, voltagesObservable, autoGenSmartStartStatusObservable, motorControlsDisabledObservable, overVoltageObserver, isWallUnit, autoGenEnabledObserver, isTapAndHoldGenerator, fuelStationObservable, disableNonCloudControlsObservable, supportedFeaturesObservable, enabledFeatures, transportModeObserver, goPowerEnabledUseCase);
  }
}
