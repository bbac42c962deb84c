package au.com.valnetor.rvmaster.application.injection.component;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeEnergyFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeFansFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeLightsFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeSensorFragment;
import au.com.valnetor.rvmaster.data.store.UserSettingsStore;
import au.com.valnetor.rvmaster.domain.GoPowerEnabledUseCase;
import au.com.valnetor.rvmaster.domain.GoPowerEnabledUseCase_Factory;
import au.com.valnetor.rvmaster.domain.MotorFaultsEnabledUseCase;
import au.com.valnetor.rvmaster.domain.RefreshRvmObjectStateUseCase;
import au.com.valnetor.rvmaster.domain.Transport;
import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.autogen.AutoGenSmartStartStatus;
import au.com.valnetor.rvmaster.domain.generator.GeneratorUseCase;
import au.com.valnetor.rvmaster.domain.generator.GeneratorUseCase_Factory;
import au.com.valnetor.rvmaster.domain.generator.SendTimeToRvmnUseCase;
import au.com.valnetor.rvmaster.domain.generator.model.Generator;
import au.com.valnetor.rvmaster.domain.input.analog.RefreshAnalogInputStatesUseCase;
import au.com.valnetor.rvmaster.domain.input.analog.fueltanks.model.FuelTank;
import au.com.valnetor.rvmaster.domain.input.analog.voltage.model.Voltage;
import au.com.valnetor.rvmaster.domain.input.system.RefreshSystemStatesUseCase;
import au.com.valnetor.rvmaster.domain.input.system.model.AutoGenEnabledState;
import au.com.valnetor.rvmaster.domain.lockscreen.LockScreenUseCase;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.output.onoff.fans.SwitchFanUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.fans.SwitchFanUseCase_Factory;
import au.com.valnetor.rvmaster.domain.output.onoff.fans.model.Fan;
import au.com.valnetor.rvmaster.domain.output.onoff.fueling.FuelStation;
import au.com.valnetor.rvmaster.domain.output.onoff.lights.DimLightUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.lights.SwitchLightUseCase;
import au.com.valnetor.rvmaster.domain.savedPressureScale.GetPressureScaleUseCase;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase;
import au.com.valnetor.rvmaster.domain.sensor.SensorUseCase;
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot;
import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorConfiguration;
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonAppSettings;
import au.com.valnetor.rvmaster.domain.solar.model.GoPower;
import au.com.valnetor.rvmaster.domain.versioning.model.GatewayVersionInformation;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveViewModel;
import au.com.valnetor.rvmaster.presentation.energy.EnergyFragment;
import au.com.valnetor.rvmaster.presentation.energy.EnergyFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.energy.EnergyViewModel;
import au.com.valnetor.rvmaster.presentation.energy.EnergyViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;
import au.com.valnetor.rvmaster.presentation.fans.FansFragment;
import au.com.valnetor.rvmaster.presentation.fans.FansFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.fans.FansViewModelFactory;
import au.com.valnetor.rvmaster.presentation.fans.FansViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.lights.LightsFragment;
import au.com.valnetor.rvmaster.presentation.lights.LightsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.motors.VentsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.sensors.PropaneSensorDelegateImpl;
import au.com.valnetor.rvmaster.presentation.sensors.PropaneSensorDelegateImpl_Factory;
import au.com.valnetor.rvmaster.presentation.sensors.SensorFragment;
import au.com.valnetor.rvmaster.presentation.sensors.SensorFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.sensors.SensorViewModel;
import au.com.valnetor.rvmaster.presentation.sensors.SensorViewModelFactory;
import au.com.valnetor.rvmaster.presentation.sensors.SensorViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.sensors.SensorViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.sensors.TemperatureSensorDelegateImpl;
import au.com.valnetor.rvmaster.presentation.sensors.TemperatureSensorDelegateImpl_Factory;
import au.com.valnetor.rvmaster.presentation.sensors.TireSensorDelegateImpl;
import au.com.valnetor.rvmaster.presentation.sensors.TireSensorDelegateImpl_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

