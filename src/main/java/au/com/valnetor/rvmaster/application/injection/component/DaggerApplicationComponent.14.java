package au.com.valnetor.rvmaster.application.injection.component;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectSolarSettingsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeDashboardFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeToolbarFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeWaterFragment;
import au.com.valnetor.rvmaster.application.injection.module.ServiceModule_ContributesTpmsNotificationService;
import au.com.valnetor.rvmaster.data.logo.LogoLoader;
import au.com.valnetor.rvmaster.data.store.FeatureToggleStore;
import au.com.valnetor.rvmaster.data.store.UserSettingsStore;
import au.com.valnetor.rvmaster.data.systemnotification.SystemNotificationActionService;
import au.com.valnetor.rvmaster.data.systemnotification.SystemNotificationActionService_MembersInjector;
import au.com.valnetor.rvmaster.domain.DimScreenUseCase;
import au.com.valnetor.rvmaster.domain.Transport;
import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirement;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirementResult;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothSetupFailureCause;
import au.com.valnetor.rvmaster.domain.climate.ControlClimateZoneUseCase;
import au.com.valnetor.rvmaster.domain.climate.ControlClimateZoneUseCase_Factory;
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone;
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.FirmareVersionHigherThanExpectedUseCase;
import au.com.valnetor.rvmaster.domain.input.analog.temperature.OutsideTemperatureSensorUseCase;
import au.com.valnetor.rvmaster.domain.input.analog.temperature.OutsideTemperatureSensorUseCase_Factory;
import au.com.valnetor.rvmaster.domain.input.analog.temperature.model.OutsideTemperatureSensor;
import au.com.valnetor.rvmaster.domain.input.analog.watertanks.model.WaterTank;
import au.com.valnetor.rvmaster.domain.input.digital.model.ShorePower;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.node.NodeController;
import au.com.valnetor.rvmaster.domain.node.ResetNodeUseCase;
import au.com.valnetor.rvmaster.domain.node.ResetNodeUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeRunningStateUseCase;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeStateUseCase;
import au.com.valnetor.rvmaster.domain.node.models.NodeRunningState;
import au.com.valnetor.rvmaster.domain.output.onoff.lights.SwitchLightUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.lights.SwitchLightUseCase_Factory;
import au.com.valnetor.rvmaster.domain.output.onoff.lights.model.Light;
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.SwitchWaterPumpUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.SwitchWaterPumpUseCase_Factory;
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.model.WaterPump;
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase;
import au.com.valnetor.rvmaster.domain.remote.RemoteUser;
import au.com.valnetor.rvmaster.domain.remote.gateway.GatewayConnectionMonitor;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase;
import au.com.valnetor.rvmaster.domain.solar.RefreshSolarDeviceInformationUseCase;
import au.com.valnetor.rvmaster.domain.solar.RefreshSolarStatusUseCase;
import au.com.valnetor.rvmaster.domain.solar.model.GoPower;
import au.com.valnetor.rvmaster.domain.supportedcommands.SupportedCommandsUseCase;
import au.com.valnetor.rvmaster.domain.versioning.model.TransportVersionState;
import au.com.valnetor.rvmaster.domain.wallswitches.model.WallSwitch;
import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel;
import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveViewModel;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.dashboard.DashboardFragment;
import au.com.valnetor.rvmaster.presentation.dashboard.DashboardFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.dashboard.DashboardViewModelFactory;
import au.com.valnetor.rvmaster.presentation.dashboard.DashboardViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.dashboard.ToolbarFragment;
import au.com.valnetor.rvmaster.presentation.dashboard.ToolbarFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.dashboard.ToolbarViewModel;
import au.com.valnetor.rvmaster.presentation.dashboard.ToolbarViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;
import au.com.valnetor.rvmaster.presentation.settings.solar.SolarSettingsActivity;
import au.com.valnetor.rvmaster.presentation.settings.solar.SolarSettingsViewModel;
import au.com.valnetor.rvmaster.presentation.settings.solar.SolarSettingsViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.water.WaterFragment;
import au.com.valnetor.rvmaster.presentation.water.WaterFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.water.WaterViewModelFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

