package au.com.valnetor.rvmaster.application.injection.component;

import android.app.Application;
import android.content.Context;

import au.com.valnetor.rvmaster.application.ApplicationInitializer;
import au.com.valnetor.rvmaster.application.LongLifeObjectInitializerImpl;
import au.com.valnetor.rvmaster.application.injection.GlobalReceiversRegistrar;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectAboutActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectBatteryLevelsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectBluetoothPairActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectBluetoothUnpairActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectDiagnosticsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectDimScreenActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectEnergySettingsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectHomeActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectLevellingActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectMotorSettingsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectOwnDevicePairingSelectionActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeClimateBottomSheet;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeClimateFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeConfigModelsFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeConfigOptionalExtrasFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeConnectToWinegardFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeDashboardFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeEnergyFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeFansFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeGoPowerFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeIterationFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeLevellingFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeLightsFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeMotorSettingsFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeMotorsFragment;
import au.com.valnetor.rvmaster.data.bluetooth.BluetoothEnablingManager;
import au.com.valnetor.rvmaster.data.bluetooth.BluetoothSetupManagerImpl;
import au.com.valnetor.rvmaster.data.bluetooth.BluetoothTransport;
import au.com.valnetor.rvmaster.data.bluetooth.GattCharacteristics;
import au.com.valnetor.rvmaster.data.bluetooth.LocalTransportActionsQueuer;
import au.com.valnetor.rvmaster.data.bluetooth.McuMgrTransportFactory;
import au.com.valnetor.rvmaster.data.bluetooth.scan.BluetoothScanner;
import au.com.valnetor.rvmaster.data.configuration.AppConfigurationManager;
import au.com.valnetor.rvmaster.data.devicesettings.DeviceSetupManager;
import au.com.valnetor.rvmaster.data.firmware.FirmwareUploaderImpl;
import au.com.valnetor.rvmaster.data.loader.AssetFileLoader;
import au.com.valnetor.rvmaster.data.loader.AssetsFirmwareLoader;
import au.com.valnetor.rvmaster.data.loader.BleVersionDependentFeaturesAssetsLoader;
import au.com.valnetor.rvmaster.data.logo.LogoLoader;
import au.com.valnetor.rvmaster.data.node.NodeControllerImpl;
import au.com.valnetor.rvmaster.data.remote.FirebaseUser;
import au.com.valnetor.rvmaster.data.remote.FirebaseUserCreator;
import au.com.valnetor.rvmaster.data.remote.FirestoreReferenceManager;
import au.com.valnetor.rvmaster.data.remote.client.ClientConnectionManager;
import au.com.valnetor.rvmaster.data.remote.client.ClientRemoteCommandsQueuer;
import au.com.valnetor.rvmaster.data.remote.client.FirestoreClientTransport;
import au.com.valnetor.rvmaster.data.remote.connection.InternetConnectionManager;
import au.com.valnetor.rvmaster.data.remote.gateway.FirestoreGatewayCommandsProxy;
import au.com.valnetor.rvmaster.data.remote.gateway.FirestoreGatewayVehicleUpdater;
import au.com.valnetor.rvmaster.data.remote.gateway.GatewayConnectionManager;
import au.com.valnetor.rvmaster.data.services.AppLifeLongUseCaseLauncherService;
import au.com.valnetor.rvmaster.data.store.AuthenticationStore;
import au.com.valnetor.rvmaster.data.store.BluetoothDeviceStore;
import au.com.valnetor.rvmaster.data.store.CloudDeviceStore;
import au.com.valnetor.rvmaster.data.store.DeviceSettingsStore;
import au.com.valnetor.rvmaster.data.store.FeatureToggleStore;
import au.com.valnetor.rvmaster.data.store.NodeStateStore;
import au.com.valnetor.rvmaster.data.systemnotification.AppNotificationFactory;
import au.com.valnetor.rvmaster.data.systemnotification.NotificationFactory;
import au.com.valnetor.rvmaster.data.wallpaper.WallpaperLoader;
import au.com.valnetor.rvmaster.domain.ClearGatewayVersionInformationUseCase;
import au.com.valnetor.rvmaster.domain.DimScreenUseCase;
import au.com.valnetor.rvmaster.domain.MotorFaultsEnabledUseCase;
import au.com.valnetor.rvmaster.domain.analytics.AnalyticsProtocol;
import au.com.valnetor.rvmaster.domain.analytics.BluetoothAnalyticsUseCase;
import au.com.valnetor.rvmaster.domain.appsetup.AppSetupUseCase;
import au.com.valnetor.rvmaster.domain.appsetup.DeviceConnectionsUseCase;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothUnpairUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.LegacyWallUnitScanAndConnectUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.OwnDeviceScanAndConnectUseCase;
import au.com.valnetor.rvmaster.domain.configuration.ConfigurationValidityUseCase;
import au.com.valnetor.rvmaster.domain.configuration.ConfigureRvmnUseCase;
import au.com.valnetor.rvmaster.domain.configuration.EmptyConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.configuration.LoadModelSeriesUseCase;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToIterationsUseCase;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToSeriesUseCase;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToVendorUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.FirmareVersionHigherThanExpectedUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.GetBundledFirmwareUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.CancellableFirmwareUpgradeUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.CompareFirmwareVersionsUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.NodeInformationProcessor;
import au.com.valnetor.rvmaster.domain.lockscreen.LockScreenTimer;
import au.com.valnetor.rvmaster.domain.lockscreen.LockScreenUseCase;
import au.com.valnetor.rvmaster.domain.measurementunits.GetMeasurementUnitUseCase;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures;
import au.com.valnetor.rvmaster.domain.node.NodeStatePublisher;
import au.com.valnetor.rvmaster.domain.node.ProcessResponseUseCase;
import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationUseCase;
import au.com.valnetor.rvmaster.domain.node.verification.UpdateFirmwareDelegate;
import au.com.valnetor.rvmaster.domain.node.verification.VerifyConfigurationDelegate;
import au.com.valnetor.rvmaster.domain.node.verification.VerifyFloorplansDelegate;
import au.com.valnetor.rvmaster.domain.owndevice.OwnDeviceTransportActionUseCase;
import au.com.valnetor.rvmaster.domain.remote.ClientConnectionObserver;
import au.com.valnetor.rvmaster.domain.remote.CreateRemoteAccountUseCase;
import au.com.valnetor.rvmaster.domain.remote.gateway.Gateway;
import au.com.valnetor.rvmaster.domain.remote.gateway.IsPublishableToCloudUseCase;
import au.com.valnetor.rvmaster.domain.savedPressureScale.GetPressureScaleUseCase;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase;
import au.com.valnetor.rvmaster.domain.saveddevice.ClearSavedDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.domain.versioning.BleVersionManagementUseCase;
import au.com.valnetor.rvmaster.domain.versioning.CloudVersionManagementUseCase;
import au.com.valnetor.rvmaster.presentation.common.AnalyticsManager;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;
import au.com.valnetor.rvmaster.presentation.common.BluetoothEnabledStateObserver;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveViewModel;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;

