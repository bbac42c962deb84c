package au.com.valnetor.rvmaster.application.injection.component;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeConfigModelsFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeConfigOptionalExtrasFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeFansFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeLevellingFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeVehicleConfigurationConfirmationFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeVehicleConfigurationFragment;
import au.com.valnetor.rvmaster.data.devicesettings.DeviceSetupManager;
import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.configuration.ConfigureRvmnUseCase;
import au.com.valnetor.rvmaster.domain.configuration.LoadModelSeriesUseCase;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToIterationsUseCase;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToSeriesUseCase;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToVendorUseCase;
import au.com.valnetor.rvmaster.domain.configuration.RequestOemSerialChangeUseCase;
import au.com.valnetor.rvmaster.domain.configuration.VehicleModelInfo;
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent;
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation;
import au.com.valnetor.rvmaster.domain.file.RawFileLoader;
import au.com.valnetor.rvmaster.domain.file.StringLoader;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.node.UpdateExtendedConfigUseCase;
import au.com.valnetor.rvmaster.domain.output.motors.OperateMotorUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.fans.SwitchFanUseCase;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveViewModel;
import au.com.valnetor.rvmaster.presentation.configuration.ConfigModelsFragment;
import au.com.valnetor.rvmaster.presentation.configuration.ConfigModelsFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.configuration.ConfigOptionalExtrasFragment;
import au.com.valnetor.rvmaster.presentation.configuration.ConfigOptionalExtrasFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationConfirmationFragment;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationConfirmationFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationFragment;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationViewModel;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;
import au.com.valnetor.rvmaster.presentation.fans.FansFragment;
import au.com.valnetor.rvmaster.presentation.fans.FansViewModelFactory;
import au.com.valnetor.rvmaster.presentation.levelling.IndividualJacksLevellingViewModelFactory;
import au.com.valnetor.rvmaster.presentation.levelling.LevellingFragment;
import au.com.valnetor.rvmaster.presentation.levelling.LevellingFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.levelling.StandardJacksLevellingViewModelFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Application-wide component. Its provider fields are shared by the fragment subcomponents, which
 * are non-static inner classes so they can read these fields directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<ConnectionSensitiveViewModel> connectionSensitiveViewModelProvider;

    private Provider<TransportActionable> provideTransportActionUseCaseProvider;

    private Provider<Long> provideThrottleIntervalProvider;

    private Provider<ErrorStateObserver> errorStateObserverProvider;

    private Provider<DeviceSetupManager> deviceSetupManagerProvider;

    private Provider<Observable<BleProtocolSupportedFeatures>>
            provideBleSupportedFeaturesObservableProvider;

    private Provider<VehicleModelInfo> provideCurrentVehicleModelInfoProvider;

    private Provider<StringLoader> provideStringLoaderProvider;

    private Provider<RawFileLoader> provideRawFileLoaderProvider;

    private Provider<Observable<DeviceInformation>> provideDeviceInformationObservableProvider2;

    private Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;

    private Provider<RequestOemSerialChangeUseCase> requestOemSerialChangeUseCaseProvider;

    private Provider<UpdateExtendedConfigUseCase> updateExtendedConfigUseCaseProvider;

    private Provider<ConfigureRvmnUseCase> configureRvmnUseCaseProvider;

    private Provider<Observable<ConfigurationChangeEvent>>
            provideConfigurationChangedObservableProvider;

    private Provider<MapVehicleCodeToSeriesUseCase> mapVehicleCodeToSeriesUseCaseProvider;

    private Provider<MapVehicleCodeToIterationsUseCase>
            mapVehicleCodeToIterationsUseCaseProvider;

    private Provider<MapVehicleCodeToVendorUseCase> mapVehicleCodeToVendorUseCaseProvider;

    private Provider<LoadModelSeriesUseCase> loadModelSeriesUseCaseProvider;

    /**
     * Subcomponent for the fans screen. It supplies a motor use case and a factory for the
     * connection-sensitive view model from the outer component's providers.
     */
    private final class FansFragmentSubcomponentImpl
            implements FragmentModule_ContributeFansFragment.FansFragmentSubcomponent {
        private Provider<SwitchFanUseCase> switchFanUseCaseProvider;

        private Provider<FansViewModelFactory> fansViewModelFactoryProvider;

        private FansFragmentSubcomponentImpl(FansFragment fragment) {
            initialize(fragment);
        }

        /**
         * Builds a new OperateMotorUseCase on every call, reading the transport action and the
         * throttle interval from their providers each time instead of holding them.
         */
        private OperateMotorUseCase getOperateMotorUseCase() {
            return new OperateMotorUseCase(
                    provideTransportActionUseCaseProvider.get(),
                    provideThrottleIntervalProvider.get());
        }

        private ViewModelFactory<ConnectionSensitiveViewModel>
                getViewModelFactoryOfConnectionSensitiveViewModel() {
            // As with the configuration screens, the connection-sensitive view model is built only
            // when the returned factory first needs it and is then reused by that factory alone.
            return ViewModelFactory_Factory.newInstance(
                    DoubleCheck.lazy(connectionSensitiveViewModelProvider));
        }
    }

    /**
     * Subcomponent for the vehicle configuration screen. It holds its own
     * VehicleConfigurationViewModel provider assembled from the outer component's shared
     * providers.
     */
    private final class VehicleConfigurationFragmentSubcomponentImpl
            implements FragmentModule_ContributeVehicleConfigurationFragment
                    .VehicleConfigurationFragmentSubcomponent {
        private Provider<VehicleConfigurationViewModel> vehicleConfigurationViewModelProvider;

        /**
         * initialize runs in the constructor, so vehicleConfigurationViewModelProvider is set
         * before inject can be called.
         */
        private VehicleConfigurationFragmentSubcomponentImpl(VehicleConfigurationFragment fragment) {
            initialize(fragment);
        }

        private ViewModelFactory<VehicleConfigurationViewModel>
                getViewModelFactoryOfVehicleConfigurationViewModel() {
            // DoubleCheck.lazy defers the provider's get() until the factory first asks for a view
            // model, then returns that same instance on every later call. Each call to this method
            // wraps a new Lazy, so the caching is per factory, not per subcomponent or per
            // fragment class.
            return ViewModelFactory_Factory.newInstance(
                    DoubleCheck.lazy(vehicleConfigurationViewModelProvider));
        }

        private void initialize(final VehicleConfigurationFragment fragment) {
            // The sixteen providers are passed by position and must keep
            // VehicleConfigurationViewModel_Factory.create's parameter order. Each argument has a
            // distinct type, so a swap fails to compile rather than miswiring. The same list
            // appears in the three sibling configuration subcomponents, and all four must change
            // together so every configuration screen gets a view model built from the same
            // dependencies.
            this.vehicleConfigurationViewModelProvider =
                    VehicleConfigurationViewModel_Factory.create(
                            configureRvmnUseCaseProvider,
                            provideConfigurationChangedObservableProvider,
                            errorStateObserverProvider,
                            provideCurrentVehicleModelInfoProvider,
                            provideBleSupportedFeaturesObservableProvider,
                            provideDeviceInformationObservableProvider2,
                            getDeviceDetailsUseCaseProvider,
                            requestOemSerialChangeUseCaseProvider,
                            provideRawFileLoaderProvider,
                            provideStringLoaderProvider,
                            loadModelSeriesUseCaseProvider,
                            mapVehicleCodeToVendorUseCaseProvider,
                            mapVehicleCodeToIterationsUseCaseProvider,
                            mapVehicleCodeToSeriesUseCaseProvider,
                            updateExtendedConfigUseCaseProvider,
                            deviceSetupManagerProvider);
        }

        @Override
        public void inject(final VehicleConfigurationFragment fragment) {
            injectVehicleConfigurationFragment(fragment);
        }

        private VehicleConfigurationFragment injectVehicleConfigurationFragment(
                final VehicleConfigurationFragment instance) {
            // The Android injector is set before the view model factory. Every fragment injected
            // by this component follows that same order.
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance,
                    getDispatchingAndroidInjectorOfObject());
            // A new ViewModelFactory is built for each injection, so two injections of the same
            // fragment never share a cached view model through this factory.
            VehicleConfigurationFragment_MembersInjector.injectViewModelFactory(
                    instance,
                    getViewModelFactoryOfVehicleConfigurationViewModel());
            // Returns the same instance it received; inject ignores the result.
            return instance;
        }
    }

    /**
     * Subcomponent for the optional extras screen, wired with the same view model dependencies as
     * the other configuration screens.
     */
    private final class ConfigOptionalExtrasFragmentSubcomponentImpl
            implements FragmentModule_ContributeConfigOptionalExtrasFragment
                    .ConfigOptionalExtrasFragmentSubcomponent {
        private Provider<VehicleConfigurationViewModel> vehicleConfigurationViewModelProvider;

        private ConfigOptionalExtrasFragmentSubcomponentImpl(
                ConfigOptionalExtrasFragment fragment) {
            initialize(fragment);
        }

        private ViewModelFactory<VehicleConfigurationViewModel>
                getViewModelFactoryOfVehicleConfigurationViewModel() {
            return ViewModelFactory_Factory.newInstance(
                    DoubleCheck.lazy(vehicleConfigurationViewModelProvider));
        }

        private void initialize(final ConfigOptionalExtrasFragment fragment) {
            // The provider references are read from the outer component's fields when this
            // subcomponent is constructed. The outer component must therefore have assigned them
            // before any subcomponent is created, and later reassignment of an outer field is not
            // seen here.
            this.vehicleConfigurationViewModelProvider =
                    VehicleConfigurationViewModel_Factory.create(
                            configureRvmnUseCaseProvider,
                            provideConfigurationChangedObservableProvider,
                            errorStateObserverProvider,
                            provideCurrentVehicleModelInfoProvider,
                            provideBleSupportedFeaturesObservableProvider,
                            provideDeviceInformationObservableProvider2,
                            getDeviceDetailsUseCaseProvider,
                            requestOemSerialChangeUseCaseProvider,
                            provideRawFileLoaderProvider,
                            provideStringLoaderProvider,
                            loadModelSeriesUseCaseProvider,
                            mapVehicleCodeToVendorUseCaseProvider,
                            mapVehicleCodeToIterationsUseCaseProvider,
                            mapVehicleCodeToSeriesUseCaseProvider,
                            updateExtendedConfigUseCaseProvider,
                            deviceSetupManagerProvider);
        }

        @Override
        public void inject(final ConfigOptionalExtrasFragment fragment) {
            injectConfigOptionalExtrasFragment(fragment);
        }

        private ConfigOptionalExtrasFragment injectConfigOptionalExtrasFragment(
                final ConfigOptionalExtrasFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance,
                    getDispatchingAndroidInjectorOfObject());
            ConfigOptionalExtrasFragment_MembersInjector.injectViewModelFactory(
                    instance,
                    getViewModelFactoryOfVehicleConfigurationViewModel());
            return instance;
        }
    }

    /**
     * Subcomponent for the models screen, wired with the same view model dependencies as the other
     * configuration screens.
     */
    private final class ConfigModelsFragmentSubcomponentImpl
            implements FragmentModule_ContributeConfigModelsFragment
                    .ConfigModelsFragmentSubcomponent {
        private Provider<VehicleConfigurationViewModel> vehicleConfigurationViewModelProvider;

        private ConfigModelsFragmentSubcomponentImpl(ConfigModelsFragment fragment) {
            initialize(fragment);
        }

        private ViewModelFactory<VehicleConfigurationViewModel>
                getViewModelFactoryOfVehicleConfigurationViewModel() {
            return ViewModelFactory_Factory.newInstance(
                    DoubleCheck.lazy(vehicleConfigurationViewModelProvider));
        }

        private void initialize(final ConfigModelsFragment fragment) {
            this.vehicleConfigurationViewModelProvider =
                    VehicleConfigurationViewModel_Factory.create(
                            DaggerApplicationComponent.this.configureRvmnUseCaseProvider,
                            provideConfigurationChangedObservableProvider,
                            errorStateObserverProvider,
                            provideCurrentVehicleModelInfoProvider,
                            provideBleSupportedFeaturesObservableProvider,
                            provideDeviceInformationObservableProvider2,
                            getDeviceDetailsUseCaseProvider,
                            requestOemSerialChangeUseCaseProvider,
                            provideRawFileLoaderProvider,
                            provideStringLoaderProvider,
                            loadModelSeriesUseCaseProvider,
                            mapVehicleCodeToVendorUseCaseProvider,
                            mapVehicleCodeToIterationsUseCaseProvider,
                            mapVehicleCodeToSeriesUseCaseProvider,
                            updateExtendedConfigUseCaseProvider,
                            deviceSetupManagerProvider);
        }

        @Override
        public void inject(final ConfigModelsFragment fragment) {
            injectConfigModelsFragment(fragment);
        }

        private ConfigModelsFragment injectConfigModelsFragment(
                final ConfigModelsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance,
                    getDispatchingAndroidInjectorOfObject());
            ConfigModelsFragment_MembersInjector.injectViewModelFactory(
                    instance,
                    getViewModelFactoryOfVehicleConfigurationViewModel());
            return instance;
        }
    }

    /**
     * Subcomponent for the configuration confirmation screen, wired with the same view model
     * dependencies as the other configuration screens.
     */
    private final class VehicleConfigurationConfirmationFragmentSubcomponentImpl implements
            FragmentModule_ContributeVehicleConfigurationConfirmationFragment
                    .VehicleConfigurationConfirmationFragmentSubcomponent {
        private Provider<VehicleConfigurationViewModel> vehicleConfigurationViewModelProvider;

        private VehicleConfigurationConfirmationFragmentSubcomponentImpl(
                VehicleConfigurationConfirmationFragment fragment) {
            initialize(fragment);
        }

        private ViewModelFactory<VehicleConfigurationViewModel>
                getViewModelFactoryOfVehicleConfigurationViewModel() {
            return ViewModelFactory_Factory.newInstance(
                    DoubleCheck.lazy(vehicleConfigurationViewModelProvider));
        }

        private void initialize(final VehicleConfigurationConfirmationFragment fragment) {
            this.vehicleConfigurationViewModelProvider =
                    VehicleConfigurationViewModel_Factory.create(
                            configureRvmnUseCaseProvider,
                            provideConfigurationChangedObservableProvider,
                            errorStateObserverProvider,
                            provideCurrentVehicleModelInfoProvider,
                            provideBleSupportedFeaturesObservableProvider,
                            provideDeviceInformationObservableProvider2,
                            getDeviceDetailsUseCaseProvider,
                            requestOemSerialChangeUseCaseProvider,
                            provideRawFileLoaderProvider,
                            provideStringLoaderProvider,
                            loadModelSeriesUseCaseProvider,
                            mapVehicleCodeToVendorUseCaseProvider,
                            mapVehicleCodeToIterationsUseCaseProvider,
                            mapVehicleCodeToSeriesUseCaseProvider,
                            updateExtendedConfigUseCaseProvider,
                            deviceSetupManagerProvider);
        }

        @Override
        public void inject(final VehicleConfigurationConfirmationFragment fragment) {
            injectVehicleConfigurationConfirmationFragment(fragment);
        }

        private VehicleConfigurationConfirmationFragment injectVehicleConfigurationConfirmationFragment(
                final VehicleConfigurationConfirmationFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance,
                    getDispatchingAndroidInjectorOfObject());
            VehicleConfigurationConfirmationFragment_MembersInjector.injectViewModelFactory(
                    instance,
                    getViewModelFactoryOfVehicleConfigurationViewModel());
            return instance;
        }
    }

    /**
     * Subcomponent for the levelling screen, which receives separate factories for standard and
     * individual jack levelling.
     */
    private final class LevellingFragmentSubcomponentImpl
            implements FragmentModule_ContributeLevellingFragment.LevellingFragmentSubcomponent {
        private Provider<StandardJacksLevellingViewModelFactory>
                standardJacksLevellingViewModelFactoryProvider;

        private Provider<IndividualJacksLevellingViewModelFactory>
                individualJacksLevellingViewModelFactoryProvider;

        private LevellingFragmentSubcomponentImpl(LevellingFragment fragment) {
        }

        @Override
        public void inject(final LevellingFragment levellingFragment) {
            injectLevellingFragment(levellingFragment);
        }

        private LevellingFragment injectLevellingFragment(final LevellingFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance,
                    getDispatchingAndroidInjectorOfObject());
            // Both levelling factories are obtained with get() during injection, so they exist as
            // soon as the fragment is injected. The configuration fragments instead receive a
            // factory whose view model is built on first use.
            LevellingFragment_MembersInjector.injectStandardJacksLevellingViewModelFactory(
                    instance,
                    standardJacksLevellingViewModelFactoryProvider.get());
            LevellingFragment_MembersInjector.injectIndividualJacksLevellingViewModelFactory(
                    instance,
                    individualJacksLevellingViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Each create call returns a new subcomponent; no subcomponent instance is reused across
     * fragments or across repeated injections.
     */
    private final class LevellingFragmentSubcomponentFactory
            implements FragmentModule_ContributeLevellingFragment.LevellingFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeLevellingFragment.LevellingFragmentSubcomponent create(
                LevellingFragment fragment) {
            // A null fragment throws NullPointerException here, before any subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new LevellingFragmentSubcomponentImpl(fragment);
        }
    }

    private final class VehicleConfigurationConfirmationFragmentSubcomponentFactory
            implements
            FragmentModule_ContributeVehicleConfigurationConfirmationFragment
                    .VehicleConfigurationConfirmationFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeVehicleConfigurationConfirmationFragment
                .VehicleConfigurationConfirmationFragmentSubcomponent create(
                VehicleConfigurationConfirmationFragment fragment) {
            // A null fragment throws NullPointerException here, before any subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new VehicleConfigurationConfirmationFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ConfigModelsFragmentSubcomponentFactory
            implements
            FragmentModule_ContributeConfigModelsFragment.ConfigModelsFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeConfigModelsFragment.ConfigModelsFragmentSubcomponent create(
                ConfigModelsFragment fragment) {
            // A null fragment throws NullPointerException here, before any subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new ConfigModelsFragmentSubcomponentImpl(fragment);
        }
    }

    private final class ConfigOptionalExtrasFragmentSubcomponentFactory
            implements
            FragmentModule_ContributeConfigOptionalExtrasFragment
                    .ConfigOptionalExtrasFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeConfigOptionalExtrasFragment
                .ConfigOptionalExtrasFragmentSubcomponent create(
                ConfigOptionalExtrasFragment fragment) {
            // A null fragment throws NullPointerException here, before any subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new ConfigOptionalExtrasFragmentSubcomponentImpl(fragment);
        }
    }

    private final class VehicleConfigurationFragmentSubcomponentFactory
            implements
            FragmentModule_ContributeVehicleConfigurationFragment
                    .VehicleConfigurationFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeVehicleConfigurationFragment
                .VehicleConfigurationFragmentSubcomponent create(
                VehicleConfigurationFragment fragment) {
            // A null fragment throws NullPointerException here, before any subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new VehicleConfigurationFragmentSubcomponentImpl(fragment);
        }
    }
}
