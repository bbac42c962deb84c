package au.com.valnetor.rvmaster.application.injection.component;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectHomeActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectOwnDevicePairingSelectionActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectSplashActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.HomeModule;
import au.com.valnetor.rvmaster.application.injection.module.HomeModule_ProvideNavigationAdapterFactory;
import au.com.valnetor.rvmaster.application.injection.module.HomeModule_ProvideRouterFactory;
import au.com.valnetor.rvmaster.data.devicesettings.DeviceSetupManager;
import au.com.valnetor.rvmaster.data.store.FeatureToggleStore;
import au.com.valnetor.rvmaster.data.store.UserSettingsStore;
import au.com.valnetor.rvmaster.domain.DimScreenUseCase;
import au.com.valnetor.rvmaster.domain.Transport;
import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirement;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirementResult;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothSetupFailureCause;
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone;
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent;
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity;
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.UpgradeFirmwareUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.CancellableFirmwareUpgradeUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.warning.ObsoleteFirmwareRule;
import au.com.valnetor.rvmaster.domain.firmwareupdate.warning.ObsoleteFirmwareVersionUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.warning.ObsoleteFirmwareVersionUseCase_Factory;
import au.com.valnetor.rvmaster.domain.firmwareupdate.warning.Tmc096FirmwareRule_Factory;
import au.com.valnetor.rvmaster.domain.input.analog.temperature.OutsideTemperatureSensorUseCase;
import au.com.valnetor.rvmaster.domain.input.analog.temperature.OutsideTemperatureSensorUseCase_Factory;
import au.com.valnetor.rvmaster.domain.input.analog.temperature.model.OutsideTemperatureSensor;
import au.com.valnetor.rvmaster.domain.input.digital.model.ShorePower;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.node.NodeController;
import au.com.valnetor.rvmaster.domain.node.ResetNodeUseCase;
import au.com.valnetor.rvmaster.domain.node.ResetNodeUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeRunningStateUseCase;
import au.com.valnetor.rvmaster.domain.node.models.NodeRunningState;
import au.com.valnetor.rvmaster.domain.output.motors.model.Motor;
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase;
import au.com.valnetor.rvmaster.domain.versioning.model.TransportVersionState;
import au.com.valnetor.rvmaster.domain.wallswitches.RefreshWallSwitchBatteryInfoUseCase;
import au.com.valnetor.rvmaster.domain.wallswitches.RefreshWallSwitchBatteryInfoUseCase_Factory;
import au.com.valnetor.rvmaster.domain.wallswitches.model.WallSwitch;
import au.com.valnetor.rvmaster.presentation.common.Analytics;
import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel;
import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.common.BaseActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;
import au.com.valnetor.rvmaster.presentation.common.ViewContainer;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.common.deauthentication.DeauthenticationDestinationActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.dashboard.firmwareupgrade.FirmwareUpgradeViewModel;
import au.com.valnetor.rvmaster.presentation.dashboard.firmwareupgrade.FirmwareUpgradeViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;
import au.com.valnetor.rvmaster.presentation.home.HomeActivity;
import au.com.valnetor.rvmaster.presentation.home.HomeActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.home.HomeNavigator;
import au.com.valnetor.rvmaster.presentation.home.HomeNavigator_Factory;
import au.com.valnetor.rvmaster.presentation.home.HomeViewModel;
import au.com.valnetor.rvmaster.presentation.home.HomeViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.home.client.HomeClientViewModel;
import au.com.valnetor.rvmaster.presentation.home.client.HomeClientViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.home.navigation.HamburgerMenuNavigationWrapper;
import au.com.valnetor.rvmaster.presentation.home.navigation.HamburgerMenuNavigationWrapper_Factory;
import au.com.valnetor.rvmaster.presentation.home.navigation.NavigationWrapper;
import au.com.valnetor.rvmaster.presentation.home.navigation.RadioNavigationGroupWrapper;
import au.com.valnetor.rvmaster.presentation.home.navigation.RadioNavigationGroupWrapper_Factory;
import au.com.valnetor.rvmaster.presentation.owndevicepairingselection.OwnDevicePairingSelectionActivity;
import au.com.valnetor.rvmaster.presentation.owndevicepairingselection.OwnDevicePairingSelectionActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