import java.util.List;

import javax.inject.Provider;

/**
 * Root component holding the application-wide providers. Subcomponents are inner classes and read
 * these fields when they are built, so every field must be assigned before any subcomponent
 * factory is used. A field that is still null at that point is captured as null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    private Provider<RemoteUser> provideFirebaseUserProvider;

    private Provider<AppStateStore> appStateStoreProvider;

    private Provider<FirmareVersionHigherThanExpectedUseCase> firmareVersionHigherThanExpectedUseCaseProvider;

    private Provider<LogoLoader> bindLogoLoaderProvider;

    private Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

    private Provider<ConnectionSensitiveViewModel> connectionSensitiveViewModelProvider;

    private Provider<DimScreenUseCase> dimScreenUseCaseProvider;

    private Provider<ErrorStateObserver> errorStateObserverProvider;

    private Provider<FeatureToggleStore> featureToggleStoreProvider;

    private Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider;

    private Provider<Observable<BluetoothRequirement>> provideBluetoothRequirementObservableProvider;

    private Provider<PublishProcessor<BluetoothRequirementResult>> provideBluetoothRequirementResultPublisherProvider;

    private Provider<Observable<BluetoothSetupFailureCause>> provideBluetoothSetupFailureCauseObservableProvider;

    private Provider<Boolean> provideCanConfigureVehicleProvider;

    private Provider<Observable<List<ClimateZone>>> provideClimateZonesObservableProvider;

    private Provider<Observable<Boolean>> provideDisableNonCloudControlsObservableProvider;

    private Provider<GatewayConnectionMonitor> provideGatewayConnectionMonitorProvider;

    private Provider<Boolean> provideIsTabletProvider;

    private Provider<Boolean> provideIsWallUnitProvider;

    private Provider<Observable<List<Light>>> provideLightsObservableProvider;

    private Provider<NodeController> provideNodeControllerProvider;

    private Provider<Observable<NodeRunningState>> provideNodeRunningStateObserverProvider;

    private Provider<Observable<NullableWrapper<ShorePower>>> provideShorePowerObservableProvider;

    private Provider<Observable<List<OutsideTemperatureSensor>>> provideTemperaturesObservableProvider;

    private Provider<Long> provideThrottleIntervalProvider;

    private Provider<TransportActionable> provideTransportActionUseCaseProvider;

    private Provider<Observable<Transport.Mode>> provideTransportModeObservableProvider;

    private Provider<Observable<TransportVersionState>> provideTransportVersionStateObserverProvider;

    private Provider<Observable<VehicleCodeValidity>> provideVehicleConfigurationValidityObservableProvider;

    private Provider<Observable<NullableWrapper<GoPower>>> provideVehicleSolarObservableProvider;

    private Provider<Observable<List<WallSwitch>>> provideWallSwitchesObservableProvider;

    private Provider<Observable<NullableWrapper<WaterPump>>> provideWaterPumpObservableProvider;

    private Provider<Observable<List<WaterTank>>> provideWaterTanksObservableProvider;

    private Provider<RefreshSolarDeviceInformationUseCase> refreshSolarDeviceInformationUseCaseProvider;

    private Provider<RefreshSolarStatusUseCase> refreshSolarStatusUseCaseProvider;

    private Provider<SupportedCommandsUseCase> supportedCommandsUseCaseProvider;

    private Provider<UnpairUseCase> unpairUseCaseProvider;

    private Provider<UpdateNodeRunningStateUseCase> updateNodeRunningStateUseCaseProvider;

    private Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider;

    private Provider<UserSettingsStore> userSettingsStoreProvider;

    /**
     * One factory call per ToolbarFragment instance. Each call builds a fresh subcomponent, so
     * scoped bindings inside it live only as long as that fragment's injection graph.
     */
    private final class ToolbarFragmentSubcomponentFactory implements FragmentModule_ContributeToolbarFragment.ToolbarFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeToolbarFragment.ToolbarFragmentSubcomponent create(ToolbarFragment fragment) {
            // Rejects a null fragment with a NullPointerException here rather than later inside
            // injection.
            Preconditions.checkNotNull(fragment);
            return new ToolbarFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Per-fragment graph for ToolbarFragment. Most dependencies come from the enclosing
     * component's providers. Only the temperature use case and the view model are bound here.
     */
    private final class ToolbarFragmentSubcomponentImpl implements FragmentModule_ContributeToolbarFragment.ToolbarFragmentSubcomponent {

        private Provider<OutsideTemperatureSensorUseCase> outsideTemperatureSensorUseCaseProvider;

        private Provider<ToolbarViewModel> toolbarViewModelProvider;

        private ToolbarFragmentSubcomponentImpl(ToolbarFragment toolbarFragment) {
            initialize(toolbarFragment);
        }

        /**
         * A new ViewModelFactory is built on every call. All of them share the scoped
         * toolbarViewModelProvider, so they hand out the same ToolbarViewModel for this
         * subcomponent. The lazy wrapper defers building it until the factory first asks.
         */
        private ViewModelFactory<ToolbarViewModel> getViewModelFactoryOfToolbarViewModel() {
            return ViewModelFactory_Factory.<ToolbarViewModel>newInstance(DoubleCheck.lazy(toolbarViewModelProvider));
        }

        /**
         * Order matters: each create call copies the provider values it is given.
         * outsideTemperatureSensorUseCaseProvider must be assigned before it is passed to
         * ToolbarViewModel_Factory, otherwise null would be captured.
         */
        private void initialize(final ToolbarFragment toolbarFragment) {
            // Unscoped, so every get() builds a new OutsideTemperatureSensorUseCase.
            outsideTemperatureSensorUseCaseProvider = OutsideTemperatureSensorUseCase_Factory.create(provideTemperaturesObservableProvider, getTemperatureScaleUseCaseProvider);

            // DoubleCheck makes this provider return one ToolbarViewModel per subcomponent,
            // created on first get() and memoized thread-safely.
            toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(bluetoothConnectionStateObserverProvider, DaggerApplicationComponent.this.featureToggleStoreProvider, provideGatewayConnectionMonitorProvider,
                    provideWallSwitchesObservableProvider, provideIsTabletProvider, provideShorePowerObservableProvider, userSettingsStoreProvider, outsideTemperatureSensorUseCaseProvider, bindLogoLoaderProvider, firmareVersionHigherThanExpectedUseCaseProvider));
        }

        @Override
        public void inject(ToolbarFragment fragment) {
            injectToolbarFragment(fragment);
        }

        /**
         * Members are injected supertype first: the DaggerFragment android injector, then the
         * ToolbarFragment view model factory.
         */
        private ToolbarFragment injectToolbarFragment(ToolbarFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            ToolbarFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfToolbarViewModel());
            return instance;
        }
    }

    /**
     * Per-fragment graph for DashboardFragment. The three control use cases are unscoped and are
     * built fresh for each DashboardViewModelFactory that needs them.
     */
    private final class DashboardFragmentSubcomponentImpl implements FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent {

        private Provider<ControlClimateZoneUseCase> controlClimateZoneUseCaseProvider;

        private Provider<SwitchLightUseCase> switchLightUseCaseProvider;

        private Provider<SwitchWaterPumpUseCase> switchWaterPumpUseCaseProvider;

        private Provider<DashboardViewModelFactory> dashboardViewModelFactoryProvider;

        private DashboardFragmentSubcomponentImpl(DashboardFragment dashboardFragment) {
            initialize(dashboardFragment);
        }

        /**
         * The wrapped provider is the enclosing component's connectionSensitiveViewModelProvider.
         * Whether factories built here share one view model depends on how that provider is
         * scoped, not on this method.
         */
        private ViewModelFactory<ConnectionSensitiveViewModel> getViewModelFactoryOfConnectionSensitiveViewModel() {
            return ViewModelFactory_Factory.<ConnectionSensitiveViewModel>newInstance(DoubleCheck.lazy(connectionSensitiveViewModelProvider));
        }

        /**
         * The three use-case providers must be assigned before dashboardViewModelFactoryProvider
         * is built, because their current values are copied into it.
         */
        private void initialize(final DashboardFragment dashboardFragment) {
            switchLightUseCaseProvider = SwitchLightUseCase_Factory.create(provideTransportActionUseCaseProvider);
            switchWaterPumpUseCaseProvider = SwitchWaterPumpUseCase_Factory.create(provideTransportActionUseCaseProvider, supportedCommandsUseCaseProvider);
            controlClimateZoneUseCaseProvider = ControlClimateZoneUseCase_Factory.create(provideTransportActionUseCaseProvider,
                    updateNodeStateUseCaseProvider, provideThrottleIntervalProvider);
            // Scoped to this subcomponent, so repeated inject calls on the same subcomponent
            // receive the same DashboardViewModelFactory instance.
            dashboardViewModelFactoryProvider = DoubleCheck.provider(DashboardViewModelFactory_Factory.create(switchLightUseCaseProvider, switchWaterPumpUseCaseProvider, controlClimateZoneUseCaseProvider, getTemperatureScaleUseCaseProvider, bluetoothConnectionStateObserverProvider, provideWaterTanksObservableProvider, provideWaterPumpObservableProvider,
                    provideLightsObservableProvider, provideClimateZonesObservableProvider, provideWallSwitchesObservableProvider, provideIsTabletProvider, provideIsWallUnitProvider, provideDisableNonCloudControlsObservableProvider));
        }

        @Override
        public void inject(DashboardFragment fragment) {
            injectDashboardFragment(fragment);
        }

        /**
         * Injection follows the class hierarchy: DaggerFragment first, then
         * ConnectionSensitiveFragment, then DashboardFragment. Superclass members are therefore
         * set before subclass members.
         */
        private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            ConnectionSensitiveFragment_MembersInjector.injectConnectionSensitiveViewModelFactory(instance, getViewModelFactoryOfConnectionSensitiveViewModel());
            // Unlike the toolbar, the factory object itself is injected here rather than a
            // ViewModelFactory wrapping a lazy view model.
            DashboardFragment_MembersInjector.injectViewModelFactory(instance, dashboardViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class DashboardFragmentSubcomponentFactory implements FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent create(DashboardFragment fragment) {
            // Fails fast on a null fragment.
            Preconditions.checkNotNull(fragment);
            return new DashboardFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Builds the injection graph for SystemNotificationActionService. The service passed to create
     * is checked for null but is not kept.
     */
    private final class SystemNotificationActionServiceSubcomponentFactory
            implements ServiceModule_ContributesTpmsNotificationService.SystemNotificationActionServiceSubcomponent.Factory {
        @Override
        public ServiceModule_ContributesTpmsNotificationService.SystemNotificationActionServiceSubcomponent create(
                SystemNotificationActionService service) {
            Preconditions.checkNotNull(service);
            return new SystemNotificationActionServiceSubcomponentImpl(service);
        }
    }

    private final class SystemNotificationActionServiceSubcomponentImpl
            implements ServiceModule_ContributesTpmsNotificationService.SystemNotificationActionServiceSubcomponent {
        /**
         * The service argument is unused. Nothing in this subcomponent is bound to the service
         * instance.
         */
        private SystemNotificationActionServiceSubcomponentImpl(SystemNotificationActionService service) {
        }

        @Override
        public void inject(SystemNotificationActionService service) {
            injectSystemNotificationActionService(service);
        }

        /**
         * Both members are fetched at injection time. provideFirebaseUserProvider.get() is called
         * once per inject call, and whether that returns a shared RemoteUser depends on its
         * scoping.
         */
        private SystemNotificationActionService injectSystemNotificationActionService(
                SystemNotificationActionService instance) {
            SystemNotificationActionService_MembersInjector.injectGetDeviceDetailsUseCase(
                    instance, getGetDeviceDetailsUseCase());
            SystemNotificationActionService_MembersInjector.injectRemoteUser(
                    instance, provideFirebaseUserProvider.get());
            return instance;
        }
    }

    private final class WaterFragmentSubcomponentFactory implements FragmentModule_ContributeWaterFragment.WaterFragmentSubcomponent.Factory {
        @Override
        public FragmentModule_ContributeWaterFragment.WaterFragmentSubcomponent create(WaterFragment fragment) {
            // Fails fast on a null fragment.
            Preconditions.checkNotNull(fragment);
            return new WaterFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Per-fragment graph for WaterFragment. The constructor does not touch
     * waterViewModelFactoryProvider.
     */
    private final class WaterFragmentSubcomponentImpl implements FragmentModule_ContributeWaterFragment.WaterFragmentSubcomponent {

        private Provider<WaterViewModelFactory> waterViewModelFactoryProvider;

        private WaterFragmentSubcomponentImpl(WaterFragment fragment) {
        }

        @Override
        public void inject(WaterFragment fragment) {
            injectWaterFragment(fragment);
        }

        /**
         * Same supertype-first order as the dashboard: android injector, then the
         * connection-sensitive factory, then the water view model factory.
         */
        private WaterFragment injectWaterFragment(WaterFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
            ConnectionSensitiveFragment_MembersInjector.injectConnectionSensitiveViewModelFactory(instance, getViewModelFactoryOfConnectionSensitiveViewModel());
            WaterFragment_MembersInjector.injectViewModelFactory(instance, waterViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Per-activity graph for SolarSettingsActivity. The base activity view model is scoped here,
     * while the solar settings view model is not.
     */
    private final class SolarSettingsActivitySubcomponentImpl implements ActivityModule_InjectSolarSettingsActivity$app_tmcWallunitRelease.SolarSettingsActivitySubcomponent {
        private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

        private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

        private Provider<SolarSettingsViewModel> solarSettingsViewModelProvider;

        private SolarSettingsActivitySubcomponentImpl(SolarSettingsActivity solarSettingsActivity) {
            initialize(solarSettingsActivity);
        }

        /**
         * Wraps the scoped baseActivityViewModelProvider. Every factory built here therefore
         * yields the same BaseActivityViewModel for this subcomponent.
         */
        private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
            return ViewModelFactory_Factory.<BaseActivityViewModel>newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
        }

        /**
         * solarSettingsViewModelProvider is unscoped, so the lazy wrapper is the only cache.
         * Calling this method twice gives two factories and, once each is used, two separate
         * SolarSettingsViewModel instances.
         */
        private ViewModelFactory<SolarSettingsViewModel> getViewModelFactoryOfSolarSettingsViewModel() {
            return ViewModelFactory_Factory.<SolarSettingsViewModel>newInstance(DoubleCheck.lazy(solarSettingsViewModelProvider));
        }

        /**
         * resetNodeUseCaseProvider must be assigned before it is passed into
         * BaseActivityViewModel_Factory, since its value is copied at that call.
         */
        private void initialize(final SolarSettingsActivity solarSettingsActivity) {
            viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
            // Unscoped: each get() builds a new ResetNodeUseCase from the shared node controller
            // and running-state use case.
            resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
            // DoubleCheck memoizes one BaseActivityViewModel per subcomponent, created on the
            // first get().
            baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider,
                    provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
            // No DoubleCheck wrapper here, so every get() on this provider constructs a new
            // SolarSettingsViewModel.
            solarSettingsViewModelProvider = SolarSettingsViewModel_Factory.create(userSettingsStoreProvider, refreshSolarDeviceInformationUseCaseProvider,
                    refreshSolarStatusUseCaseProvider, provideVehicleSolarObservableProvider, provideTransportActionUseCaseProvider,
                    bluetoothConnectionStateObserverProvider, provideTransportModeObservableProvider, provideIsWallUnitProvider, updateNodeStateUseCaseProvider);

        }

        @Override
        public void inject(SolarSettingsActivity activity) {
            injectSolarSettingsActivity(activity);
        }
    }

}