import javax.inject.Provider;

/**
 * Every field holds a javax.inject.Provider, not the object itself, so nothing is built until
 * get() is called on it. Whether repeated get() calls return one shared object or a new one each
 * time is decided by how each Provider is built, not by the field. None of the fields is final or
 * has an initializer, so each one is null until it is assigned. Calling get() on a field that has
 * not been assigned yet throws a NullPointerException. Because there are no initializers, the
 * order in which the fields are declared has no effect on behaviour, and they can be reordered
 * freely.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * This field is typed to the concrete AppNotificationFactory, while
     * bindsNotificationFactoryProvider below is typed to NotificationFactory. Code that takes its
     * dependency from one of them should not assume it gets the same object as code that takes it
     * from the other.
     */
    private Provider<AppNotificationFactory> appNotificationFactoryProvider;

    /**
     * From here to the Context provider, each field supplies the Subcomponent.Factory for a single
     * activity or fragment type. Activity and fragment entries are mixed together with no
     * grouping. A new screen needs its own factory field of the matching module's
     * Subcomponent.Factory type; it cannot reuse another screen's field, because the types differ.
     */
    private Provider<ActivityModule_InjectAboutActivity$app_tmcWallunitRelease.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_InjectBluetoothUnpairActivity$app_tmcWallunitRelease.BluetoothUnpairActivitySubcomponent.Factory> bluetoothUnpairActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_InjectBluetoothPairActivity$app_tmcWallunitRelease.BluetoothPairActivitySubcomponent.Factory> bluetoothPairActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeConnectToWinegardFragment.ConnectToWinegardFragmentSubcomponent.Factory> connectToWinegardFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_InjectMotorSettingsActivity$app_tmcWallunitRelease.MotorSettingsActivitySubcomponent.Factory> motorSettingsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_InjectLevellingActivity$app_tmcWallunitRelease.LevellingActivitySubcomponent.Factory> levellingActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_InjectDiagnosticsActivity$app_tmcWallunitRelease.DiagnosticsActivitySubcomponent.Factory> diagnosticsActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_InjectEnergySettingsActivity$app_tmcWallunitRelease.EnergySettingsActivitySubcomponent.Factory> energySettingsActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeGoPowerFragment.GoPowerFragmentSubcomponent.Factory> goPowerFragmentSubcomponentFactoryProvider;

    /**
     * The field name uses "iterations" while the module class is named
     * ContributeIterationFragment. The declared type, not the field name, decides which factory
     * this is.
     */
    private Provider<FragmentModule_ContributeIterationFragment.IterationsFragmentSubcomponent.Factory> iterationsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMotorsFragment.MotorsFragmentSubcomponent.Factory> motorsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_InjectHomeActivity$app_tmcWallunitRelease.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<ActivityModule_InjectBatteryLevelsActivity$app_tmcWallunitRelease.BatteryLevelsActivitySubcomponent.Factory> batteryLevelsActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeClimateBottomSheet.ClimateBottomSheetSubcomponent.Factory> climateBottomSheetSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeConfigOptionalExtrasFragment.ConfigOptionalExtrasFragmentSubcomponent.Factory> configOptionalExtrasFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeClimateFragment.ClimateFragmentSubcomponent.Factory> climateFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeConfigModelsFragment.ConfigModelsFragmentSubcomponent.Factory> configModelsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLightsFragment.LightsFragmentSubcomponent.Factory> lightsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeMotorSettingsFragment.MotorSettingsFragmentSubcomponent.Factory> motorSettingsFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_InjectDimScreenActivity$app_tmcWallunitRelease.DimScreenActivitySubcomponent.Factory> dimScreenActivitySubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeLevellingFragment.LevellingFragmentSubcomponent.Factory> levellingFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeEnergyFragment.EnergyFragmentSubcomponent.Factory> energyFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeFansFragment.FansFragmentSubcomponent.Factory> fansFragmentSubcomponentFactoryProvider;

    private Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_InjectOwnDevicePairingSelectionActivity$app_tmcWallunitRelease.OwnDevicePairingSelectionActivitySubcomponent.Factory> ownDevicePairingSelectionActivitySubcomponentFactoryProvider;

    /**
     * Context and Application have separate providers. A consumer that only needs a Context should
     * use the Context one. Nothing in these declarations says the two return the same instance.
     */
    private Provider<Context> bindApplicationContextProvider;

    private Provider<Application> bindApplicationProvider;

    /**
     * Both ApplicationInitializer and LongLifeObjectInitializerImpl have their own providers. Code
     * needing one of them does not receive the other through this component's fields.
     */
    private Provider<ApplicationInitializer> applicationInitializerProvider;

    private Provider<AuthenticationStore> authenticationStoreProvider;

    private Provider<FirebaseUser> firebaseUserProvider;

    private Provider<FirebaseUserCreator> firebaseUserCreatorProvider;

    private Provider<BluetoothEnablingManager> bluetoothEnablingManagerProvider;

    private Provider<BluetoothUnpairUseCase> bluetoothUnpairUseCaseProvider;

    private Provider<BluetoothEnabledStateObserver> bluetoothEnabledStateObserverProvider;

    private Provider<NodeVerificationUseCase> nodeVerificationUseCaseProvider;

    /**
     * The "bind" prefix and the "UpgradeNodeVerificationStep" wording in this name do not match
     * the type. What this field yields is an UpdateFirmwareDelegate. The same holds for the other
     * bind-prefixed fields below: each is typed to the abstraction, so its implementation can
     * change without changing the field.
     */
    private Provider<UpdateFirmwareDelegate> bindUpgradeNodeVerificationStepDelegateProvider;

    private Provider<ProcessResponseUseCase> processResponseUseCaseProvider;

    private Provider<ConfigurationValidityUseCase> configurationValidityUseCaseProvider;

    private Provider<ConfigureRvmnUseCase> configureRvmnUseCaseProvider;

    private Provider<EmptyConfigurationUseCase> emptyConfigurationUseCaseProvider;

    private Provider<MapVehicleCodeToVendorUseCase> mapVehicleCodeToVendorUseCaseProvider;

    private Provider<MapVehicleCodeToSeriesUseCase> mapVehicleCodeToSeriesUseCaseProvider;

    private Provider<MapVehicleCodeToIterationsUseCase> mapVehicleCodeToIterationsUseCaseProvider;

    private Provider<LoadModelSeriesUseCase> loadModelSeriesUseCaseProvider;

    private Provider<NodeInformationProcessor> nodeInformationProcessorProvider;

    private Provider<DeviceConnectionsUseCase> deviceConnectionsUseCaseProvider;

    private Provider<InternetConnectionManager> internetConnectionManagerProvider;

    private Provider<Gateway> gatewayProvider;

    private Provider<IsPublishableToCloudUseCase> isPublishableToCloudUseCaseProvider;

    /**
     * The name speaks of an analytics gateway, but the field's type is AnalyticsProtocol.
     * Consumers receive an AnalyticsProtocol. Renaming the field does not change what it supplies;
     * changing the type does.
     */
    private Provider<AnalyticsProtocol> provideAnalyticsGatewayProvider;

    private Provider<AnalyticsManager> analyticsManagerProvider;

    private Provider<DeviceSettingsStore> deviceSettingsStoreProvider;

    private Provider<FirestoreReferenceManager> firestoreReferenceManagerProvider;

    private Provider<CreateRemoteAccountUseCase> createRemoteAccountUseCaseProvider;

    private Provider<GatewayConnectionManager> gatewayConnectionManagerProvider;

    private Provider<FirestoreClientTransport> firestoreClientTransportProvider;

    private Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;

    private Provider<ClearSavedDeviceDetailsUseCase> clearSavedDeviceDetailsUseCaseProvider;

    private Provider<FeatureToggleStore> featureToggleStoreProvider;

    private Provider<LocalTransportActionsQueuer> localTransportActionsQueuerProvider;

    private Provider<FirestoreGatewayVehicleUpdater> firestoreGatewayVehicleUpdaterProvider;

    private Provider<GattCharacteristics> gattCharacteristicsProvider;

    private Provider<McuMgrTransportFactory> mcuMgrTransportFactoryProvider;

    private Provider<BluetoothTransport> bluetoothTransportProvider;

    /**
     * This field, together with nodeControllerImplProvider, firmwareUploaderImplProvider and
     * longLifeObjectInitializerImplProvider, is typed to a concrete Impl class. Anything obtained
     * from them is bound to that class. Changing one of these to an interface type changes what
     * its consumers can call.
     */
    private Provider<BluetoothSetupManagerImpl> bluetoothSetupManagerImplProvider;

    private Provider<NodeStateStore> nodeStateStoreProvider;

    private Provider<DeviceSetupManager> deviceSetupManagerProvider;

    private Provider<NodeControllerImpl> nodeControllerImplProvider;

    private Provider<ClientConnectionManager> clientConnectionManagerProvider;

    private Provider<ClientRemoteCommandsQueuer> clientRemoteCommandsQueuerProvider;

    private Provider<ClientConnectionObserver> clientConnectionObserverProvider;

    private Provider<AppConfigurationManager> appConfigurationManagerProvider;

    private Provider<AppLifeLongUseCaseLauncherService> appLifeLongUseCaseLauncherServiceProvider;

    private Provider<AppSetupUseCase> appSetupUseCaseProvider;

    private Provider<AppStateStore> appStateStoreProvider;

    private Provider<AssetFileLoader> assetFileLoaderProvider;

    private Provider<AssetsFirmwareLoader> assetsFirmwareLoaderProvider;

    private Provider<LogoLoader> bindLogoLoaderProvider;

    /**
     * The configuration and floorplan verification delegates are declared next to each other but
     * have separate providers from UpdateFirmwareDelegate above. Each delegate type can be
     * supplied independently.
     */
    private Provider<VerifyConfigurationDelegate> bindVerifyConfigurationDelegateProvider;

    private Provider<VerifyFloorplansDelegate> bindVerifyFloorplansDelegateProvider;

    private Provider<WallpaperLoader> bindWallpaperLoaderProvider;

    /**
     * Notifications are reachable through both this field and appNotificationFactoryProvider. The
     * two are separate Providers, so a change to one does not carry over to the other.
     */
    private Provider<NotificationFactory> bindsNotificationFactoryProvider;

    private Provider<BleVersionDependentFeaturesAssetsLoader> bleVersionDependentFeaturesAssetsLoaderProvider;

    private Provider<BleVersionManagementUseCase> bleVersionManagementUseCaseProvider;

    private Provider<BluetoothAnalyticsUseCase> bluetoothAnalyticsUseCaseProvider;

    private Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

    private Provider<BluetoothDeviceStore> bluetoothDeviceStoreProvider;

    private Provider<BluetoothScanner> bluetoothScannerProvider;

    private Provider<CancellableFirmwareUpgradeUseCase> cancellableFirmwareUpgradeUseCaseProvider;

    private Provider<ClearGatewayVersionInformationUseCase> clearGatewayVersionInformationUseCaseProvider;

    private Provider<CloudDeviceStore> cloudDeviceStoreProvider;

    private Provider<CloudVersionManagementUseCase> cloudVersionManagementUseCaseProvider;

    private Provider<CompareFirmwareVersionsUseCase> compareFirmwareVersionsUseCaseProvider;

    private Provider<ConnectionSensitiveViewModel> connectionSensitiveViewModelProvider;

    private Provider<DimScreenUseCase> dimScreenUseCaseProvider;

    /**
     * EnabledFeatures is supplied through a Provider like the services. A holder that calls get()
     * again later may see a different value than it saw the first time, unless that Provider
     * returns a single shared object.
     */
    private Provider<EnabledFeatures> enabledFeaturesProvider;

    private Provider<ErrorStateObserver> errorStateObserverProvider;

    private Provider<FirestoreGatewayCommandsProxy> firestoreGatewayCommandsProxyProvider;

    private Provider<FirmareVersionHigherThanExpectedUseCase> firmareVersionHigherThanExpectedUseCaseProvider;

    private Provider<FirmwareUploaderImpl> firmwareUploaderImplProvider;

    private Provider<GetBundledFirmwareUseCase> getBundledFirmwareUseCaseProvider;

    private Provider<GetMeasurementUnitUseCase> getMeasurementUnitUseCaseProvider;

    private Provider<GetPressureScaleUseCase> getPressureScaleUseCaseProvider;

    private Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider;

    private Provider<GlobalReceiversRegistrar> globalReceiversRegistrarProvider;

    /**
     * The legacy wall unit scan and the own-device scan (ownDeviceScanAndConnectUseCaseProvider)
     * are separate use cases with separate providers. Supplying one does not supply the other.
     */
    private Provider<LegacyWallUnitScanAndConnectUseCase> legacyWallUnitScanAndConnectUseCaseProvider;

    private Provider<LockScreenTimer> lockScreenTimerProvider;

    private Provider<LockScreenUseCase> lockScreenUseCaseProvider;

    private Provider<LongLifeObjectInitializerImpl> longLifeObjectInitializerImplProvider;

    private Provider<MotorFaultsEnabledUseCase> motorFaultsEnabledUseCaseProvider;

    private Provider<NodeStatePublisher> nodeStatePublisherProvider;

    private Provider<OwnDeviceScanAndConnectUseCase> ownDeviceScanAndConnectUseCaseProvider;

    private Provider<OwnDeviceTransportActionUseCase> ownDeviceTransportActionUseCaseProvider;
}