import java.util.List;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root graph for the application. Activity subcomponents read these providers through
 * DaggerApplicationComponent.this, so every activity subcomponent shares one set of root bindings.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<AppStateStore> appStateStoreProvider;
    private Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;
    private Provider<CancellableFirmwareUpgradeUseCase> cancellableFirmwareUpgradeUseCaseProvider;
    private Provider<DeviceSetupManager> deviceSetupManagerProvider;
    private Provider<DimScreenUseCase> dimScreenUseCaseProvider;
    private Provider<ErrorStateObserver> errorStateObserverProvider;
    private Provider<FeatureToggleStore> featureToggleStoreProvider;
    private Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider;
    private Provider<Analytics> provideAnalyticsProvider;
    private Provider<Observable<BleProtocolSupportedFeatures>> provideBleSupportedFeaturesObservableProvider;
    private Provider<Observable<BluetoothRequirement>> provideBluetoothRequirementObservableProvider;
    private Provider<PublishProcessor<BluetoothRequirementResult>> provideBluetoothRequirementResultPublisherProvider;
    private Provider<Observable<BluetoothSetupFailureCause>> provideBluetoothSetupFailureCauseObservableProvider;
    private Provider<Boolean> provideCanConfigureVehicleProvider;
    private Provider<Observable<List<ClimateZone>>> provideClimateZonesObservableProvider;
    private Provider<Observable<ConfigurationChangeEvent>> provideConfigurationChangedObservableProvider;
    private Provider<Observable<DeviceInformation>> provideDeviceInformationObservableProvider2;
    private Provider<Boolean> provideIsTabletProvider;
    private Provider<Boolean> provideIsWallUnitProvider;
    private Provider<Observable<List<Motor>>> provideMotorsObservableProvider;
    private Provider<NodeController> provideNodeControllerProvider;
    private Provider<Observable<NodeRunningState>> provideNodeRunningStateObserverProvider;
    private Provider<Observable<NullableWrapper<ShorePower>>> provideShorePowerObservableProvider;
    private Provider<BleProtocolSupportedFeatures> provideSupportedFeaturesProvider;
    private Provider<Observable<List<OutsideTemperatureSensor>>> provideTemperaturesObservableProvider;
    private Provider<TransportActionable> provideTransportActionUseCaseProvider;
    private Provider<Observable<Transport.Mode>> provideTransportModeObservableProvider;
    private Provider<Observable<TransportVersionState>> provideTransportVersionStateObserverProvider;
    private Provider<Observable<VehicleCodeValidity>> provideVehicleConfigurationValidityObservableProvider;
    private Provider<Long> provideWallSwitchBatteryInfoRefreshIntervalProvider;
    private Provider<Observable<List<WallSwitch>>> provideWallSwitchesObservableProvider;
    private Provider<RefreshWallSwitchBatteryInfoUseCase> refreshWallSwitchBatteryInfoUseCaseProvider;
    private Provider<UnpairUseCase> unpairUseCaseProvider;
    private Provider<UpdateNodeRunningStateUseCase> updateNodeRunningStateUseCaseProvider;
    private Provider<UpgradeFirmwareUseCase> upgradeFirmwareUseCaseProvider;
    private Provider<UserSettingsStore> userSettingsStoreProvider;
    private Provider<ViewContainer> viewContainerProvider;

    private final class OwnDevicePairingSelectionActivitySubcomponentFactory implements ActivityModule_InjectOwnDevicePairingSelectionActivity$app_tmcWallunitRelease.OwnDevicePairingSelectionActivitySubcomponent.Factory {
        @Override
        public ActivityModule_InjectOwnDevicePairingSelectionActivity$app_tmcWallunitRelease.OwnDevicePairingSelectionActivitySubcomponent create(OwnDevicePairingSelectionActivity ownDevicePairingSelectionActivity) {
            Preconditions.checkNotNull(ownDevicePairingSelectionActivity);
            return new OwnDevicePairingSelectionActivitySubcomponentImpl(ownDevicePairingSelectionActivity);
        }
    }

    private final class OwnDevicePairingSelectionActivitySubcomponentImpl implements ActivityModule_InjectOwnDevicePairingSelectionActivity$app_tmcWallunitRelease.OwnDevicePairingSelectionActivitySubcomponent {
        private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

        private OwnDevicePairingSelectionActivitySubcomponentImpl(OwnDevicePairingSelectionActivity ownDevicePairingSelectionActivity) {
            initialize(ownDevicePairingSelectionActivity);
        }

        /**
         * Only the MessageViewModel factory provider is stored here. The other view-model
         * factories used during injection are built on each call.
         */
        private void initialize(OwnDevicePairingSelectionActivity ownDevicePairingSelectionActivity) {
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
        }

        /**
         * The Android injector and BaseActivity members are set before the deauthentication and
         * pairing-selection members. The activity is returned only for chaining, and inject
         * ignores the return value.
         */
        private OwnDevicePairingSelectionActivity injectOwnDevicePairingSelectionActivity(OwnDevicePairingSelectionActivity ownDevicePairingSelectionActivity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(ownDevicePairingSelectionActivity, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewContainer(ownDevicePairingSelectionActivity, (ViewContainer) DaggerApplicationComponent.this.viewContainerProvider.get());
            // The provider is not cached. DoubleCheck.lazy gives this activity one
            // MessageViewModel factory, created on first access.
            BaseActivity_MembersInjector.injectMessageViewModelFactory(ownDevicePairingSelectionActivity, DoubleCheck.lazy(this.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(ownDevicePairingSelectionActivity, getViewModelFactoryOfBaseActivityViewModel());
            DeauthenticationDestinationActivity_MembersInjector.injectDeauthDestinationViewModelFactory(ownDevicePairingSelectionActivity, getViewModelFactoryOfDeauthenticationDestinationViewModel());
            OwnDevicePairingSelectionActivity_MembersInjector.injectViewModelFactory(ownDevicePairingSelectionActivity, getViewModelFactoryOfOwnDevicePairingSelectionViewModel());
            return ownDevicePairingSelectionActivity;
        }

        @Override
        public void inject(OwnDevicePairingSelectionActivity ownDevicePairingSelectionActivity) {
            injectOwnDevicePairingSelectionActivity(ownDevicePairingSelectionActivity);
        }
    }

    private final class HomeActivitySubcomponentFactory implements ActivityModule_InjectHomeActivity$app_tmcWallunitRelease.HomeActivitySubcomponent.Factory {
        @Override
        public ActivityModule_InjectHomeActivity$app_tmcWallunitRelease.HomeActivitySubcomponent create(HomeActivity homeActivity) {
            Preconditions.checkNotNull(homeActivity);
            // A fresh HomeModule is created for each HomeActivity, so nothing in HomeModule is
            // shared between activity instances.
            return new HomeActivitySubcomponentImpl(new HomeModule(), homeActivity);
        }
    }

    private final class HomeActivitySubcomponentImpl implements ActivityModule_InjectHomeActivity$app_tmcWallunitRelease.HomeActivitySubcomponent {
        private Provider<HomeActivity> arg0Provider;
        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;
        private Provider<FirmwareUpgradeViewModel> firmwareUpgradeViewModelProvider;
        private Provider<HamburgerMenuNavigationWrapper> hamburgerMenuNavigationWrapperProvider;
        private Provider<HomeClientViewModel> homeClientViewModelProvider;
        private Provider<HomeNavigator> homeNavigatorProvider;
        /**
         * This is kept as a field, not only passed to initialize, because getNavigationWrapper
         * needs the module on every call after construction.
         */
        private final HomeModule homeModule;
        private Provider<HomeViewModel> homeViewModelProvider;
        private Provider<ObsoleteFirmwareVersionUseCase> obsoleteFirmwareVersionUseCaseProvider;
        private Provider<OutsideTemperatureSensorUseCase> outsideTemperatureSensorUseCaseProvider;
        private Provider<NavigationWrapper> provideNavigationAdapterProvider;
        private Provider<HomeNavigator.Router> provideRouterProvider;
        private Provider<RadioNavigationGroupWrapper> radioNavigationGroupWrapperProvider;
        private Provider<RefreshWallSwitchBatteryInfoUseCase> refreshWallSwitchBatteryInfoUseCaseProvider;
        private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;
        private Provider<Set<ObsoleteFirmwareRule>> setOfObsoleteFirmwareRuleProvider;
        private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;
        private Provider<ViewModelFactory<HomeClientViewModel>> viewModelFactoryProvider2;

        private HomeActivitySubcomponentImpl(HomeModule homeModule, HomeActivity homeActivity) {
            this.homeModule = homeModule;
            initialize(homeModule, homeActivity);
        }

        /**
         * This is a new factory on each call. DoubleCheck.lazy delays building the view model
         * until first use, and the scoped provider makes every such factory return the same
         * instance.
         */
        private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
            return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(this.baseActivityViewModelProvider));
        }

        private NavigationWrapper getNavigationWrapper() {
            // This calls the module method directly on each call. isTablet is read at that moment,
            // and both wrappers are passed as providers rather than built instances, so the module
            // chooses what to build. Because this call is separate from
            // provideNavigationAdapterProvider, the activity's NavigationWrapper and the one used
            // by HomeNavigator come from separate module calls.
            return HomeModule_ProvideNavigationAdapterFactory.provideNavigationAdapter(this.homeModule, (Boolean) DaggerApplicationComponent.this.provideIsTabletProvider.get(), this.hamburgerMenuNavigationWrapperProvider, this.radioNavigationGroupWrapperProvider);
        }

        private ViewModelFactory<FirmwareUpgradeViewModel> getViewModelFactoryOfFirmwareUpgradeViewModel() {
            return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(this.firmwareUpgradeViewModelProvider));
        }

        private ViewModelFactory<HomeViewModel> getViewModelFactoryOfHomeViewModel() {
            return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(this.homeViewModelProvider));
        }

        /**
         * Each factory created here takes the provider references as they are at that moment. A
         * provider must be assigned before any line that passes it on, or the dependent factory
         * gets null. For example, arg0Provider comes before provideRouterProvider, and both
         * wrapper providers come before provideNavigationAdapterProvider.
         */
        private void initialize(HomeModule module, HomeActivity homeActivity) {
            this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
            // This is not cached. Each get() builds a new ResetNodeUseCase over the shared root
            // providers for running state and the node controller.
            this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(DaggerApplicationComponent.this.updateNodeRunningStateUseCaseProvider, DaggerApplicationComponent.this.provideNodeControllerProvider);
            // DoubleCheck.provider caches the first result. Every get() in this subcomponent
            // returns the same BaseActivityViewModel, and a new one is built only when a new
            // HomeActivitySubcomponentImpl is created. This provider takes
            // resetNodeUseCaseProvider, so that field must be assigned on the line above.
            this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(DaggerApplicationComponent.this.provideIsWallUnitProvider, DaggerApplicationComponent.this.dimScreenUseCaseProvider, DaggerApplicationComponent.this.unpairUseCaseProvider, DaggerApplicationComponent.this.errorStateObserverProvider, DaggerApplicationComponent.this.provideTransportVersionStateObserverProvider, DaggerApplicationComponent.this.provideNodeRunningStateObserverProvider, this.resetNodeUseCaseProvider, DaggerApplicationComponent.this.provideBluetoothRequirementObservableProvider, DaggerApplicationComponent.this.provideBluetoothRequirementResultPublisherProvider, DaggerApplicationComponent.this.appStateStoreProvider, DaggerApplicationComponent.this.provideBluetoothSetupFailureCauseObservableProvider, DaggerApplicationComponent.this.provideVehicleConfigurationValidityObservableProvider, DaggerApplicationComponent.this.provideCanConfigureVehicleProvider));
            // This wraps the activity passed to the factory. Every get() returns that same
            // instance, so the router and the wrappers all refer to the activity being injected.
            this.arg0Provider = InstanceFactory.create(homeActivity);
            // This provider is not cached. HamburgerMenuNavigationWrapper and HomeNavigator each
            // get a router from their own call to HomeModule.
            this.provideRouterProvider = HomeModule_ProvideRouterFactory.create(module, this.arg0Provider);
            this.hamburgerMenuNavigationWrapperProvider = HamburgerMenuNavigationWrapper_Factory.create(this.arg0Provider, this.provideRouterProvider);
            this.radioNavigationGroupWrapperProvider = RadioNavigationGroupWrapper_Factory.create(this.arg0Provider);
            this.provideNavigationAdapterProvider = HomeModule_ProvideNavigationAdapterFactory.create(module, DaggerApplicationComponent.this.provideIsTabletProvider, this.hamburgerMenuNavigationWrapperProvider, this.radioNavigationGroupWrapperProvider);
            // This is cached, so injectRouter and any other consumer in this subcomponent get the
            // same HomeNavigator.
            this.homeNavigatorProvider = DoubleCheck.provider(HomeNavigator_Factory.create(this.provideRouterProvider, this.provideNavigationAdapterProvider));
            // This is not cached. Every consumer gets its own use case, built from the shared
            // transport-action and supported-features providers.
            this.refreshWallSwitchBatteryInfoUseCaseProvider = RefreshWallSwitchBatteryInfoUseCase_Factory.create(DaggerApplicationComponent.this.provideTransportActionUseCaseProvider, DaggerApplicationComponent.this.provideSupportedFeaturesProvider);
            // The builder is sized as one individual provider and zero collection providers. The
            // set of obsolete-firmware rules holds only the Tmc096 rule. To add a rule, both
            // addProvider and these counts must change.
            this.setOfObsoleteFirmwareRuleProvider = SetFactory.builder(1, 0).addProvider(Tmc096FirmwareRule_Factory.create()).build();
            // This takes the subcomponent's rule set, so it uses only the rules registered on the
            // line above, together with the root device-information and connection-state
            // providers.
            this.obsoleteFirmwareVersionUseCaseProvider = ObsoleteFirmwareVersionUseCase_Factory.create(DaggerApplicationComponent.this.bluetoothConnectionStateObserverProvider, DaggerApplicationComponent.this.provideDeviceInformationObservableProvider2, this.setOfObsoleteFirmwareRuleProvider, DaggerApplicationComponent.this.provideIsWallUnitProvider);
            // This is not cached. Each HomeViewModel built here gets a use case combining the root
            // temperature observable and the temperature-scale use case.
            this.outsideTemperatureSensorUseCaseProvider = OutsideTemperatureSensorUseCase_Factory.create(DaggerApplicationComponent.this.provideTemperaturesObservableProvider, DaggerApplicationComponent.this.getTemperatureScaleUseCaseProvider);
            this.homeViewModelProvider = DoubleCheck.provider(HomeViewModel_Factory.create(DaggerApplicationComponent.this.provideMotorsObservableProvider, DaggerApplicationComponent.this.provideWallSwitchesObservableProvider, DaggerApplicationComponent.this.provideClimateZonesObservableProvider, this.refreshWallSwitchBatteryInfoUseCaseProvider, DaggerApplicationComponent.this.provideWallSwitchBatteryInfoRefreshIntervalProvider, DaggerApplicationComponent.this.provideConfigurationChangedObservableProvider, DaggerApplicationComponent.this.featureToggleStoreProvider, DaggerApplicationComponent.this.provideBleSupportedFeaturesObservableProvider, DaggerApplicationComponent.this.provideShorePowerObservableProvider, this.obsoleteFirmwareVersionUseCaseProvider, DaggerApplicationComponent.this.deviceSetupManagerProvider, this.outsideTemperatureSensorUseCaseProvider, DaggerApplicationComponent.this.userSettingsStoreProvider));
            // This is not wrapped in DoubleCheck.provider, so each get() builds a new
            // FirmwareUpgradeViewModel. getViewModelFactoryOfFirmwareUpgradeViewModel caches one
            // per factory through DoubleCheck.lazy.
            this.firmwareUpgradeViewModelProvider = FirmwareUpgradeViewModel_Factory.create(DaggerApplicationComponent.this.upgradeFirmwareUseCaseProvider, DaggerApplicationComponent.this.provideIsWallUnitProvider, DaggerApplicationComponent.this.cancellableFirmwareUpgradeUseCaseProvider);
            // This is cached per subcomponent. viewModelFactoryProvider2 wraps this same provider,
            // so every factory it yields hands out one shared HomeClientViewModel.
            this.homeClientViewModelProvider = DoubleCheck.provider(HomeClientViewModel_Factory.create(DaggerApplicationComponent.this.provideTransportModeObservableProvider, DaggerApplicationComponent.this.bluetoothConnectionStateObserverProvider));
            this.viewModelFactoryProvider2 = ViewModelFactory_Factory.create(this.homeClientViewModelProvider);
        }

        /**
         * Fields are set from the most general type downward: the Android injector, then
         * BaseActivity members, then HomeActivity members. Providers whose get() runs here are
         * resolved during injection. Lazy-wrapped factories build nothing until first use.
         */
        private HomeActivity injectHomeActivity(HomeActivity homeActivity) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(homeActivity, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectViewContainer(homeActivity, (ViewContainer) DaggerApplicationComponent.this.viewContainerProvider.get());
            // viewModelFactoryProvider is not cached. Through DoubleCheck.lazy the activity gets
            // one MessageViewModel factory, created on first access.
            BaseActivity_MembersInjector.injectMessageViewModelFactory(homeActivity, DoubleCheck.lazy(this.viewModelFactoryProvider));
            BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(homeActivity, getViewModelFactoryOfBaseActivityViewModel());
            // Injection calls get() on the cached navigator provider, so the HomeNavigator and its
            // router are built during inject.
            HomeActivity_MembersInjector.injectRouter(homeActivity, this.homeNavigatorProvider.get());
            HomeActivity_MembersInjector.injectAnalytics(homeActivity, (Analytics) DaggerApplicationComponent.this.provideAnalyticsProvider.get());
            // The NavigationWrapper is resolved now, with isTablet read at injection time, not on
            // first use.
            HomeActivity_MembersInjector.injectNavigationWrapper(homeActivity, getNavigationWrapper());
            HomeActivity_MembersInjector.injectHomeViewModelFactory(homeActivity, getViewModelFactoryOfHomeViewModel());
            HomeActivity_MembersInjector.injectUpgradeViewModelFactory(homeActivity, getViewModelFactoryOfFirmwareUpgradeViewModel());
            // Wrapping in DoubleCheck.lazy means the HomeClientViewModel factory is created only
            // if the activity asks for it, and then only once.
            HomeActivity_MembersInjector.injectClientViewModelFactory(homeActivity, DoubleCheck.lazy(this.viewModelFactoryProvider2));
            return homeActivity;
        }

        @Override
        public void inject(HomeActivity homeActivity) {
            injectHomeActivity(homeActivity);
        }
    }

    private final class SplashActivitySubcomponentImpl implements ActivityModule_InjectSplashActivity$app_tmcWallunitRelease.SplashActivitySubcomponent {
        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;
        private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;
    }
}