/**
 * The fragment subcomponents are inner classes that read these provider fields directly. Each
 * provider must be assigned before a subcomponent's initialize runs, or a null is handed into the
 * factories built there.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<UserSettingsStore> userSettingsStoreProvider;

  private Provider<ConnectionSensitiveViewModel> connectionSensitiveViewModelProvider;

  private Provider<Observable<NullableWrapper<GatewayVersionInformation>>> provideGateWayIoVersionProvider;

  private Provider<Observable<NullableWrapper<GoPower>>> provideVehicleSolarObservableProvider;

  private Provider<Observable<Transport.Mode>> provideTransportModeObservableProvider;

  private Provider<RefreshAnalogInputStatesUseCase> refreshAnalogInputStatesUseCaseProvider;

  private Provider<RefreshRvmObjectStateUseCase> refreshRvmObjectStateUseCaseProvider;

  private Provider<Boolean> provideIsTabletProvider;

  private Provider<RefreshSystemStatesUseCase> refreshSystemStatesUseCaseProvider;

  private Provider<LockScreenUseCase> lockScreenUseCaseProvider;

  private Provider<EnabledFeatures> enabledFeaturesProvider;

  private Provider<TransportActionable> provideTransportActionUseCaseProvider;

  private Provider<Observable<BleProtocolSupportedFeatures>> provideBleSupportedFeaturesObservableProvider;

  private Provider<ErrorStateObserver> errorStateObserverProvider;

  private Provider<SendTimeToRvmnUseCase> sendTimeToRvmnUseCaseProvider;

  private Provider<Observable<NullableWrapper<Boolean>>> provideVehicleSupportsAutogenObservableProvider;

  private Provider<Generator> provideGeneratorProvider;

  private Provider<Boolean> provideIsTapAndHoldGeneratorProvider;

  private Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider;

  private Provider<GetPressureScaleUseCase> getPressureScaleUseCaseProvider;

  private Provider<Observable<Boolean>> provideMotorsControlDisabledObservableProvider;

  private Provider<MotorFaultsEnabledUseCase> motorFaultsEnabledUseCaseProvider;

  private Provider<Observable<List<FuelTank>>> provideFuelTanksObservableProvider;

  private Provider<Observable<List<Voltage>>> provideVoltagesObservableProvider;

  private Provider<Observable<AutoGenSmartStartStatus>> provideAutogenSmartStartStatusObservableProvider;

  private Provider<Observable<NullableWrapper<Generator>>> provideGeneratorObservableProvider;

  private Provider<Observable<Boolean>> provideOverVoltageObservableProvider;

  private Provider<Boolean> provideIsWallUnitProvider;

  private Provider<Observable<AutoGenEnabledState>> provideAutogenEnabledObservableProvider;

  private Provider<Observable<NullableWrapper<FuelStation>>> providesIsFuelingObservableProvider;

  private Provider<Observable<Boolean>> provideDisableNonCloudControlsObservableProvider;

  private Provider<Observable<List<SensorSlot>>> providesSensorsSlotsObservableProvider;

  private Provider<TireSensorConfiguration> providesTireSensorConfigurationProvider;

  private Provider<Observable<CommonAppSettings>> provideCommonAppSettingsObservableProvider;

  private Provider<SensorUseCase> sensorUseCaseProvider;

  private Provider<Observable<List<Fan>>> provideFansObservableProvider;

  /**
   * Each create call makes a fresh subcomponent, so every DoubleCheck cache inside it starts
   * empty. Cached objects are shared within one subcomponent, never across two.
   */
  private final class FansFragmentSubcomponentFactory implements FragmentModule_ContributeFansFragment.FansFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeFansFragment.FansFragmentSubcomponent create(FansFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(fragment);
      return new FansFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds the fan use case and the cached fans view model factory for one subcomponent instance.
   */
  private final class FansFragmentSubcomponentImpl implements FragmentModule_ContributeFansFragment.FansFragmentSubcomponent {
    private Provider<SwitchFanUseCase> switchFanUseCaseProvider;

    private Provider<FansViewModelFactory> fansViewModelFactoryProvider;

    private FansFragmentSubcomponentImpl(FansFragment fragment) {

      initialize(fragment);

    }

    private VentsViewModelFactory getVentsViewModelFactory() {
      // Built anew on every call with no caching, unlike fansViewModelFactoryProvider. Each
      // FansFragment injection therefore gets its own VentsViewModelFactory.
      return new VentsViewModelFactory(getObservableOfListOfMotor(), motorFaultsEnabledUseCaseProvider.get(), getObservableOfBleProtocolSupportedFeatures(), getOperateMotorUseCase(), getRefreshOutputStatesUseCase(), lockScreenUseCaseProvider.get(), getNamedObservableOfBoolean(), getNamedObservableOfBoolean2(), getObservableOfNullableWrapperOfLockoutType(), getNamedObservableOfBoolean3(), getNamedBoolean(), getEnabledFeatures());
    }

    private void initialize(FansFragment fragment) {
      this.switchFanUseCaseProvider = SwitchFanUseCase_Factory.create(provideTransportActionUseCaseProvider);
      // switchFanUseCaseProvider must be assigned on the line above first. The fan use case stays
      // unscoped, but the cached factory keeps a single view model factory per subcomponent.
      this.fansViewModelFactoryProvider = DoubleCheck.provider(FansViewModelFactory_Factory.create(switchFanUseCaseProvider, provideFansObservableProvider, provideIsTabletProvider));
    }

    @Override
    public void inject(FansFragment fragment) {
      // The returned instance is discarded; the fragment passed in is updated in place.
      injectFansFragment(fragment);
    }

    private FansFragment injectFansFragment(FansFragment instance) {
      // Fields are set in this order: the dispatching injector first, then the
      // connection-sensitive factory, then the fragment's own factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      ConnectionSensitiveFragment_MembersInjector.injectConnectionSensitiveViewModelFactory(instance, getViewModelFactoryOfConnectionSensitiveViewModel());
      // Returns the same FansViewModelFactory for every fragment injected through this
      // subcomponent instance.
      FansFragment_MembersInjector.injectFansViewModelFactory(instance, fansViewModelFactoryProvider.get());
      FansFragment_MembersInjector.injectVentsViewModelFactory(instance, getVentsViewModelFactory());
      return instance;
    }
  }

  private final class SensorFragmentSubcomponentFactory implements FragmentModule_ContributeSensorFragment.SensorFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeSensorFragment.SensorFragmentSubcomponent create(SensorFragment fragment) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new SensorFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds the sensor delegates and the sensor view model for one subcomponent instance. Tire and
   * temperature delegates and the view model are cached; the propane delegate is not.
   */
  private final class SensorFragmentSubcomponentImpl implements FragmentModule_ContributeSensorFragment.SensorFragmentSubcomponent {
    private Provider<TemperatureSensorDelegateImpl> temperatureSensorDelegateImplProvider;

    private Provider<PropaneSensorDelegateImpl> propaneSensorDelegateImplProvider;

    private Provider<TireSensorDelegateImpl> tireSensorDelegateImplProvider;

    private Provider<SensorViewModel> sensorViewModelProvider;

    private Provider<SensorViewModelFactory> sensorViewModelFactoryProvider;

    private SensorFragmentSubcomponentImpl(SensorFragment fragment) {

      initialize(fragment);

    }

    /**
     * The lazy defers creating the ConnectionSensitiveViewModel until the factory first asks for
     * it, then keeps that instance. Each call here makes a new factory and a new lazy, so separate
     * calls do not share a cached view model.
     */
    private ViewModelFactory<ConnectionSensitiveViewModel> getViewModelFactoryOfConnectionSensitiveViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(connectionSensitiveViewModelProvider));
    }

    private void initialize(SensorFragment fragment) {
      this.tireSensorDelegateImplProvider = DoubleCheck.provider(TireSensorDelegateImpl_Factory.create(providesTireSensorConfigurationProvider, provideCommonAppSettingsObservableProvider, errorStateObserverProvider, providesSensorsSlotsObservableProvider, getPressureScaleUseCaseProvider, getTemperatureScaleUseCaseProvider, sensorUseCaseProvider, provideDisableNonCloudControlsObservableProvider, userSettingsStoreProvider));
      // The propane delegate is not scoped: each lookup yields a new instance
      this.propaneSensorDelegateImplProvider = PropaneSensorDelegateImpl_Factory.create(errorStateObserverProvider, providesSensorsSlotsObservableProvider, sensorUseCaseProvider, enabledFeaturesProvider, provideDisableNonCloudControlsObservableProvider, provideBleSupportedFeaturesObservableProvider);
      // The tire and temperature delegates are cached per subcomponent instance, so repeated
      // lookups within one subcomponent share one object.
      this.temperatureSensorDelegateImplProvider = DoubleCheck.provider(TemperatureSensorDelegateImpl_Factory.create(errorStateObserverProvider, providesSensorsSlotsObservableProvider, getTemperatureScaleUseCaseProvider, sensorUseCaseProvider, provideDisableNonCloudControlsObservableProvider, userSettingsStoreProvider));
      this.sensorViewModelProvider = DoubleCheck.provider(SensorViewModel_Factory.create(userSettingsStoreProvider, provideBleSupportedFeaturesObservableProvider, providesTireSensorConfigurationProvider, tireSensorDelegateImplProvider, propaneSensorDelegateImplProvider, temperatureSensorDelegateImplProvider));
      this.sensorViewModelFactoryProvider = DoubleCheck.provider(SensorViewModelFactory_Factory.create(sensorViewModelProvider));
    }

    @Override
    public void inject(SensorFragment fragment) {
      // The returned instance is discarded; the fragment passed in is updated in place.
      injectSensorFragment(fragment);
    }

    private SensorFragment injectSensorFragment(SensorFragment instance) {
      // The dispatching injector comes from the outer component, so every fragment gets injectors
      // from the same application-level map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      ConnectionSensitiveFragment_MembersInjector.injectConnectionSensitiveViewModelFactory(instance, getViewModelFactoryOfConnectionSensitiveViewModel());
      SensorFragment_MembersInjector.injectSensorViewModelFactory(instance, sensorViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EnergyFragmentSubcomponentFactory implements FragmentModule_ContributeEnergyFragment.EnergyFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeEnergyFragment.EnergyFragmentSubcomponent create(EnergyFragment fragment) {
      // Rejects a null fragment with a NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new EnergyFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds the energy view model, cached, and the generator and GoPower use cases, uncached, for
   * one subcomponent instance.
   */
  private final class EnergyFragmentSubcomponentImpl implements FragmentModule_ContributeEnergyFragment.EnergyFragmentSubcomponent {
    private Provider<EnergyViewModel> energyViewModelProvider;

    private Provider<GeneratorUseCase> generatorUseCaseProvider;

    private Provider<GoPowerEnabledUseCase> goPowerEnabledUseCaseProvider;

    private EnergyFragmentSubcomponentImpl(EnergyFragment fragment) {

      initialize(fragment);

    }

    private ViewModelFactory<ConnectionSensitiveViewModel> getViewModelFactoryOfConnectionSensitiveViewModel() {
      // Same pattern as the energy factory below. This view model's provider is an outer field, so
      // whether it is cached is decided where that field is assigned.
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(connectionSensitiveViewModelProvider));
    }

    private ViewModelFactory<EnergyViewModel> getViewModelFactoryOfEnergyViewModel() {
      // A new factory per call, but energyViewModelProvider is cached, so every factory from this
      // subcomponent yields the same EnergyViewModel.
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(energyViewModelProvider));
    }

    private void initialize(EnergyFragment fragment) {
      // GeneratorUseCase is not cached here: each get builds a new one.
      this.generatorUseCaseProvider = GeneratorUseCase_Factory.create(provideTransportActionUseCaseProvider, sendTimeToRvmnUseCaseProvider, provideVehicleSupportsAutogenObservableProvider, provideGeneratorProvider, enabledFeaturesProvider);
      this.goPowerEnabledUseCaseProvider = GoPowerEnabledUseCase_Factory.create(provideBleSupportedFeaturesObservableProvider, enabledFeaturesProvider, provideVehicleSolarObservableProvider, provideTransportModeObservableProvider, userSettingsStoreProvider, provideGateWayIoVersionProvider);
      // Uses the use case providers assigned on the two lines above; those must run first. The use
      // cases themselves are not cached, but the view model is, so it holds whatever instances it
      // got on first creation.
      this.energyViewModelProvider = DoubleCheck.provider(EnergyViewModel_Factory.create(generatorUseCaseProvider, refreshAnalogInputStatesUseCaseProvider, refreshRvmObjectStateUseCaseProvider, refreshSystemStatesUseCaseProvider, provideGeneratorProvider, provideGeneratorObservableProvider, provideFuelTanksObservableProvider, provideVoltagesObservableProvider, provideAutogenSmartStartStatusObservableProvider, provideMotorsControlDisabledObservableProvider, provideOverVoltageObservableProvider, provideIsWallUnitProvider, provideAutogenEnabledObservableProvider, provideIsTapAndHoldGeneratorProvider, providesIsFuelingObservableProvider, provideDisableNonCloudControlsObservableProvider, provideBleSupportedFeaturesObservableProvider, enabledFeaturesProvider, provideTransportModeObservableProvider, goPowerEnabledUseCaseProvider));
    }

    @Override
    public void inject(EnergyFragment fragment) {
      injectEnergyFragment(fragment);
    }

    private EnergyFragment injectEnergyFragment(EnergyFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      ConnectionSensitiveFragment_MembersInjector.injectConnectionSensitiveViewModelFactory(instance, getViewModelFactoryOfConnectionSensitiveViewModel());
      EnergyFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfEnergyViewModel());
      return instance;
    }
  }

  /**
   * Holds the light use case providers and the lights view model factory provider for one
   * subcomponent instance.
   */
  private final class LightsFragmentSubcomponentImpl implements FragmentModule_ContributeLightsFragment.LightsFragmentSubcomponent {
    private Provider<DimLightUseCase> dimLightUseCaseProvider;

    private Provider<SwitchLightUseCase> switchLightUseCaseProvider;

    private Provider<LightsViewModelFactory> lightsViewModelFactoryProvider;

    private LightsFragmentSubcomponentImpl(LightsFragment fragment) {

      initialize(fragment);

    }

    private ViewModelFactory<ConnectionSensitiveViewModel> getViewModelFactoryOfConnectionSensitiveViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(connectionSensitiveViewModelProvider));
    }
  }
}
