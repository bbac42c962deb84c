package au.com.valnetor.rvmaster.application.injection.component;

import android.app.Application;
import android.content.Context;

import au.com.valnetor.rvmaster.application.ApplicationInitializer;
import au.com.valnetor.rvmaster.application.ApplicationInitializer_Factory;
import au.com.valnetor.rvmaster.application.LongLifeObjectInitializerImpl;
import au.com.valnetor.rvmaster.application.LongLifeObjectInitializerImpl_Factory;
import au.com.valnetor.rvmaster.application.RvMasterApplication;
import au.com.valnetor.rvmaster.application.RvMasterApplication_MembersInjector;
import au.com.valnetor.rvmaster.application.injection.GlobalReceiversRegistrar;
import au.com.valnetor.rvmaster.application.injection.GlobalReceiversRegistrar_Factory;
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
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectReConfiguringActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectRemoteAuthenticationActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectRvNodeSelectionActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectSettingsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectSolarSettingsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectSplashActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectStatusSettingActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectUpdateAppActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectUserPreferencesSettingsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectVehicleConfigurationActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectWinegardSettingsActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.application.injection.module.AnalyticsModule;
import au.com.valnetor.rvmaster.application.injection.module.AnalyticsModule_ProvideAnalyticsGatewayFactory;
import au.com.valnetor.rvmaster.application.injection.module.AppStateModule;
import au.com.valnetor.rvmaster.application.injection.module.AppStateModule_ProvideAppStateFactory;
import au.com.valnetor.rvmaster.application.injection.module.AppStateModule_ProvideAppStateObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.AppStateModule_ProvideBluetoothRequirementObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.AppStateModule_ProvideFloorPlanIoVersionFactory;
import au.com.valnetor.rvmaster.application.injection.module.AppStateModule_ProvideNodeRunningStateObserverFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideBluetoothBonderFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideBluetoothConnectorFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideBluetoothEnablingManagerFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideBluetoothPermissionManagerFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideBluetoothRequirementResultObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideBluetoothRequirementResultPublisherFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideBluetoothScannerFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideBluetoothSetupFailureCauseObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideBluetoothSetupFailureCausePublisherFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideConfigurationWriteExceptionObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideFirmwareLoaderFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideOptionalFeaturesLoaderFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideRemoteFileLoaderFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideRvmBleDevicePublisherFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideRxBleClientFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideScanAndConnectUseCaseFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideAnalyticsFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideAppBackgroundedObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideAppBackgroundedSubjectFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideBackgroundingAtomicBooleanFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideComputationSchedulerFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideConfigurationValiditySubjectFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideFileTransmitterFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideIoSchedulerFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideLocalFileLoaderFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideMoshiFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideMotorLockRemainingCountDownTimeFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideMotorLockoutTimeFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideMotorScreenIsLockedAtomicBooleanFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideNodeControllerFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideNodeTransitionEventSubjectFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideRawFileLoaderFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideRawResourceFileLoaderFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideStringLoaderFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideSystemNotifierFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideUpdateRvmnTimeObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideVehicleConfigurationValidityObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideVehicleFetcherFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConfigJsonModule;
import au.com.valnetor.rvmaster.application.injection.module.ConfigJsonModule_ProvideStartWithRawJsonFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvideClientConnectionMonitorFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvideDisableNonCloudControlsObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvideDisableWaterPumpRemoteCommandsFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvideGatewayConnectionMonitorFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvideInternetConnectionMonitorFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvideRemoteConnectionMonitorFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvideRetrofitFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvideSimpleInternetConnectionMonitorFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvideTransportModeObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvidesFoundWifiNetworksObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvidesFoundWifiNetworksPublisherFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvidesInternetProtocolFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvidesInternetStateObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvidesInternetStatePublisherFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvidesWifiEnabledObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvidesWifiEnabledPublisherFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvidesWinegardAvailableWifiNetworksObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvidesWinegardAvailableWifiNetworksPublisherFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvidesWinegardConnectorFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule_ProvideCanConfigureVehicleFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule_ProvideDimScreenTimeInSecondsFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule_ProvideIsTabletFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule_ProvideIsWallUnitFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule_ProvideRvNodeUserSelectionRequiredFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule_ProvideThrottleIntervalFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule_ProvideUpgradeFloorplanDelayFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule_ProvideUseLegacyScanFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule_ProvideWallSwitchBatteryInfoRefreshIntervalFactory;
import au.com.valnetor.rvmaster.application.injection.module.FirmwareUpgradeModule;
import au.com.valnetor.rvmaster.application.injection.module.FirmwareUpgradeModule_ProvideFirmwareUpdaterFactory;
import au.com.valnetor.rvmaster.application.injection.module.FirmwareUpgradeModule_ProvideFirmwareUpgradeRequiredPublisherFactory;
import au.com.valnetor.rvmaster.application.injection.module.FirmwareUpgradeModule_ProvideFirmwareVersionProviderFactory;
import au.com.valnetor.rvmaster.application.injection.module.FirmwareUpgradeModule_ProvideNodeInformationReceiverFactory;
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
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeRemoteLoginFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeRemoteLogoutFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeRemoteSetupFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeRemoteSignUpConfirmationFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeRemoteSignUpFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeSensorFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeToolbarFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeVehicleConfigurationConfirmationFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeVehicleConfigurationFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeVendorsFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeWaterFragment;
import au.com.valnetor.rvmaster.application.injection.module.FragmentModule_ContributeWinegardSelectInternetSourceFragment;
import au.com.valnetor.rvmaster.application.injection.module.HomeModule;
import au.com.valnetor.rvmaster.application.injection.module.HomeModule_ProvideNavigationAdapterFactory;
import au.com.valnetor.rvmaster.application.injection.module.HomeModule_ProvideRouterFactory;
import au.com.valnetor.rvmaster.application.injection.module.LocalTransportModule;
import au.com.valnetor.rvmaster.application.injection.module.LocalTransportModule_ProvideLocalTransportFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeConnectionStateModule;
import au.com.valnetor.rvmaster.application.injection.module.NodeConnectionStateModule_ProvideConfigurationCorruptedFlagObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeConnectionStateModule_ProvideDeviceInformationObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeConnectionStateModule_ProvideNodeConnectionStateFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeConnectionStateModule_ProvideNodeSupportsWritingToConfigurationFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideAutogenEnabledObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideAutogenSmartStartStatusObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideBleExtenderObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideBleSupportedFeaturesObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideClimateZonesFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideClimateZonesObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideCloudSchemaVersionObserverFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideCommonAppSettingsObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideConfigSupportsVehicleLevellingFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideConfigurationChangePublisherFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideConfigurationChangedObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideCurrentConfigurationIoVersionFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideCurrentVehicleModelInfoFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideDeviceInformationObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideDevicesConnectedViaBluetoothObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideDiagnosticsObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideElectricWaterHeaterObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideFansObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideFuelTanksObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideGasWaterHeaterObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideGateWayIoVersionFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideGeneratorFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideGeneratorObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideGoPowerSupportedObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideHasGeneratorFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideHasMotorSettingsFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideIsExtendedConfigFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideIsTapAndHoldGeneratorFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideLightsObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideLineWaterHeatersObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideMotorLockoutTypeObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideMotorsControlDisabledObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideMotorsObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideNodeStateFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideNodeStateObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideNodeStatePublishProcessorFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideOverVoltageObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideRxSharedPreferencesFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideShorePowerObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideSlideoutLockoutActiveObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideSupportedFeaturesFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideTemperaturesObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideVehicleLevellingObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideVehicleModelObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideVehicleSolarObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideVehicleSupportsAutogenObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideVoltagesObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideWallSwitchesFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideWallSwitchesObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideWaterPumpObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideWaterTanksObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvidesAutoGenConfigurationObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvidesIsFuelingObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvidesPropaneSensorsObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvidesSensorsSlotsObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvidesTemperatureSensorsObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvidesTireSensorConfigurationFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvidesTireSensorsObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.ScanModule;
import au.com.valnetor.rvmaster.application.injection.module.ScanModule_ProvideScanAllObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.ServiceModule_ContributesTpmsNotificationService;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule_ProvideClientTransportFactory;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule_ProvideFirebaseUserCreatorFactory;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule_ProvideFirebaseUserFactory;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule_ProvideFirestoreFactory;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule_ProvideGatewayCommandsProxyFactory;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule_ProvideGatewayVehicleUpdaterFactory;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule_ProvideTransportActionUseCaseFactory;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule_ProvideTransportVersionStateObserverFactory;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule_ProvideTransportVersionStatePublisherFactory;
import au.com.valnetor.rvmaster.data.bluetooth.BluetoothEnablingManager;
import au.com.valnetor.rvmaster.data.bluetooth.BluetoothEnablingManager_Factory;
import au.com.valnetor.rvmaster.data.bluetooth.BluetoothSetupManagerImpl;
import au.com.valnetor.rvmaster.data.bluetooth.BluetoothSetupManagerImpl_Factory;
import au.com.valnetor.rvmaster.data.bluetooth.BluetoothTransport;
import au.com.valnetor.rvmaster.data.bluetooth.BluetoothTransport_Factory;
import au.com.valnetor.rvmaster.data.bluetooth.GattCharacteristics;
import au.com.valnetor.rvmaster.data.bluetooth.GattCharacteristics_Factory;
import au.com.valnetor.rvmaster.data.bluetooth.LocalTransportActionsQueuer;
import au.com.valnetor.rvmaster.data.bluetooth.LocalTransportActionsQueuer_Factory;
import au.com.valnetor.rvmaster.data.bluetooth.McuMgrTransportFactory;
import au.com.valnetor.rvmaster.data.bluetooth.McuMgrTransportFactory_Factory;
import au.com.valnetor.rvmaster.data.bluetooth.receivers.BluetoothBondReceiver;
import au.com.valnetor.rvmaster.data.bluetooth.scan.BluetoothScanner;
import au.com.valnetor.rvmaster.data.bluetooth.scan.BluetoothScanner_Factory;
import au.com.valnetor.rvmaster.data.configuration.AppConfigurationManager;
import au.com.valnetor.rvmaster.data.configuration.AppConfigurationManager_Factory;
import au.com.valnetor.rvmaster.data.configuration.VehicleDeserializerImpl;
import au.com.valnetor.rvmaster.data.configuration.VehicleDeserializerImpl_Factory;
import au.com.valnetor.rvmaster.data.devicesettings.DeviceSetupManager;
import au.com.valnetor.rvmaster.data.devicesettings.DeviceSetupManager_Factory;
import au.com.valnetor.rvmaster.data.firmware.FirmwareUploaderImpl;
import au.com.valnetor.rvmaster.data.firmware.FirmwareUploaderImpl_Factory;
import au.com.valnetor.rvmaster.data.loader.AssetFileLoader;
import au.com.valnetor.rvmaster.data.loader.AssetFileLoader_Factory;
import au.com.valnetor.rvmaster.data.loader.AssetsFirmwareLoader;
import au.com.valnetor.rvmaster.data.loader.AssetsFirmwareLoader_Factory;
import au.com.valnetor.rvmaster.data.loader.BleVersionDependentFeaturesAssetsLoader;
import au.com.valnetor.rvmaster.data.loader.BleVersionDependentFeaturesAssetsLoader_Factory;
import au.com.valnetor.rvmaster.data.loader.RawFileLoaderImpl;
import au.com.valnetor.rvmaster.data.loader.RawFileLoaderImpl_Factory;
import au.com.valnetor.rvmaster.data.loader.RawResourcesFileLoader;
import au.com.valnetor.rvmaster.data.loader.RawResourcesFileLoader_Factory;
import au.com.valnetor.rvmaster.data.loader.StringLoaderImpl;
import au.com.valnetor.rvmaster.data.loader.StringLoaderImpl_Factory;
import au.com.valnetor.rvmaster.data.logo.LogoLoader;
import au.com.valnetor.rvmaster.data.logo.LogoLoaderImpl_Factory;
import au.com.valnetor.rvmaster.data.node.NodeControllerImpl;
import au.com.valnetor.rvmaster.data.node.NodeControllerImpl_Factory;
import au.com.valnetor.rvmaster.data.remote.FirebaseUser;
import au.com.valnetor.rvmaster.data.remote.FirebaseUserCreator;
import au.com.valnetor.rvmaster.data.remote.FirebaseUserCreator_Factory;
import au.com.valnetor.rvmaster.data.remote.FirebaseUser_Factory;
import au.com.valnetor.rvmaster.data.remote.FirestoreReferenceManager;
import au.com.valnetor.rvmaster.data.remote.FirestoreReferenceManager_Factory;
import au.com.valnetor.rvmaster.data.remote.client.ClientConnectionManager;
import au.com.valnetor.rvmaster.data.remote.client.ClientConnectionManager_Factory;
import au.com.valnetor.rvmaster.data.remote.client.ClientRemoteCommandsQueuer;
import au.com.valnetor.rvmaster.data.remote.client.ClientRemoteCommandsQueuer_Factory;
import au.com.valnetor.rvmaster.data.remote.client.FirestoreClientTransport;
import au.com.valnetor.rvmaster.data.remote.client.FirestoreClientTransport_Factory;
import au.com.valnetor.rvmaster.data.remote.connection.InternetConnectionManager;
import au.com.valnetor.rvmaster.data.remote.connection.InternetConnectionManager_Factory;
import au.com.valnetor.rvmaster.data.remote.gateway.FirestoreGatewayCommandsProxy;
import au.com.valnetor.rvmaster.data.remote.gateway.FirestoreGatewayCommandsProxy_Factory;
import au.com.valnetor.rvmaster.data.remote.gateway.FirestoreGatewayVehicleUpdater;
import au.com.valnetor.rvmaster.data.remote.gateway.FirestoreGatewayVehicleUpdater_Factory;
import au.com.valnetor.rvmaster.data.remote.gateway.GatewayConnectionManager;
import au.com.valnetor.rvmaster.data.remote.gateway.GatewayConnectionManager_Factory;
import au.com.valnetor.rvmaster.data.services.AppLifeLongUseCaseLauncherService;
import au.com.valnetor.rvmaster.data.services.AppLifeLongUseCaseLauncherService_Factory;
import au.com.valnetor.rvmaster.data.store.AuthenticationStore;
import au.com.valnetor.rvmaster.data.store.AuthenticationStore_Factory;
import au.com.valnetor.rvmaster.data.store.BluetoothDeviceStore;
import au.com.valnetor.rvmaster.data.store.BluetoothDeviceStore_Factory;
import au.com.valnetor.rvmaster.data.store.CloudDeviceStore;
import au.com.valnetor.rvmaster.data.store.CloudDeviceStore_Factory;
import au.com.valnetor.rvmaster.data.store.DeviceSettingsStore;
import au.com.valnetor.rvmaster.data.store.DeviceSettingsStore_Factory;
import au.com.valnetor.rvmaster.data.store.FeatureToggleStore;
import au.com.valnetor.rvmaster.data.store.FeatureToggleStore_Factory;
import au.com.valnetor.rvmaster.data.store.NodeStateStore;
import au.com.valnetor.rvmaster.data.store.NodeStateStore_Factory;
import au.com.valnetor.rvmaster.data.store.TransportModeStore;
import au.com.valnetor.rvmaster.data.store.TransportModeStore_Factory;
import au.com.valnetor.rvmaster.data.store.UserSettingsStore;
import au.com.valnetor.rvmaster.data.store.UserSettingsStore_Factory;
import au.com.valnetor.rvmaster.data.store.WinegardStore;
import au.com.valnetor.rvmaster.data.store.WinegardStore_Factory;
import au.com.valnetor.rvmaster.data.systemnotification.AppNotificationFactory;
import au.com.valnetor.rvmaster.data.systemnotification.AppNotificationFactory_Factory;
import au.com.valnetor.rvmaster.data.systemnotification.NotificationFactory;
import au.com.valnetor.rvmaster.data.systemnotification.SystemNotificationActionService;
import au.com.valnetor.rvmaster.data.systemnotification.SystemNotificationActionService_MembersInjector;
import au.com.valnetor.rvmaster.data.systemnotification.SystemNotificationManager;
import au.com.valnetor.rvmaster.data.systemnotification.SystemNotificationManager_Factory;
import au.com.valnetor.rvmaster.data.wallpaper.WallpaperLoader;
import au.com.valnetor.rvmaster.data.wallpaper.WallpaperLoaderImpl;
import au.com.valnetor.rvmaster.data.wallpaper.WallpaperLoaderImpl_Factory;
import au.com.valnetor.rvmaster.data.winegard.WinegardRestService;
import au.com.valnetor.rvmaster.data.winegard.WinegardRestService_Factory;
import au.com.valnetor.rvmaster.domain.BleExtender.RefreshBleExtenderUseCase;
import au.com.valnetor.rvmaster.domain.BleExtender.RefreshBleExtenderUseCase_Factory;
import au.com.valnetor.rvmaster.domain.BleExtender.model.BleExtender;
import au.com.valnetor.rvmaster.domain.ClearGatewayVersionInformationUseCase;
import au.com.valnetor.rvmaster.domain.ClearGatewayVersionInformationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.DimScreenUseCase;
import au.com.valnetor.rvmaster.domain.DimScreenUseCase_Factory;
import au.com.valnetor.rvmaster.domain.GetIsMiniNodeFlagUseCase;
import au.com.valnetor.rvmaster.domain.GetIsMiniNodeFlagUseCase_Factory;
import au.com.valnetor.rvmaster.domain.GoPowerEnabledUseCase;
import au.com.valnetor.rvmaster.domain.GoPowerEnabledUseCase_Factory;
import au.com.valnetor.rvmaster.domain.LocalTransport;
import au.com.valnetor.rvmaster.domain.MotorFaultsEnabledUseCase;
import au.com.valnetor.rvmaster.domain.MotorFaultsEnabledUseCase_Factory;
import au.com.valnetor.rvmaster.domain.NodeConnectionState;
import au.com.valnetor.rvmaster.domain.RefreshRvmObjectStateUseCase;
import au.com.valnetor.rvmaster.domain.RefreshRvmObjectStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.SimpleConnectionMonitor;
import au.com.valnetor.rvmaster.domain.Transport;
import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.UpdateOemNodeStateUseCase;
import au.com.valnetor.rvmaster.domain.UpdateOemNodeStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.analytics.AnalyticsProtocol;
import au.com.valnetor.rvmaster.domain.analytics.BluetoothAnalyticsUseCase;
import au.com.valnetor.rvmaster.domain.analytics.BluetoothAnalyticsUseCase_Factory;
import au.com.valnetor.rvmaster.domain.appsetup.AppConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.appsetup.AppConfigurationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.appsetup.AppSetupUseCase;
import au.com.valnetor.rvmaster.domain.appsetup.AppSetupUseCase_Factory;
import au.com.valnetor.rvmaster.domain.appsetup.DeviceConnectionsUseCase;
import au.com.valnetor.rvmaster.domain.appsetup.DeviceConnectionsUseCase_Factory;
import au.com.valnetor.rvmaster.domain.appsetup.WallUnitAutoBootInfo;
import au.com.valnetor.rvmaster.domain.appsetup.WallUnitAutoBootInfo_Factory;
import au.com.valnetor.rvmaster.domain.appstate.AppState;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore_Factory;
import au.com.valnetor.rvmaster.domain.autogen.AutoGenConfiguration;
import au.com.valnetor.rvmaster.domain.autogen.AutoGenSmartStartStatus;
import au.com.valnetor.rvmaster.domain.autogen.RefreshAutoGenConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.autogen.RefreshAutoGenConfigurationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.autogen.SendAutoGenConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.autogen.SendAutoGenConfigurationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.bluetooth.BluetoothEnabler;
import au.com.valnetor.rvmaster.domain.bluetooth.BluetoothSetupManager;
import au.com.valnetor.rvmaster.domain.bluetooth.SetupBluetoothUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.SetupBluetoothUseCase_Factory;
import au.com.valnetor.rvmaster.domain.bluetooth.UnpairUnconfiguredDeviceUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.UnpairUnconfiguredDeviceUseCase_Factory;
import au.com.valnetor.rvmaster.domain.bluetooth.UpdateBluetoothEnabledStateUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.UpdateBluetoothEnabledStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothBondable;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectable;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothUnpairUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothUnpairUseCase_Factory;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothBondStateUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothBondStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirement;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirementResult;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothSetupFailureCause;
import au.com.valnetor.rvmaster.domain.bluetooth.model.RvmBleDevice;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.BluetoothScannable;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.LegacyWallUnitScanAndConnectUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.LegacyWallUnitScanAndConnectUseCase_Factory;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.OwnDeviceScanAndConnectUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.OwnDeviceScanAndConnectUseCase_Factory;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.ScanAndConnectManager;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.ScanAndConnectManager_Factory;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.ScanAndConnectUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.WallUnitScanAndConnectUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.WallUnitScanAndConnectUseCase_Factory;
import au.com.valnetor.rvmaster.domain.climate.ControlClimateZoneUseCase;
import au.com.valnetor.rvmaster.domain.climate.ControlClimateZoneUseCase_Factory;
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone;
import au.com.valnetor.rvmaster.domain.configuration.ConfigurationValidityUseCase;
import au.com.valnetor.rvmaster.domain.configuration.ConfigurationValidityUseCase_Factory;
import au.com.valnetor.rvmaster.domain.configuration.ConfigureRvmnUseCase;
import au.com.valnetor.rvmaster.domain.configuration.ConfigureRvmnUseCase_Factory;
import au.com.valnetor.rvmaster.domain.configuration.EmptyConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.configuration.EmptyConfigurationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.configuration.LoadModelSeriesUseCase;
import au.com.valnetor.rvmaster.domain.configuration.LoadModelSeriesUseCase_Factory;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToIterationsUseCase;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToIterationsUseCase_Factory;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToSeriesUseCase;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToSeriesUseCase_Factory;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToVendorUseCase;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToVendorUseCase_Factory;
import au.com.valnetor.rvmaster.domain.configuration.RepairCorruptConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.configuration.RepairCorruptConfigurationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.configuration.RequestOemSerialChangeUseCase;
import au.com.valnetor.rvmaster.domain.configuration.RequestOemSerialChangeUseCase_Factory;
import au.com.valnetor.rvmaster.domain.configuration.UpgradeFloorPlansUseCase;
import au.com.valnetor.rvmaster.domain.configuration.UpgradeFloorPlansUseCase_Factory;
import au.com.valnetor.rvmaster.domain.configuration.VehicleDeserializer;
import au.com.valnetor.rvmaster.domain.configuration.VehicleModelInfo;
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent;
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity;
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleModel;
import au.com.valnetor.rvmaster.domain.connection.UpdateNodeConnectionStateUseCase;
import au.com.valnetor.rvmaster.domain.connection.UpdateNodeConnectionStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.deviceinformation.RefreshDeviceInformationUseCase;
import au.com.valnetor.rvmaster.domain.deviceinformation.RefreshDeviceInformationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesProductRevisionMapper;
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesProductRevisionMapper_Factory;
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesUseCase;
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesUseCase_Factory;
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation;
import au.com.valnetor.rvmaster.domain.deviceinformation.productrevision.SensorsRule_Factory;
import au.com.valnetor.rvmaster.domain.diagnostics.ProvideDiagnosticPinListUseCase;
import au.com.valnetor.rvmaster.domain.diagnostics.ProvideDiagnosticPinListUseCase_Factory;
import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase;
import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.file.FileLoader;
import au.com.valnetor.rvmaster.domain.file.FileTransmitter;
import au.com.valnetor.rvmaster.domain.file.RawFileLoader;
import au.com.valnetor.rvmaster.domain.file.SendFileUseCase;
import au.com.valnetor.rvmaster.domain.file.SendFileUseCase_Factory;
import au.com.valnetor.rvmaster.domain.file.StringLoader;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.FirmareVersionHigherThanExpectedUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.FirmareVersionHigherThanExpectedUseCase_Factory;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.GetBundledFirmwareUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.GetBundledFirmwareUseCase_Factory;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.UpgradeFirmwareUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.UpgradeFirmwareUseCase_Factory;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.interfaces.FirmwareUploader;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.CancellableFirmwareUpgradeUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.CancellableFirmwareUpgradeUseCase_Factory;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.CompareFirmwareVersionsUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.CompareFirmwareVersionsUseCase_Factory;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.FirmwareLoader;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.NodeInformationProcessor;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.NodeInformationProcessor_Factory;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.NodeInformationProvider;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.NodeInformationReceiver;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.SetMiniNodeInformationUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.SetMiniNodeInformationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.firmwareupdate.warning.ObsoleteFirmwareRule;
import au.com.valnetor.rvmaster.domain.firmwareupdate.warning.ObsoleteFirmwareVersionUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.warning.ObsoleteFirmwareVersionUseCase_Factory;
import au.com.valnetor.rvmaster.domain.firmwareupdate.warning.Tmc096FirmwareRule_Factory;
import au.com.valnetor.rvmaster.domain.generator.GeneratorUseCase;
import au.com.valnetor.rvmaster.domain.generator.GeneratorUseCase_Factory;
import au.com.valnetor.rvmaster.domain.generator.SendTimeToRvmnUseCase;
import au.com.valnetor.rvmaster.domain.generator.SendTimeToRvmnUseCase_Factory;
import au.com.valnetor.rvmaster.domain.generator.model.Generator;
import au.com.valnetor.rvmaster.domain.input.analog.RefreshAnalogInputStatesUseCase;
import au.com.valnetor.rvmaster.domain.input.analog.RefreshAnalogInputStatesUseCase_Factory;
import au.com.valnetor.rvmaster.domain.input.analog.fueltanks.model.FuelTank;
import au.com.valnetor.rvmaster.domain.input.analog.temperature.OutsideTemperatureSensorUseCase;
import au.com.valnetor.rvmaster.domain.input.analog.temperature.OutsideTemperatureSensorUseCase_Factory;
import au.com.valnetor.rvmaster.domain.input.analog.temperature.model.OutsideTemperatureSensor;
import au.com.valnetor.rvmaster.domain.input.analog.voltage.model.Voltage;
import au.com.valnetor.rvmaster.domain.input.analog.watertanks.model.WaterTank;
import au.com.valnetor.rvmaster.domain.input.digital.model.ShorePower;
import au.com.valnetor.rvmaster.domain.input.generalpurpose.RefreshGeneralPurposeInputStatesUseCase;
import au.com.valnetor.rvmaster.domain.input.generalpurpose.RefreshGeneralPurposeInputStatesUseCase_Factory;
import au.com.valnetor.rvmaster.domain.input.system.RefreshSystemStatesUseCase;
import au.com.valnetor.rvmaster.domain.input.system.RefreshSystemStatesUseCase_Factory;
import au.com.valnetor.rvmaster.domain.input.system.ResetOverVoltageStateUseCase;
import au.com.valnetor.rvmaster.domain.input.system.ResetOverVoltageStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.input.system.model.AutoGenEnabledState;
import au.com.valnetor.rvmaster.domain.levelling.Levelling;
import au.com.valnetor.rvmaster.domain.levelling.LevellingUseCase;
import au.com.valnetor.rvmaster.domain.levelling.LevellingUseCase_Factory;
import au.com.valnetor.rvmaster.domain.levelling.RefreshLevellingStatusUseCase;
import au.com.valnetor.rvmaster.domain.levelling.RefreshLevellingStatusUseCase_Factory;
import au.com.valnetor.rvmaster.domain.lockout.model.MotorLockoutType;
import au.com.valnetor.rvmaster.domain.lockscreen.LockScreenTimer;
import au.com.valnetor.rvmaster.domain.lockscreen.LockScreenTimer_Factory;
import au.com.valnetor.rvmaster.domain.lockscreen.LockScreenUseCase;
import au.com.valnetor.rvmaster.domain.lockscreen.LockScreenUseCase_Factory;
import au.com.valnetor.rvmaster.domain.manual.GetManualUrlUseCase;
import au.com.valnetor.rvmaster.domain.manual.GetManualUrlUseCase_Factory;
import au.com.valnetor.rvmaster.domain.measurementunits.GetMeasurementUnitUseCase;
import au.com.valnetor.rvmaster.domain.measurementunits.GetMeasurementUnitUseCase_Factory;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures_Factory;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.model.OutputErrorState;
import au.com.valnetor.rvmaster.domain.model.SetFloorPlanNameUseCase;
import au.com.valnetor.rvmaster.domain.model.SetFloorPlanNameUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.NodeController;
import au.com.valnetor.rvmaster.domain.node.NodeStatePublisher;
import au.com.valnetor.rvmaster.domain.node.NodeStatePublisher_Factory;
import au.com.valnetor.rvmaster.domain.node.ProcessResponseUseCase;
import au.com.valnetor.rvmaster.domain.node.ProcessResponseUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.RefreshAllNodeStatesUseCase;
import au.com.valnetor.rvmaster.domain.node.RefreshAllNodeStatesUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.ResetNodeUseCase;
import au.com.valnetor.rvmaster.domain.node.ResetNodeUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.UpdateExtendedConfigUseCase;
import au.com.valnetor.rvmaster.domain.node.UpdateExtendedConfigUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeRunningStateUseCase;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeRunningStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeStateUseCase;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.models.NodeRunningState;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationAction;
import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationUseCase;
import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.verification.UpdateFirmwareDelegate;
import au.com.valnetor.rvmaster.domain.node.verification.VerifyConfigurationDelegate;
import au.com.valnetor.rvmaster.domain.node.verification.VerifyFloorplansDelegate;
import au.com.valnetor.rvmaster.domain.node.verification.impl.RequestRvmnInformationDelegateImpl;
import au.com.valnetor.rvmaster.domain.node.verification.impl.RequestRvmnInformationDelegateImpl_Factory;
import au.com.valnetor.rvmaster.domain.node.verification.impl.UpdateFirmwareDelegateImpl;
import au.com.valnetor.rvmaster.domain.node.verification.impl.UpdateFirmwareDelegateImpl_Factory;
import au.com.valnetor.rvmaster.domain.node.verification.impl.VerificationDoneDelegateImpl;
import au.com.valnetor.rvmaster.domain.node.verification.impl.VerificationDoneDelegateImpl_Factory;
import au.com.valnetor.rvmaster.domain.node.verification.impl.VerifyConfigurationDelegateImpl;
import au.com.valnetor.rvmaster.domain.node.verification.impl.VerifyConfigurationDelegateImpl_Factory;
import au.com.valnetor.rvmaster.domain.node.verification.impl.VerifyFloorplansDelegateImpl;
import au.com.valnetor.rvmaster.domain.node.verification.impl.VerifyFloorplansDelegateImpl_Factory;
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.RefreshOemSpecificSerialNumberUseCase;
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.RefreshOemSpecificSerialNumberUseCase_Factory;
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.SendOemSpecificSerialNumberUseCase;
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.SendOemSpecificSerialNumberUseCase_Factory;
import au.com.valnetor.rvmaster.domain.optionalfeatures.BleVersionDependentFeaturesLoader;
import au.com.valnetor.rvmaster.domain.output.RefreshLightDimmingStatesUseCase;
import au.com.valnetor.rvmaster.domain.output.RefreshLightDimmingStatesUseCase_Factory;
import au.com.valnetor.rvmaster.domain.output.RefreshOutputStatesUseCase;
import au.com.valnetor.rvmaster.domain.output.RefreshOutputStatesUseCase_Factory;
import au.com.valnetor.rvmaster.domain.output.fault.RefreshOutputFaultStatesUseCase;
import au.com.valnetor.rvmaster.domain.output.fault.RefreshOutputFaultStatesUseCase_Factory;
import au.com.valnetor.rvmaster.domain.output.motors.OperateMotorUseCase;
import au.com.valnetor.rvmaster.domain.output.motors.model.Motor;
import au.com.valnetor.rvmaster.domain.output.onoff.fans.SwitchFanUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.fans.SwitchFanUseCase_Factory;
import au.com.valnetor.rvmaster.domain.output.onoff.fans.model.Fan;
import au.com.valnetor.rvmaster.domain.output.onoff.fueling.FuelStation;
import au.com.valnetor.rvmaster.domain.output.onoff.lights.DimLightUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.lights.DimLightUseCase_Factory;
import au.com.valnetor.rvmaster.domain.output.onoff.lights.SwitchLightUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.lights.SwitchLightUseCase_Factory;
import au.com.valnetor.rvmaster.domain.output.onoff.lights.model.Light;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.electric.SwitchElectricWaterHeaterStateUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.electric.SwitchElectricWaterHeaterStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.electric.model.ElectricWaterHeater;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.gas.SwitchGasWaterHeaterStateUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.gas.SwitchGasWaterHeaterStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.gas.model.GasWaterHeater;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.line.SwitchLineWaterHeatersUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.line.SwitchLineWaterHeatersUseCase_Factory;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.line.model.LineWaterHeaters;
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.SwitchWaterPumpUseCase;
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.SwitchWaterPumpUseCase_Factory;
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.model.WaterPump;
import au.com.valnetor.rvmaster.domain.owndevice.OwnDeviceTransportActionUseCase;
import au.com.valnetor.rvmaster.domain.owndevice.OwnDeviceTransportActionUseCase_Factory;
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase;
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase_Factory;
import au.com.valnetor.rvmaster.domain.remote.ClientConnectionObserver;
import au.com.valnetor.rvmaster.domain.remote.ClientConnectionObserver_Factory;
import au.com.valnetor.rvmaster.domain.remote.CreateRemoteAccountUseCase;
import au.com.valnetor.rvmaster.domain.remote.CreateRemoteAccountUseCase_Factory;
import au.com.valnetor.rvmaster.domain.remote.RemoteAuthUseCase;
import au.com.valnetor.rvmaster.domain.remote.RemoteAuthUseCase_Factory;
import au.com.valnetor.rvmaster.domain.remote.RemoteUser;
import au.com.valnetor.rvmaster.domain.remote.RemoteUserCreator;
import au.com.valnetor.rvmaster.domain.remote.WallUnitSelectionMigrationUseCase;
import au.com.valnetor.rvmaster.domain.remote.WallUnitSelectionMigrationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.remote.client.ClientConnectionMonitor;
import au.com.valnetor.rvmaster.domain.remote.client.ClientTransport;
import au.com.valnetor.rvmaster.domain.remote.connection.AndroidWifiManager;
import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnection;
import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnectionMonitor;
import au.com.valnetor.rvmaster.domain.remote.connection.model.WifiNetwork;
import au.com.valnetor.rvmaster.domain.remote.gateway.Gateway;
import au.com.valnetor.rvmaster.domain.remote.gateway.GatewayCommandsProxy;
import au.com.valnetor.rvmaster.domain.remote.gateway.GatewayConnectionMonitor;
import au.com.valnetor.rvmaster.domain.remote.gateway.GatewayVehicleUpdater;
import au.com.valnetor.rvmaster.domain.remote.gateway.Gateway_Factory;
import au.com.valnetor.rvmaster.domain.remote.gateway.IsPublishableToCloudUseCase;
import au.com.valnetor.rvmaster.domain.remote.gateway.IsPublishableToCloudUseCase_Factory;
import au.com.valnetor.rvmaster.domain.rvnode.GetRvNodeInstructionTypeUseCase;
import au.com.valnetor.rvmaster.domain.rvnode.GetRvNodeInstructionTypeUseCase_Factory;
import au.com.valnetor.rvmaster.domain.savedPressureScale.GetPressureScaleUseCase;
import au.com.valnetor.rvmaster.domain.savedPressureScale.GetPressureScaleUseCase_Factory;
import au.com.valnetor.rvmaster.domain.savedPressureScale.SetPressureScaleUseCase;
import au.com.valnetor.rvmaster.domain.savedPressureScale.SetPressureScaleUseCase_Factory;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase_Factory;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.SetTemperatureScaleUseCase;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.SetTemperatureScaleUseCase_Factory;
import au.com.valnetor.rvmaster.domain.saveddevice.ClearSavedDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.domain.saveddevice.ClearSavedDeviceDetailsUseCase_Factory;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase_Factory;
import au.com.valnetor.rvmaster.domain.saveddevice.SaveDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.domain.saveddevice.SaveDeviceDetailsUseCase_Factory;
import au.com.valnetor.rvmaster.domain.sensor.RefreshSensorInformationUseCase;
import au.com.valnetor.rvmaster.domain.sensor.RefreshSensorInformationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.sensor.SensorUseCase;
import au.com.valnetor.rvmaster.domain.sensor.SensorUseCase_Factory;
import au.com.valnetor.rvmaster.domain.sensor.TPMSThresholdWatchdogUseCase;
import au.com.valnetor.rvmaster.domain.sensor.TPMSThresholdWatchdogUseCase_Factory;
import au.com.valnetor.rvmaster.domain.sensor.TireSensorNotificationUseCase;
import au.com.valnetor.rvmaster.domain.sensor.TireSensorNotificationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.sensor.UpdateSensorsStateUseCase;
import au.com.valnetor.rvmaster.domain.sensor.UpdateSensorsStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor;
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot;
import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorConfiguration;
import au.com.valnetor.rvmaster.domain.sensor.settings.RefreshCommonAppSettingsUseCase;
import au.com.valnetor.rvmaster.domain.sensor.settings.RefreshCommonAppSettingsUseCase_Factory;
import au.com.valnetor.rvmaster.domain.sensor.settings.TempSensorSettingsUseCase;
import au.com.valnetor.rvmaster.domain.sensor.settings.TempSensorSettingsUseCase_Factory;
import au.com.valnetor.rvmaster.domain.sensor.settings.TireSensorSettingsUseCase;
import au.com.valnetor.rvmaster.domain.sensor.settings.TireSensorSettingsUseCase_Factory;
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonAppSettings;
import au.com.valnetor.rvmaster.domain.solar.RefreshSolarDeviceInformationUseCase;
import au.com.valnetor.rvmaster.domain.solar.RefreshSolarDeviceInformationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.solar.RefreshSolarStatusUseCase;
import au.com.valnetor.rvmaster.domain.solar.RefreshSolarStatusUseCase_Factory;
import au.com.valnetor.rvmaster.domain.solar.model.GoPower;
import au.com.valnetor.rvmaster.domain.supportedcommands.SupportedCommandsUseCase;
import au.com.valnetor.rvmaster.domain.supportedcommands.SupportedCommandsUseCase_Factory;
import au.com.valnetor.rvmaster.domain.systemnotification.SystemNotifier;
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedVersion;
import au.com.valnetor.rvmaster.domain.versioning.BleVersionManagementUseCase;
import au.com.valnetor.rvmaster.domain.versioning.BleVersionManagementUseCase_Factory;
import au.com.valnetor.rvmaster.domain.versioning.CloudVersionManagementUseCase;
import au.com.valnetor.rvmaster.domain.versioning.CloudVersionManagementUseCase_Factory;
import au.com.valnetor.rvmaster.domain.versioning.SetFloorPlanIoVersionUseCase;
import au.com.valnetor.rvmaster.domain.versioning.SetFloorPlanIoVersionUseCase_Factory;
import au.com.valnetor.rvmaster.domain.versioning.model.GatewayVersionInformation;
import au.com.valnetor.rvmaster.domain.versioning.model.TransportVersionState;
import au.com.valnetor.rvmaster.domain.wallswitches.RefreshWallSwitchBatteryInfoUseCase;
import au.com.valnetor.rvmaster.domain.wallswitches.RefreshWallSwitchBatteryInfoUseCase_Factory;
import au.com.valnetor.rvmaster.domain.wallswitches.model.WallSwitch;
import au.com.valnetor.rvmaster.domain.wallunit.WallUnitTransportActionUseCase;
import au.com.valnetor.rvmaster.domain.wallunit.WallUnitTransportActionUseCase_Factory;
import au.com.valnetor.rvmaster.domain.winegard.WinegardService;
import au.com.valnetor.rvmaster.domain.winegard.WinegardUseCase;
import au.com.valnetor.rvmaster.domain.winegard.WinegardUseCase_Factory;
import au.com.valnetor.rvmaster.presentation.about.AboutActivity;
import au.com.valnetor.rvmaster.presentation.about.AboutActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.about.AboutViewModel;
import au.com.valnetor.rvmaster.presentation.about.AboutViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.batterylevels.BatteryLevelsActivity;
import au.com.valnetor.rvmaster.presentation.batterylevels.BatteryLevelsActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.batterylevels.BatteryLevelsViewModel;
import au.com.valnetor.rvmaster.presentation.batterylevels.BatteryLevelsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.batterylevels.BatteryLevelsViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.batterylevels.BatteryLevelsViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.climate.ClimateBottomSheet;
import au.com.valnetor.rvmaster.presentation.climate.ClimateBottomSheetViewModelFactory;
import au.com.valnetor.rvmaster.presentation.climate.ClimateBottomSheetViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.climate.ClimateBottomSheet_MembersInjector;
import au.com.valnetor.rvmaster.presentation.climate.ClimateFragment;
import au.com.valnetor.rvmaster.presentation.climate.ClimateFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.climate.ClimateViewModelFactory;
import au.com.valnetor.rvmaster.presentation.climate.ClimateViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.common.Analytics;
import au.com.valnetor.rvmaster.presentation.common.AnalyticsManager;
import au.com.valnetor.rvmaster.presentation.common.AnalyticsManager_Factory;
import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel;
import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.common.BaseActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.BaseBottomSheet_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver_Factory;
import au.com.valnetor.rvmaster.presentation.common.BluetoothEnabledStateObserver;
import au.com.valnetor.rvmaster.presentation.common.BluetoothEnabledStateObserver_Factory;
import au.com.valnetor.rvmaster.presentation.common.ViewContainer;
import au.com.valnetor.rvmaster.presentation.common.ViewContainer_Factory;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveViewModel;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.common.deauthentication.DeauthenticationDestinationActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.deauthentication.DeauthenticationDestinationViewModel;
import au.com.valnetor.rvmaster.presentation.common.deauthentication.DeauthenticationDestinationViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.common.dimscreen.DimScreenActivity;
import au.com.valnetor.rvmaster.presentation.common.dimscreen.DimScreenActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.dimscreen.DimScreenViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.dimscreen.DimScreenViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.configuration.ConfigModelsFragment;
import au.com.valnetor.rvmaster.presentation.configuration.ConfigModelsFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.configuration.ConfigOptionalExtrasFragment;
import au.com.valnetor.rvmaster.presentation.configuration.ConfigOptionalExtrasFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.configuration.IterationsFragment;
import au.com.valnetor.rvmaster.presentation.configuration.IterationsFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationActivity;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationConfirmationFragment;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationConfirmationFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationFragment;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationViewModel;
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.configuration.VendorsFragment;
import au.com.valnetor.rvmaster.presentation.configuration.VendorsFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.dashboard.DashboardFragment;
import au.com.valnetor.rvmaster.presentation.dashboard.DashboardFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.dashboard.DashboardViewModelFactory;
import au.com.valnetor.rvmaster.presentation.dashboard.DashboardViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.dashboard.ToolbarFragment;
import au.com.valnetor.rvmaster.presentation.dashboard.ToolbarFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.dashboard.ToolbarViewModel;
import au.com.valnetor.rvmaster.presentation.dashboard.ToolbarViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.dashboard.firmwareupgrade.FirmwareUpgradeViewModel;
import au.com.valnetor.rvmaster.presentation.dashboard.firmwareupgrade.FirmwareUpgradeViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.diagnostics.DiagnosticsActivity;
import au.com.valnetor.rvmaster.presentation.diagnostics.DiagnosticsActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.diagnostics.DiagnosticsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.diagnostics.DiagnosticsViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.energy.EnergyFragment;
import au.com.valnetor.rvmaster.presentation.energy.EnergyFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.energy.EnergyViewModel;
import au.com.valnetor.rvmaster.presentation.energy.EnergyViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver_Factory;
import au.com.valnetor.rvmaster.presentation.fans.FansFragment;
import au.com.valnetor.rvmaster.presentation.fans.FansFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.fans.FansViewModelFactory;
import au.com.valnetor.rvmaster.presentation.fans.FansViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.gopower.GoPowerFragment;
import au.com.valnetor.rvmaster.presentation.gopower.GoPowerFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.gopower.GoPowerViewModel;
import au.com.valnetor.rvmaster.presentation.gopower.GoPowerViewModel_Factory;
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
import au.com.valnetor.rvmaster.presentation.levelling.IndividualJacksLevellingViewModel;
import au.com.valnetor.rvmaster.presentation.levelling.IndividualJacksLevellingViewModelFactory;
import au.com.valnetor.rvmaster.presentation.levelling.IndividualJacksLevellingViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.levelling.IndividualJacksLevellingViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.levelling.LevellingActivity;
import au.com.valnetor.rvmaster.presentation.levelling.LevellingFragment;
import au.com.valnetor.rvmaster.presentation.levelling.LevellingFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.levelling.StandardJacksLevellingViewModel;
import au.com.valnetor.rvmaster.presentation.levelling.StandardJacksLevellingViewModelFactory;
import au.com.valnetor.rvmaster.presentation.levelling.StandardJacksLevellingViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.levelling.StandardJacksLevellingViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.lights.LightsFragment;
import au.com.valnetor.rvmaster.presentation.lights.LightsFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.lights.LightsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.lights.LightsViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.motors.MotorsFragment;
import au.com.valnetor.rvmaster.presentation.motors.MotorsFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.motors.MotorsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.motors.VentsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.owndevicepairingselection.OwnDevicePairingSelectionActivity;
import au.com.valnetor.rvmaster.presentation.owndevicepairingselection.OwnDevicePairingSelectionActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.owndevicepairingselection.OwnDevicePairingSelectionViewModel;
import au.com.valnetor.rvmaster.presentation.owndevicepairingselection.OwnDevicePairingSelectionViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothPairActivity;
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothPairActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothPairViewModel;
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothPairViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothUnpairActivity;
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothUnpairActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothUnpairViewModel;
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothUnpairViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.reconfiguration.ReConfigurationViewModel;
import au.com.valnetor.rvmaster.presentation.reconfiguration.ReConfigurationViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.reconfiguration.ReConfiguringActivity;
import au.com.valnetor.rvmaster.presentation.reconfiguration.ReConfiguringActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteAuthenticationActivity;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteAuthenticationActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteAuthenticationViewModel;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteAuthenticationViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteLoginFragment;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteLoginFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteLogoutFragment;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteLogoutFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteSetupFragment;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteSetupFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteSignUpConfirmationFragment;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteSignUpConfirmationFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteSignUpFragment;
import au.com.valnetor.rvmaster.presentation.remote.authentication.RemoteSignUpFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.rvnodeselection.RvNodeSelectionActivity;
import au.com.valnetor.rvmaster.presentation.rvnodeselection.RvNodeSelectionActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.rvnodeselection.RvNodeSelectionViewModel;
import au.com.valnetor.rvmaster.presentation.rvnodeselection.RvNodeSelectionViewModel_Factory;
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
import au.com.valnetor.rvmaster.presentation.sensors.wallswitches.WallSwitchesUseCase;
import au.com.valnetor.rvmaster.presentation.sensors.wallswitches.WallSwitchesUseCase_Factory;
import au.com.valnetor.rvmaster.presentation.sensors.wallswitches.WallSwitchesViewModel;
import au.com.valnetor.rvmaster.presentation.sensors.wallswitches.WallSwitchesViewModelFactory;
import au.com.valnetor.rvmaster.presentation.sensors.wallswitches.WallSwitchesViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.sensors.wallswitches.WallSwitchesViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.settings.SettingsActivity;
import au.com.valnetor.rvmaster.presentation.settings.SettingsActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.settings.SettingsViewModel;
import au.com.valnetor.rvmaster.presentation.settings.SettingsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.settings.SettingsViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.settings.SettingsViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.settings.energy.EnergySettingsActivity;
import au.com.valnetor.rvmaster.presentation.settings.energy.EnergySettingsActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.settings.energy.EnergySettingsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.settings.motors.MotorSettingsActivity;
import au.com.valnetor.rvmaster.presentation.settings.motors.MotorSettingsFragment;
import au.com.valnetor.rvmaster.presentation.settings.motors.MotorSettingsFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.settings.sensor.PropaneSensorSettingsViewModel;
import au.com.valnetor.rvmaster.presentation.settings.sensor.PropaneSensorSettingsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.settings.sensor.SensorSettingsActivity;
import au.com.valnetor.rvmaster.presentation.settings.sensor.SensorSettingsActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.settings.sensor.TempSensorSettingsViewModel;
import au.com.valnetor.rvmaster.presentation.settings.sensor.TempSensorSettingsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.settings.sensor.TempSensorSettingsViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.settings.sensor.TireSensorSettingsViewModel;
import au.com.valnetor.rvmaster.presentation.settings.sensor.TireSensorSettingsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.settings.sensor.TireSensorSettingsViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.settings.solar.SolarSettingsActivity;
import au.com.valnetor.rvmaster.presentation.settings.solar.SolarSettingsActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.settings.solar.SolarSettingsViewModel;
import au.com.valnetor.rvmaster.presentation.settings.solar.SolarSettingsViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.settings.userpreferences.UserPreferencesSettingsActivity;
import au.com.valnetor.rvmaster.presentation.settings.userpreferences.UserPreferencesSettingsActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.settings.userpreferences.UserPreferencesSettingsViewModelFactory;
import au.com.valnetor.rvmaster.presentation.settings.userpreferences.UserPreferencesSettingsViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.splash.SplashActivity;
import au.com.valnetor.rvmaster.presentation.splash.SplashActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.splash.SplashViewModel;
import au.com.valnetor.rvmaster.presentation.splash.SplashViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.update.UpdateAppActivity;
import au.com.valnetor.rvmaster.presentation.update.UpdateAppActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.update.UpdateViewModel;
import au.com.valnetor.rvmaster.presentation.update.UpdateViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.water.WaterFragment;
import au.com.valnetor.rvmaster.presentation.water.WaterFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.water.WaterViewModel;
import au.com.valnetor.rvmaster.presentation.water.WaterViewModelFactory;
import au.com.valnetor.rvmaster.presentation.water.WaterViewModelFactory_Factory;
import au.com.valnetor.rvmaster.presentation.water.WaterViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.widget.lockscreen.LockScreenViewModel;
import au.com.valnetor.rvmaster.presentation.widget.lockscreen.LockScreenViewModelFactory;
import au.com.valnetor.rvmaster.presentation.widget.lockscreen.LockScreenViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.ConnectToWinegardFragment;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.ConnectToWinegardFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.ConnectToWinegardViewModel;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.ConnectToWinegardViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.WinegardActivityViewModel;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.WinegardActivityViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.WinegardSelectInternetSourceFragment;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.WinegardSelectInternetSourceFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.WinegardSelectInternetSourceViewModel;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.WinegardSelectInternetSourceViewModel_Factory;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.WinegardSettingsActivity;
import au.com.valnetor.rvmaster.presentation.winegard.winegardsettings.WinegardSettingsActivity_MembersInjector;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.firestore.FirebaseFirestore;
import com.polidea.rxandroidble2.RxBleClient;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Every field holds a javax.inject.Provider, not the object itself, so nothing is built until
 * get() is called on it. Whether repeated get() calls return one shared object or a new one each
 * time is decided by how each Provider is built, not by the field. None of the fields is final or
 * has an initializer, so each one is null until it is assigned. Calling get() on a field that has
 * not been assigned yet throws a NullPointerException. Because there are no initializers, the
 * order in which the fields are declared has no effect on behaviour, and they can be reordered
 * freely.
 *
 * Raw Provider casts are used in initialize to bridge generic types. These annotations keep the
 * warnings from those casts quiet.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
  // Provides factories for per-screen subcomponents. Every get() makes a new factory rather than
  // reusing one.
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
   *
   * This single application Context provider is shared by the authentication store, McuMgr
   * transport factory, internet manager, file loaders, firmware loader and analytics gateway, so
   * all of them get the same Context.
   *
   * The application context; many factories here capture it, so it must be set before this method
   * runs.
   */
  // Backed by the same Application instance as bindApplicationProvider.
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

  // Unscoped: each get() yields a new use case over the shared device stores.
  private Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;

  private Provider<ClearSavedDeviceDetailsUseCase> clearSavedDeviceDetailsUseCaseProvider;

  private Provider<FeatureToggleStore> featureToggleStoreProvider;

  // A single instance per component once first requested.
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

  /**
   * DoubleCheck-wrapped providers create their value once and return it on every later get(),
   * locking on first creation so concurrent callers still see one instance. Unwrapped factories
   * build a new value on each get().
   */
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
  // Resolves to one shared AppNotificationFactory instance, through the DoubleCheck set up in
  // initialize.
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

  /**
   * Each subcomponent's initialize reads these providers when it runs. They must be assigned
   * before the first subcomponent is created, or the factories built there would capture null.
   */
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

  private Provider<Observable<VehicleCodeValidity>> provideVehicleConfigurationValidityObservableProvider;

  private Provider<Observable<Boolean>> provideAppBackgroundedObservableProvider;

  private Provider<Observable<Boolean>> provideDisableNonCloudControlsObservableProvider;

  /**
   * BehaviorSubject replays its latest value to each new subscriber, so a late subscriber still
   * learns the current flag. A PublishSubject here would leave it waiting for the next change.
   *
   * A BehaviorSubject replays its latest value to each new subscriber, so late observers of the
   * backgrounded state still receive the current value.
   */
  private Provider<BehaviorSubject<Boolean>> provideAppBackgroundedSubjectProvider;

  private Provider<AtomicBoolean> provideBackgroundingAtomicBooleanProvider;

  /**
   * PublishSubject keeps no value. A subscriber only sees validity results emitted after it
   * subscribes, and earlier ones are lost to it.
   */
  private Provider<PublishSubject<VehicleCodeValidity>> provideConfigurationValiditySubjectProvider;

  private Provider<BluetoothBondable> provideBluetoothBonderProvider;

  private Provider<Observable<Boolean>> provideConfigurationWriteExceptionObservableProvider;

  private Provider<Observable<AppState>> provideAppStateObservableProvider;

  private Provider<Observable<Boolean>> provideDisableWaterPumpRemoteCommandsProvider;

  private Provider<ClientTransport> provideClientTransportProvider;

  private Provider<Observable<Boolean>> providesWifiEnabledObservableProvider;

  private Provider<BehaviorSubject<Boolean>> providesWifiEnabledPublisherProvider;

  private Provider<Observable<BleProtocolSupportedFeatures>> provideBleSupportedFeaturesObservableProvider;

  private Provider<BleProtocolSupportedFeatures> provideSupportedFeaturesProvider;

  private Provider<ScanAndConnectUseCase> provideScanAndConnectUseCaseProvider;

  private Provider<Observable<Boolean>> provideScanAllObservableProvider;

  private Provider<BluetoothSetupManager> provideBluetoothPermissionManagerProvider;

  /**
   * PublishProcessor does not buffer for slow subscribers. If a subscriber has not requested
   * more items when a device is published, it receives MissingBackpressureException instead.
   */
  private Provider<PublishProcessor<RvmBleDevice>> provideRvmBleDevicePublisherProvider;

  private Provider<BluetoothEnabler> provideBluetoothEnablingManagerProvider;

  private Provider<Observable<List<Fan>>> provideFansObservableProvider;

  private Provider<Observable<Boolean>> provideGoPowerSupportedObservableProvider;

  private Provider<Observable<NullableWrapper<GoPower>>> provideVehicleSolarObservableProvider;

  private Provider<Observable<NullableWrapper<Boolean>>> provideVehicleSupportsAutogenObservableProvider;

  private Provider<BluetoothScannable> provideBluetoothScannerProvider;

  /**
   * A plain Boolean is one value taken at get(). It does not follow later changes the way the
   * Observable<Boolean> fields do.
   */
  private Provider<Boolean> provideIsWallUnitProvider;

  private Provider<Observable<List<WallSwitch>>> provideWallSwitchesObservableProvider;

  private Provider<Observable<List<Motor>>> provideMotorsObservableProvider;

  private Provider<Observable<List<RvmnSensor.TireSensor>>> providesTireSensorsObservableProvider;

  private Provider<Observable<BluetoothSetupFailureCause>> provideBluetoothSetupFailureCauseObservableProvider;

  private Provider<PublishProcessor<BluetoothSetupFailureCause>> provideBluetoothSetupFailureCausePublisherProvider;

  private Provider<PublishProcessor<NullableWrapper<Boolean>>> provideFirmwareUpgradeRequiredPublisherProvider;

  private Provider<Observable<List<WifiNetwork>>> providesWinegardAvailableWifiNetworksObservableProvider;

  /**
   * Shares its type with provideSimpleInternetConnectionMonitorProvider. Choose between the two
   * monitors by field name, because the type cannot catch a mix-up.
   */
  private Provider<SimpleConnectionMonitor> provideRemoteConnectionMonitorProvider;

  private Provider<RemoteUser> provideFirebaseUserProvider;

  private Provider<ClientConnectionMonitor> provideClientConnectionMonitorProvider;

  private Provider<LocalTransport> provideLocalTransportProvider;

  private Provider<TransportActionable> provideTransportActionUseCaseProvider;

  private Provider<Observable<InternetConnection>> providesInternetStateObservableProvider;

  private Provider<BehaviorSubject<InternetConnection>> providesInternetStatePublisherProvider;

  private Provider<Observable<List<RvmnSensor.PropaneSensor>>> providesPropaneSensorsObservableProvider;

  private Provider<Observable<List<SensorSlot>>> providesSensorsSlotsObservableProvider;

  private Provider<Observable<List<RvmnSensor.TemperatureSensor>>> providesTemperatureSensorsObservableProvider;

  /**
   * Same type as provideDeviceInformationObservableProvider, so the compiler cannot tell the two
   * apart. Mixing up the fields still builds but wires a different stream.
   */
  private Provider<Observable<DeviceInformation>> provideDeviceInformationObservableProvider2;

  private Provider<Observable<List<OutsideTemperatureSensor>>> provideTemperaturesObservableProvider;

  private Provider<Observable<Transport.Mode>> provideTransportModeObservableProvider;

  private Provider<GatewayVehicleUpdater> provideGatewayVehicleUpdaterProvider;

  private Provider<PublishProcessor<List<WifiNetwork>>> providesWinegardAvailableWifiNetworksPublisherProvider;

  private Provider<Observable<List<WifiNetwork>>> providesFoundWifiNetworksObservableProvider;

  private Provider<BehaviorSubject<List<WifiNetwork>>> providesFoundWifiNetworksPublisherProvider;

  private Provider<InternetConnectionMonitor> provideInternetConnectionMonitorProvider;

  private Provider<GatewayConnectionMonitor> provideGatewayConnectionMonitorProvider;

  /**
   * RxJava 2 streams may not emit null, so optional parts such as a generator travel inside
   * NullableWrapper. Subscribers must unwrap each item and handle the empty case.
   */
  private Provider<Observable<NullableWrapper<Generator>>> provideGeneratorObservableProvider;

  private Provider<Observable<NullableWrapper<Levelling>>> provideVehicleLevellingObservableProvider;

  private Provider<Observable<NodeConnectionState>> provideNodeConnectionStateProvider;

  /**
   * Several fields share Provider<Long>: this one, the wall switch battery refresh interval, the
   * throttle interval, the dim screen time and the floorplan upgrade delay. The type carries no
   * unit, so each value must be read in the unit its consumer expects.
   */
  private Provider<Long> provideUpdateRvmnTimeObservableProvider;

  private Provider<Observable<Boolean>> provideMotorsControlDisabledObservableProvider;

  private Provider<SimpleConnectionMonitor> provideSimpleInternetConnectionMonitorProvider;

  private Provider<Observable<Boolean>> provideNodeSupportsWritingToConfigurationProvider;

  private Provider<PublishProcessor<ConfigurationChangeEvent>> provideConfigurationChangePublisherProvider;

  private Provider<Observable<ConfigurationChangeEvent>> provideConfigurationChangedObservableProvider;

  private Provider<Observable<AutoGenEnabledState>> provideAutogenEnabledObservableProvider;

  /**
   * An atomic holder lets the lock flag be read and set from different threads without a lock.
   * Callers only share this state if the binding hands out one instance.
   */
  private Provider<AtomicBoolean> provideMotorScreenIsLockedAtomicBooleanProvider;

  /**
   * AtomicLong allows the remaining time to be counted down on one thread and read on another
   * without a lock. Compound updates should use its atomic methods, such as addAndGet or
   * compareAndSet, rather than a separate get followed by set.
   */
  private Provider<AtomicLong> provideMotorLockRemainingCountDownTimeProvider;

  private Provider<AtomicLong> provideMotorLockoutTimeProvider;

  private Provider<NodeController> provideNodeControllerProvider;

  private Provider<VehicleModelInfo> provideCurrentVehicleModelInfoProvider;

  private Provider<VehicleDeserializer> provideVehicleFetcherProvider;

  private Provider<List<ClimateZone>> provideClimateZonesProvider;

  private Provider<NodeInformationProvider> provideFirmwareVersionProvider;

  private Provider<FirmwareLoader> provideFirmwareLoaderProvider;

  private Provider<Observable<List<WaterTank>>> provideWaterTanksObservableProvider;

  private Provider<Observable<List<FuelTank>>> provideFuelTanksObservableProvider;

  private Provider<Observable<List<Voltage>>> provideVoltagesObservableProvider;

  private Provider<Observable<Boolean>> provideOverVoltageObservableProvider;

  private Provider<Observable<List<Light>>> provideLightsObservableProvider;

  /**
   * Unlike the plain Boolean flags, this is a stored rx-preferences Preference. Its get() reads
   * the current saved value, and asObservable() emits that value and each later change, so
   * callers see updates without being injected again.
   */
  private Provider<Preference<Boolean>> provideIsExtendedConfigProvider;

  private Provider<Boolean> provideConfigSupportsVehicleLevellingProvider;

  /**
   * Fixed list, alongside the streaming provideWallSwitchesObservableProvider. Code that needs
   * to see changes should use the Observable.
   */
  private Provider<List<WallSwitch>> provideWallSwitchesProvider;

  private Provider<Boolean> provideStartWithRawJsonProvider;

  private Provider<FileLoader> provideRawResourceFileLoaderProvider;

  private Provider<Boolean> provideHasGeneratorProvider;

  private Provider<Observable<List<ClimateZone>>> provideClimateZonesObservableProvider;

  private Provider<Observable<NullableWrapper<VehicleModel>>> provideVehicleModelObservableProvider;

  private Provider<Generator> provideGeneratorProvider;

  private Provider<Observable<ValidatedVersion>> provideCurrentConfigurationIoVersionProvider;

  private Provider<Observable<Boolean>> provideConfigurationCorruptedFlagObservableProvider;

  private Provider<TireSensorConfiguration> providesTireSensorConfigurationProvider;

  private Provider<Observable<ValidatedVersion>> provideFloorPlanIoVersionProvider;

  /**
   * Both scheduler fields have the same type, so work handed to the wrong one still runs, just
   * on another pool. If these hold RxJava's computation and io schedulers, the computation pool
   * is sized to the CPU count while the io pool grows as needed. Blocking calls belong on io.
   */
  private Provider<Scheduler> provideComputationSchedulerProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<Observable<NodeRunningState>> provideNodeRunningStateObserverProvider;

  private Provider<Observable<NullableWrapper<ElectricWaterHeater>>> provideElectricWaterHeaterObservableProvider;

  private Provider<Observable<NullableWrapper<GasWaterHeater>>> provideGasWaterHeaterObservableProvider;

  private Provider<Observable<NullableWrapper<LineWaterHeaters>>> provideLineWaterHeatersObservableProvider;

  private Provider<Observable<NullableWrapper<WaterPump>>> provideWaterPumpObservableProvider;

  private Provider<FileTransmitter> provideFileTransmitterProvider;

  private Provider<Observable<String>> provideCloudSchemaVersionObserverProvider;

  private Provider<Observable<DeviceInformation>> provideDeviceInformationObservableProvider;

  private Provider<RxSharedPreferences> provideRxSharedPreferencesProvider;

  private Provider<RxBleClient> provideRxBleClientProvider;

  private Provider<Moshi> provideMoshiProvider;

  private Provider<FirebaseFirestore> provideFirestoreProvider;

  /**
   * One of three Provider<FileLoader> fields, with provideRawResourceFileLoaderProvider and
   * provideLocalFileLoaderProvider. Only the field name says which loader is meant, so a swap
   * compiles without complaint.
   */
  private Provider<FileLoader> provideRemoteFileLoaderProvider;

  private Provider<NodeState> provideNodeStateProvider;

  private Provider<Observable<NodeState>> provideNodeStateObservableProvider;

  private Provider<Boolean> provideIsTabletProvider;

  private Provider<Observable<AutoGenConfiguration>> providesAutoGenConfigurationObservableProvider;

  private Provider<Observable<AutoGenSmartStartStatus>> provideAutogenSmartStartStatusObservableProvider;

  /**
   * A PublishProcessor emits only to current subscribers and keeps no earlier items. Results
   * published before a subscription are not seen by that subscriber.
   */
  private Provider<PublishProcessor<BluetoothRequirementResult>> provideBluetoothRequirementResultPublisherProvider;

  private Provider<Observable<BluetoothRequirementResult>> provideBluetoothRequirementResultObservableProvider;

  private Provider<Observable<BluetoothRequirement>> provideBluetoothRequirementObservableProvider;

  private Provider<Boolean> provideUseLegacyScanProvider;

  private Provider<Long> provideWallSwitchBatteryInfoRefreshIntervalProvider;

  private Provider<Boolean> provideCanConfigureVehicleProvider;

  private Provider<BleVersionDependentFeaturesLoader> provideOptionalFeaturesLoaderProvider;

  private Provider<FirmwareUploader> provideFirmwareUpdaterProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  private Provider<ProvideDiagnosticPinListUseCase> provideDiagnosticPinListUseCaseProvider;

  private Provider<FileLoader> provideLocalFileLoaderProvider;

  private Provider<NodeInformationReceiver> provideNodeInformationReceiverProvider;

  private Provider<SystemNotifier> provideSystemNotifierProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RemoteUserCreator> provideFirebaseUserCreatorProvider;

  private Provider<BluetoothConnectable> provideBluetoothConnectorProvider;

  private Provider<PublishProcessor<TransportVersionState>> provideTransportVersionStatePublisherProvider;

  private Provider<Observable<TransportVersionState>> provideTransportVersionStateObserverProvider;

  private Provider<Observable<NullableWrapper<GatewayVersionInformation>>> provideGateWayIoVersionProvider;

  private Provider<Observable<OutputErrorState>> provideDiagnosticsObservableProvider;

  private Provider<Observable<Integer>> provideDevicesConnectedViaBluetoothObservableProvider;

  private Provider<Observable<NullableWrapper<ShorePower>>> provideShorePowerObservableProvider;

  private Provider<Observable<NullableWrapper<BleExtender>>> provideBleExtenderObservableProvider;

  /**
   * This one Long interval is passed to the climate-zone, light-dimming and motor use cases, so
   * changing its binding changes the throttling of all three at once.
   */
  private Provider<Long> provideThrottleIntervalProvider;

  private Provider<GatewayCommandsProxy> provideGatewayCommandsProxyProvider;

  private Provider<AndroidWifiManager> providesInternetProtocolProvider;

  private Provider<StringLoader> provideStringLoaderProvider;

  private Provider<Observable<CommonAppSettings>> provideCommonAppSettingsObservableProvider;

  private Provider<RawFileLoader> provideRawFileLoaderProvider;

  /**
   * Bound by its concrete class, separately from provideRawFileLoaderProvider, which is bound by
   * the RawFileLoader interface. A dependency on one type does not resolve through the other.
   */
  private Provider<RawFileLoaderImpl> rawFileLoaderImplProvider;

  private Provider<RawResourcesFileLoader> rawResourcesFileLoaderProvider;

  private Provider<Long> provideDimScreenTimeInSecondsProvider;

  private Provider<BehaviorSubject<NodeVerificationAction>> provideNodeTransitionEventSubjectProvider;

  private Provider<Long> provideUpgradeFloorplanDelayProvider;

  private Provider<PublishProcessor<NodeState>> provideNodeStatePublishProcessorProvider;

  private Provider<Observable<NullableWrapper<FuelStation>>> providesIsFuelingObservableProvider;

  /**
   * Refresh use cases are held behind Providers, so each get() may return a new or a shared
   * instance depending on the binding's scope. A caller that keeps state across calls should
   * keep the object it received.
   */
  private Provider<RefreshAllNodeStatesUseCase> refreshAllNodeStatesUseCaseProvider;

  private Provider<RefreshLevellingStatusUseCase> refreshLevellingStatusUseCaseProvider;

  private Provider<WinegardService> providesWinegardConnectorProvider;

  private Provider<Boolean> provideRvNodeUserSelectionRequiredProvider;

  private Provider<Boolean> provideHasMotorSettingsProvider;

  private Provider<Boolean> provideIsTapAndHoldGeneratorProvider;

  private Provider<RefreshBleExtenderUseCase> refreshBleExtenderUseCaseProvider;

  /**
   * A single AppState taken at get(). Use provideAppStateObservableProvider to follow changes.
   */
  private Provider<AppState> provideAppStateProvider;

  private Provider<RefreshDeviceInformationUseCase> refreshDeviceInformationUseCaseProvider;

  private Provider<RefreshGeneralPurposeInputStatesUseCase> refreshGeneralPurposeInputStatesUseCaseProvider;

  private Provider<RefreshAutoGenConfigurationUseCase> refreshAutoGenConfigurationUseCaseProvider;

  private Provider<RefreshAnalogInputStatesUseCase> refreshAnalogInputStatesUseCaseProvider;

  private Provider<RefreshLightDimmingStatesUseCase> refreshLightDimmingStatesUseCaseProvider;

  private Provider<RefreshCommonAppSettingsUseCase> refreshCommonAppSettingsUseCaseProvider;

  /**
   * Factory for the re-configuring activity's subcomponent. Each create call builds a new
   * subcomponent, so objects scoped to it live with that activity instance rather than with the
   * application.
   */
  private Provider<ActivityModule_InjectReConfiguringActivity$app_tmcWallunitRelease.ReConfiguringActivitySubcomponent.Factory> reConfiguringActivitySubcomponentFactoryProvider;

  /**
   * None of these Provider fields is final, because they are assigned inside the initialize
   * steps and not directly in the constructor body. Java only lets a final field be assigned
   * directly in a constructor or initializer. Each field is null until the step that assigns it
   * has run.
   */
  private Provider<RefreshOutputFaultStatesUseCase> refreshOutputFaultStatesUseCaseProvider;

  private Provider<RefreshOutputStatesUseCase> refreshOutputStatesUseCaseProvider;

  private Provider<RefreshRvmObjectStateUseCase> refreshRvmObjectStateUseCaseProvider;

  private Provider<RefreshSensorInformationUseCase> refreshSensorInformationUseCaseProvider;

  private Provider<RefreshSolarDeviceInformationUseCase> refreshSolarDeviceInformationUseCaseProvider;

  private Provider<RefreshSolarStatusUseCase> refreshSolarStatusUseCaseProvider;

  private Provider<RefreshSystemStatesUseCase> refreshSystemStatesUseCaseProvider;

  private Provider<RefreshWallSwitchBatteryInfoUseCase> refreshWallSwitchBatteryInfoUseCaseProvider;

  private Provider<RemoteAuthUseCase> remoteAuthUseCaseProvider;

  /**
   * Each SubcomponentFactory provider builds the subcomponent named by its module (for an
   * activity, a fragment or the notification service) when that object needs injecting. Take the
   * types with the $app_tmcWallunitRelease suffix exactly as they are imported; the field type
   * must match that name.
   */
  private Provider<ActivityModule_InjectRemoteAuthenticationActivity$app_tmcWallunitRelease.RemoteAuthenticationActivitySubcomponent.Factory> remoteAuthenticationActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeRemoteLoginFragment.RemoteLoginFragmentSubcomponent.Factory> remoteLoginFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeRemoteLogoutFragment.RemoteLogoutFragmentSubcomponent.Factory> remoteLogoutFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeRemoteSetupFragment.RemoteSetupFragmentSubcomponent.Factory> remoteSetupFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeRemoteSignUpConfirmationFragment.RemoteSignUpConfirmationFragmentSubcomponent.Factory> remoteSignUpConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeRemoteSignUpFragment.RemoteSignUpFragmentSubcomponent.Factory> remoteSignUpFragmentSubcomponentFactoryProvider;

  private Provider<RepairCorruptConfigurationUseCase> repairCorruptConfigurationUseCaseProvider;

  private Provider<RequestOemSerialChangeUseCase> requestOemSerialChangeUseCaseProvider;

  private Provider<RequestRvmnInformationDelegateImpl> requestRvmnInformationDelegateImplProvider;

  private Provider<ResetOverVoltageStateUseCase> resetOverVoltageStateUseCaseProvider;

  private Provider<ActivityModule_InjectRvNodeSelectionActivity$app_tmcWallunitRelease.RvNodeSelectionActivitySubcomponent.Factory> rvNodeSelectionActivitySubcomponentFactoryProvider;

  private Provider<SaveDeviceDetailsUseCase> saveDeviceDetailsUseCaseProvider;

  private Provider<ScanAndConnectManager> scanAndConnectManagerProvider;

  private Provider<SendAutoGenConfigurationUseCase> sendAutoGenConfigurationUseCaseProvider;

  private Provider<SendFileUseCase> sendFileUseCaseProvider;

  private Provider<SendOemSpecificSerialNumberUseCase> sendOemSpecificSerialNumberUseCaseProvider;

  private Provider<SendTimeToRvmnUseCase> sendTimeToRvmnUseCaseProvider;

  private Provider<FragmentModule_ContributeSensorFragment.SensorFragmentSubcomponent.Factory> sensorFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_InjectStatusSettingActivity$app_tmcWallunitRelease.SensorSettingsActivitySubcomponent.Factory> sensorSettingsActivitySubcomponentFactoryProvider;

  private Provider<SensorUseCase> sensorUseCaseProvider;

  private Provider<SetFloorPlanIoVersionUseCase> setFloorPlanIoVersionUseCaseProvider;

  private Provider<SetFloorPlanNameUseCase> setFloorPlanNameUseCaseProvider;

  private Provider<SetMiniNodeInformationUseCase> setMiniNodeInformationUseCaseProvider;

  /**
   * This provides a whole Set of SupportedFeaturesProductRevisionMapper.Rule values under one
   * binding, not a single Rule. Anything that asks for the Set gets every rule that went into
   * it.
   */
  private Provider<Set<SupportedFeaturesProductRevisionMapper.Rule>> setOfRuleProvider;

  private Provider<SetPressureScaleUseCase> setPressureScaleUseCaseProvider;

  private Provider<SetTemperatureScaleUseCase> setTemperatureScaleUseCaseProvider;

  private Provider<ActivityModule_InjectSettingsActivity$app_tmcWallunitRelease.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<SetupBluetoothUseCase> setupBluetoothUseCaseProvider;

  private Provider<ActivityModule_InjectSolarSettingsActivity$app_tmcWallunitRelease.SolarSettingsActivitySubcomponent.Factory> solarSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_InjectSplashActivity$app_tmcWallunitRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<StringLoaderImpl> stringLoaderImplProvider;

  private Provider<SupportedCommandsUseCase> supportedCommandsUseCaseProvider;

  private Provider<SupportedFeaturesProductRevisionMapper> supportedFeaturesProductRevisionMapperProvider;

  private Provider<SupportedFeaturesUseCase> supportedFeaturesUseCaseProvider;

  private Provider<ServiceModule_ContributesTpmsNotificationService.SystemNotificationActionServiceSubcomponent.Factory> systemNotificationActionServiceSubcomponentFactoryProvider;

  private Provider<SystemNotificationManager> systemNotificationManagerProvider;

  private Provider<TPMSThresholdWatchdogUseCase> tPMSThresholdWatchdogUseCaseProvider;

  private Provider<TempSensorSettingsUseCase> tempSensorSettingsUseCaseProvider;

  private Provider<TireSensorNotificationUseCase> tireSensorNotificationUseCaseProvider;

  private Provider<FragmentModule_ContributeToolbarFragment.ToolbarFragmentSubcomponent.Factory> toolbarFragmentSubcomponentFactoryProvider;

  private Provider<TransportModeStore> transportModeStoreProvider;

  private Provider<UnpairUnconfiguredDeviceUseCase> unpairUnconfiguredDeviceUseCaseProvider;

  private Provider<UnpairUseCase> unpairUseCaseProvider;

  private Provider<ActivityModule_InjectUpdateAppActivity$app_tmcWallunitRelease.UpdateAppActivitySubcomponent.Factory> updateAppActivitySubcomponentFactoryProvider;

  private Provider<UpdateBluetoothBondStateUseCase> updateBluetoothBondStateUseCaseProvider;

  private Provider<UpdateBluetoothConnectionStateUseCase> updateBluetoothConnectionStateUseCaseProvider;

  private Provider<UpdateBluetoothEnabledStateUseCase> updateBluetoothEnabledStateUseCaseProvider;

  private Provider<UpdateErrorStateUseCase> updateErrorStateUseCaseProvider;

  private Provider<UpdateExtendedConfigUseCase> updateExtendedConfigUseCaseProvider;

  private Provider<UpdateFirmwareDelegateImpl> updateFirmwareDelegateImplProvider;

  private Provider<UpdateNodeConnectionStateUseCase> updateNodeConnectionStateUseCaseProvider;

  private Provider<UpdateNodeRunningStateUseCase> updateNodeRunningStateUseCaseProvider;

  private Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider;

  private Provider<UpdateOemNodeStateUseCase> updateOemNodeStateUseCaseProvider;

  private Provider<UpdateSensorsStateUseCase> updateSensorsStateUseCaseProvider;

  private Provider<UpgradeFirmwareUseCase> upgradeFirmwareUseCaseProvider;

  private Provider<UpgradeFloorPlansUseCase> upgradeFloorPlansUseCaseProvider;

  private Provider<ActivityModule_InjectUserPreferencesSettingsActivity$app_tmcWallunitRelease.UserPreferencesSettingsActivitySubcomponent.Factory> userPreferencesSettingsActivitySubcomponentFactoryProvider;

  private Provider<UserSettingsStore> userSettingsStoreProvider;

  private Provider<ActivityModule_InjectVehicleConfigurationActivity$app_tmcWallunitRelease.VehicleConfigurationActivitySubcomponent.Factory> vehicleConfigurationActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeVehicleConfigurationConfirmationFragment.VehicleConfigurationConfirmationFragmentSubcomponent.Factory> vehicleConfigurationConfirmationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeVehicleConfigurationFragment.VehicleConfigurationFragmentSubcomponent.Factory> vehicleConfigurationFragmentSubcomponentFactoryProvider;

  private Provider<VehicleDeserializerImpl> vehicleDeserializerImplProvider;

  private Provider<FragmentModule_ContributeVendorsFragment.VendorsFragmentSubcomponent.Factory> vendorsFragmentSubcomponentFactoryProvider;

  private Provider<VerificationDoneDelegateImpl> verificationDoneDelegateImplProvider;

  private Provider<VerifyConfigurationDelegateImpl> verifyConfigurationDelegateImplProvider;

  private Provider<VerifyFloorplansDelegateImpl> verifyFloorplansDelegateImplProvider;

  private Provider<ViewContainer> viewContainerProvider;

  private Provider<WallSwitchesUseCase> wallSwitchesUseCaseProvider;

  private Provider<WallUnitAutoBootInfo> wallUnitAutoBootInfoProvider;

  private Provider<WallUnitScanAndConnectUseCase> wallUnitScanAndConnectUseCaseProvider;

  private Provider<WallUnitSelectionMigrationUseCase> wallUnitSelectionMigrationUseCaseProvider;

  private Provider<WallUnitTransportActionUseCase> wallUnitTransportActionUseCaseProvider;

  private Provider<WallpaperLoaderImpl> wallpaperLoaderImplProvider;

  private Provider<FragmentModule_ContributeWaterFragment.WaterFragmentSubcomponent.Factory> waterFragmentSubcomponentFactoryProvider;

  private Provider<WinegardRestService> winegardRestServiceProvider;

  private Provider<FragmentModule_ContributeWinegardSelectInternetSourceFragment.WinegardSelectInternetSourceFragmentSubcomponent.Factory> winegardSelectInternetSourceFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_InjectWinegardSettingsActivity$app_tmcWallunitRelease.WinegardSettingsActivitySubcomponent.Factory> winegardSettingsActivitySubcomponentFactoryProvider;

  private Provider<WinegardStore> winegardStoreProvider;

  private Provider<WinegardUseCase> winegardUseCaseProvider;

  /**
   * Only these two modules are kept as fields. Every other module, and the Application, is only
   * passed through to the initialize steps during construction and is never stored on the
   * instance.
   */
  private final NodeStateModule nodeStateModule;

  private final ConnectionModule connectionModule;

  /**
   * The constructor is private, so code outside this class reaches a component through
   * builder(). Every module argument is handed to each initialize step in the same order, and
   * that order has to match the parameter lists of the initialize methods.
   */
  private DaggerApplicationComponent(CommonModule commonModuleParam, NodeStateModule nodeStateModuleParam,
      ConfigJsonModule configJsonModuleParam, ConstantsModule constantsModuleParam,
      ConnectionModule connectionModuleParam, BluetoothModule bluetoothModuleParam,
      FirmwareUpgradeModule firmwareUpgradeModuleParam, ScanModule scanModuleParam,
      LocalTransportModule localTransportModuleParam, TransportModule transportModuleParam,
      AppStateModule appStateModuleParam, NodeConnectionStateModule nodeConnectionStateModuleParam,
      AnalyticsModule analyticsModuleParam, Application applicationParam) {
    // These two fields are final, so they must be set in the constructor itself. They are
    // assigned before any initialize step runs, so a step that reads this.nodeStateModule or
    // this.connectionModule sees the module and not null.
    this.nodeStateModule = nodeStateModuleParam;
    this.connectionModule = connectionModuleParam;
    // The provider wiring is spread over four initialize methods that run one after another. If
    // a later step reads a provider field, the step that assigns it must come earlier.
    // Reordering these calls, or moving an assignment to a later step, would leave that read
    // seeing null while the graph is being built.
    initialize(commonModuleParam, nodeStateModuleParam, configJsonModuleParam, constantsModuleParam, connectionModuleParam, bluetoothModuleParam, firmwareUpgradeModuleParam, scanModuleParam, localTransportModuleParam, transportModuleParam, appStateModuleParam, nodeConnectionStateModuleParam, analyticsModuleParam, applicationParam);
    initialize2(commonModuleParam, nodeStateModuleParam, configJsonModuleParam, constantsModuleParam, connectionModuleParam, bluetoothModuleParam, firmwareUpgradeModuleParam, scanModuleParam, localTransportModuleParam, transportModuleParam, appStateModuleParam, nodeConnectionStateModuleParam, analyticsModuleParam, applicationParam);
    initialize3(commonModuleParam, nodeStateModuleParam, configJsonModuleParam, constantsModuleParam, connectionModuleParam, bluetoothModuleParam, firmwareUpgradeModuleParam, scanModuleParam, localTransportModuleParam, transportModuleParam, appStateModuleParam, nodeConnectionStateModuleParam, analyticsModuleParam, applicationParam);
    initialize4(commonModuleParam, nodeStateModuleParam, configJsonModuleParam, constantsModuleParam, connectionModuleParam, bluetoothModuleParam, firmwareUpgradeModuleParam, scanModuleParam, localTransportModuleParam, transportModuleParam, appStateModuleParam, nodeConnectionStateModuleParam, analyticsModuleParam, applicationParam);
  }

  /**
   * Entry point for building the component. It returns a new Builder each time, so each call
   * starts an independent build.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Maps each concrete class to the provider of its injector factory. Lookup is by exact runtime
    // class, so a subclass of a listed screen gets no entry from its parent's key.
    // ImmutableMap.Builder rejects a duplicate key with an IllegalArgumentException at build(), so
    // each class may appear only once. The 49 is only a sizing hint: 22 activities, 1 service and
    // 26 fragments give 49 entries. Adding an entry without raising it still works. The raw
    // (Provider) casts are needed because generics are invariant: a Provider of a specific
    // subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>. The casts are unchecked,
    // so the key class and its factory must match by hand, or the mismatch surfaces as a
    // ClassCastException during injection. A new map is built on every call, but the provider
    // fields it points to are shared.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(49).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(OwnDevicePairingSelectionActivity.class, (Provider) ownDevicePairingSelectionActivitySubcomponentFactoryProvider).put(BluetoothPairActivity.class, (Provider) bluetoothPairActivitySubcomponentFactoryProvider).put(BluetoothUnpairActivity.class, (Provider) bluetoothUnpairActivitySubcomponentFactoryProvider).put(AboutActivity.class, (Provider) aboutActivitySubcomponentFactoryProvider).put(BatteryLevelsActivity.class, (Provider) batteryLevelsActivitySubcomponentFactoryProvider).put(EnergySettingsActivity.class, (Provider) energySettingsActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(RemoteAuthenticationActivity.class, (Provider) remoteAuthenticationActivitySubcomponentFactoryProvider).put(UserPreferencesSettingsActivity.class, (Provider) userPreferencesSettingsActivitySubcomponentFactoryProvider).put(DimScreenActivity.class, (Provider) dimScreenActivitySubcomponentFactoryProvider).put(VehicleConfigurationActivity.class, (Provider) vehicleConfigurationActivitySubcomponentFactoryProvider).put(DiagnosticsActivity.class, (Provider) diagnosticsActivitySubcomponentFactoryProvider).put(LevellingActivity.class, (Provider) levellingActivitySubcomponentFactoryProvider).put(MotorSettingsActivity.class, (Provider) motorSettingsActivitySubcomponentFactoryProvider).put(WinegardSettingsActivity.class, (Provider) winegardSettingsActivitySubcomponentFactoryProvider).put(SensorSettingsActivity.class, (Provider) sensorSettingsActivitySubcomponentFactoryProvider).put(UpdateAppActivity.class, (Provider) updateAppActivitySubcomponentFactoryProvider).put(ReConfiguringActivity.class, (Provider) reConfiguringActivitySubcomponentFactoryProvider).put(RvNodeSelectionActivity.class, (Provider) rvNodeSelectionActivitySubcomponentFactoryProvider).put(SolarSettingsActivity.class, (Provider) solarSettingsActivitySubcomponentFactoryProvider).put(SystemNotificationActionService.class, (Provider) systemNotificationActionServiceSubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(ToolbarFragment.class, (Provider) toolbarFragmentSubcomponentFactoryProvider).put(WaterFragment.class, (Provider) waterFragmentSubcomponentFactoryProvider).put(MotorsFragment.class, (Provider) motorsFragmentSubcomponentFactoryProvider).put(ClimateFragment.class, (Provider) climateFragmentSubcomponentFactoryProvider).put(ClimateBottomSheet.class, (Provider) climateBottomSheetSubcomponentFactoryProvider).put(LightsFragment.class, (Provider) lightsFragmentSubcomponentFactoryProvider).put(EnergyFragment.class, (Provider) energyFragmentSubcomponentFactoryProvider).put(SensorFragment.class, (Provider) sensorFragmentSubcomponentFactoryProvider).put(FansFragment.class, (Provider) fansFragmentSubcomponentFactoryProvider).put(VehicleConfigurationFragment.class, (Provider) vehicleConfigurationFragmentSubcomponentFactoryProvider).put(ConfigOptionalExtrasFragment.class, (Provider) configOptionalExtrasFragmentSubcomponentFactoryProvider).put(ConfigModelsFragment.class, (Provider) configModelsFragmentSubcomponentFactoryProvider).put(VehicleConfigurationConfirmationFragment.class, (Provider) vehicleConfigurationConfirmationFragmentSubcomponentFactoryProvider).put(LevellingFragment.class, (Provider) levellingFragmentSubcomponentFactoryProvider).put(MotorSettingsFragment.class, (Provider) motorSettingsFragmentSubcomponentFactoryProvider).put(RemoteSetupFragment.class, (Provider) remoteSetupFragmentSubcomponentFactoryProvider).put(RemoteSignUpFragment.class, (Provider) remoteSignUpFragmentSubcomponentFactoryProvider).put(RemoteSignUpConfirmationFragment.class, (Provider) remoteSignUpConfirmationFragmentSubcomponentFactoryProvider).put(RemoteLoginFragment.class, (Provider) remoteLoginFragmentSubcomponentFactoryProvider).put(RemoteLogoutFragment.class, (Provider) remoteLogoutFragmentSubcomponentFactoryProvider).put(ConnectToWinegardFragment.class, (Provider) connectToWinegardFragmentSubcomponentFactoryProvider).put(WinegardSelectInternetSourceFragment.class, (Provider) winegardSelectInternetSourceFragmentSubcomponentFactoryProvider).put(GoPowerFragment.class, (Provider) goPowerFragmentSubcomponentFactoryProvider).put(VendorsFragment.class, (Provider) vendorsFragmentSubcomponentFactoryProvider).put(IterationsFragment.class, (Provider) iterationsFragmentSubcomponentFactoryProvider).build();
  }

  /**
   * Builds a fresh injector over the class-keyed map on each call. The string-keyed map is passed
   * empty, so name-based lookup never matches and only the class keys count. Injecting an object
   * whose class has no key makes DispatchingAndroidInjector.inject throw IllegalArgumentException.
   * Any new activity, fragment or service that injects itself through this injector must therefore
   * be added to the map above.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Each call invokes the module method again with the current node state observable and node
   * state. Nothing is cached here, so whether callers share one upstream depends on how those two
   * providers are scoped.
   */
  private Observable<AutoGenConfiguration> getObservableOfAutoGenConfiguration() {
    return NodeStateModule_ProvidesAutoGenConfigurationObservableFactory.providesAutoGenConfigurationObservable(nodeStateModule, provideNodeStateObservableProvider.get(), provideNodeStateProvider.get());
  }

  /**
   * New observer instance per call, so separate injection targets do not share one observer
   * through this method.
   */
  private BluetoothConnectionStateObserver getBluetoothConnectionStateObserver() {
    return new BluetoothConnectionStateObserver(updateBluetoothConnectionStateUseCaseProvider.get());
  }

  /**
   * Same shape as the other node-state streams: the module, then the node state observable, then
   * the current node state. The argument order must match the module method's parameters.
   */
  private Observable<BleProtocolSupportedFeatures> getObservableOfBleProtocolSupportedFeatures() {
    return NodeStateModule_ProvideBleSupportedFeaturesObservableFactory.provideBleSupportedFeaturesObservable(nodeStateModule, provideNodeStateObservableProvider.get(), provideNodeStateProvider.get());
  }

  /**
   * Combines the Bluetooth device store and the cloud device store. The order follows the
   * constructor, and swapping the two would only be caught if their types differ.
   */
  private GetDeviceDetailsUseCase getGetDeviceDetailsUseCase() {
    return new GetDeviceDetailsUseCase(bluetoothDeviceStoreProvider.get(), cloudDeviceStoreProvider.get());
  }

  /**
   * Rebuilt on every call, like the other node-state observables. Callers that need one shared
   * motor list stream must hold on to the returned instance.
   */
  private Observable<List<Motor>> getObservableOfListOfMotor() {
    return NodeStateModule_ProvideMotorsObservableFactory.provideMotorsObservable(nodeStateModule, provideNodeStateObservableProvider.get(), provideNodeStateProvider.get());
  }

  /**
   * New use case per call, wrapping whatever transport action use case the provider returns at
   * that moment.
   */
  private RefreshOutputStatesUseCase getRefreshOutputStatesUseCase() {
    return new RefreshOutputStatesUseCase(provideTransportActionUseCaseProvider.get());
  }

  /**
   * This and the two methods after it all return Observable<Boolean> and are told apart only by
   * qualifier. The suffixes are tied to their bindings: no suffix is motors-control-disabled, 2 is
   * slideout-lockout-active and 3 is disable-non-cloud-controls. Wiring one in place of another
   * still compiles, because the types are identical. It silently feeds the wrong flag.
   */
  private Observable<Boolean> getNamedObservableOfBoolean() {
    return NodeStateModule_ProvideMotorsControlDisabledObservableFactory.provideMotorsControlDisabledObservable(nodeStateModule, provideNodeStateObservableProvider.get(), provideNodeStateProvider.get());
  }

  /**
   * Slideout lockout flag. See the note on the unsuffixed method about the three Boolean streams
   * not being interchangeable.
   */
  private Observable<Boolean> getNamedObservableOfBoolean2() {
    return NodeStateModule_ProvideSlideoutLockoutActiveObservableFactory.provideSlideoutLockoutActiveObservable(nodeStateModule, provideNodeStateObservableProvider.get(), provideNodeStateProvider.get());
  }

  /**
   * Wrapped in NullableWrapper because RxJava 2 observables cannot emit null. "No lockout type" is
   * carried as an empty wrapper instead of a null item.
   */
  private Observable<NullableWrapper<MotorLockoutType.LockoutType>> getObservableOfNullableWrapperOfLockoutType() {
    return NodeStateModule_ProvideMotorLockoutTypeObservableFactory.provideMotorLockoutTypeObservable(nodeStateModule, provideNodeStateObservableProvider.get(), provideNodeStateProvider.get());
  }

  /**
   * Unlike the node-state flags, this one is derived only from the client connection observer,
   * with no node state involved.
   */
  private Observable<Boolean> getNamedObservableOfBoolean3() {
    return ConnectionModule_ProvideDisableNonCloudControlsObservableFactory.provideDisableNonCloudControlsObservable(connectionModule, clientConnectionObserverProvider.get());
  }

  /**
   * A plain boolean evaluated once per call from the node state current at that moment. It does
   * not update if the node state changes after injection.
   */
  private boolean getNamedBoolean() {
    return nodeStateModule.provideConfigSupportsVehicleLevelling(provideNodeStateProvider.get());
  }

  /**
   * Built from the current node state and the feature toggle store at call time. A new instance is
   * created on every call.
   */
  private EnabledFeatures getEnabledFeatures() {
    return new EnabledFeatures(provideNodeStateProvider.get(), featureToggleStoreProvider.get());
  }

  // Builds the whole provider graph for this component. The order of statements matters: each
  // factory captures the provider fields it is given at create() time. Moving a line above the
  // assignment of a provider it uses would pass null into that factory. Nothing is constructed
  // here. Objects are only built when get() is first called on a provider.
  private void initialize(final CommonModule commonModuleParam,
      final NodeStateModule nodeStateModuleParam, final ConfigJsonModule configJsonModuleParam,
      final ConstantsModule constantsModuleParam, final ConnectionModule connectionModuleParam,
      final BluetoothModule bluetoothModuleParam,
      final FirmwareUpgradeModule firmwareUpgradeModuleParam,
      final ScanModule scanModuleParam, final LocalTransportModule localTransportModuleParam,
      final TransportModule transportModuleParam, final AppStateModule appStateModuleParam,
      final NodeConnectionStateModule nodeConnectionStateModuleParam,
      final AnalyticsModule analyticsModuleParam, final Application applicationParam) {
    // None of the subcomponent factory providers is memoized. Every get() returns a new factory
    // object. The same pattern repeats for every activity, fragment and service below.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityModule_InjectSplashActivity$app_tmcWallunitRelease.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_InjectSplashActivity$app_tmcWallunitRelease.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityModule_InjectHomeActivity$app_tmcWallunitRelease.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_InjectHomeActivity$app_tmcWallunitRelease.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.ownDevicePairingSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_InjectOwnDevicePairingSelectionActivity$app_tmcWallunitRelease.OwnDevicePairingSelectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_InjectOwnDevicePairingSelectionActivity$app_tmcWallunitRelease.OwnDevicePairingSelectionActivitySubcomponent.Factory get() {
        return new OwnDevicePairingSelectionActivitySubcomponentFactory();
      }
    };
    this.bluetoothPairActivitySubcomponentFactoryProvider = new Provider<ActivityModule_InjectBluetoothPairActivity$app_tmcWallunitRelease.BluetoothPairActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_InjectBluetoothPairActivity$app_tmcWallunitRelease.BluetoothPairActivitySubcomponent.Factory get() {
        return new BluetoothPairActivitySubcomponentFactory();
      }
    };
    this.bluetoothUnpairActivitySubcomponentFactoryProvider = new Provider<ActivityModule_InjectBluetoothUnpairActivity$app_tmcWallunitRelease.BluetoothUnpairActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_InjectBluetoothUnpairActivity$app_tmcWallunitRelease.BluetoothUnpairActivitySubcomponent.Factory get() {
        return new BluetoothUnpairActivitySubcomponentFactory();
      }
    };
    this.aboutActivitySubcomponentFactoryProvider = new Provider<ActivityModule_InjectAboutActivity$app_tmcWallunitRelease.AboutActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_InjectAboutActivity$app_tmcWallunitRelease.AboutActivitySubcomponent.Factory get() {
        return new AboutActivitySubcomponentFactory();
      }
    };
    this.batteryLevelsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_InjectBatteryLevelsActivity$app_tmcWallunitRelease.BatteryLevelsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_InjectBatteryLevelsActivity$app_tmcWallunitRelease.BatteryLevelsActivitySubcomponent.Factory get() {
        return new BatteryLevelsActivitySubcomponentFactory();
      }
    };
    this.energySettingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_InjectEnergySettingsActivity$app_tmcWallunitRelease.EnergySettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_InjectEnergySettingsActivity$app_tmcWallunitRelease.EnergySettingsActivitySubcomponent.Factory get() {
        return new EnergySettingsActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_InjectSettingsActivity$app_tmcWallunitRelease.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_InjectSettingsActivity$app_tmcWallunitRelease.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.remoteAuthenticationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_InjectRemoteAuthenticationActivity$app_tmcWallunitRelease.RemoteAuthenticationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_InjectRemoteAuthenticationActivity$app_tmcWallunitRelease.RemoteAuthenticationActivitySubcomponent.Factory get() {
        return new RemoteAuthenticationActivitySubcomponentFactory();
      }
    };
    this.userPreferencesSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_InjectUserPreferencesSettingsActivity$app_tmcWallunitRelease.UserPreferencesSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_InjectUserPreferencesSettingsActivity$app_tmcWallunitRelease.UserPreferencesSettingsActivitySubcomponent.Factory get() {
        return new UserPreferencesSettingsActivitySubcomponentFactory();
      }
    };
    this.dimScreenActivitySubcomponentFactoryProvider = new Provider<ActivityModule_InjectDimScreenActivity$app_tmcWallunitRelease.DimScreenActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_InjectDimScreenActivity$app_tmcWallunitRelease.DimScreenActivitySubcomponent.Factory get() {
        return new DimScreenActivitySubcomponentFactory();
      }
    };
    this.vehicleConfigurationActivitySubcomponentFactoryProvider = new Provider<ActivityModule_InjectVehicleConfigurationActivity$app_tmcWallunitRelease.VehicleConfigurationActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_InjectVehicleConfigurationActivity$app_tmcWallunitRelease.VehicleConfigurationActivitySubcomponent.Factory get() {
        return new VehicleConfigurationActivitySubcomponentFactory();
      }
    };
    this.diagnosticsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_InjectDiagnosticsActivity$app_tmcWallunitRelease.DiagnosticsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_InjectDiagnosticsActivity$app_tmcWallunitRelease.DiagnosticsActivitySubcomponent.Factory get() {
        return new DiagnosticsActivitySubcomponentFactory();
      }
    };
    this.levellingActivitySubcomponentFactoryProvider = new Provider<ActivityModule_InjectLevellingActivity$app_tmcWallunitRelease.LevellingActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_InjectLevellingActivity$app_tmcWallunitRelease.LevellingActivitySubcomponent.Factory get() {
        return new LevellingActivitySubcomponentFactory();
      }
    };
    this.motorSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_InjectMotorSettingsActivity$app_tmcWallunitRelease.MotorSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_InjectMotorSettingsActivity$app_tmcWallunitRelease.MotorSettingsActivitySubcomponent.Factory get() {
        return new MotorSettingsActivitySubcomponentFactory();
      }
    };
    this.winegardSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_InjectWinegardSettingsActivity$app_tmcWallunitRelease.WinegardSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_InjectWinegardSettingsActivity$app_tmcWallunitRelease.WinegardSettingsActivitySubcomponent.Factory get() {
        return new WinegardSettingsActivitySubcomponentFactory();
      }
    };
    // The field and the subcomponent are named SensorSettings, but they are the ones declared
    // under the InjectStatusSettingActivity module. Search by both names when tracing this
    // binding.
    this.sensorSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_InjectStatusSettingActivity$app_tmcWallunitRelease.SensorSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_InjectStatusSettingActivity$app_tmcWallunitRelease.SensorSettingsActivitySubcomponent.Factory get() {
        return new SensorSettingsActivitySubcomponentFactory();
      }
    };
    this.updateAppActivitySubcomponentFactoryProvider = new Provider<ActivityModule_InjectUpdateAppActivity$app_tmcWallunitRelease.UpdateAppActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_InjectUpdateAppActivity$app_tmcWallunitRelease.UpdateAppActivitySubcomponent.Factory get() {
        return new UpdateAppActivitySubcomponentFactory();
      }
    };
    this.reConfiguringActivitySubcomponentFactoryProvider = new Provider<ActivityModule_InjectReConfiguringActivity$app_tmcWallunitRelease.ReConfiguringActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_InjectReConfiguringActivity$app_tmcWallunitRelease.ReConfiguringActivitySubcomponent.Factory get() {
        return new ReConfiguringActivitySubcomponentFactory();
      }
    };
    this.rvNodeSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityModule_InjectRvNodeSelectionActivity$app_tmcWallunitRelease.RvNodeSelectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_InjectRvNodeSelectionActivity$app_tmcWallunitRelease.RvNodeSelectionActivitySubcomponent.Factory get() {
        return new RvNodeSelectionActivitySubcomponentFactory();
      }
    };
    this.solarSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_InjectSolarSettingsActivity$app_tmcWallunitRelease.SolarSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_InjectSolarSettingsActivity$app_tmcWallunitRelease.SolarSettingsActivitySubcomponent.Factory get() {
        return new SolarSettingsActivitySubcomponentFactory();
      }
    };
    // The subcomponent type is SystemNotificationActionServiceSubcomponent, declared under
    // ServiceModule_ContributesTpmsNotificationService.
    this.systemNotificationActionServiceSubcomponentFactoryProvider = new Provider<ServiceModule_ContributesTpmsNotificationService.SystemNotificationActionServiceSubcomponent.Factory>() {
      @Override
      public ServiceModule_ContributesTpmsNotificationService.SystemNotificationActionServiceSubcomponent.Factory get() {
        return new SystemNotificationActionServiceSubcomponentFactory();
      }
    };
    this.dashboardFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
        return new DashboardFragmentSubcomponentFactory();
      }
    };
    this.toolbarFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeToolbarFragment.ToolbarFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeToolbarFragment.ToolbarFragmentSubcomponent.Factory get() {
        return new ToolbarFragmentSubcomponentFactory();
      }
    };
    this.waterFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeWaterFragment.WaterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeWaterFragment.WaterFragmentSubcomponent.Factory get() {
        return new WaterFragmentSubcomponentFactory();
      }
    };
    this.motorsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMotorsFragment.MotorsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMotorsFragment.MotorsFragmentSubcomponent.Factory get() {
        return new MotorsFragmentSubcomponentFactory();
      }
    };
    this.climateFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeClimateFragment.ClimateFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeClimateFragment.ClimateFragmentSubcomponent.Factory get() {
        return new ClimateFragmentSubcomponentFactory();
      }
    };
    this.climateBottomSheetSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeClimateBottomSheet.ClimateBottomSheetSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeClimateBottomSheet.ClimateBottomSheetSubcomponent.Factory get() {
        return new ClimateBottomSheetSubcomponentFactory();
      }
    };
    this.lightsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLightsFragment.LightsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeLightsFragment.LightsFragmentSubcomponent.Factory get() {
        return new LightsFragmentSubcomponentFactory();
      }
    };
    this.energyFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeEnergyFragment.EnergyFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeEnergyFragment.EnergyFragmentSubcomponent.Factory get() {
        return new EnergyFragmentSubcomponentFactory();
      }
    };
    this.sensorFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeSensorFragment.SensorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeSensorFragment.SensorFragmentSubcomponent.Factory get() {
        return new SensorFragmentSubcomponentFactory();
      }
    };
    this.fansFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeFansFragment.FansFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeFansFragment.FansFragmentSubcomponent.Factory get() {
        return new FansFragmentSubcomponentFactory();
      }
    };
    this.vehicleConfigurationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeVehicleConfigurationFragment.VehicleConfigurationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeVehicleConfigurationFragment.VehicleConfigurationFragmentSubcomponent.Factory get() {
        return new VehicleConfigurationFragmentSubcomponentFactory();
      }
    };
    this.configOptionalExtrasFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeConfigOptionalExtrasFragment.ConfigOptionalExtrasFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeConfigOptionalExtrasFragment.ConfigOptionalExtrasFragmentSubcomponent.Factory get() {
        return new ConfigOptionalExtrasFragmentSubcomponentFactory();
      }
    };
    this.configModelsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeConfigModelsFragment.ConfigModelsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeConfigModelsFragment.ConfigModelsFragmentSubcomponent.Factory get() {
        return new ConfigModelsFragmentSubcomponentFactory();
      }
    };
    this.vehicleConfigurationConfirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeVehicleConfigurationConfirmationFragment.VehicleConfigurationConfirmationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeVehicleConfigurationConfirmationFragment.VehicleConfigurationConfirmationFragmentSubcomponent.Factory get() {
        return new VehicleConfigurationConfirmationFragmentSubcomponentFactory();
      }
    };
    this.levellingFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeLevellingFragment.LevellingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeLevellingFragment.LevellingFragmentSubcomponent.Factory get() {
        return new LevellingFragmentSubcomponentFactory();
      }
    };
    this.motorSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeMotorSettingsFragment.MotorSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeMotorSettingsFragment.MotorSettingsFragmentSubcomponent.Factory get() {
        return new MotorSettingsFragmentSubcomponentFactory();
      }
    };
    this.remoteSetupFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRemoteSetupFragment.RemoteSetupFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeRemoteSetupFragment.RemoteSetupFragmentSubcomponent.Factory get() {
        return new RemoteSetupFragmentSubcomponentFactory();
      }
    };
    this.remoteSignUpFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRemoteSignUpFragment.RemoteSignUpFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeRemoteSignUpFragment.RemoteSignUpFragmentSubcomponent.Factory get() {
        return new RemoteSignUpFragmentSubcomponentFactory();
      }
    };
    this.remoteSignUpConfirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRemoteSignUpConfirmationFragment.RemoteSignUpConfirmationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeRemoteSignUpConfirmationFragment.RemoteSignUpConfirmationFragmentSubcomponent.Factory get() {
        return new RemoteSignUpConfirmationFragmentSubcomponentFactory();
      }
    };
    this.remoteLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRemoteLoginFragment.RemoteLoginFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeRemoteLoginFragment.RemoteLoginFragmentSubcomponent.Factory get() {
        return new RemoteLoginFragmentSubcomponentFactory();
      }
    };
    this.remoteLogoutFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeRemoteLogoutFragment.RemoteLogoutFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeRemoteLogoutFragment.RemoteLogoutFragmentSubcomponent.Factory get() {
        return new RemoteLogoutFragmentSubcomponentFactory();
      }
    };
    this.connectToWinegardFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeConnectToWinegardFragment.ConnectToWinegardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeConnectToWinegardFragment.ConnectToWinegardFragmentSubcomponent.Factory get() {
        return new ConnectToWinegardFragmentSubcomponentFactory();
      }
    };
    this.winegardSelectInternetSourceFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeWinegardSelectInternetSourceFragment.WinegardSelectInternetSourceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeWinegardSelectInternetSourceFragment.WinegardSelectInternetSourceFragmentSubcomponent.Factory get() {
        return new WinegardSelectInternetSourceFragmentSubcomponentFactory();
      }
    };
    this.goPowerFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeGoPowerFragment.GoPowerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeGoPowerFragment.GoPowerFragmentSubcomponent.Factory get() {
        return new GoPowerFragmentSubcomponentFactory();
      }
    };
    this.vendorsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeVendorsFragment.VendorsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeVendorsFragment.VendorsFragmentSubcomponent.Factory get() {
        return new VendorsFragmentSubcomponentFactory();
      }
    };
    this.iterationsFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributeIterationFragment.IterationsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributeIterationFragment.IterationsFragmentSubcomponent.Factory get() {
        return new IterationsFragmentSubcomponentFactory();
      }
    };
    // DoubleCheck.provider memoizes. The first get() creates the value under a lock, and every
    // later get() returns that same instance. All consumers therefore share one backgrounding flag
    // for the life of this component.
    this.provideBackgroundingAtomicBooleanProvider = DoubleCheck.provider(CommonModule_ProvideBackgroundingAtomicBooleanFactory.create(commonModuleParam));
    // Memoized so every subscriber and every emitter use the same subject. With separate
    // instances, a background event emitted on one would never reach listeners on another.
    this.provideAppBackgroundedSubjectProvider = DoubleCheck.provider(CommonModule_ProvideAppBackgroundedSubjectFactory.create(commonModuleParam));
    this.provideConfigurationChangePublisherProvider = DoubleCheck.provider(NodeStateModule_ProvideConfigurationChangePublisherFactory.create(nodeStateModuleParam));
    // This provider is not memoized, so each get() calls the module method again. Every result is
    // still derived from the one configuration-change publisher memoized on the line above, which
    // therefore has to be assigned first.
    this.provideConfigurationChangedObservableProvider = NodeStateModule_ProvideConfigurationChangedObservableFactory.create(nodeStateModuleParam, provideConfigurationChangePublisherProvider);
    // Wraps the Application passed to initialize. Dagger's InstanceFactory.create rejects null, so
    // a null application fails here rather than at first use.
    this.bindApplicationProvider = InstanceFactory.create(applicationParam);
    // Application is a Context, so this binding serves the same object that was passed in. The raw
    // cast bridges Provider<Application> to Provider<Context>, which generics will not convert on
    // their own. The DoubleCheck adds nothing here, because the InstanceFactory below it already
    // returns one fixed instance.
    this.bindApplicationContextProvider = DoubleCheck.provider((Provider) bindApplicationProvider);
    // Computed once from the application context and then fixed for this component.
    // TransportModeStore and TireSensorNotificationUseCase both read this same value.
    this.provideIsWallUnitProvider = DoubleCheck.provider(ConstantsModule_ProvideIsWallUnitFactory.create(constantsModuleParam, bindApplicationContextProvider));
    // One BLE client for the whole component, created on first use.
    this.provideRxBleClientProvider = DoubleCheck.provider(BluetoothModule_ProvideRxBleClientFactory.create(bluetoothModuleParam, bindApplicationContextProvider));
    // Has no dependencies. It is memoized so every caller shares one action queue.
    this.localTransportActionsQueuerProvider = DoubleCheck.provider(LocalTransportActionsQueuer_Factory.create());
    // One feature-toggle store per component, built from the application context.
    this.featureToggleStoreProvider = DoubleCheck.provider(FeatureToggleStore_Factory.create(bindApplicationContextProvider));
    // Not memoized. Each get() calls the module again with the single application context.
    this.provideRxSharedPreferencesProvider = NodeStateModule_ProvideRxSharedPreferencesFactory.create(nodeStateModuleParam, bindApplicationContextProvider);
    // Not memoized either, so the extended-config value is worked out again on every get() rather
    // than fixed at first use. The memoized NodeStateStore below only calls get() when it is first
    // built.
    this.provideIsExtendedConfigProvider = NodeStateModule_ProvideIsExtendedConfigFactory.create(nodeStateModuleParam, provideRxSharedPreferencesProvider);
    this.rawFileLoaderImplProvider = RawFileLoaderImpl_Factory.create(bindApplicationContextProvider);
    // The unscoped RawFileLoaderImpl provider is passed through the module. Each consumer's get()
    // may therefore produce a separate loader.
    this.provideRawFileLoaderProvider = CommonModule_ProvideRawFileLoaderFactory.create(commonModuleParam, rawFileLoaderImplProvider);
    // Unscoped. It is passed both to the vehicle deserializer and to AppConfigurationManager,
    // which are memoized, so each of them holds the instance it got at first build.
    this.mapVehicleCodeToVendorUseCaseProvider = MapVehicleCodeToVendorUseCase_Factory.create(provideRawFileLoaderProvider);
    // Memoized even though its raw-file loader and vehicle-code mapper inputs are not. Those
    // inputs are resolved once, when the deserializer is first built.
    this.vehicleDeserializerImplProvider = DoubleCheck.provider(VehicleDeserializerImpl_Factory.create(provideRawFileLoaderProvider, mapVehicleCodeToVendorUseCaseProvider));
    this.provideVehicleFetcherProvider = CommonModule_ProvideVehicleFetcherFactory.create(commonModuleParam, vehicleDeserializerImplProvider);
    // The single node-state store. provideNodeStateProvider, AppConfigurationManager and the use
    // cases below all resolve through this one instance.
    this.nodeStateStoreProvider = DoubleCheck.provider(NodeStateStore_Factory.create(bindApplicationContextProvider, provideIsExtendedConfigProvider, provideVehicleFetcherProvider));
    // Memoized on top of the memoized store, so every NodeState consumer sees the same object.
    this.provideNodeStateProvider = DoubleCheck.provider(NodeStateModule_ProvideNodeStateFactory.create(nodeStateModuleParam, nodeStateStoreProvider));
    // One processor is shared three ways: by NodeStatePublisher below, by the node-state
    // observable, and through them by supported features and motor faults. Values published
    // through it therefore reach the same observers.
    this.provideNodeStatePublishProcessorProvider = DoubleCheck.provider(NodeStateModule_ProvideNodeStatePublishProcessorFactory.create(nodeStateModuleParam));
    // Combines the shared NodeState with the shared processor. It must come after both of those
    // lines.
    this.nodeStatePublisherProvider = DoubleCheck.provider(NodeStatePublisher_Factory.create(provideNodeStateProvider, provideNodeStatePublishProcessorProvider));
    // One user settings store, shared by AppConfigurationManager and any other consumer.
    this.userSettingsStoreProvider = DoubleCheck.provider(UserSettingsStore_Factory.create(bindApplicationContextProvider));
    // The raw cast hands the single memoized NodeStateStore to a parameter with a different
    // declared element type. Both this argument and provideNodeStateProvider end up backed by that
    // same store instance.
    this.appConfigurationManagerProvider = DoubleCheck.provider(AppConfigurationManager_Factory.create(bindApplicationContextProvider, provideConfigurationChangePublisherProvider, nodeStatePublisherProvider, (Provider) nodeStateStoreProvider, provideNodeStateProvider, (Provider) userSettingsStoreProvider, mapVehicleCodeToVendorUseCaseProvider));
    // Depends only on the wall-unit flag. That flag is fixed after its first get(), so the store
    // sees one value.
    this.transportModeStoreProvider = DoubleCheck.provider(TransportModeStore_Factory.create(provideIsWallUnitProvider));
    this.appNotificationFactoryProvider = AppNotificationFactory_Factory.create(bindApplicationProvider);
    // appNotificationFactoryProvider builds a new AppNotificationFactory on every get(). Wrapping
    // it here makes the NotificationFactory binding resolve to one shared instance. The raw cast
    // only bridges generic invariance. Code that reads appNotificationFactoryProvider directly
    // still gets fresh objects.
    this.bindsNotificationFactoryProvider = DoubleCheck.provider((Provider) appNotificationFactoryProvider);
    // Takes the memoized NotificationFactory, not the unscoped AppNotificationFactory provider.
    // All notifications therefore go through one factory instance.
    this.systemNotificationManagerProvider = DoubleCheck.provider(SystemNotificationManager_Factory.create(bindsNotificationFactoryProvider));
    // Memoized on top of the memoized manager, so every caller gets the same notifier.
    this.provideSystemNotifierProvider = DoubleCheck.provider(CommonModule_ProvideSystemNotifierFactory.create(commonModuleParam, systemNotificationManagerProvider));
    // The wall-unit flag and the system notifier are both single instances, so this use case holds
    // exactly one of each.
    this.tireSensorNotificationUseCaseProvider = DoubleCheck.provider(TireSensorNotificationUseCase_Factory.create(provideIsWallUnitProvider, provideSystemNotifierProvider));
    this.updateErrorStateUseCaseProvider = DoubleCheck.provider(UpdateErrorStateUseCase_Factory.create());
    // Shares the tire-notification use case, the error-state use case and NodeState with the rest
    // of the graph. None of them is duplicated.
    this.updateSensorsStateUseCaseProvider = DoubleCheck.provider(UpdateSensorsStateUseCase_Factory.create(tireSensorNotificationUseCaseProvider, updateErrorStateUseCaseProvider, provideNodeStateProvider));
    // Uses the shared NodeState, so OEM updates act on the same state everyone else reads.
    this.updateOemNodeStateUseCaseProvider = DoubleCheck.provider(UpdateOemNodeStateUseCase_Factory.create(provideNodeStateProvider));
    // BluetoothDeviceStore and CloudDeviceStore are each single instances. Device-details reads
    // and writes below use these same objects.
    this.bluetoothDeviceStoreProvider = DoubleCheck.provider(BluetoothDeviceStore_Factory.create(bindApplicationContextProvider));
    this.cloudDeviceStoreProvider = DoubleCheck.provider(CloudDeviceStore_Factory.create(bindApplicationContextProvider));
    // Not memoized, so each get() makes a new GetDeviceDetailsUseCase. The raw cast passes the
    // single BluetoothDeviceStore where a different declared element type is expected.
    this.getDeviceDetailsUseCaseProvider = GetDeviceDetailsUseCase_Factory.create((Provider) bluetoothDeviceStoreProvider, (Provider) cloudDeviceStoreProvider);
    // One processor. The unscoped receiver binding below reuses it on every get().
    this.nodeInformationProcessorProvider = DoubleCheck.provider(NodeInformationProcessor_Factory.create());
    // The node-information processor is memoized but this receiver binding is not. The module
    // method runs on every get(), always with the same processor.
    this.provideNodeInformationReceiverProvider = FirmwareUpgradeModule_ProvideNodeInformationReceiverFactory.create(firmwareUpgradeModuleParam, nodeInformationProcessorProvider);
    // Also unscoped. The one consumer below is memoized, though, so in practice it is built once,
    // when SaveDeviceDetailsUseCase is first requested.
    this.setMiniNodeInformationUseCaseProvider = SetMiniNodeInformationUseCase_Factory.create(getDeviceDetailsUseCaseProvider, provideNodeInformationReceiverProvider);
    // The same raw cast and the same single BluetoothDeviceStore as in GetDeviceDetailsUseCase.
    // Saves and reads therefore act on one store.
    this.saveDeviceDetailsUseCaseProvider = DoubleCheck.provider(SaveDeviceDetailsUseCase_Factory.create((Provider) bluetoothDeviceStoreProvider, setMiniNodeInformationUseCaseProvider));
    // One Moshi instance, shared by every JSON consumer that resolves through this provider.
    this.provideMoshiProvider = DoubleCheck.provider(CommonModule_ProvideMoshiFactory.create(commonModuleParam));
    // Unscoped, but its only consumer below is memoized. The loader is built once, with the single
    // Moshi instance and the single device store.
    this.bleVersionDependentFeaturesAssetsLoaderProvider = BleVersionDependentFeaturesAssetsLoader_Factory.create(bindApplicationContextProvider, provideMoshiProvider, (Provider) bluetoothDeviceStoreProvider);
    // One optional-features loader per component.
    this.provideOptionalFeaturesLoaderProvider = DoubleCheck.provider(BluetoothModule_ProvideOptionalFeaturesLoaderFactory.create(bluetoothModuleParam, bleVersionDependentFeaturesAssetsLoaderProvider));
    // Sizes are 1 individual provider and 0 collection providers, so the set holds exactly one
    // rule, the one from SensorsRule_Factory. If a rule is added, these counts should match the
    // number of addProvider calls. The set is not memoized, so each get() builds a new set.
    this.setOfRuleProvider = (Provider) SetFactory.builder(1, 0).addProvider(SensorsRule_Factory.create()).build();
    // A single AppStateStore over the shared NodeState.
    this.appStateStoreProvider = DoubleCheck.provider(AppStateStore_Factory.create(provideNodeStateProvider));
    // Unscoped. It captures the rule set provider and the single AppStateStore, which both have to
    // be assigned above it.
    this.supportedFeaturesProductRevisionMapperProvider = SupportedFeaturesProductRevisionMapper_Factory.create(setOfRuleProvider, appStateStoreProvider);
    // Memoized, so the optional-features loader, NodeState, publisher and the product-revision
    // mapper are resolved exactly once, at first use.
    this.supportedFeaturesUseCaseProvider = DoubleCheck.provider(SupportedFeaturesUseCase_Factory.create(provideOptionalFeaturesLoaderProvider, provideNodeStateProvider, nodeStatePublisherProvider, supportedFeaturesProductRevisionMapperProvider));
    // Unscoped, so each get() builds a new AnalyticsManager. The provideAnalyticsProvider binding
    // below wraps it in DoubleCheck, so the Analytics binding is a single instance.
    this.analyticsManagerProvider = AnalyticsManager_Factory.create(bindApplicationProvider);
    // Memoizing here turns the unscoped AnalyticsManager into one shared analytics object.
    this.provideAnalyticsProvider = DoubleCheck.provider(CommonModule_ProvideAnalyticsFactory.create(commonModuleParam, analyticsManagerProvider));
    // Built from the same memoized processor the publisher uses, so observers here see what
    // NodeStatePublisher emits.
    this.provideNodeStateObservableProvider = DoubleCheck.provider(NodeStateModule_ProvideNodeStateObservableFactory.create(nodeStateModuleParam, provideNodeStatePublishProcessorProvider));
    // Not memoized. Each get() calls the module again, using the shared observable and the shared
    // NodeState.
    this.provideDeviceInformationObservableProvider = NodeStateModule_ProvideDeviceInformationObservableFactory.create(nodeStateModuleParam, provideNodeStateObservableProvider, provideNodeStateProvider);
    // Built once. It holds one device-information observable taken at first use, not a new one per
    // caller.
    this.motorFaultsEnabledUseCaseProvider = DoubleCheck.provider(MotorFaultsEnabledUseCase_Factory.create(provideNodeStateProvider, provideDeviceInformationObservableProvider));
  }

  // Wires up the node, transport, connection and firmware-upgrade providers.
  private void initialize2(final CommonModule commonModuleParam, final NodeStateModule nodeStateModuleParam, final ConfigJsonModule configJsonModuleParam, final ConstantsModule constantsModuleParam, final ConnectionModule connectionModuleParam, final BluetoothModule bluetoothModuleParam, final FirmwareUpgradeModule firmwareUpgradeModuleParam, final ScanModule scanModuleParam, final LocalTransportModule localTransportModuleParam, final TransportModule transportModuleParam, final AppStateModule appStateModuleParam, final NodeConnectionStateModule nodeConnectionStateModuleParam, final AnalyticsModule analyticsModuleParam, final Application applicationParam) {
    // The update use case is memoized, so every consumer below (process-response, wall-unit and
    // own-device transport actions) shares one node-state updater. Every provider passed here,
    // including analytics, motor faults and the vehicle fetcher, must already be assigned before
    // this line. The raw (Provider) casts drop the generic type so that a store field can be
    // passed where the factory expects another Provider type. That type match is not checked
    // when compiling.
    this.updateNodeStateUseCaseProvider = DoubleCheck.provider(UpdateNodeStateUseCase_Factory.create((Provider) this.featureToggleStoreProvider, (Provider) this.appConfigurationManagerProvider, this.provideNodeStateProvider, this.nodeStatePublisherProvider, (Provider) this.transportModeStoreProvider, this.updateSensorsStateUseCaseProvider, this.updateOemNodeStateUseCaseProvider, this.saveDeviceDetailsUseCaseProvider, this.supportedFeaturesUseCaseProvider, this.tireSensorNotificationUseCaseProvider, this.provideAnalyticsProvider, this.updateErrorStateUseCaseProvider, this.motorFaultsEnabledUseCaseProvider, this.provideVehicleFetcherProvider));
    // Memoized because the connection-state observer, Bluetooth transport and verification-done
    // delegate must all push into one shared update use case. Separate copies would split the
    // connection state they report.
    this.updateBluetoothConnectionStateUseCaseProvider = DoubleCheck.provider(UpdateBluetoothConnectionStateUseCase_Factory.create());
    // Not wrapped in DoubleCheck, so each get() builds a fresh observer. Every copy wraps the
    // single memoized update use case from the line above, so all observers still see the same
    // connection state.
    this.bluetoothConnectionStateObserverProvider = BluetoothConnectionStateObserver_Factory.create(this.updateBluetoothConnectionStateUseCaseProvider);
    // The node connection updater writes into the shared AppStateStore. It therefore needs
    // appStateStoreProvider to be assigned before this point.
    this.updateNodeConnectionStateUseCaseProvider = DoubleCheck.provider(UpdateNodeConnectionStateUseCase_Factory.create(this.appStateStoreProvider, this.bluetoothConnectionStateObserverProvider));
    this.updateExtendedConfigUseCaseProvider = DoubleCheck.provider(UpdateExtendedConfigUseCase_Factory.create(this.provideIsExtendedConfigProvider, this.appStateStoreProvider));
    // Left unscoped, so each get() creates a new EnabledFeatures from the node state and feature
    // toggles current at that moment. Holders of an old instance do not see later toggle changes
    // through it.
    this.enabledFeaturesProvider = EnabledFeatures_Factory.create(this.provideNodeStateProvider, (Provider) this.featureToggleStoreProvider);
    // Response processing fans out to the node-state, connection-state and extended-config
    // updaters. All three are singletons, so a response changes the same state other consumers
    // observe.
    this.processResponseUseCaseProvider = DoubleCheck.provider(ProcessResponseUseCase_Factory.create(this.updateNodeStateUseCaseProvider, this.updateNodeConnectionStateUseCaseProvider, this.updateExtendedConfigUseCaseProvider, this.enabledFeaturesProvider));
    this.authenticationStoreProvider = DoubleCheck.provider(AuthenticationStore_Factory.create(this.bindApplicationContextProvider));
    // Unscoped: the transport and the node controller each get their own McuMgrTransportFactory
    // instance.
    this.mcuMgrTransportFactoryProvider = McuMgrTransportFactory_Factory.create(this.bindApplicationContextProvider);
    this.gattCharacteristicsProvider = DoubleCheck.provider(GattCharacteristics_Factory.create((Provider) this.featureToggleStoreProvider));
    // Unscoped. Each get() asks the module again for an observable of BLE-supported features
    // derived from the current node state.
    this.provideBleSupportedFeaturesObservableProvider = NodeStateModule_ProvideBleSupportedFeaturesObservableFactory.create(nodeStateModuleParam, this.provideNodeStateObservableProvider, this.provideNodeStateProvider);
    // The single Bluetooth transport. Local transport, file transmitter, remote file loader,
    // RVMN information delegate and connector all wrap this same memoized provider, so they
    // share one transport and one BLE connection owner. All fourteen dependencies must be
    // assigned before this line, including the RxBle client and the local actions queuer.
    this.bluetoothTransportProvider = DoubleCheck.provider(BluetoothTransport_Factory.create(this.provideRxBleClientProvider, this.localTransportActionsQueuerProvider, this.processResponseUseCaseProvider, this.updateErrorStateUseCaseProvider, this.updateBluetoothConnectionStateUseCaseProvider, this.saveDeviceDetailsUseCaseProvider, this.bluetoothConnectionStateObserverProvider, (Provider) this.authenticationStoreProvider, this.mcuMgrTransportFactoryProvider, this.supportedFeaturesUseCaseProvider, this.gattCharacteristicsProvider, this.getDeviceDetailsUseCaseProvider, this.updateNodeConnectionStateUseCaseProvider, this.provideBleSupportedFeaturesObservableProvider));
    // Memoized around the already-memoized transport, so the local transport is created once and
    // always wraps the same BluetoothTransport.
    this.provideLocalTransportProvider = DoubleCheck.provider(LocalTransportModule_ProvideLocalTransportFactory.create(localTransportModuleParam, this.bluetoothTransportProvider));
    this.isPublishableToCloudUseCaseProvider = DoubleCheck.provider(IsPublishableToCloudUseCase_Factory.create());
    // Not memoized here. Every get() calls the module's Firestore method again, and whether that
    // returns the same instance depends on that method. Only the reference manager below is
    // built once from it.
    this.provideFirestoreProvider = TransportModule_ProvideFirestoreFactory.create(transportModuleParam);
    this.firebaseUserProvider = DoubleCheck.provider(FirebaseUser_Factory.create());
    // Wall-unit mode, the feature toggles and the signed-in user all shape the Firestore
    // references. The shared manager feeds the gateway proxy, the vehicle updater and the client
    // transport.
    this.firestoreReferenceManagerProvider = DoubleCheck.provider(FirestoreReferenceManager_Factory.create((Provider) this.featureToggleStoreProvider, this.provideFirestoreProvider, this.firebaseUserProvider, this.provideIsWallUnitProvider));
    this.providesInternetStatePublisherProvider = DoubleCheck.provider(ConnectionModule_ProvidesInternetStatePublisherFactory.create(connectionModuleParam));
    this.providesFoundWifiNetworksPublisherProvider = DoubleCheck.provider(ConnectionModule_ProvidesFoundWifiNetworksPublisherFactory.create(connectionModuleParam));
    this.winegardStoreProvider = DoubleCheck.provider(WinegardStore_Factory.create(this.provideIsWallUnitProvider));
    this.providesWifiEnabledPublisherProvider = DoubleCheck.provider(ConnectionModule_ProvidesWifiEnabledPublisherFactory.create(connectionModuleParam));
    // One internet manager drives all connectivity monitoring. It combines the three shared
    // publishers with the Winegard store and the application Context.
    this.internetConnectionManagerProvider = DoubleCheck.provider(InternetConnectionManager_Factory.create(this.providesInternetStatePublisherProvider, this.providesFoundWifiNetworksPublisherProvider, (Provider) this.winegardStoreProvider, this.providesWifiEnabledPublisherProvider, this.bindApplicationContextProvider));
    this.provideSimpleInternetConnectionMonitorProvider = DoubleCheck.provider(ConnectionModule_ProvideSimpleInternetConnectionMonitorFactory.create(connectionModuleParam, this.internetConnectionManagerProvider));
    this.gatewayConnectionManagerProvider = DoubleCheck.provider(GatewayConnectionManager_Factory.create((Provider) this.featureToggleStoreProvider, this.provideSimpleInternetConnectionMonitorProvider, this.firebaseUserProvider));
    this.provideGatewayConnectionMonitorProvider = DoubleCheck.provider(ConnectionModule_ProvideGatewayConnectionMonitorFactory.create(connectionModuleParam, this.gatewayConnectionManagerProvider));
    this.firestoreGatewayCommandsProxyProvider = DoubleCheck.provider(FirestoreGatewayCommandsProxy_Factory.create(this.provideIsWallUnitProvider, (Provider) this.featureToggleStoreProvider, this.firestoreReferenceManagerProvider, this.provideGatewayConnectionMonitorProvider, this.provideLocalTransportProvider, this.nodeStatePublisherProvider));
    this.provideGatewayCommandsProxyProvider = DoubleCheck.provider(TransportModule_ProvideGatewayCommandsProxyFactory.create(transportModuleParam, this.firestoreGatewayCommandsProxyProvider));
    this.getMeasurementUnitUseCaseProvider = GetMeasurementUnitUseCase_Factory.create((Provider) this.userSettingsStoreProvider);
    this.firestoreGatewayVehicleUpdaterProvider = DoubleCheck.provider(FirestoreGatewayVehicleUpdater_Factory.create(this.provideIsWallUnitProvider, this.firestoreReferenceManagerProvider, this.getMeasurementUnitUseCaseProvider, this.updateExtendedConfigUseCaseProvider, (Provider) this.appConfigurationManagerProvider));
    this.provideGatewayVehicleUpdaterProvider = DoubleCheck.provider(TransportModule_ProvideGatewayVehicleUpdaterFactory.create(transportModuleParam, this.firestoreGatewayVehicleUpdaterProvider));
    this.clientConnectionManagerProvider = DoubleCheck.provider(ClientConnectionManager_Factory.create((Provider) this.featureToggleStoreProvider, this.provideSimpleInternetConnectionMonitorProvider, this.firebaseUserProvider, this.bluetoothConnectionStateObserverProvider));
    this.provideClientConnectionMonitorProvider = DoubleCheck.provider(ConnectionModule_ProvideClientConnectionMonitorFactory.create(connectionModuleParam, this.clientConnectionManagerProvider));
    // Receives both the gateway and the client monitors plus the wall-unit flag. Both sides are
    // built whichever role the device turns out to have.
    this.provideRemoteConnectionMonitorProvider = DoubleCheck.provider(ConnectionModule_ProvideRemoteConnectionMonitorFactory.create(connectionModuleParam, this.provideIsWallUnitProvider, this.provideGatewayConnectionMonitorProvider, this.provideClientConnectionMonitorProvider));
    // The Gateway combines the commands proxy, the vehicle updater and the remote monitor. It is
    // memoized, so the wall-unit transport action below and any other consumer share one
    // gateway.
    this.gatewayProvider = DoubleCheck.provider(Gateway_Factory.create(this.provideIsWallUnitProvider, this.isPublishableToCloudUseCaseProvider, (Provider) this.featureToggleStoreProvider, this.provideGatewayCommandsProxyProvider, this.provideGatewayVehicleUpdaterProvider, this.provideRemoteConnectionMonitorProvider, this.bluetoothConnectionStateObserverProvider, this.provideNodeStateObservableProvider));
    this.wallUnitTransportActionUseCaseProvider = DoubleCheck.provider(WallUnitTransportActionUseCase_Factory.create(this.provideLocalTransportProvider, this.updateNodeStateUseCaseProvider, this.provideIsWallUnitProvider, (Provider) this.featureToggleStoreProvider, this.gatewayProvider));
    this.clientRemoteCommandsQueuerProvider = DoubleCheck.provider(ClientRemoteCommandsQueuer_Factory.create(this.provideIsWallUnitProvider));
    this.clientConnectionObserverProvider = DoubleCheck.provider(ClientConnectionObserver_Factory.create(this.provideIsWallUnitProvider, (Provider) this.featureToggleStoreProvider, (Provider) this.transportModeStoreProvider, this.bluetoothConnectionStateObserverProvider, this.provideRemoteConnectionMonitorProvider, this.provideConfigurationChangedObservableProvider));
    // Unscoped. Each get() asks the module for a transport-mode observable from the one shared
    // client connection observer, so all callers observe the same source.
    this.provideTransportModeObservableProvider = ConnectionModule_ProvideTransportModeObservableFactory.create(connectionModuleParam, this.clientConnectionObserverProvider);
    this.supportedCommandsUseCaseProvider = DoubleCheck.provider(SupportedCommandsUseCase_Factory.create());
    // The client transport takes the shared connection monitor and transport-mode observable. It
    // must be built after both of them.
    this.firestoreClientTransportProvider = DoubleCheck.provider(FirestoreClientTransport_Factory.create(this.provideIsWallUnitProvider, this.tireSensorNotificationUseCaseProvider, (Provider) this.featureToggleStoreProvider, this.firestoreReferenceManagerProvider, this.clientRemoteCommandsQueuerProvider, this.provideClientConnectionMonitorProvider, this.provideTransportModeObservableProvider, (Provider) this.appConfigurationManagerProvider, this.supportedCommandsUseCaseProvider, this.provideNodeStateProvider, (Provider) this.cloudDeviceStoreProvider, this.updateErrorStateUseCaseProvider));
    this.provideClientTransportProvider = DoubleCheck.provider(TransportModule_ProvideClientTransportFactory.create(transportModuleParam, this.firestoreClientTransportProvider));
    this.ownDeviceTransportActionUseCaseProvider = DoubleCheck.provider(OwnDeviceTransportActionUseCase_Factory.create(this.provideLocalTransportProvider, this.provideClientTransportProvider, this.updateNodeStateUseCaseProvider, (Provider) this.transportModeStoreProvider, this.provideTransportModeObservableProvider, this.bluetoothConnectionStateObserverProvider));
    // Both transport-action variants are built and handed to the module together with the
    // wall-unit flag. The module chooses between them, and each variant is a singleton.
    this.provideTransportActionUseCaseProvider = DoubleCheck.provider(TransportModule_ProvideTransportActionUseCaseFactory.create(transportModuleParam, this.provideIsWallUnitProvider, this.wallUnitTransportActionUseCaseProvider, this.ownDeviceTransportActionUseCaseProvider));
    // Refresh goes through the selected transport action rather than straight to Bluetooth. It
    // therefore follows whichever transport mode applies.
    this.refreshSystemStatesUseCaseProvider = DoubleCheck.provider(RefreshSystemStatesUseCase_Factory.create(this.provideTransportActionUseCaseProvider, this.bluetoothConnectionStateObserverProvider));
    // Unscoped: every injection gets a new EmptyConfigurationUseCase built on the shared refresh
    // use case.
    this.emptyConfigurationUseCaseProvider = EmptyConfigurationUseCase_Factory.create(this.provideConfigurationChangedObservableProvider, this.refreshSystemStatesUseCaseProvider);
    this.provideTransportVersionStatePublisherProvider = DoubleCheck.provider(TransportModule_ProvideTransportVersionStatePublisherFactory.create(transportModuleParam));
    this.bleVersionManagementUseCaseProvider = BleVersionManagementUseCase_Factory.create(this.provideIsWallUnitProvider, this.supportedFeaturesUseCaseProvider, (Provider) this.transportModeStoreProvider, this.provideTransportVersionStatePublisherProvider, this.bluetoothConnectionStateObserverProvider);
    this.provideCommonAppSettingsObservableProvider = NodeStateModule_ProvideCommonAppSettingsObservableFactory.create(nodeStateModuleParam, this.provideNodeStateObservableProvider, this.provideNodeStateProvider);
    this.tPMSThresholdWatchdogUseCaseProvider = TPMSThresholdWatchdogUseCase_Factory.create(this.provideTransportActionUseCaseProvider, this.provideCommonAppSettingsObservableProvider);
    // Unscoped observer built over the shared error-state updater. The configuration-write
    // exception observable built from it is memoized, so that is created only once.
    this.errorStateObserverProvider = ErrorStateObserver_Factory.create(this.updateErrorStateUseCaseProvider);
    this.provideConfigurationWriteExceptionObservableProvider = DoubleCheck.provider(BluetoothModule_ProvideConfigurationWriteExceptionObservableFactory.create(bluetoothModuleParam, this.errorStateObserverProvider));
    this.assetFileLoaderProvider = AssetFileLoader_Factory.create(this.bindApplicationContextProvider);
    this.provideLocalFileLoaderProvider = CommonModule_ProvideLocalFileLoaderFactory.create(commonModuleParam, this.assetFileLoaderProvider);
    // The file transmitter is unscoped, but every instance wraps the single memoized Bluetooth
    // transport. File sends therefore go through the same connection.
    this.provideFileTransmitterProvider = CommonModule_ProvideFileTransmitterFactory.create(commonModuleParam, this.bluetoothTransportProvider);
    this.sendFileUseCaseProvider = SendFileUseCase_Factory.create(this.provideFileTransmitterProvider);
    this.sendOemSpecificSerialNumberUseCaseProvider = SendOemSpecificSerialNumberUseCase_Factory.create(this.provideTransportActionUseCaseProvider);
    this.nodeControllerImplProvider = NodeControllerImpl_Factory.create(this.provideRxBleClientProvider, this.mcuMgrTransportFactoryProvider, this.getDeviceDetailsUseCaseProvider, this.bluetoothConnectionStateObserverProvider, this.updateErrorStateUseCaseProvider);
    this.provideNodeControllerProvider = CommonModule_ProvideNodeControllerFactory.create(commonModuleParam, this.nodeControllerImplProvider);
    // Configuring the RVMN needs the file loader, file sending, OEM serial-number sending and
    // the node controller. All of these must already be assigned, and the result is memoized.
    this.configureRvmnUseCaseProvider = DoubleCheck.provider(ConfigureRvmnUseCase_Factory.create(this.provideLocalFileLoaderProvider, this.sendFileUseCaseProvider, this.updateErrorStateUseCaseProvider, this.provideTransportActionUseCaseProvider, this.sendOemSpecificSerialNumberUseCaseProvider, this.getDeviceDetailsUseCaseProvider, this.updateExtendedConfigUseCaseProvider, this.provideNodeControllerProvider));
    // Repair reuses the configure use case and the mapping to vendor. The shared AppStateStore
    // and the write-exception observable must be assigned before this line.
    this.repairCorruptConfigurationUseCaseProvider = DoubleCheck.provider(RepairCorruptConfigurationUseCase_Factory.create(this.appStateStoreProvider, this.provideConfigurationWriteExceptionObservableProvider, this.configureRvmnUseCaseProvider, this.provideNodeControllerProvider, this.mapVehicleCodeToVendorUseCaseProvider));
    this.provideRemoteFileLoaderProvider = DoubleCheck.provider(BluetoothModule_ProvideRemoteFileLoaderFactory.create(bluetoothModuleParam, this.bluetoothTransportProvider));
    // Memoized, so the module's app-state method is called once and every later get() returns
    // that same AppState object. Callers that need changes over time use the observable on the
    // next line.
    this.provideAppStateProvider = DoubleCheck.provider(AppStateModule_ProvideAppStateFactory.create(appStateModuleParam, this.appStateStoreProvider));
    this.provideAppStateObservableProvider = AppStateModule_ProvideAppStateObservableFactory.create(appStateModuleParam, this.appStateStoreProvider);
    this.provideNodeConnectionStateProvider = NodeConnectionStateModule_ProvideNodeConnectionStateFactory.create(nodeConnectionStateModuleParam, this.appStateStoreProvider, this.provideAppStateObservableProvider);
    this.provideNodeSupportsWritingToConfigurationProvider = NodeConnectionStateModule_ProvideNodeSupportsWritingToConfigurationFactory.create(nodeConnectionStateModuleParam, this.provideNodeConnectionStateProvider);
    this.updateNodeRunningStateUseCaseProvider = DoubleCheck.provider(UpdateNodeRunningStateUseCase_Factory.create(this.appStateStoreProvider, this.bluetoothConnectionStateObserverProvider));
    // Floor-plan upgrade needs both the remote and the local file loaders plus the file
    // transmitter. All three therefore go through the same Bluetooth transport.
    this.upgradeFloorPlansUseCaseProvider = DoubleCheck.provider(UpgradeFloorPlansUseCase_Factory.create(this.provideRemoteFileLoaderProvider, this.provideLocalFileLoaderProvider, this.provideFileTransmitterProvider, this.bluetoothConnectionStateObserverProvider, this.getDeviceDetailsUseCaseProvider, this.provideNodeSupportsWritingToConfigurationProvider, this.provideNodeStateObservableProvider, this.updateNodeRunningStateUseCaseProvider));
    // Must stay memoized. Every verification delegate, the firmware comparison and upgrade use
    // cases, and the verification use case all receive this provider. Only one shared subject
    // lets a transition event sent by one step reach the others.
    this.provideNodeTransitionEventSubjectProvider = DoubleCheck.provider(CommonModule_ProvideNodeTransitionEventSubjectFactory.create(commonModuleParam));
    this.requestRvmnInformationDelegateImplProvider = DoubleCheck.provider(RequestRvmnInformationDelegateImpl_Factory.create(this.bluetoothConnectionStateObserverProvider, this.provideNodeConnectionStateProvider, this.bluetoothTransportProvider, this.provideNodeTransitionEventSubjectProvider));
    // The firmware loader reads from assets through the application Context and parses with the
    // Moshi provider. provideMoshiProvider must already be assigned.
    this.assetsFirmwareLoaderProvider = DoubleCheck.provider(AssetsFirmwareLoader_Factory.create(this.bindApplicationContextProvider, this.provideMoshiProvider));
    this.provideFirmwareLoaderProvider = DoubleCheck.provider(BluetoothModule_ProvideFirmwareLoaderFactory.create(bluetoothModuleParam, this.assetsFirmwareLoaderProvider));
    // Unscoped. The version provider wraps the node information processor, which must already be
    // assigned before this line.
    this.provideFirmwareVersionProvider = FirmwareUpgradeModule_ProvideFirmwareVersionProviderFactory.create(firmwareUpgradeModuleParam, this.nodeInformationProcessorProvider);
    this.getBundledFirmwareUseCaseProvider = DoubleCheck.provider(GetBundledFirmwareUseCase_Factory.create(this.provideFirmwareLoaderProvider, this.provideFirmwareVersionProvider));
    this.provideDeviceInformationObservableProvider2 = NodeConnectionStateModule_ProvideDeviceInformationObservableFactory.create(nodeConnectionStateModuleParam, this.provideNodeConnectionStateProvider);
    // The comparison uses the bundled firmware, live device information and the wall-unit flag.
    // It reports through the shared transition subject.
    this.compareFirmwareVersionsUseCaseProvider = DoubleCheck.provider(CompareFirmwareVersionsUseCase_Factory.create(this.getBundledFirmwareUseCaseProvider, this.bluetoothConnectionStateObserverProvider, this.provideDeviceInformationObservableProvider2, this.provideFirmwareVersionProvider, this.provideIsWallUnitProvider, this.provideNodeTransitionEventSubjectProvider));
    // The uploader wraps NodeControllerImpl directly rather than the module's node controller.
    // With the controller unscoped, it gets a controller instance separate from the one the
    // configure use case uses.
    this.firmwareUploaderImplProvider = FirmwareUploaderImpl_Factory.create(this.nodeControllerImplProvider);
    this.provideFirmwareUpdaterProvider = FirmwareUpgradeModule_ProvideFirmwareUpdaterFactory.create(firmwareUpgradeModuleParam, this.firmwareUploaderImplProvider);
    this.refreshDeviceInformationUseCaseProvider = DoubleCheck.provider(RefreshDeviceInformationUseCase_Factory.create(this.provideTransportActionUseCaseProvider, this.bluetoothConnectionStateObserverProvider, this.enabledFeaturesProvider));
    this.provideFirmwareUpgradeRequiredPublisherProvider = DoubleCheck.provider(FirmwareUpgradeModule_ProvideFirmwareUpgradeRequiredPublisherFactory.create(firmwareUpgradeModuleParam));
    // The upgrade refreshes device information after flashing. It shares the memoized
    // upgrade-required publisher, so screens subscribed to that publisher see its signals.
    this.upgradeFirmwareUseCaseProvider = DoubleCheck.provider(UpgradeFirmwareUseCase_Factory.create(this.provideFirmwareUpdaterProvider, this.getBundledFirmwareUseCaseProvider, this.bluetoothConnectionStateObserverProvider, this.refreshDeviceInformationUseCaseProvider, this.provideDeviceInformationObservableProvider2, this.provideFirmwareUpgradeRequiredPublisherProvider, this.provideIsWallUnitProvider, this.provideFirmwareVersionProvider, this.provideNodeTransitionEventSubjectProvider));
    this.cancellableFirmwareUpgradeUseCaseProvider = DoubleCheck.provider(CancellableFirmwareUpgradeUseCase_Factory.create(this.provideDeviceInformationObservableProvider2, (Provider) this.bluetoothDeviceStoreProvider));
    this.firmareVersionHigherThanExpectedUseCaseProvider = DoubleCheck.provider(FirmareVersionHigherThanExpectedUseCase_Factory.create(this.bluetoothConnectionStateObserverProvider));
    this.updateFirmwareDelegateImplProvider = UpdateFirmwareDelegateImpl_Factory.create(this.compareFirmwareVersionsUseCaseProvider, this.upgradeFirmwareUseCaseProvider, this.provideNodeTransitionEventSubjectProvider, this.cancellableFirmwareUpgradeUseCaseProvider, this.firmareVersionHigherThanExpectedUseCaseProvider);
    this.bindUpgradeNodeVerificationStepDelegateProvider = DoubleCheck.provider((Provider) this.updateFirmwareDelegateImplProvider);
    this.rawResourcesFileLoaderProvider = RawResourcesFileLoader_Factory.create(this.bindApplicationContextProvider);
    this.provideRawResourceFileLoaderProvider = CommonModule_ProvideRawResourceFileLoaderFactory.create(commonModuleParam, this.rawResourcesFileLoaderProvider);
    // Validity is checked against a raw-resource file and the user settings store.
    this.configurationValidityUseCaseProvider = DoubleCheck.provider(ConfigurationValidityUseCase_Factory.create(this.provideRawResourceFileLoaderProvider, (Provider) this.userSettingsStoreProvider));
    // One shared validity subject. The verify-configuration delegate publishes into it, and any
    // other holder of this provider observes the same instance.
    this.provideConfigurationValiditySubjectProvider = DoubleCheck.provider(CommonModule_ProvideConfigurationValiditySubjectFactory.create(commonModuleParam));
    this.verifyConfigurationDelegateImplProvider = VerifyConfigurationDelegateImpl_Factory.create(this.provideNodeTransitionEventSubjectProvider, this.provideNodeConnectionStateProvider, this.configurationValidityUseCaseProvider, this.provideConfigurationValiditySubjectProvider);
    this.bindVerifyConfigurationDelegateProvider = DoubleCheck.provider((Provider) this.verifyConfigurationDelegateImplProvider);
    this.provideConfigurationCorruptedFlagObservableProvider = NodeConnectionStateModule_ProvideConfigurationCorruptedFlagObservableFactory.create(nodeConnectionStateModuleParam, this.provideNodeConnectionStateProvider);
    this.verifyFloorplansDelegateImplProvider = VerifyFloorplansDelegateImpl_Factory.create(this.provideConfigurationCorruptedFlagObservableProvider, this.provideNodeSupportsWritingToConfigurationProvider, this.provideNodeTransitionEventSubjectProvider, this.repairCorruptConfigurationUseCaseProvider);
    this.bindVerifyFloorplansDelegateProvider = DoubleCheck.provider((Provider) this.verifyFloorplansDelegateImplProvider);
    // The floor-plan upgrade delay comes from the constants module and is fixed once on first
    // use.
    this.provideUpgradeFloorplanDelayProvider = DoubleCheck.provider(ConstantsModule_ProvideUpgradeFloorplanDelayFactory.create(constantsModuleParam));
    // The computation scheduler is memoized and handed to the verification-done delegate
    // together with the delay. Timing is therefore driven by that one scheduler.
    this.provideComputationSchedulerProvider = DoubleCheck.provider(CommonModule_ProvideComputationSchedulerFactory.create(commonModuleParam));
    // The final verification step. It starts the floor-plan upgrade after the configured delay,
    // and only where the node supports configuration writes.
    this.verificationDoneDelegateImplProvider = DoubleCheck.provider(VerificationDoneDelegateImpl_Factory.create(this.upgradeFloorPlansUseCaseProvider, this.bluetoothConnectionStateObserverProvider, this.updateBluetoothConnectionStateUseCaseProvider, this.provideNodeSupportsWritingToConfigurationProvider, this.provideUpgradeFloorplanDelayProvider, this.provideComputationSchedulerProvider, this.appStateStoreProvider, this.nodeStatePublisherProvider));
    // Receives the RVMN information, firmware, configuration, floor-plan and done delegates,
    // plus the shared transition subject. The first delegate is passed through a raw cast
    // because its impl provider field has the implementation type. Every delegate provider must
    // be assigned before this line.
    this.nodeVerificationUseCaseProvider = DoubleCheck.provider(NodeVerificationUseCase_Factory.create((Provider) this.requestRvmnInformationDelegateImplProvider, this.bindUpgradeNodeVerificationStepDelegateProvider, this.bindVerifyConfigurationDelegateProvider, this.bindVerifyFloorplansDelegateProvider, this.verificationDoneDelegateImplProvider, this.bluetoothConnectionStateObserverProvider, this.provideNodeTransitionEventSubjectProvider));
    // The analytics gateway is built once from the application Context.
    this.provideAnalyticsGatewayProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsGatewayFactory.create(analyticsModuleParam, this.bindApplicationContextProvider));
    // The Bluetooth connector is memoized over the same shared transport, so connecting acts on
    // the transport all other Bluetooth consumers use.
    this.provideBluetoothConnectorProvider = DoubleCheck.provider(BluetoothModule_ProvideBluetoothConnectorFactory.create(bluetoothModuleParam, this.bluetoothTransportProvider));
    // One PublishProcessor for Bluetooth requirement results, shared by everything injected with
    // it. A PublishProcessor does not replay, so subscribers only receive results emitted after
    // they subscribe.
    this.provideBluetoothRequirementResultPublisherProvider = DoubleCheck.provider(BluetoothModule_ProvideBluetoothRequirementResultPublisherFactory.create(bluetoothModuleParam));
  }

  /**
   * Sets up one block of the component's provider fields, in the order shown. Each factory's
   * create() captures whatever Provider reference the named field holds at that moment, not the
   * field itself. So every field read here must already be assigned, either earlier in this method
   * or before it runs. A field that is still null gets captured as null and fails only later, when
   * get() is first called. For that reason, reordering statements is never cosmetic.
   */
  private void initialize3(final CommonModule commonModuleParam,
      final NodeStateModule nodeStateModuleParam, final ConfigJsonModule configJsonModuleParam,
      final ConstantsModule constantsModuleParam, final ConnectionModule connectionModuleParam,
      final BluetoothModule bluetoothModuleParam, final FirmwareUpgradeModule firmwareUpgradeModuleParam,
      final ScanModule scanModuleParam, final LocalTransportModule localTransportModuleParam,
      final TransportModule transportModuleParam, final AppStateModule appStateModuleParam,
      final NodeConnectionStateModule nodeConnectionStateModuleParam,
      final AnalyticsModule analyticsModuleParam, final Application applicationParam) {
    // Must stay ahead of the setup manager below, which captures this field. The observable is
    // built over the publisher field, so that publisher must already be assigned.
    this.provideBluetoothRequirementResultObservableProvider =
        DoubleCheck.provider(
            BluetoothModule_ProvideBluetoothRequirementResultObservableFactory.create(
                bluetoothModuleParam, provideBluetoothRequirementResultPublisherProvider));
    // Depends on the requirement-result provider assigned just above.
    // bluetoothSetupManagerImplProvider is assigned and used in the same expression and is
    // memoized on its own. Code that injects the concrete implementation therefore gets the same
    // instance the module received.
    this.provideBluetoothPermissionManagerProvider =
        DoubleCheck.provider(
            BluetoothModule_ProvideBluetoothPermissionManagerFactory.create(
                bluetoothModuleParam,
                bluetoothSetupManagerImplProvider =
                    DoubleCheck.provider(
                        BluetoothSetupManagerImpl_Factory.create(
                            bindApplicationContextProvider,
                            appStateStoreProvider,
                            provideIsWallUnitProvider,
                            provideBluetoothRequirementResultObservableProvider))));
    // The inline, memoized updateBluetoothEnabledStateUseCaseProvider is reused by
    // GlobalReceiversRegistrar further down. The observer and the registrar therefore share one
    // use case instance. Moving this statement below the registrar would hand the registrar a null
    // provider.
    this.bluetoothEnabledStateObserverProvider =
        DoubleCheck.provider(
            BluetoothEnabledStateObserver_Factory.create(
                updateBluetoothEnabledStateUseCaseProvider =
                    DoubleCheck.provider(UpdateBluetoothEnabledStateUseCase_Factory.create())));
    // bluetoothEnablingManagerProvider is memoized inline, so the BluetoothEnabler binding and
    // direct injections share one enabling manager.
    this.provideBluetoothEnablingManagerProvider =
        DoubleCheck.provider(
            BluetoothModule_ProvideBluetoothEnablingManagerFactory.create(
                bluetoothModuleParam,
                bluetoothEnablingManagerProvider =
                    DoubleCheck.provider(BluetoothEnablingManager_Factory.create())));
    this.provideBluetoothSetupFailureCausePublisherProvider =
        DoubleCheck.provider(
            BluetoothModule_ProvideBluetoothSetupFailureCausePublisherFactory.create(
                bluetoothModuleParam));
    this.provideAppBackgroundedObservableProvider =
        DoubleCheck.provider(
            CommonModule_ProvideAppBackgroundedObservableFactory.create(
                commonModuleParam, provideAppBackgroundedSubjectProvider));
    // Reads five providers assigned in the statements right above it: permission manager,
    // enabled-state observer, enabling manager, failure-cause publisher and backgrounded
    // observable. Any of those moved below this line would be captured as null.
    this.setupBluetoothUseCaseProvider =
        DoubleCheck.provider(
            SetupBluetoothUseCase_Factory.create(
                provideIsWallUnitProvider,
                provideBluetoothPermissionManagerProvider,
                bluetoothEnabledStateObserverProvider,
                provideBluetoothEnablingManagerProvider,
                provideBluetoothSetupFailureCausePublisherProvider,
                provideAppBackgroundedObservableProvider));
    this.bluetoothAnalyticsUseCaseProvider =
        DoubleCheck.provider(BluetoothAnalyticsUseCase_Factory.create(
                provideIsWallUnitProvider, provideAnalyticsGatewayProvider,
                provideBluetoothConnectorProvider, bluetoothConnectionStateObserverProvider,
                setupBluetoothUseCaseProvider));
    // Not wrapped in DoubleCheck, so every get() builds a new use case. The inline cloud schema
    // observer is likewise rebuilt on each call, from the node state observable provider.
    this.cloudVersionManagementUseCaseProvider =
        CloudVersionManagementUseCase_Factory.create(
            provideCloudSchemaVersionObserverProvider =
                NodeStateModule_ProvideCloudSchemaVersionObserverFactory.create(
                    nodeStateModuleParam, provideNodeStateObservableProvider),
            provideTransportVersionStatePublisherProvider);
    this.setFloorPlanIoVersionUseCaseProvider =
        DoubleCheck.provider(
            SetFloorPlanIoVersionUseCase_Factory.create(
                provideRemoteFileLoaderProvider,
                appStateStoreProvider,
                provideNodeSupportsWritingToConfigurationProvider,
                bluetoothConnectionStateObserverProvider));
    this.setFloorPlanNameUseCaseProvider =
        DoubleCheck.provider(
            SetFloorPlanNameUseCase_Factory.create(
                appStateStoreProvider, provideNodeStateObservableProvider));
    // The raw (Provider) cast lets a provider declared for one type be passed where the factory
    // expects a related type. Generics are erased at runtime, so nothing checks it here. A
    // mismatch would surface only as a ClassCastException where the value is used.
    this.clearGatewayVersionInformationUseCaseProvider =
        DoubleCheck.provider(
            ClearGatewayVersionInformationUseCase_Factory.create(
                bluetoothConnectionStateObserverProvider,
                (Provider)appConfigurationManagerProvider, provideNodeStateProvider));
    this.loadModelSeriesUseCaseProvider =
        DoubleCheck.provider(LoadModelSeriesUseCase_Factory.create(provideVehicleFetcherProvider));
    // Must precede remote auth, device connections and unpair, which all capture this field.
    this.provideFirebaseUserProvider =
        DoubleCheck.provider(
            TransportModule_ProvideFirebaseUserFactory.create(
                transportModuleParam, firebaseUserProvider));
    // Must precede the wall-unit selection migration below, which captures it.
    this.remoteAuthUseCaseProvider =
        DoubleCheck.provider(
            RemoteAuthUseCase_Factory.create(
                provideIsWallUnitProvider,
                provideFirebaseUserProvider,
                (Provider)userSettingsStoreProvider));
    // Not memoized; each get() creates a new migration use case.
    this.wallUnitSelectionMigrationUseCaseProvider =
        WallUnitSelectionMigrationUseCase_Factory.create(
            (Provider)userSettingsStoreProvider,
            (Provider)bluetoothDeviceStoreProvider,
            remoteAuthUseCaseProvider, provideNodeStateProvider);
    // Not memoized, so the module method runs on every get().
    this.provideStartWithRawJsonProvider =
        ConfigJsonModule_ProvideStartWithRawJsonFactory.create(configJsonModuleParam);
    // Not memoized; the flag is derived from the context on every get(), not cached.
    this.provideRvNodeUserSelectionRequiredProvider =
        ConstantsModule_ProvideRvNodeUserSelectionRequiredFactory.create(
            constantsModuleParam, bindApplicationContextProvider);
    // Memoized, so the legacy and scan-and-connect selection below read one value for the
    // component's life.
    this.provideUseLegacyScanProvider =
        DoubleCheck.provider(
            ConstantsModule_ProvideUseLegacyScanFactory.create(constantsModuleParam));
    this.provideRvmBleDevicePublisherProvider =
        DoubleCheck.provider(
            BluetoothModule_ProvideRvmBleDevicePublisherFactory.create(bluetoothModuleParam));
    // bluetoothScannerProvider and provideScanAllObservableProvider are assigned inline. The
    // scan-all provider is not memoized, but the scanner is, so the single scanner instance keeps
    // the one observable it received when first built.
    this.provideBluetoothScannerProvider =
        DoubleCheck.provider(
            BluetoothModule_ProvideBluetoothScannerFactory.create(
                bluetoothModuleParam,
                bluetoothScannerProvider =
                    DoubleCheck.provider(
                        BluetoothScanner_Factory.create(
                            provideScanAllObservableProvider =
                                ScanModule_ProvideScanAllObservableFactory.create(scanModuleParam),
                            provideRxBleClientProvider,
                            getDeviceDetailsUseCaseProvider))));
    // One memoized manager is shared by the wall-unit, legacy and own-device scan use cases below,
    // so this statement must precede all three.
    this.scanAndConnectManagerProvider =
        DoubleCheck.provider(
            ScanAndConnectManager_Factory.create(
                getDeviceDetailsUseCaseProvider,
                saveDeviceDetailsUseCaseProvider,
                provideRvmBleDevicePublisherProvider,
                provideBluetoothEnablingManagerProvider,
                provideBluetoothScannerProvider,
                provideBluetoothConnectorProvider,
                bluetoothConnectionStateObserverProvider,
                setupBluetoothUseCaseProvider));
    this.wallUnitScanAndConnectUseCaseProvider =
        DoubleCheck.provider(
            WallUnitScanAndConnectUseCase_Factory.create(
                provideBluetoothEnablingManagerProvider,
                bluetoothConnectionStateObserverProvider,
                bluetoothEnabledStateObserverProvider,
                errorStateObserverProvider,
                scanAndConnectManagerProvider));
    // Must be assigned before the legacy wall-unit use case, which captures it.
    this.wallUnitAutoBootInfoProvider =
        DoubleCheck.provider(WallUnitAutoBootInfo_Factory.create());
    this.legacyWallUnitScanAndConnectUseCaseProvider =
        DoubleCheck.provider(
            LegacyWallUnitScanAndConnectUseCase_Factory.create(
                provideIsWallUnitProvider,
                provideUseLegacyScanProvider,
                getDeviceDetailsUseCaseProvider,
                provideBluetoothEnablingManagerProvider,
                provideBluetoothConnectorProvider,
                bluetoothConnectionStateObserverProvider,
                bluetoothEnabledStateObserverProvider,
                errorStateObserverProvider,
                scanAndConnectManagerProvider,
                wallUnitAutoBootInfoProvider));
    this.ownDeviceScanAndConnectUseCaseProvider =
        DoubleCheck.provider(
            OwnDeviceScanAndConnectUseCase_Factory.create(
                bluetoothConnectionStateObserverProvider,
                bluetoothEnabledStateObserverProvider,
                errorStateObserverProvider,
                scanAndConnectManagerProvider));
    // All three scan-and-connect variants, plus the wall-unit and legacy-scan flags, must be
    // assigned before this statement. The variants are built in the three statements just above.
    this.provideScanAndConnectUseCaseProvider =
        DoubleCheck.provider(
            BluetoothModule_ProvideScanAndConnectUseCaseFactory.create(
                bluetoothModuleParam,
                provideIsWallUnitProvider,
                provideUseLegacyScanProvider,
                wallUnitScanAndConnectUseCaseProvider,
                legacyWallUnitScanAndConnectUseCaseProvider,
                ownDeviceScanAndConnectUseCaseProvider));
    // Unscoped, so the app setup and unpair use cases each receive their own instance.
    this.deviceConnectionsUseCaseProvider =
        DeviceConnectionsUseCase_Factory.create(
            provideIsWallUnitProvider,
            getDeviceDetailsUseCaseProvider,
            provideFirebaseUserProvider,
            (Provider)featureToggleStoreProvider);
    this.appSetupUseCaseProvider =
        DoubleCheck.provider(
            AppSetupUseCase_Factory.create(
                provideStartWithRawJsonProvider,
                provideIsWallUnitProvider,
                provideRvNodeUserSelectionRequiredProvider,
                provideScanAndConnectUseCaseProvider,
                deviceConnectionsUseCaseProvider,
                getDeviceDetailsUseCaseProvider,
                (Provider)appConfigurationManagerProvider,
                provideBluetoothEnablingManagerProvider));
    // Captures fifteen use case providers. Each one must be assigned before this line, or it is
    // stored as null.
    this.appLifeLongUseCaseLauncherServiceProvider =
        DoubleCheck.provider(
            AppLifeLongUseCaseLauncherService_Factory.create(
                emptyConfigurationUseCaseProvider,
                bleVersionManagementUseCaseProvider,
                tPMSThresholdWatchdogUseCaseProvider,
                repairCorruptConfigurationUseCaseProvider,
                upgradeFloorPlansUseCaseProvider,
                nodeVerificationUseCaseProvider,
                updateNodeRunningStateUseCaseProvider,
                bluetoothAnalyticsUseCaseProvider,
                cloudVersionManagementUseCaseProvider,
                setFloorPlanIoVersionUseCaseProvider,
                setFloorPlanNameUseCaseProvider,
                clearGatewayVersionInformationUseCaseProvider,
                loadModelSeriesUseCaseProvider,
                wallUnitSelectionMigrationUseCaseProvider,
                appSetupUseCaseProvider));
    this.applicationInitializerProvider =
        DoubleCheck.provider(ApplicationInitializer_Factory.create());
    // Relies on updateBluetoothEnabledStateUseCaseProvider, which is assigned inside the
    // enabled-state observer statement above. Both consumers see the same memoized instance.
    this.globalReceiversRegistrarProvider =
        DoubleCheck.provider(
            GlobalReceiversRegistrar_Factory.create(updateBluetoothEnabledStateUseCaseProvider));
    this.longLifeObjectInitializerImplProvider =
        DoubleCheck.provider(LongLifeObjectInitializerImpl_Factory.create());
    this.viewContainerProvider = DoubleCheck.provider(ViewContainer_Factory.create());
    // provideDimScreenTimeInSecondsProvider is assigned inline and memoized, so the dim time is
    // computed once.
    this.dimScreenUseCaseProvider =
        DoubleCheck.provider(
            DimScreenUseCase_Factory.create(
                provideDimScreenTimeInSecondsProvider =
                    DoubleCheck.provider(
                        ConstantsModule_ProvideDimScreenTimeInSecondsFactory.create(
                            constantsModuleParam))));
    // clearSavedDeviceDetailsUseCaseProvider is assigned inline without DoubleCheck. The
    // unpair-unconfigured use case below reuses it, and each consumer gets its own instance. This
    // statement must also follow the scan-and-connect provider it captures.
    this.bluetoothUnpairUseCaseProvider =
        DoubleCheck.provider(BluetoothUnpairUseCase_Factory.create(
                clearSavedDeviceDetailsUseCaseProvider =
                    ClearSavedDeviceDetailsUseCase_Factory.create(
                        (Provider)bluetoothDeviceStoreProvider),
                provideScanAndConnectUseCaseProvider, upgradeFirmwareUseCaseProvider));
    // Captures the unpair, user-selection flag, device connections and Firebase user providers
    // assigned above. It must stay after all of them.
    this.unpairUseCaseProvider =
        DoubleCheck.provider(
            UnpairUseCase_Factory.create(
                provideIsWallUnitProvider,
                provideRvNodeUserSelectionRequiredProvider,
                bluetoothUnpairUseCaseProvider,
                getDeviceDetailsUseCaseProvider,
                provideFirebaseUserProvider,
                (Provider)userSettingsStoreProvider,
                deviceConnectionsUseCaseProvider,
                (Provider)nodeStateStoreProvider,
                updateNodeStateUseCaseProvider,
                upgradeFirmwareUseCaseProvider,
                updateNodeConnectionStateUseCaseProvider,
                tireSensorNotificationUseCaseProvider));
    this.provideTransportVersionStateObserverProvider =
        DoubleCheck.provider(
            TransportModule_ProvideTransportVersionStateObserverFactory.create(
                transportModuleParam,
                provideTransportVersionStatePublisherProvider));
    // Memoized view over the app state observable; the Bluetooth requirement observable below is
    // built the same way.
    this.provideNodeRunningStateObserverProvider =
        DoubleCheck.provider(
            AppStateModule_ProvideNodeRunningStateObserverFactory.create(
                appStateModuleParam, provideAppStateObservableProvider));
    this.provideBluetoothRequirementObservableProvider =
        DoubleCheck.provider(
            AppStateModule_ProvideBluetoothRequirementObservableFactory.create(
                appStateModuleParam, provideAppStateObservableProvider));
    // Reuses the memoized failure-cause publisher created earlier in this method. The setup use
    // case and this observable therefore work on the same publisher instance.
    this.provideBluetoothSetupFailureCauseObservableProvider =
        DoubleCheck.provider(
            BluetoothModule_ProvideBluetoothSetupFailureCauseObservableFactory.create(
                bluetoothModuleParam,
                provideBluetoothSetupFailureCausePublisherProvider));
    this.provideVehicleConfigurationValidityObservableProvider =
        DoubleCheck.provider(
            CommonModule_ProvideVehicleConfigurationValidityObservableFactory.create(
                commonModuleParam,
                provideConfigurationValiditySubjectProvider));
    this.provideCanConfigureVehicleProvider =
        DoubleCheck.provider(
            ConstantsModule_ProvideCanConfigureVehicleFactory.create(
                constantsModuleParam, bindApplicationContextProvider));
    this.provideIsTabletProvider =
        DoubleCheck.provider(
            ConstantsModule_ProvideIsTabletFactory.create(
                constantsModuleParam, bindApplicationContextProvider));
    // Not memoized: each get() calls the module method again. Two consumers may therefore receive
    // distinct observable instances built from the same node state providers. The same holds for
    // the other unwrapped node state observables below.
    this.provideMotorsObservableProvider =
        NodeStateModule_ProvideMotorsObservableFactory.create(
            nodeStateModuleParam,
            provideNodeStateObservableProvider,
            provideNodeStateProvider);
    this.provideWallSwitchesObservableProvider =
        NodeStateModule_ProvideWallSwitchesObservableFactory.create(
            nodeStateModuleParam,
            provideNodeStateObservableProvider,
            provideNodeStateProvider);
    this.provideClimateZonesObservableProvider =
        NodeStateModule_ProvideClimateZonesObservableFactory.create(
            nodeStateModuleParam,
            provideNodeStateObservableProvider,
            provideNodeStateProvider);
    this.provideSupportedFeaturesProvider =
        NodeStateModule_ProvideSupportedFeaturesFactory.create(
            nodeStateModuleParam,
            provideNodeStateProvider);
    this.provideWallSwitchBatteryInfoRefreshIntervalProvider =
        DoubleCheck.provider(
            ConstantsModule_ProvideWallSwitchBatteryInfoRefreshIntervalFactory.create(
                constantsModuleParam));
    this.provideShorePowerObservableProvider =
        NodeStateModule_ProvideShorePowerObservableFactory.create(
            nodeStateModuleParam,
            provideNodeStateObservableProvider,
            provideNodeStateProvider);
    this.deviceSettingsStoreProvider =
        DoubleCheck.provider(DeviceSettingsStore_Factory.create(bindApplicationContextProvider));
    // WallpaperLoaderImpl_Factory is not memoized, and it is stored in wallpaperLoaderImplProvider
    // as is. Only the WallpaperLoader binding is wrapped in DoubleCheck. Injecting WallpaperLoader
    // yields one shared instance, but each get() on the implementation provider builds a new one.
    this.bindWallpaperLoaderProvider =
        DoubleCheck.provider(
            (Provider) (wallpaperLoaderImplProvider =
                WallpaperLoaderImpl_Factory.create(bindApplicationContextProvider)));
    // Captures the device settings store and wallpaper loader providers assigned in the two
    // statements above.
    this.deviceSetupManagerProvider =
        DoubleCheck.provider(
            DeviceSetupManager_Factory.create(
                provideIsWallUnitProvider,
                bindApplicationContextProvider,
                deviceSettingsStoreProvider,
                (Provider)userSettingsStoreProvider,
                bindWallpaperLoaderProvider));
    this.provideTemperaturesObservableProvider =
        NodeStateModule_ProvideTemperaturesObservableFactory.create(
            nodeStateModuleParam,
            provideNodeStateObservableProvider,
            provideNodeStateProvider);
    this.getTemperatureScaleUseCaseProvider =
        DoubleCheck.provider(
            GetTemperatureScaleUseCase_Factory.create((Provider)userSettingsStoreProvider));
    // Captures bluetoothTransportProvider, which must already be assigned.
    this.provideBluetoothBonderProvider =
        DoubleCheck.provider(
            BluetoothModule_ProvideBluetoothBonderFactory.create(
                bluetoothModuleParam, bluetoothTransportProvider));
    // Reuses clearSavedDeviceDetailsUseCaseProvider from the unpair statement above, so that
    // statement must come first.
    this.unpairUnconfiguredDeviceUseCaseProvider =
        DoubleCheck.provider(UnpairUnconfiguredDeviceUseCase_Factory.create(
                clearSavedDeviceDetailsUseCaseProvider, provideBluetoothConnectorProvider));
    this.updateBluetoothBondStateUseCaseProvider =
        DoubleCheck.provider(UpdateBluetoothBondStateUseCase_Factory.create());
    this.provideDevicesConnectedViaBluetoothObservableProvider =
        NodeStateModule_ProvideDevicesConnectedViaBluetoothObservableFactory.create(
            nodeStateModuleParam,
            provideNodeStateObservableProvider,
            provideNodeStateProvider);
    this.provideCurrentConfigurationIoVersionProvider =
        NodeStateModule_ProvideCurrentConfigurationIoVersionFactory.create(
            nodeStateModuleParam,
            provideNodeStateProvider,
            provideNodeStateObservableProvider);
    this.provideFloorPlanIoVersionProvider =
        AppStateModule_ProvideFloorPlanIoVersionFactory.create(
            appStateModuleParam,
            provideAppStateProvider,
            provideAppStateObservableProvider);
    this.provideGateWayIoVersionProvider =
        NodeStateModule_ProvideGateWayIoVersionFactory.create(
            nodeStateModuleParam,
            provideNodeStateProvider,
            provideNodeStateObservableProvider);
    // Unlike its node state siblings, this observable is memoized, so every consumer shares one
    // instance. The create() arguments follow the factory signature: state first, then observable.
    this.provideVehicleModelObservableProvider =
        DoubleCheck.provider(
            NodeStateModule_ProvideVehicleModelObservableFactory.create(
                nodeStateModuleParam,
                provideNodeStateProvider,
                provideNodeStateObservableProvider));
    this.mapVehicleCodeToIterationsUseCaseProvider =
        DoubleCheck.provider(
            MapVehicleCodeToIterationsUseCase_Factory.create(provideVehicleFetcherProvider));
    this.refreshBleExtenderUseCaseProvider =
        DoubleCheck.provider(
            RefreshBleExtenderUseCase_Factory.create(
                provideNodeStateProvider,
                provideBleSupportedFeaturesObservableProvider,
                enabledFeaturesProvider,
                provideTransportActionUseCaseProvider));
    this.provideBleExtenderObservableProvider =
        NodeStateModule_ProvideBleExtenderObservableFactory.create(
            nodeStateModuleParam,
            provideNodeStateObservableProvider,
            provideNodeStateProvider);
    this.providesTireSensorsObservableProvider =
        NodeStateModule_ProvidesTireSensorsObservableFactory.create(
            nodeStateModuleParam,
            provideNodeStateObservableProvider,
            provideNodeStateProvider);
    this.providesTemperatureSensorsObservableProvider =
        NodeStateModule_ProvidesTemperatureSensorsObservableFactory.create(
            nodeStateModuleParam,
            provideNodeStateObservableProvider,
            provideNodeStateProvider);
    this.providesPropaneSensorsObservableProvider =
        NodeStateModule_ProvidesPropaneSensorsObservableFactory.create(
            nodeStateModuleParam,
            provideNodeStateObservableProvider,
            provideNodeStateProvider);
    this.wallSwitchesUseCaseProvider =
        DoubleCheck.provider(
            WallSwitchesUseCase_Factory.create(
                provideTransportActionUseCaseProvider, errorStateObserverProvider));
    this.providesAutoGenConfigurationObservableProvider =
        NodeStateModule_ProvidesAutoGenConfigurationObservableFactory.create(
            nodeStateModuleParam,
            provideNodeStateObservableProvider,
            provideNodeStateProvider);
    // Needs the autogen configuration observable from the previous statement.
    this.sendAutoGenConfigurationUseCaseProvider =
        DoubleCheck.provider(
            SendAutoGenConfigurationUseCase_Factory.create(
                provideTransportActionUseCaseProvider, providesAutoGenConfigurationObservableProvider));
    this.provideWallSwitchesProvider =
        NodeStateModule_ProvideWallSwitchesFactory.create(
            nodeStateModuleParam, provideNodeStateProvider);
    this.provideConfigSupportsVehicleLevellingProvider =
        NodeStateModule_ProvideConfigSupportsVehicleLevellingFactory.create(
            nodeStateModuleParam, provideNodeStateProvider);
    // Needs provideConfigSupportsVehicleLevellingProvider from the previous statement.
    this.provideHasMotorSettingsProvider =
        NodeStateModule_ProvideHasMotorSettingsFactory.create(
            nodeStateModuleParam, provideConfigSupportsVehicleLevellingProvider, provideNodeStateProvider);
    this.provideHasGeneratorProvider =
        NodeStateModule_ProvideHasGeneratorFactory.create(
            nodeStateModuleParam, provideNodeStateProvider);
    // The same internet state publisher is also passed directly to the Winegard use case below.
    // Both sides refer to one provider.
    this.providesInternetStateObservableProvider =
        DoubleCheck.provider(
            ConnectionModule_ProvidesInternetStateObservableFactory.create(
                connectionModuleParam,
                providesInternetStatePublisherProvider));
    this.providesInternetProtocolProvider =
        DoubleCheck.provider(
            ConnectionModule_ProvidesInternetProtocolFactory.create(
                connectionModuleParam, internetConnectionManagerProvider));
    this.provideInternetConnectionMonitorProvider =
        DoubleCheck.provider(
            ConnectionModule_ProvideInternetConnectionMonitorFactory.create(
                connectionModuleParam, internetConnectionManagerProvider));
    // winegardRestServiceProvider and provideRetrofitProvider are assigned inline and both
    // memoized. The rest service and everything built on it share one Retrofit instance per
    // component.
    this.providesWinegardConnectorProvider =
        DoubleCheck.provider(
            ConnectionModule_ProvidesWinegardConnectorFactory.create(
                connectionModuleParam,
                winegardRestServiceProvider =
                    DoubleCheck.provider(
                        WinegardRestService_Factory.create(
                                provideRetrofitProvider =
                                    DoubleCheck.provider(
                                        ConnectionModule_ProvideRetrofitFactory.create(
                                            connectionModuleParam))))));
    this.providesWinegardAvailableWifiNetworksPublisherProvider =
        DoubleCheck.provider(
            ConnectionModule_ProvidesWinegardAvailableWifiNetworksPublisherFactory.create(
                connectionModuleParam));
    // Captures the internet protocol, connection monitor, Winegard connector and wifi networks
    // publisher providers. All of them are assigned in the statements just above, so this
    // statement has to come after them.
    this.winegardUseCaseProvider =
        DoubleCheck.provider(
            WinegardUseCase_Factory.create(
                providesInternetProtocolProvider,
                provideInternetConnectionMonitorProvider,
                providesWinegardConnectorProvider,
                updateErrorStateUseCaseProvider,
                providesInternetStateObservableProvider,
                providesInternetStatePublisherProvider,
                (Provider)winegardStoreProvider,
                providesWinegardAvailableWifiNetworksPublisherProvider));
    this.providesTireSensorConfigurationProvider =
        NodeStateModule_ProvidesTireSensorConfigurationFactory.create(
            nodeStateModuleParam, provideNodeStateProvider);
    this.refreshSensorInformationUseCaseProvider =
        DoubleCheck.provider(
            RefreshSensorInformationUseCase_Factory.create(
                provideTransportActionUseCaseProvider,
                provideBleSupportedFeaturesObservableProvider,
                bluetoothConnectionStateObserverProvider,
                enabledFeaturesProvider));
    this.provideVehicleSupportsAutogenObservableProvider =
        NodeStateModule_ProvideVehicleSupportsAutogenObservableFactory.create(
            nodeStateModuleParam,
            provideNodeStateObservableProvider,
            provideNodeStateProvider);
    this.provideGoPowerSupportedObservableProvider =
        NodeStateModule_ProvideGoPowerSupportedObservableFactory.create(
            nodeStateModuleParam,
            provideNodeStateObservableProvider,
            provideNodeStateProvider);
    this.provideVehicleLevellingObservableProvider =
        NodeStateModule_ProvideVehicleLevellingObservableFactory.create(
            nodeStateModuleParam,
            provideNodeStateObservableProvider,
            provideNodeStateProvider);
    // firebaseUserCreatorProvider is memoized, but this module provider is not. Each get() calls
    // the module method again, always with the same creator instance.
    this.provideFirebaseUserCreatorProvider =
        TransportModule_ProvideFirebaseUserCreatorFactory.create(
            transportModuleParam,
            firebaseUserCreatorProvider =
                DoubleCheck.provider(FirebaseUserCreator_Factory.create()));
  }

  /**
   * Assigns one slice of the binding graph. Each create call captures the Provider objects it is
   * given at that moment, not the fields themselves. Any provider read here must already be
   * assigned before this runs, or the factory keeps a null and fails on its first get(). The
   * unchecked and rawtypes suppression covers the raw (Provider) casts below.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize4(final CommonModule commonModule, final NodeStateModule nodeStateModule,
      final ConfigJsonModule configJsonModule, final ConstantsModule constantsModule,
      final ConnectionModule connectionModule, final BluetoothModule bluetoothModule,
      final FirmwareUpgradeModule firmwareUpgradeModule, final ScanModule scanModule,
      final LocalTransportModule localTransportModule, final TransportModule transportModule,
      final AppStateModule appStateModule, final NodeConnectionStateModule nodeConnectionStateModule,
      final AnalyticsModule analyticsModule,
      final Application application) {
    // Scoped, so every consumer shares one account use case. Both user providers it captures must
    // be assigned before this line.
    this.createRemoteAccountUseCaseProvider = DoubleCheck.provider(CreateRemoteAccountUseCase_Factory.create(provideFirebaseUserCreatorProvider, provideFirebaseUserProvider));
    // The raw (Provider) cast skips the compile-time check on the type argument. A type mismatch
    // would only appear as a ClassCastException when the store instance is first used.
    this.setTemperatureScaleUseCaseProvider = DoubleCheck.provider(SetTemperatureScaleUseCase_Factory.create((Provider) userSettingsStoreProvider));
    this.getPressureScaleUseCaseProvider = DoubleCheck.provider(GetPressureScaleUseCase_Factory.create((Provider) userSettingsStoreProvider));
    this.setPressureScaleUseCaseProvider = DoubleCheck.provider(SetPressureScaleUseCase_Factory.create((Provider) userSettingsStoreProvider));
    // Unscoped, so each get() asks the module again using the current node state.
    this.provideCurrentVehicleModelInfoProvider = NodeStateModule_ProvideCurrentVehicleModelInfoFactory.create(nodeStateModule, provideNodeStateProvider);
    this.requestOemSerialChangeUseCaseProvider = DoubleCheck.provider(RequestOemSerialChangeUseCase_Factory.create(provideDeviceInformationObservableProvider2, configureRvmnUseCaseProvider, provideTransportActionUseCaseProvider));
    // The inner assignment stores the implementation factory in its own field and passes it into
    // the scoped wrapper in the same step. The implementation is therefore built at most once
    // through this path, with the application context.
    this.provideStringLoaderProvider = DoubleCheck.provider(CommonModule_ProvideStringLoaderFactory.create(commonModule, stringLoaderImplProvider = StringLoaderImpl_Factory.create(bindApplicationContextProvider)));
    this.mapVehicleCodeToSeriesUseCaseProvider = DoubleCheck.provider(MapVehicleCodeToSeriesUseCase_Factory.create(provideVehicleFetcherProvider));
    // Like the other node-state observables left unscoped, each get() makes the module build a new
    // Observable. Consumers do not share one instance.
    this.provideDiagnosticsObservableProvider = NodeStateModule_ProvideDiagnosticsObservableFactory.create(nodeStateModule, provideNodeStateObservableProvider, provideNodeStateProvider);
    this.provideVehicleSolarObservableProvider = NodeStateModule_ProvideVehicleSolarObservableFactory.create(nodeStateModule, provideNodeStateObservableProvider, provideNodeStateProvider);
    this.provideDiagnosticPinListUseCaseProvider = DoubleCheck.provider(ProvideDiagnosticPinListUseCase_Factory.create(appStateStoreProvider));
    this.refreshCommonAppSettingsUseCaseProvider = DoubleCheck.provider(RefreshCommonAppSettingsUseCase_Factory.create(provideTransportActionUseCaseProvider, provideBleSupportedFeaturesObservableProvider, enabledFeaturesProvider));
    // Must be assigned before the next line, which captures it for the temperature sensor settings
    // use case.
    this.providesSensorsSlotsObservableProvider = NodeStateModule_ProvidesSensorsSlotsObservableFactory.create(nodeStateModule, provideNodeStateObservableProvider, provideNodeStateProvider);
    this.tempSensorSettingsUseCaseProvider = DoubleCheck.provider(TempSensorSettingsUseCase_Factory.create(provideTransportActionUseCaseProvider, providesSensorsSlotsObservableProvider, refreshSensorInformationUseCaseProvider));
    this.refreshSolarDeviceInformationUseCaseProvider = DoubleCheck.provider(RefreshSolarDeviceInformationUseCase_Factory.create(provideTransportActionUseCaseProvider, bluetoothConnectionStateObserverProvider, enabledFeaturesProvider));
    this.refreshSolarStatusUseCaseProvider = DoubleCheck.provider(RefreshSolarStatusUseCase_Factory.create(provideTransportActionUseCaseProvider, bluetoothConnectionStateObserverProvider, enabledFeaturesProvider));
    // The refresh use cases from here through the levelling one are unscoped, so each consumer
    // gets its own instance. They must all be assigned before the aggregate refresh use case below
    // captures them.
    this.refreshOutputStatesUseCaseProvider = RefreshOutputStatesUseCase_Factory.create(provideTransportActionUseCaseProvider);
    this.refreshLightDimmingStatesUseCaseProvider = RefreshLightDimmingStatesUseCase_Factory.create(provideTransportActionUseCaseProvider, provideNodeConnectionStateProvider);
    this.refreshAnalogInputStatesUseCaseProvider = RefreshAnalogInputStatesUseCase_Factory.create(provideTransportActionUseCaseProvider);
    this.refreshGeneralPurposeInputStatesUseCaseProvider = RefreshGeneralPurposeInputStatesUseCase_Factory.create(provideTransportActionUseCaseProvider);
    this.refreshOutputFaultStatesUseCaseProvider = RefreshOutputFaultStatesUseCase_Factory.create(provideTransportActionUseCaseProvider, provideNodeStateProvider, provideDeviceInformationObservableProvider2);
    this.refreshWallSwitchBatteryInfoUseCaseProvider = RefreshWallSwitchBatteryInfoUseCase_Factory.create(provideTransportActionUseCaseProvider, provideSupportedFeaturesProvider);
    this.refreshRvmObjectStateUseCaseProvider = RefreshRvmObjectStateUseCase_Factory.create(provideTransportActionUseCaseProvider);
    this.refreshAutoGenConfigurationUseCaseProvider = RefreshAutoGenConfigurationUseCase_Factory.create(provideTransportActionUseCaseProvider);
    this.refreshLevellingStatusUseCaseProvider = RefreshLevellingStatusUseCase_Factory.create(provideTransportActionUseCaseProvider, supportedFeaturesUseCaseProvider);
    // Captures seventeen providers positionally, in the order the factory's create expects.
    // Unscoped, so each get() builds a new aggregate and calls get() on every captured provider.
    // Any of these fields that is still null here breaks only at that first get(), not at
    // construction.
    this.refreshAllNodeStatesUseCaseProvider = RefreshAllNodeStatesUseCase_Factory.create(refreshOutputStatesUseCaseProvider, refreshLightDimmingStatesUseCaseProvider, refreshAnalogInputStatesUseCaseProvider, refreshGeneralPurposeInputStatesUseCaseProvider, refreshOutputFaultStatesUseCaseProvider, refreshWallSwitchBatteryInfoUseCaseProvider, refreshRvmObjectStateUseCaseProvider, refreshAutoGenConfigurationUseCaseProvider, provideNodeStateProvider, sendAutoGenConfigurationUseCaseProvider, refreshSensorInformationUseCaseProvider, refreshLevellingStatusUseCaseProvider, refreshCommonAppSettingsUseCaseProvider, refreshDeviceInformationUseCaseProvider, refreshSolarStatusUseCaseProvider, refreshSolarDeviceInformationUseCaseProvider, refreshBleExtenderUseCaseProvider);
    // Unscoped, so each get() asks the module for a new Long value.
    this.provideUpdateRvmnTimeObservableProvider = CommonModule_ProvideUpdateRvmnTimeObservableFactory.create(commonModule);
    // Depends on the time provider assigned just above. Scoped, so one instance shares that
    // provider for the life of the component.
    this.sendTimeToRvmnUseCaseProvider = DoubleCheck.provider(SendTimeToRvmnUseCase_Factory.create(provideUpdateRvmnTimeObservableProvider, provideTransportActionUseCaseProvider));
    // Must come before the view model below, which captures it.
    this.resetOverVoltageStateUseCaseProvider = ResetOverVoltageStateUseCase_Factory.create(updateNodeStateUseCaseProvider, provideNodeStateProvider);
    this.provideOverVoltageObservableProvider = NodeStateModule_ProvideOverVoltageObservableFactory.create(nodeStateModule, provideNodeStateObservableProvider, provideNodeStateProvider);
    // Needs the aggregate refresh, time, over-voltage reset and over-voltage observable providers
    // from the lines above to be assigned first. Scoped, so every injection point receives the
    // same view model instance. The raw cast on the transport mode store has the same compile-time
    // gap as the settings store casts.
    this.connectionSensitiveViewModelProvider = DoubleCheck.provider(ConnectionSensitiveViewModel_Factory.create(bluetoothConnectionStateObserverProvider, refreshAllNodeStatesUseCaseProvider, refreshSystemStatesUseCaseProvider, sendTimeToRvmnUseCaseProvider, (Provider) transportModeStoreProvider, resetOverVoltageStateUseCaseProvider, provideTransportModeObservableProvider, provideOverVoltageObservableProvider, provideIsWallUnitProvider));
    // Scoped, so the interval is computed once and then reused by every consumer.
    this.provideThrottleIntervalProvider = DoubleCheck.provider(ConstantsModule_ProvideThrottleIntervalFactory.create(constantsModule));
    this.provideWaterTanksObservableProvider = NodeStateModule_ProvideWaterTanksObservableFactory.create(nodeStateModule, provideNodeStateObservableProvider, provideNodeStateProvider);
    this.provideWaterPumpObservableProvider = NodeStateModule_ProvideWaterPumpObservableFactory.create(nodeStateModule, provideNodeStateObservableProvider, provideNodeStateProvider);
    this.provideLightsObservableProvider = NodeStateModule_ProvideLightsObservableFactory.create(nodeStateModule, provideNodeStateObservableProvider, provideNodeStateProvider);
    // Unscoped, so each get() builds a new Observable from the client connection observer.
    this.provideDisableNonCloudControlsObservableProvider = ConnectionModule_ProvideDisableNonCloudControlsObservableFactory.create(connectionModule, clientConnectionObserverProvider);
    // The logo loader needs no dependencies. One instance is created lazily and shared.
    this.bindLogoLoaderProvider = DoubleCheck.provider((Provider) LogoLoaderImpl_Factory.create());
    this.provideLineWaterHeatersObservableProvider = NodeStateModule_ProvideLineWaterHeatersObservableFactory.create(nodeStateModule, provideNodeStateObservableProvider, provideNodeStateProvider);
    this.provideElectricWaterHeaterObservableProvider = NodeStateModule_ProvideElectricWaterHeaterObservableFactory.create(nodeStateModule, provideNodeStateObservableProvider, provideNodeStateProvider);
    this.provideGasWaterHeaterObservableProvider = NodeStateModule_ProvideGasWaterHeaterObservableFactory.create(nodeStateModule, provideNodeStateObservableProvider, provideNodeStateProvider);
    // Unscoped, so each get() builds a new Observable from the supported commands provider.
    this.provideDisableWaterPumpRemoteCommandsProvider = ConnectionModule_ProvideDisableWaterPumpRemoteCommandsFactory.create(connectionModule, supportedCommandsUseCaseProvider);
    // Scoped on purpose. The lock timer and lock screen use case must see the same AtomicBoolean
    // and AtomicLong instances so that a change made by one is seen by the other. Unscoped, each
    // consumer would hold its own copy of the lock state.
    this.provideMotorScreenIsLockedAtomicBooleanProvider = DoubleCheck.provider(CommonModule_ProvideMotorScreenIsLockedAtomicBooleanFactory.create(commonModule));
    // Shared lockout time. It must be assigned before the lock timer captures it.
    this.provideMotorLockoutTimeProvider = DoubleCheck.provider(CommonModule_ProvideMotorLockoutTimeFactory.create(commonModule));
    // Shared remaining count-down time. It must be assigned before the lock timer captures it.
    this.provideMotorLockRemainingCountDownTimeProvider = DoubleCheck.provider(CommonModule_ProvideMotorLockRemainingCountDownTimeFactory.create(commonModule));
    // Needs the lockout and count-down atomics from the two lines above. Scoped, so a single timer
    // exists.
    this.lockScreenTimerProvider = DoubleCheck.provider(LockScreenTimer_Factory.create(provideIsWallUnitProvider, provideMotorLockoutTimeProvider, provideMotorLockRemainingCountDownTimeProvider));
    // Needs the screen-locked flag and the timer assigned above. The backgrounding flag must be
    // assigned before this method runs.
    this.lockScreenUseCaseProvider = DoubleCheck.provider(LockScreenUseCase_Factory.create(provideIsWallUnitProvider, provideMotorScreenIsLockedAtomicBooleanProvider, provideBackgroundingAtomicBooleanProvider, lockScreenTimerProvider));
    // Unscoped, so each get() derives a fresh list from the node state provider.
    this.provideClimateZonesProvider = NodeStateModule_ProvideClimateZonesFactory.create(nodeStateModule, provideNodeStateProvider);
    // Unscoped, so each get() asks the module again for the generator from the node state.
    this.provideGeneratorProvider = NodeStateModule_ProvideGeneratorFactory.create(nodeStateModule, provideNodeStateProvider);
    this.provideGeneratorObservableProvider = NodeStateModule_ProvideGeneratorObservableFactory.create(nodeStateModule, provideNodeStateObservableProvider, provideNodeStateProvider);
    this.provideFuelTanksObservableProvider = NodeStateModule_ProvideFuelTanksObservableFactory.create(nodeStateModule, provideNodeStateObservableProvider, provideNodeStateProvider);
    this.provideVoltagesObservableProvider = NodeStateModule_ProvideVoltagesObservableFactory.create(nodeStateModule, provideNodeStateObservableProvider, provideNodeStateProvider);
    this.provideAutogenSmartStartStatusObservableProvider = NodeStateModule_ProvideAutogenSmartStartStatusObservableFactory.create(nodeStateModule, provideNodeStateObservableProvider, provideNodeStateProvider);
    this.provideMotorsControlDisabledObservableProvider = NodeStateModule_ProvideMotorsControlDisabledObservableFactory.create(nodeStateModule, provideNodeStateObservableProvider, provideNodeStateProvider);
    this.provideAutogenEnabledObservableProvider = NodeStateModule_ProvideAutogenEnabledObservableFactory.create(nodeStateModule, provideNodeStateObservableProvider, provideNodeStateProvider);
    // Unscoped, so the Boolean is recomputed on each get() rather than fixed at first use.
    this.provideIsTapAndHoldGeneratorProvider = NodeStateModule_ProvideIsTapAndHoldGeneratorFactory.create(nodeStateModule, provideNodeStateProvider);
    this.providesIsFuelingObservableProvider = NodeStateModule_ProvidesIsFuelingObservableFactory.create(nodeStateModule, provideNodeStateObservableProvider, provideNodeStateProvider);
    // Scoped, so one sensor use case shares the node state, publisher and transport action
    // providers.
    this.sensorUseCaseProvider = DoubleCheck.provider(SensorUseCase_Factory.create(provideNodeStateProvider, nodeStatePublisherProvider, provideTransportActionUseCaseProvider));
    // Unlike the other node-state observables here, this one is scoped. Every consumer receives
    // the same Observable instance.
    this.provideFansObservableProvider = DoubleCheck.provider(NodeStateModule_ProvideFansObservableFactory.create(nodeStateModule, provideNodeStateObservableProvider, provideNodeStateProvider));
    // One scheduler instance is created lazily and shared by every consumer.
    this.provideIoSchedulerProvider = DoubleCheck.provider(CommonModule_ProvideIoSchedulerFactory.create(commonModule));
    // Scoped, so all consumers observe the same Observable built from the found-networks
    // publisher.
    this.providesFoundWifiNetworksObservableProvider = DoubleCheck.provider(ConnectionModule_ProvidesFoundWifiNetworksObservableFactory.create(connectionModule, providesFoundWifiNetworksPublisherProvider));
    // Scoped, so all consumers observe the same Observable built from the Wi-Fi enabled publisher.
    this.providesWifiEnabledObservableProvider = DoubleCheck.provider(ConnectionModule_ProvidesWifiEnabledObservableFactory.create(connectionModule, providesWifiEnabledPublisherProvider));
    // Scoped, so all consumers observe the same Observable built from its publisher.
    this.providesWinegardAvailableWifiNetworksObservableProvider = DoubleCheck.provider(ConnectionModule_ProvidesWinegardAvailableWifiNetworksObservableFactory.create(connectionModule, providesWinegardAvailableWifiNetworksPublisherProvider));
  }

  @Override
  public void inject(RvMasterApplication application) {
    injectRvMasterApplication(application);
  }

  /**
   * Sets every injected member of the application in one pass, asking each provider once per call.
   * Whether a second call gets the same objects depends on each provider's scoping. The returned
   * instance is the argument itself, and inject ignores it.
   */
  private RvMasterApplication injectRvMasterApplication(RvMasterApplication instance) {
    // Sets the member declared on the DaggerApplication base class. The lines after it set the
    // application's own fields.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    RvMasterApplication_MembersInjector.injectAppBackgroundedLockMotorScreenFlag(instance, provideBackgroundingAtomicBooleanProvider.get());
    RvMasterApplication_MembersInjector.injectAppBackgroundedSubject(instance, provideAppBackgroundedSubjectProvider.get());
    RvMasterApplication_MembersInjector.injectAppLifeLongUseCaseLauncherService(instance, appLifeLongUseCaseLauncherServiceProvider.get());
    RvMasterApplication_MembersInjector.injectApplicationInitializer(instance, applicationInitializerProvider.get());
    RvMasterApplication_MembersInjector.injectGlobalReceiversRegistrar(instance, globalReceiversRegistrarProvider.get());
    RvMasterApplication_MembersInjector.injectFeatureToggleRepository(instance, featureToggleStoreProvider.get());
    RvMasterApplication_MembersInjector.injectLongLifeObjectInitializer(instance, longLifeObjectInitializerImplProvider.get());
    return instance;
  }

  /**
   * A new instance is made for every create call on IterationsFragmentSubcomponentFactory.
   * Anything it caches lives only as long as something holds this subcomponent or a factory it
   * produced.
   */
  private final class IterationsFragmentSubcomponentImpl implements FragmentModule_ContributeIterationFragment.IterationsFragmentSubcomponent {
    private Provider<VehicleConfigurationViewModel> vehicleConfigurationViewModelProvider;

    /**
     * initialize has to run here so that the view-model provider is assigned before inject can
     * reach getViewModelFactoryOfVehicleConfigurationViewModel.
     */
    private IterationsFragmentSubcomponentImpl(IterationsFragment fragment) {

      initialize(fragment);

    }

    /**
     * Each call builds a new factory around a new Lazy. The view model is created on that
     * factory's first request and then cached inside it. The provider is unscoped, so two
     * factories made here would hold two separate view models.
     */
    private ViewModelFactory<VehicleConfigurationViewModel> getViewModelFactoryOfVehicleConfigurationViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(vehicleConfigurationViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(IterationsFragment fragment) {
      // Arguments must follow the parameter order of VehicleConfigurationViewModel_Factory.create
      // exactly. The same sixteen providers are repeated in VendorsFragmentSubcomponentImpl, so a
      // change to the view model's dependencies has to be made in both places. Every get builds a
      // fresh VehicleConfigurationViewModel, so IterationsFragment and VendorsFragment never share
      // one through this wiring.
      this.vehicleConfigurationViewModelProvider = VehicleConfigurationViewModel_Factory.create(configureRvmnUseCaseProvider, provideConfigurationChangedObservableProvider, errorStateObserverProvider, provideCurrentVehicleModelInfoProvider, provideBleSupportedFeaturesObservableProvider, provideDeviceInformationObservableProvider2, getDeviceDetailsUseCaseProvider, requestOemSerialChangeUseCaseProvider, provideRawFileLoaderProvider, provideStringLoaderProvider, loadModelSeriesUseCaseProvider, mapVehicleCodeToVendorUseCaseProvider, mapVehicleCodeToIterationsUseCaseProvider, mapVehicleCodeToSeriesUseCaseProvider, updateExtendedConfigUseCaseProvider, (Provider) deviceSetupManagerProvider);
    }

    @Override
    public void inject(IterationsFragment fragment) {
      injectIterationsFragment(fragment);
    }

    /**
     * Both members are set on every inject call. Injecting the same fragment again replaces its
     * view-model factory with a new one, and with it the cached view model.
     */
    private IterationsFragment injectIterationsFragment(IterationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      IterationsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfVehicleConfigurationViewModel());
      return instance;
    }
  }

  private final class IterationsFragmentSubcomponentFactory implements FragmentModule_ContributeIterationFragment.IterationsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeIterationFragment.IterationsFragmentSubcomponent create(IterationsFragment fragment) {
      // A null fragment fails here with a NullPointerException rather than later inside the
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new IterationsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same wiring as IterationsFragmentSubcomponentImpl, but for VendorsFragment. It builds its own
   * provider, so a VendorsFragment and an IterationsFragment always get distinct view models.
   */
  private final class VendorsFragmentSubcomponentImpl implements FragmentModule_ContributeVendorsFragment.VendorsFragmentSubcomponent {
    private Provider<VehicleConfigurationViewModel> vehicleConfigurationViewModelProvider;

    private VendorsFragmentSubcomponentImpl(VendorsFragment fragment) {

      initialize(fragment);

    }

    private ViewModelFactory<VehicleConfigurationViewModel> getViewModelFactoryOfVehicleConfigurationViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(vehicleConfigurationViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(VendorsFragment fragment) {
      this.vehicleConfigurationViewModelProvider = VehicleConfigurationViewModel_Factory.create(configureRvmnUseCaseProvider, provideConfigurationChangedObservableProvider, errorStateObserverProvider, provideCurrentVehicleModelInfoProvider, provideBleSupportedFeaturesObservableProvider, provideDeviceInformationObservableProvider2, getDeviceDetailsUseCaseProvider, requestOemSerialChangeUseCaseProvider, provideRawFileLoaderProvider, provideStringLoaderProvider, loadModelSeriesUseCaseProvider, mapVehicleCodeToVendorUseCaseProvider, mapVehicleCodeToIterationsUseCaseProvider, mapVehicleCodeToSeriesUseCaseProvider, updateExtendedConfigUseCaseProvider, (Provider) deviceSetupManagerProvider);
    }

    @Override
    public void inject(VendorsFragment fragment) {
      injectVendorsFragment(fragment);
    }

    private VendorsFragment injectVendorsFragment(VendorsFragment instance) {
      // Each fragment receives the injector from getDispatchingAndroidInjectorOfObject alongside
      // its view-model factory. The same pattern is repeated in every subcomponent below.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      VendorsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfVehicleConfigurationViewModel());
      return instance;
    }
  }

  private final class VendorsFragmentSubcomponentFactory implements FragmentModule_ContributeVendorsFragment.VendorsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeVendorsFragment.VendorsFragmentSubcomponent create(VendorsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VendorsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GoPowerFragmentSubcomponentImpl implements FragmentModule_ContributeGoPowerFragment.GoPowerFragmentSubcomponent {
    private Provider<GoPowerViewModel> goPowerViewModelProvider;

    private GoPowerFragmentSubcomponentImpl(GoPowerFragment fragment) {

      initialize(fragment);

    }

    private ViewModelFactory<GoPowerViewModel> getViewModelFactoryOfGoPowerViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(goPowerViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(GoPowerFragment fragment) {
      // GoPowerViewModel is unscoped, like the configuration view model. One is built for each
      // Lazy, so each factory returned by getViewModelFactoryOfGoPowerViewModel holds its own.
      this.goPowerViewModelProvider = GoPowerViewModel_Factory.create(provideVehicleSolarObservableProvider, provideTransportActionUseCaseProvider, getTemperatureScaleUseCaseProvider, bluetoothConnectionStateObserverProvider);
    }

    @Override
    public void inject(GoPowerFragment fragment) {
      injectGoPowerFragment(fragment);
    }

    private GoPowerFragment injectGoPowerFragment(GoPowerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      GoPowerFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfGoPowerViewModel());
      return instance;
    }
  }

  private final class GoPowerFragmentSubcomponentFactory implements FragmentModule_ContributeGoPowerFragment.GoPowerFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeGoPowerFragment.GoPowerFragmentSubcomponent create(GoPowerFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GoPowerFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WinegardSelectInternetSourceFragmentSubcomponentImpl implements FragmentModule_ContributeWinegardSelectInternetSourceFragment.WinegardSelectInternetSourceFragmentSubcomponent {
    private Provider<WinegardSelectInternetSourceViewModel> winegardSelectInternetSourceViewModelProvider;

    private WinegardSelectInternetSourceFragmentSubcomponentImpl(WinegardSelectInternetSourceFragment fragment) {

      initialize(fragment);

    }

    private ViewModelFactory<WinegardSelectInternetSourceViewModel> getViewModelFactoryOfWinegardSelectInternetSourceViewModel() {
      // The Lazy here wraps a provider that already caches. Building this factory again for the
      // same subcomponent still yields the view model created the first time.
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(winegardSelectInternetSourceViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(WinegardSelectInternetSourceFragment fragment) {
      // This provider, unlike the configuration and GoPower ones, is wrapped in
      // DoubleCheck.provider. Within one subcomponent every factory and every lazy get therefore
      // returns the same WinegardSelectInternetSourceViewModel. A new subcomponent, which the
      // factory below builds on each create call, starts a new one.
      this.winegardSelectInternetSourceViewModelProvider = DoubleCheck.provider(WinegardSelectInternetSourceViewModel_Factory.create(errorStateObserverProvider, winegardUseCaseProvider, providesInternetStateObservableProvider, providesWifiEnabledObservableProvider, providesWinegardAvailableWifiNetworksObservableProvider));
    }

    @Override
    public void inject(WinegardSelectInternetSourceFragment fragment) {
      injectWinegardSelectInternetSourceFragment(fragment);
    }

    private WinegardSelectInternetSourceFragment injectWinegardSelectInternetSourceFragment(WinegardSelectInternetSourceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      WinegardSelectInternetSourceFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfWinegardSelectInternetSourceViewModel());
      return instance;
    }
  }

  private final class WinegardSelectInternetSourceFragmentSubcomponentFactory implements FragmentModule_ContributeWinegardSelectInternetSourceFragment.WinegardSelectInternetSourceFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeWinegardSelectInternetSourceFragment.WinegardSelectInternetSourceFragmentSubcomponent create(WinegardSelectInternetSourceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WinegardSelectInternetSourceFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ConnectToWinegardFragmentSubcomponentImpl implements FragmentModule_ContributeConnectToWinegardFragment.ConnectToWinegardFragmentSubcomponent {
    private Provider<ConnectToWinegardViewModel> connectToWinegardViewModelProvider;

    private ConnectToWinegardFragmentSubcomponentImpl(ConnectToWinegardFragment fragment) {

      initialize(fragment);

    }

    private ViewModelFactory<ConnectToWinegardViewModel> getViewModelFactoryOfConnectToWinegardViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(connectToWinegardViewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(ConnectToWinegardFragment fragment) {
      // Scoped per subcomponent in the same way as the internet-source view model.
      // winegardUseCaseProvider, providesInternetStateObservableProvider and
      // errorStateObserverProvider are also passed to that view model. Whether the two view models
      // see the same instances depends on how those outer providers are scoped, not on this line.
      this.connectToWinegardViewModelProvider = DoubleCheck.provider(ConnectToWinegardViewModel_Factory.create(winegardUseCaseProvider, providesFoundWifiNetworksObservableProvider, providesInternetStateObservableProvider, errorStateObserverProvider));
    }

    @Override
    public void inject(ConnectToWinegardFragment fragment) {
      injectConnectToWinegardFragment(fragment);
    }

    private ConnectToWinegardFragment injectConnectToWinegardFragment(ConnectToWinegardFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ConnectToWinegardFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfConnectToWinegardViewModel());
      return instance;
    }
  }

  private final class ConnectToWinegardFragmentSubcomponentFactory implements FragmentModule_ContributeConnectToWinegardFragment.ConnectToWinegardFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeConnectToWinegardFragment.ConnectToWinegardFragmentSubcomponent create(ConnectToWinegardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConnectToWinegardFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds a fresh subcomponent on every call, so view models scoped with DoubleCheck inside it
   * are shared only by fragments injected through that one instance.
   */
  private final class RemoteLogoutFragmentSubcomponentFactory
      implements FragmentModule_ContributeRemoteLogoutFragment.RemoteLogoutFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeRemoteLogoutFragment.RemoteLogoutFragmentSubcomponent create(RemoteLogoutFragment fragment) {
      // Rejects a null fragment here with a NullPointerException rather than later; initialize
      // takes the fragment but reads nothing from it.
      Preconditions.checkNotNull(fragment);
      return new RemoteLogoutFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The four remote-auth subcomponents below build the same RemoteAuthenticationViewModel from the
   * same four shared providers. A change to that view model's dependencies has to be repeated in
   * each of them.
   */
  private final class RemoteLogoutFragmentSubcomponentImpl
      implements FragmentModule_ContributeRemoteLogoutFragment.RemoteLogoutFragmentSubcomponent {

    /**
     * Not wrapped in DoubleCheck.provider, so each read of this provider can build a new view
     * model; the caching happens in the Lazy made per factory below.
     */
    private Provider<RemoteAuthenticationViewModel> remoteAuthenticationViewModelProvider;

    private RemoteLogoutFragmentSubcomponentImpl(RemoteLogoutFragment fragment) {
      initialize(fragment);
    }

    /**
     * Each call makes a new ViewModelFactory with its own Lazy. The view model is built on the
     * first read of that Lazy, and later reads return the same instance; two factories from two
     * calls never share one.
     */
    private ViewModelFactory<RemoteAuthenticationViewModel>
        getViewModelFactoryOfRemoteAuthenticationViewModel() {
      return ViewModelFactory_Factory.newInstance(
          DoubleCheck.lazy(remoteAuthenticationViewModelProvider));
    }

    /**
     * The arguments are positional and must follow the view model's constructor order: wall-unit
     * flag, unpair, create-account, auth.
     */
    private void initialize(final RemoteLogoutFragment fragment) {

      this.remoteAuthenticationViewModelProvider =
          RemoteAuthenticationViewModel_Factory.create(
              DaggerApplicationComponent.this.provideIsWallUnitProvider,
              DaggerApplicationComponent.this.unpairUseCaseProvider,
              DaggerApplicationComponent.this.createRemoteAccountUseCaseProvider,
              DaggerApplicationComponent.this.remoteAuthUseCaseProvider);
    }

    @Override
    public void inject(RemoteLogoutFragment fragment) {
      injectRemoteLogoutFragment(fragment);
    }

    /**
     * Sets the Android injector first, then the view model factory; returns the same instance it
     * was given.
     */
    private RemoteLogoutFragment injectRemoteLogoutFragment(RemoteLogoutFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      RemoteLogoutFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfRemoteAuthenticationViewModel());
      return instance;
    }
  }

  /**
   * Same wiring as the logout subcomponent; only the fragment type and its members injector
   * differ.
   */
  private final class RemoteLoginFragmentSubcomponentFactory
      implements FragmentModule_ContributeRemoteLoginFragment.RemoteLoginFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeRemoteLoginFragment.RemoteLoginFragmentSubcomponent create(RemoteLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RemoteLoginFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RemoteLoginFragmentSubcomponentImpl
      implements FragmentModule_ContributeRemoteLoginFragment.RemoteLoginFragmentSubcomponent {

    private Provider<RemoteAuthenticationViewModel> remoteAuthenticationViewModelProvider;

    private RemoteLoginFragmentSubcomponentImpl(RemoteLoginFragment fragment) {
      initialize(fragment);
    }

    private ViewModelFactory<RemoteAuthenticationViewModel>
        getViewModelFactoryOfRemoteAuthenticationViewModel() {
      return ViewModelFactory_Factory.newInstance(
          DoubleCheck.lazy(remoteAuthenticationViewModelProvider));
    }

    private void initialize(final RemoteLoginFragment fragment) {

      this.remoteAuthenticationViewModelProvider =
          RemoteAuthenticationViewModel_Factory.create(
              DaggerApplicationComponent.this.provideIsWallUnitProvider,
              DaggerApplicationComponent.this.unpairUseCaseProvider,
              DaggerApplicationComponent.this.createRemoteAccountUseCaseProvider,
              DaggerApplicationComponent.this.remoteAuthUseCaseProvider);
    }

    @Override
    public void inject(RemoteLoginFragment fragment) {
      injectRemoteLoginFragment(fragment);
    }

    private RemoteLoginFragment injectRemoteLoginFragment(RemoteLoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      RemoteLoginFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfRemoteAuthenticationViewModel());
      return instance;
    }
  }

  /**
   * Same wiring as the logout subcomponent; only the fragment type and its members injector
   * differ.
   */
  private final class RemoteSignUpConfirmationFragmentSubcomponentFactory
      implements FragmentModule_ContributeRemoteSignUpConfirmationFragment.RemoteSignUpConfirmationFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeRemoteSignUpConfirmationFragment.RemoteSignUpConfirmationFragmentSubcomponent create(RemoteSignUpConfirmationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RemoteSignUpConfirmationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RemoteSignUpConfirmationFragmentSubcomponentImpl
      implements FragmentModule_ContributeRemoteSignUpConfirmationFragment.RemoteSignUpConfirmationFragmentSubcomponent {

    private Provider<RemoteAuthenticationViewModel> remoteAuthenticationViewModelProvider;

    private RemoteSignUpConfirmationFragmentSubcomponentImpl(RemoteSignUpConfirmationFragment fragment) {
      initialize(fragment);
    }

    private ViewModelFactory<RemoteAuthenticationViewModel>
        getViewModelFactoryOfRemoteAuthenticationViewModel() {
      return ViewModelFactory_Factory.newInstance(
          DoubleCheck.lazy(remoteAuthenticationViewModelProvider));
    }

    private void initialize(final RemoteSignUpConfirmationFragment fragment) {

      this.remoteAuthenticationViewModelProvider =
          RemoteAuthenticationViewModel_Factory.create(
              DaggerApplicationComponent.this.provideIsWallUnitProvider,
              DaggerApplicationComponent.this.unpairUseCaseProvider,
              DaggerApplicationComponent.this.createRemoteAccountUseCaseProvider,
              DaggerApplicationComponent.this.remoteAuthUseCaseProvider);
    }

    @Override
    public void inject(RemoteSignUpConfirmationFragment fragment) {
      injectRemoteSignUpConfirmationFragment(fragment);
    }

    private RemoteSignUpConfirmationFragment injectRemoteSignUpConfirmationFragment(
        RemoteSignUpConfirmationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      RemoteSignUpConfirmationFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfRemoteAuthenticationViewModel());
      return instance;
    }
  }

  /**
   * Same wiring as the logout subcomponent; only the fragment type and its members injector
   * differ.
   */
  private final class RemoteSignUpFragmentSubcomponentFactory
      implements FragmentModule_ContributeRemoteSignUpFragment.RemoteSignUpFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeRemoteSignUpFragment.RemoteSignUpFragmentSubcomponent create(RemoteSignUpFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RemoteSignUpFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RemoteSignUpFragmentSubcomponentImpl
      implements FragmentModule_ContributeRemoteSignUpFragment.RemoteSignUpFragmentSubcomponent {

    private Provider<RemoteAuthenticationViewModel> remoteAuthenticationViewModelProvider;

    private RemoteSignUpFragmentSubcomponentImpl(RemoteSignUpFragment fragment) {
      initialize(fragment);
    }

    private ViewModelFactory<RemoteAuthenticationViewModel>
        getViewModelFactoryOfRemoteAuthenticationViewModel() {
      return ViewModelFactory_Factory.newInstance(
          DoubleCheck.lazy(remoteAuthenticationViewModelProvider));
    }

    private void initialize(final RemoteSignUpFragment fragment) {

      this.remoteAuthenticationViewModelProvider =
          RemoteAuthenticationViewModel_Factory.create(
              DaggerApplicationComponent.this.provideIsWallUnitProvider,
              DaggerApplicationComponent.this.unpairUseCaseProvider,
              DaggerApplicationComponent.this.createRemoteAccountUseCaseProvider,
              DaggerApplicationComponent.this.remoteAuthUseCaseProvider);
    }

    @Override
    public void inject(RemoteSignUpFragment fragment) {
      injectRemoteSignUpFragment(fragment);
    }

    private RemoteSignUpFragment injectRemoteSignUpFragment(RemoteSignUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      RemoteSignUpFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfRemoteAuthenticationViewModel());
      return instance;
    }
  }

  /**
   * Same wiring as the logout subcomponent; only the fragment type and its members injector
   * differ.
   */
  private final class RemoteSetupFragmentSubcomponentFactory
      implements FragmentModule_ContributeRemoteSetupFragment.RemoteSetupFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeRemoteSetupFragment.RemoteSetupFragmentSubcomponent create(RemoteSetupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RemoteSetupFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RemoteSetupFragmentSubcomponentImpl
      implements FragmentModule_ContributeRemoteSetupFragment.RemoteSetupFragmentSubcomponent {

    private Provider<RemoteAuthenticationViewModel> remoteAuthenticationViewModelProvider;

    private RemoteSetupFragmentSubcomponentImpl(RemoteSetupFragment fragment) {
      initialize(fragment);
    }

    private ViewModelFactory<RemoteAuthenticationViewModel>
        getViewModelFactoryOfRemoteAuthenticationViewModel() {
      return ViewModelFactory_Factory.newInstance(
          DoubleCheck.lazy(remoteAuthenticationViewModelProvider));
    }

    private void initialize(final RemoteSetupFragment fragment) {

      this.remoteAuthenticationViewModelProvider =
          RemoteAuthenticationViewModel_Factory.create(
              DaggerApplicationComponent.this.provideIsWallUnitProvider,
              DaggerApplicationComponent.this.unpairUseCaseProvider,
              DaggerApplicationComponent.this.createRemoteAccountUseCaseProvider,
              DaggerApplicationComponent.this.remoteAuthUseCaseProvider);
    }

    @Override
    public void inject(RemoteSetupFragment fragment) {
      injectRemoteSetupFragment(fragment);
    }

    private RemoteSetupFragment injectRemoteSetupFragment(RemoteSetupFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      RemoteSetupFragment_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfRemoteAuthenticationViewModel());
      return instance;
    }
  }

  private final class MotorSettingsFragmentSubcomponentFactory
      implements FragmentModule_ContributeMotorSettingsFragment.MotorSettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributeMotorSettingsFragment.MotorSettingsFragmentSubcomponent create(MotorSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MotorSettingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Gives the motor settings fragment three factories: connection-sensitive, lock screen and
   * individual-jacks levelling.
   */
  private final class MotorSettingsFragmentSubcomponentImpl
      implements FragmentModule_ContributeMotorSettingsFragment.MotorSettingsFragmentSubcomponent {
    private Provider<LockScreenViewModel> lockScreenViewModelProvider;

    /**
     * Unscoped: every construction of a levelling view model through this provider gets its own
     * LevellingUseCase.
     */
    private Provider<LevellingUseCase> levellingUseCaseProvider;

    private Provider<IndividualJacksLevellingViewModel> individualJacksLevellingViewModelProvider;

    private Provider<IndividualJacksLevellingViewModelFactory>
        individualJacksLevellingViewModelFactoryProvider;

    private MotorSettingsFragmentSubcomponentImpl(MotorSettingsFragment fragment) {
      initialize(fragment);
    }

    /**
     * The view model provider comes from the root component and is shared with other
     * subcomponents; this method adds only a per-factory Lazy around it.
     */
    private ViewModelFactory<ConnectionSensitiveViewModel>
        getViewModelFactoryOfConnectionSensitiveViewModel() {
      return ViewModelFactory_Factory.newInstance(
          DoubleCheck.lazy(DaggerApplicationComponent.this.connectionSensitiveViewModelProvider));
    }

    /**
     * Passes the raw, uncached provider, so whether LockScreenViewModel instances are reused is
     * left to LockScreenViewModelFactory. A new factory object is made on every inject.
     */
    private LockScreenViewModelFactory getLockScreenViewModelFactory() {
      return new LockScreenViewModelFactory(lockScreenViewModelProvider);
    }

    /**
     * Order matters: levellingUseCaseProvider must be set before the view model provider that
     * takes it, and that one before its factory provider. Swapping them would hand a null provider
     * to the factory.
     */
    private void initialize(final MotorSettingsFragment fragment) {

      this.lockScreenViewModelProvider =
          LockScreenViewModel_Factory.create(
              DaggerApplicationComponent.this.lockScreenUseCaseProvider,
              DaggerApplicationComponent.this.provideIsWallUnitProvider);

      this.levellingUseCaseProvider =
          LevellingUseCase_Factory.create(
              DaggerApplicationComponent.this.provideTransportActionUseCaseProvider,
              DaggerApplicationComponent.this.provideThrottleIntervalProvider,
              DaggerApplicationComponent.this.provideComputationSchedulerProvider,
              DaggerApplicationComponent.this.provideIoSchedulerProvider);

      // DoubleCheck.provider keeps one view model per subcomponent, built on first get(). Its
      // LevellingUseCase is fixed at that moment.
      this.individualJacksLevellingViewModelProvider =
          DoubleCheck.provider(
              IndividualJacksLevellingViewModel_Factory.create(
                  DaggerApplicationComponent.this.provideVehicleLevellingObservableProvider,
                  levellingUseCaseProvider,
                  DaggerApplicationComponent.this.lockScreenUseCaseProvider,
                  DaggerApplicationComponent.this.provideDisableNonCloudControlsObservableProvider,
                  DaggerApplicationComponent.this
                      .provideMotorsControlDisabledObservableProvider));

      // Scoped as well, so repeated injects through this subcomponent receive the same factory,
      // wrapping the same single view model.
      this.individualJacksLevellingViewModelFactoryProvider =
          DoubleCheck.provider(
              IndividualJacksLevellingViewModelFactory_Factory.create(
                  individualJacksLevellingViewModelProvider));
    }

    @Override
    public void inject(MotorSettingsFragment fragment) {
      injectMotorSettingsFragment(fragment);
    }

    /**
     * The connection-sensitive factory is injected through the shared base-fragment injector, and
     * the two levelling-related factories through the fragment's own injector.
     */
    private MotorSettingsFragment injectMotorSettingsFragment(MotorSettingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfObject());
      ConnectionSensitiveFragment_MembersInjector.injectConnectionSensitiveViewModelFactory(
          instance, getViewModelFactoryOfConnectionSensitiveViewModel());
      MotorSettingsFragment_MembersInjector.injectLockScreenViewModelFactory(
          instance, getLockScreenViewModelFactory());
      // get() here forces the scoped factory into existence at inject time; the view model inside
      // it is still built only when the factory first asks its provider.
      MotorSettingsFragment_MembersInjector.injectIndividualJacksLevellingViewModelFactory(
          instance, individualJacksLevellingViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Levelling subcomponent: holds both a standard-jacks and an individual-jacks view model
   * factory, each scoped to this subcomponent.
   *
   * Subcomponent for the levelling screen, which receives separate factories for standard and
   * individual jack levelling.
   */
  private final class LevellingFragmentSubcomponentImpl
      implements FragmentModule_ContributeLevellingFragment.LevellingFragmentSubcomponent {
    /**
     * Shared by both view models below but unscoped, so the standard and individual view models
     * each get their own LevellingUseCase instance.
     */
    private Provider<LevellingUseCase> levellingUseCaseProvider;

    private Provider<IndividualJacksLevellingViewModel> individualJacksLevellingViewModelProvider;

    private Provider<IndividualJacksLevellingViewModelFactory>
        individualJacksLevellingViewModelFactoryProvider;

    private Provider<StandardJacksLevellingViewModel> standardJacksLevellingViewModelProvider;

    private Provider<StandardJacksLevellingViewModelFactory>
        standardJacksLevellingViewModelFactoryProvider;

    private LevellingFragmentSubcomponentImpl(LevellingFragment fragment) {

      initialize(fragment);
    }

    /**
     * Order matters: the use-case provider is assigned first because both view model providers
     * capture it. Each view model provider must be set before the factory provider that wraps it.
     * The standard and individual blocks may swap with each other, since neither reads the other.
     */
    private void initialize(final LevellingFragment fragment) {
      this.levellingUseCaseProvider =
          LevellingUseCase_Factory.create(
              DaggerApplicationComponent.this.provideTransportActionUseCaseProvider,
              DaggerApplicationComponent.this.provideThrottleIntervalProvider,
              DaggerApplicationComponent.this.provideComputationSchedulerProvider,
              DaggerApplicationComponent.this.provideIoSchedulerProvider);

      // Same five positional arguments as the individual-jacks view model: levelling observable,
      // use case, lock screen use case, non-cloud-controls flag, motors-disabled flag.
      this.standardJacksLevellingViewModelProvider =
          DoubleCheck.provider(
              StandardJacksLevellingViewModel_Factory.create(
                  DaggerApplicationComponent.this.provideVehicleLevellingObservableProvider,
                  levellingUseCaseProvider,
                  DaggerApplicationComponent.this.lockScreenUseCaseProvider,
                  DaggerApplicationComponent.this.provideDisableNonCloudControlsObservableProvider,
                  DaggerApplicationComponent.this
                      .provideMotorsControlDisabledObservableProvider));

      // Scoped, so the factory and the single view model it wraps live as long as this
      // subcomponent.
      this.standardJacksLevellingViewModelFactoryProvider =
          DoubleCheck.provider(
              StandardJacksLevellingViewModelFactory_Factory.create(
                  standardJacksLevellingViewModelProvider));

      // A separate scoped instance from the one in the motor settings subcomponent; the two
      // screens never share an individual-jacks view model.
      this.individualJacksLevellingViewModelProvider =
          DoubleCheck.provider(
              IndividualJacksLevellingViewModel_Factory.create(
                  DaggerApplicationComponent.this.provideVehicleLevellingObservableProvider,
                  levellingUseCaseProvider,
                  DaggerApplicationComponent.this.lockScreenUseCaseProvider,
                  DaggerApplicationComponent.this.provideDisableNonCloudControlsObservableProvider,
                  DaggerApplicationComponent.this
                      .provideMotorsControlDisabledObservableProvider));

      this.individualJacksLevellingViewModelFactoryProvider =
          DoubleCheck.provider(
              IndividualJacksLevellingViewModelFactory_Factory.create(
                  individualJacksLevellingViewModelProvider));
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
   * Holds the fan use case and the cached fans view model factory for one subcomponent instance.
   *
   * Subcomponent for the fans screen. It supplies a motor use case and a factory for the
   * connection-sensitive view model from the outer component's providers.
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
              (Provider) deviceSetupManagerProvider);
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
              (Provider) deviceSetupManagerProvider);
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
              (Provider) deviceSetupManagerProvider);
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
              (Provider) deviceSetupManagerProvider);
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
      this.tireSensorDelegateImplProvider = DoubleCheck.provider(TireSensorDelegateImpl_Factory.create(providesTireSensorConfigurationProvider, provideCommonAppSettingsObservableProvider, errorStateObserverProvider, providesSensorsSlotsObservableProvider, getPressureScaleUseCaseProvider, getTemperatureScaleUseCaseProvider, sensorUseCaseProvider, provideDisableNonCloudControlsObservableProvider, (Provider) userSettingsStoreProvider));
      // The propane delegate is not scoped: each lookup yields a new instance
      this.propaneSensorDelegateImplProvider = PropaneSensorDelegateImpl_Factory.create(errorStateObserverProvider, providesSensorsSlotsObservableProvider, sensorUseCaseProvider, enabledFeaturesProvider, provideDisableNonCloudControlsObservableProvider, provideBleSupportedFeaturesObservableProvider);
      // The tire and temperature delegates are cached per subcomponent instance, so repeated
      // lookups within one subcomponent share one object.
      this.temperatureSensorDelegateImplProvider = DoubleCheck.provider(TemperatureSensorDelegateImpl_Factory.create(errorStateObserverProvider, providesSensorsSlotsObservableProvider, getTemperatureScaleUseCaseProvider, sensorUseCaseProvider, provideDisableNonCloudControlsObservableProvider, (Provider) userSettingsStoreProvider));
      this.sensorViewModelProvider = DoubleCheck.provider(SensorViewModel_Factory.create((Provider) userSettingsStoreProvider, provideBleSupportedFeaturesObservableProvider, providesTireSensorConfigurationProvider, tireSensorDelegateImplProvider, propaneSensorDelegateImplProvider, temperatureSensorDelegateImplProvider));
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
      this.goPowerEnabledUseCaseProvider = GoPowerEnabledUseCase_Factory.create(provideBleSupportedFeaturesObservableProvider, enabledFeaturesProvider, provideVehicleSolarObservableProvider, provideTransportModeObservableProvider, (Provider) userSettingsStoreProvider, provideGateWayIoVersionProvider);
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
   * The switch and dim use-case providers are not memoized, but they are only read through
   * lightsViewModelFactoryProvider. That factory is memoized, so it fixes the instances it
   * captured for the life of this subcomponent.
   *
   * Holds the light use case providers and the lights view model factory provider for one
   * subcomponent instance.
   */
  private final class LightsFragmentSubcomponentImpl implements FragmentModule_ContributeLightsFragment.LightsFragmentSubcomponent {
    private Provider<SwitchLightUseCase> switchLightUseCaseProvider;

    private Provider<DimLightUseCase> dimLightUseCaseProvider;

    private Provider<LightsViewModelFactory> lightsViewModelFactoryProvider;

    private LightsFragmentSubcomponentImpl(LightsFragment lightsFragment) {
      initialize(lightsFragment);
    }

    private void initialize(final LightsFragment lightsFragment) {
      this.switchLightUseCaseProvider = SwitchLightUseCase_Factory.create(provideTransportActionUseCaseProvider);
      // Dimming is given the throttle interval and switching is not. Only dimming depends on
      // the shared interval.
      this.dimLightUseCaseProvider = DimLightUseCase_Factory.create(provideTransportActionUseCaseProvider, provideThrottleIntervalProvider);
      this.lightsViewModelFactoryProvider = DoubleCheck.provider(LightsViewModelFactory_Factory.create(switchLightUseCaseProvider, dimLightUseCaseProvider, refreshOutputStatesUseCaseProvider, refreshLightDimmingStatesUseCaseProvider, provideLightsObservableProvider, provideIsTabletProvider));
    }

    @Override
    public void inject(LightsFragment fragment) {
      injectLightsFragment(fragment);
    }

    /**
     * The lights view model factory comes from the memoized provider. Repeated injections
     * through this subcomponent share it.
     */
    private LightsFragment injectLightsFragment(LightsFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ConnectionSensitiveFragment_MembersInjector.injectConnectionSensitiveViewModelFactory(instance, getViewModelFactoryOfConnectionSensitiveViewModel());
      LightsFragment_MembersInjector.injectLightsViewModelFactory(instance, lightsViewModelFactoryProvider.get());
      return instance;
    }

    private ViewModelFactory<ConnectionSensitiveViewModel> getViewModelFactoryOfConnectionSensitiveViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(connectionSensitiveViewModelProvider));
    }
  }

  /**
   * Creates one Motors subcomponent per fragment passed in. Nothing is cached, so injecting the
   * same fragment twice builds two subcomponents.
   */
  private final class MotorsFragmentSubcomponentFactory implements FragmentModule_ContributeMotorsFragment.MotorsFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_ContributeMotorsFragment.MotorsFragmentSubcomponent create(MotorsFragment instance) {
      // A null fragment throws NullPointerException here, before any providers are wired.
      Preconditions.checkNotNull(instance);
      return new MotorsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The view model provider and its factory are memoized per subcomponent, so they live as long
   * as this subcomponent does, not for the whole application. The use-case providers are not
   * wrapped, so each get() builds a new use case.
   */
  private final class WaterFragmentSubcomponentImpl implements FragmentModule_ContributeWaterFragment.WaterFragmentSubcomponent {
    private Provider<SwitchLineWaterHeatersUseCase> switchLineWaterHeatersUseCaseProvider;

    private Provider<SwitchElectricWaterHeaterStateUseCase> switchElectricWaterHeaterStateUseCaseProvider;

    private Provider<SwitchGasWaterHeaterStateUseCase> switchGasWaterHeaterStateUseCaseProvider;

    private Provider<SwitchWaterPumpUseCase> switchWaterPumpUseCaseProvider;

    private Provider<WaterViewModel> waterViewModelProvider;

    private Provider<WaterViewModelFactory> waterViewModelFactoryProvider;

    private WaterFragmentSubcomponentImpl(WaterFragment waterFragment) {
      initialize(waterFragment);
    }

    /**
     * This returns a new factory on every call. The Lazy wraps the component-wide provider, so
     * the view model is only resolved when the factory first asks for it.
     */
    private ViewModelFactory<ConnectionSensitiveViewModel> getViewModelFactoryOfConnectionSensitiveViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(connectionSensitiveViewModelProvider));
    }

    /**
     * The order of assignments matters. Each provider must be set before a later line passes
     * it on. If the view model line runs before the use-case lines, it captures null
     * providers.
     */
    private void initialize(final WaterFragment waterFragment) {
      this.switchLineWaterHeatersUseCaseProvider = SwitchLineWaterHeatersUseCase_Factory.create(provideTransportActionUseCaseProvider);
      this.switchElectricWaterHeaterStateUseCaseProvider = SwitchElectricWaterHeaterStateUseCase_Factory.create(provideTransportActionUseCaseProvider);
      this.switchGasWaterHeaterStateUseCaseProvider = SwitchGasWaterHeaterStateUseCase_Factory.create(provideTransportActionUseCaseProvider);
      this.switchWaterPumpUseCaseProvider = SwitchWaterPumpUseCase_Factory.create(provideTransportActionUseCaseProvider, supportedCommandsUseCaseProvider);
      // DoubleCheck makes every get() in this subcomponent return one WaterViewModel. That
      // is why the factory on the next line always hands out the same instance.
      this.waterViewModelProvider = DoubleCheck.provider(WaterViewModel_Factory.create(switchWaterPumpUseCaseProvider, switchLineWaterHeatersUseCaseProvider, switchElectricWaterHeaterStateUseCaseProvider, switchGasWaterHeaterStateUseCaseProvider, refreshOutputStatesUseCaseProvider, provideLineWaterHeatersObservableProvider, provideElectricWaterHeaterObservableProvider, provideGasWaterHeaterObservableProvider, provideWaterPumpObservableProvider, provideWaterTanksObservableProvider, provideDisableNonCloudControlsObservableProvider, provideDisableWaterPumpRemoteCommandsProvider));
      this.waterViewModelFactoryProvider = DoubleCheck.provider(WaterViewModelFactory_Factory.create(waterViewModelProvider));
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
   * The bottom sheet wires its own climate-zone use case. It shares no instance with the one in
   * ClimateFragmentSubcomponentImpl, even though the bindings are the same.
   */
  private final class ClimateBottomSheetSubcomponentImpl implements FragmentModule_ContributeClimateBottomSheet.ClimateBottomSheetSubcomponent {
    private Provider<ControlClimateZoneUseCase> controlClimateZoneUseCaseProvider;
    private Provider<ClimateBottomSheetViewModelFactory> climateBottomSheetViewModelFactoryProvider;


    private ClimateBottomSheetSubcomponentImpl(ClimateBottomSheet climateBottomSheet) {
      initialize(climateBottomSheet);
    }


    private void initialize(final ClimateBottomSheet climateBottomSheet) {
      // This provider is not memoized, so each get() builds a new use case with the current
      // transport, node-state and throttle values.
      this.controlClimateZoneUseCaseProvider = ControlClimateZoneUseCase_Factory.create(provideTransportActionUseCaseProvider, updateNodeStateUseCaseProvider, provideThrottleIntervalProvider);
      this.climateBottomSheetViewModelFactoryProvider = DoubleCheck.provider(ClimateBottomSheetViewModelFactory_Factory.create(controlClimateZoneUseCaseProvider));
    }


    @Override
    public void inject(ClimateBottomSheet sheet) {
      injectClimateBottomSheet(sheet);
    }


    /**
     * The child-fragment injector is set before the view model factory. Both are required, and
     * the factory is the single memoized instance held by this subcomponent.
     */
    private ClimateBottomSheet injectClimateBottomSheet(ClimateBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfObject());
      ClimateBottomSheet_MembersInjector.injectViewModelFactory(instance, climateBottomSheetViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ClimateBottomSheetSubcomponentFactory implements FragmentModule_ContributeClimateBottomSheet.ClimateBottomSheetSubcomponent.Factory {

    @Override
    public FragmentModule_ContributeClimateBottomSheet.ClimateBottomSheetSubcomponent create(ClimateBottomSheet sheet) {
      // A null sheet throws NullPointerException here, and no subcomponent is created.
      Preconditions.checkNotNull(sheet);
      return new ClimateBottomSheetSubcomponentImpl(sheet);
    }
  }

  /**
   * The view model factory is memoized per subcomponent. Repeated injections through the same
   * subcomponent receive the same factory, and through it the same captured providers.
   */
  private final class ClimateFragmentSubcomponentImpl implements FragmentModule_ContributeClimateFragment.ClimateFragmentSubcomponent {
    private Provider<ControlClimateZoneUseCase> controlClimateZoneUseCaseProvider;
    private Provider<ClimateViewModelFactory> climateViewModelFactoryProvider;


    private ClimateFragmentSubcomponentImpl(ClimateFragment climateFragment) {
      initialize(climateFragment);
    }


    private ViewModelFactory<ConnectionSensitiveViewModel> getViewModelFactoryOfConnectionSensitiveViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(connectionSensitiveViewModelProvider));
    }


    private void initialize(final ClimateFragment climateFragment) {
      this.controlClimateZoneUseCaseProvider = ControlClimateZoneUseCase_Factory.create(provideTransportActionUseCaseProvider, updateNodeStateUseCaseProvider, provideThrottleIntervalProvider);
      // The argument order must match the constructor of ClimateViewModelFactory. Several of
      // these are Observable providers, so swapping two of them may still compile and wire
      // the wrong stream.
      this.climateViewModelFactoryProvider = DoubleCheck.provider(ClimateViewModelFactory_Factory.create(provideClimateZonesProvider, controlClimateZoneUseCaseProvider, getTemperatureScaleUseCaseProvider, refreshRvmObjectStateUseCaseProvider, provideClimateZonesObservableProvider, provideOverVoltageObservableProvider, provideIsTabletProvider, provideBleSupportedFeaturesObservableProvider));
    }


    @Override
    public void inject(ClimateFragment fragment) {
      injectClimateFragment(fragment);
    }


    /**
     * This follows the same order as the other fragments: first the dispatching injector, then
     * the connection-sensitive factory, then the screen's own view model factory.
     */
    private ClimateFragment injectClimateFragment(ClimateFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ConnectionSensitiveFragment_MembersInjector.injectConnectionSensitiveViewModelFactory(instance, getViewModelFactoryOfConnectionSensitiveViewModel());
      ClimateFragment_MembersInjector.injectViewModelFactory(instance, climateViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ClimateFragmentSubcomponentFactory implements FragmentModule_ContributeClimateFragment.ClimateFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_ContributeClimateFragment.ClimateFragmentSubcomponent create(ClimateFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ClimateFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Unlike the other subcomponents, Motors builds its view model factory and use case directly
   * on each injection instead of keeping memoized providers. Every injected fragment gets fresh
   * instances.
   */
  private final class MotorsFragmentSubcomponentImpl implements FragmentModule_ContributeMotorsFragment.MotorsFragmentSubcomponent {
    private Provider<LockScreenViewModel> lockScreenViewModelProvider;


    private MotorsFragmentSubcomponentImpl(MotorsFragment motorsFragment) {
      initialize(motorsFragment);
    }


    private ViewModelFactory<ConnectionSensitiveViewModel> getViewModelFactoryOfConnectionSensitiveViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(connectionSensitiveViewModelProvider));
    }


    private OperateMotorUseCase getOperateMotorUseCase() {
      // Both values are read once, when the use case is built. A later change in either
      // provider does not reach a use case that already exists.
      return new OperateMotorUseCase(provideTransportActionUseCaseProvider.get(), provideThrottleIntervalProvider.get());
    }


    private MotorsViewModelFactory getMotorsViewModelFactory() {
      // The constructor argument order matters here. Several arguments are Boolean or
      // Observable<Boolean>, told apart only by their position. Reordering them compiles but
      // swaps the meaning.
      return new MotorsViewModelFactory(getObservableOfListOfMotor(), motorFaultsEnabledUseCaseProvider.get(), getObservableOfBleProtocolSupportedFeatures(), getOperateMotorUseCase(), getRefreshOutputStatesUseCase(), lockScreenUseCaseProvider.get(), getNamedObservableOfBoolean(), getNamedObservableOfBoolean2(), getObservableOfNullableWrapperOfLockoutType(), getNamedObservableOfBoolean3(), getNamedBoolean(), getEnabledFeatures());
    }


    private LockScreenViewModelFactory getLockScreenViewModelFactory() {
      // This passes the provider itself, not an instance. LockScreenViewModel is not
      // memoized, so each get() the factory makes creates a new view model.
      return new LockScreenViewModelFactory(lockScreenViewModelProvider);
    }


    private void initialize(final MotorsFragment motorsFragment) {
      // Only the lock-screen provider is kept as a field. Everything else the Motors screen
      // needs is built on demand in the getters above.
      this.lockScreenViewModelProvider = LockScreenViewModel_Factory.create(lockScreenUseCaseProvider, provideIsWallUnitProvider);
    }


    @Override
    public void inject(MotorsFragment fragment) {
      injectMotorsFragment(fragment);
    }


    /**
     * Both Motors factories are built here at injection time. A second inject call gives the
     * fragment a new factory and new use cases, not the earlier ones.
     */
    private MotorsFragment injectMotorsFragment(MotorsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ConnectionSensitiveFragment_MembersInjector.injectConnectionSensitiveViewModelFactory(instance, getViewModelFactoryOfConnectionSensitiveViewModel());
      MotorsFragment_MembersInjector.injectMotorsViewModelFactory(instance, getMotorsViewModelFactory());
      MotorsFragment_MembersInjector.injectLockScreenViewModelFactory(instance, getLockScreenViewModelFactory());
      return instance;
    }
  }

  private final class LightsFragmentSubcomponentFactory implements FragmentModule_ContributeLightsFragment.LightsFragmentSubcomponent.Factory {

    @Override
    public FragmentModule_ContributeLightsFragment.LightsFragmentSubcomponent create(LightsFragment fragment) {
      // A null fragment throws NullPointerException here, before initialize runs.
      Preconditions.checkNotNull(fragment);
      return new LightsFragmentSubcomponentImpl(fragment);
    }
  }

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
      toolbarViewModelProvider = DoubleCheck.provider(ToolbarViewModel_Factory.create(bluetoothConnectionStateObserverProvider, (Provider) DaggerApplicationComponent.this.featureToggleStoreProvider, provideGatewayConnectionMonitorProvider,
          provideWallSwitchesObservableProvider, provideIsTabletProvider, provideShorePowerObservableProvider, (Provider) userSettingsStoreProvider, outsideTemperatureSensorUseCaseProvider, bindLogoLoaderProvider, firmareVersionHigherThanExpectedUseCaseProvider));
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

    private SolarSettingsActivity injectSolarSettingsActivity(SolarSettingsActivity instance) {
      // Members are set base class first, then the activity's own field, so base fields are
      // already present when the subclass setter runs.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The view container is fetched at every injection, while the message view model factory on
      // the next line is built only when the activity first asks for it.
      BaseActivity_MembersInjector.injectViewContainer(instance, DaggerApplicationComponent.this.viewContainerProvider.get());
      // viewModelFactoryProvider is unscoped, but the Lazy keeps its first result, so this
      // activity reuses a single MessageViewModel factory.
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      SolarSettingsActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfSolarSettingsViewModel());
      return instance;
    }
  }

  /**
   * Each create call returns a new subcomponent, so per-subcomponent scoped objects are never
   * shared between two injected activities.
   */
  private final class SolarSettingsActivitySubcomponentFactory
      implements ActivityModule_InjectSolarSettingsActivity$app_tmcWallunitRelease.SolarSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectSolarSettingsActivity$app_tmcWallunitRelease.SolarSettingsActivitySubcomponent create(SolarSettingsActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new SolarSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for RvNodeSelectionActivity. Besides the base members, it supplies the
   * deauthentication and node selection view model factories.
   */
  private final class RvNodeSelectionActivitySubcomponentImpl
      implements ActivityModule_InjectRvNodeSelectionActivity$app_tmcWallunitRelease.RvNodeSelectionActivitySubcomponent {
    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<RvNodeSelectionViewModel> rvNodeSelectionViewModelProvider;

    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private RvNodeSelectionActivitySubcomponentImpl(RvNodeSelectionActivity activity) {
      initialize(activity);
    }

    private ViewModelFactory<DeauthenticationDestinationViewModel> getViewModelFactoryOfDeauthenticationDestinationViewModel() {
      // The deauthentication provider is created anew on each call and has no dependencies, so
      // every factory returned here ends up with its own DeauthenticationDestinationViewModel.
      return
          ViewModelFactory_Factory.<DeauthenticationDestinationViewModel>newInstance(DoubleCheck.lazy(DeauthenticationDestinationViewModel_Factory.create()));
    }

    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.<BaseActivityViewModel>newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    private ViewModelFactory<RvNodeSelectionViewModel> getViewModelFactoryOfRvNodeSelectionViewModel() {
      // Each call wraps the provider in a new Lazy. A Lazy builds at most one instance, but the
      // provider under it is unscoped, so two factories from two calls hold two different view
      // models.
      return ViewModelFactory_Factory.<RvNodeSelectionViewModel>newInstance(DoubleCheck.lazy(rvNodeSelectionViewModelProvider));
    }

    /**
     * Assignment order matters. Each factory keeps the provider references it receives, so any
     * provider passed in must already be assigned above it, or null would be captured.
     */
    private void initialize(final RvNodeSelectionActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      // ResetNodeUseCase is unscoped, so every get builds a new one. It is requested when the
      // scoped BaseActivityViewModel is first created.
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      // DoubleCheck.provider makes this a single BaseActivityViewModel per subcomponent, reused on
      // every later get. Since each activity gets its own subcomponent, activities do not share
      // one.
      this.baseActivityViewModelProvider =
          DoubleCheck.provider(BaseActivityViewModel_Factory.create(
          DaggerApplicationComponent.this.provideIsWallUnitProvider,
          DaggerApplicationComponent.this.dimScreenUseCaseProvider,
          DaggerApplicationComponent.this.unpairUseCaseProvider,
          DaggerApplicationComponent.this.errorStateObserverProvider,
          DaggerApplicationComponent.this.provideTransportVersionStateObserverProvider,
          DaggerApplicationComponent.this.provideNodeRunningStateObserverProvider,
          resetNodeUseCaseProvider,
          DaggerApplicationComponent.this.provideBluetoothRequirementObservableProvider,
          DaggerApplicationComponent.this.provideBluetoothRequirementResultPublisherProvider,
          DaggerApplicationComponent.this.appStateStoreProvider,
          DaggerApplicationComponent.this.provideBluetoothSetupFailureCauseObservableProvider,
          DaggerApplicationComponent.this.provideVehicleConfigurationValidityObservableProvider,
          DaggerApplicationComponent.this.provideCanConfigureVehicleProvider));
      // Unscoped, unlike the base view model. The Lazy made in
      // getViewModelFactoryOfRvNodeSelectionViewModel is what limits it to one instance per
      // factory.
      this.rvNodeSelectionViewModelProvider =
          RvNodeSelectionViewModel_Factory.create(
          (Provider) DaggerApplicationComponent.this.userSettingsStoreProvider,
          DaggerApplicationComponent.this.deviceConnectionsUseCaseProvider);
    }

    @Override
    public void inject(RvNodeSelectionActivity activity) {
      injectRvNodeSelectionActivity(activity);
    }

    /**
     * The base class members are set first, then the deauthentication destination members, then
     * the activity's own factory.
     */
    private RvNodeSelectionActivity injectRvNodeSelectionActivity(RvNodeSelectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, DaggerApplicationComponent.this.viewContainerProvider.get());
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      DeauthenticationDestinationActivity_MembersInjector.injectDeauthDestinationViewModelFactory(instance, getViewModelFactoryOfDeauthenticationDestinationViewModel());
      RvNodeSelectionActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfRvNodeSelectionViewModel());
      return instance;
    }
  }

  private final class RvNodeSelectionActivitySubcomponentFactory
      implements ActivityModule_InjectRvNodeSelectionActivity$app_tmcWallunitRelease.RvNodeSelectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectRvNodeSelectionActivity$app_tmcWallunitRelease.RvNodeSelectionActivitySubcomponent create(RvNodeSelectionActivity activity) {
      // A null activity fails here with NullPointerException before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(activity);
      return new RvNodeSelectionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for ReConfiguringActivity. It adds a configuration use case and a scoped
   * reconfiguration view model.
   */
  private final class ReConfiguringActivitySubcomponentImpl
      implements ActivityModule_InjectReConfiguringActivity$app_tmcWallunitRelease.ReConfiguringActivitySubcomponent {
    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<ReConfigurationViewModel> reConfigurationViewModelProvider;

    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider;

    private ReConfiguringActivitySubcomponentImpl(ReConfiguringActivity activity) {
      initialize(activity);
    }

    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.<BaseActivityViewModel>newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    private ViewModelFactory<ReConfigurationViewModel> getViewModelFactoryOfReConfigurationViewModel() {
      // The provider under this Lazy is scoped, so repeated calls give separate factories that all
      // resolve to the same ReConfigurationViewModel.
      return ViewModelFactory_Factory.<ReConfigurationViewModel>newInstance(DoubleCheck.lazy(reConfigurationViewModelProvider));
    }

    private void initialize(final ReConfiguringActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      // Must come before the base view model line, which receives this reference.
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      this.baseActivityViewModelProvider =
          DoubleCheck.provider(BaseActivityViewModel_Factory.create(
          DaggerApplicationComponent.this.provideIsWallUnitProvider,
          DaggerApplicationComponent.this.dimScreenUseCaseProvider,
          DaggerApplicationComponent.this.unpairUseCaseProvider,
          DaggerApplicationComponent.this.errorStateObserverProvider,
          DaggerApplicationComponent.this.provideTransportVersionStateObserverProvider,
          DaggerApplicationComponent.this.provideNodeRunningStateObserverProvider,
          resetNodeUseCaseProvider,
          DaggerApplicationComponent.this.provideBluetoothRequirementObservableProvider,
          DaggerApplicationComponent.this.provideBluetoothRequirementResultPublisherProvider,
          DaggerApplicationComponent.this.appStateStoreProvider,
          DaggerApplicationComponent.this.provideBluetoothSetupFailureCauseObservableProvider,
          DaggerApplicationComponent.this.provideVehicleConfigurationValidityObservableProvider,
          DaggerApplicationComponent.this.provideCanConfigureVehicleProvider));
      // Unscoped, so each ReConfigurationViewModel creation would build a fresh
      // AppConfigurationUseCase. Because the view model is scoped, that happens once per
      // subcomponent.
      this.appConfigurationUseCaseProvider =
          AppConfigurationUseCase_Factory.create(
          DaggerApplicationComponent.this.provideBluetoothBonderProvider,
          DaggerApplicationComponent.this.appConfigurationManagerProvider,
          DaggerApplicationComponent.this.provideIsWallUnitProvider,
          DaggerApplicationComponent.this.bluetoothConnectionStateObserverProvider,
          DaggerApplicationComponent.this.provideConfigurationChangedObservableProvider,
          DaggerApplicationComponent.this.provideCanConfigureVehicleProvider);
      // Placed after appConfigurationUseCaseProvider because the factory captures that field's
      // current value. Swapping the two assignments would hand it null.
      this.reConfigurationViewModelProvider =
          DoubleCheck.provider(ReConfigurationViewModel_Factory.create(
          appConfigurationUseCaseProvider,
          DaggerApplicationComponent.this.unpairUseCaseProvider,
          DaggerApplicationComponent.this.provideIsWallUnitProvider,
          (Provider) DaggerApplicationComponent.this.deviceSetupManagerProvider,
          (Provider) DaggerApplicationComponent.this.featureToggleStoreProvider));
    }

    @Override
    public void inject(ReConfiguringActivity activity) {
      injectReConfiguringActivity(activity);
    }

    /**
     * Base class members are set before the activity's own view model factory.
     */
    private ReConfiguringActivity injectReConfiguringActivity(ReConfiguringActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, DaggerApplicationComponent.this.viewContainerProvider.get());
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      ReConfiguringActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfReConfigurationViewModel());
      return instance;
    }
  }

  private final class ReConfiguringActivitySubcomponentFactory
      implements ActivityModule_InjectReConfiguringActivity$app_tmcWallunitRelease.ReConfiguringActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectReConfiguringActivity$app_tmcWallunitRelease.ReConfiguringActivitySubcomponent create(ReConfiguringActivity activity) {
      // A null activity fails here with NullPointerException before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(activity);
      return new ReConfiguringActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for UpdateAppActivity. It adds an unscoped update view model next to the shared
   * base members.
   */
  private final class UpdateAppActivitySubcomponentImpl
      implements ActivityModule_InjectUpdateAppActivity$app_tmcWallunitRelease.UpdateAppActivitySubcomponent {
    private Provider<UpdateViewModel> updateViewModelProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private UpdateAppActivitySubcomponentImpl(UpdateAppActivity activity) {
      initialize(activity);
    }

    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.<BaseActivityViewModel>newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    private ViewModelFactory<UpdateViewModel> getViewModelFactoryOfUpdateViewModel() {
      // updateViewModelProvider is unscoped, so each call's Lazy builds its own UpdateViewModel on
      // first get and reuses it only within that factory.
      return ViewModelFactory_Factory.<UpdateViewModel>newInstance(DoubleCheck.lazy(updateViewModelProvider));
    }

    private void initialize(final UpdateAppActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      // Must be assigned before the base view model provider below, which keeps this reference.
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      this.baseActivityViewModelProvider =
          DoubleCheck.provider(BaseActivityViewModel_Factory.create(
          DaggerApplicationComponent.this.provideIsWallUnitProvider,
          DaggerApplicationComponent.this.dimScreenUseCaseProvider,
          DaggerApplicationComponent.this.unpairUseCaseProvider,
          DaggerApplicationComponent.this.errorStateObserverProvider,
          DaggerApplicationComponent.this.provideTransportVersionStateObserverProvider,
          DaggerApplicationComponent.this.provideNodeRunningStateObserverProvider,
          resetNodeUseCaseProvider,
          DaggerApplicationComponent.this.provideBluetoothRequirementObservableProvider,
          DaggerApplicationComponent.this.provideBluetoothRequirementResultPublisherProvider,
          DaggerApplicationComponent.this.appStateStoreProvider,
          DaggerApplicationComponent.this.provideBluetoothSetupFailureCauseObservableProvider,
          DaggerApplicationComponent.this.provideVehicleConfigurationValidityObservableProvider,
          DaggerApplicationComponent.this.provideCanConfigureVehicleProvider));
      // Left unscoped. Uniqueness per factory comes only from the Lazy in
      // getViewModelFactoryOfUpdateViewModel.
      this.updateViewModelProvider =
          UpdateViewModel_Factory.create(
          DaggerApplicationComponent.this.supportedFeaturesUseCaseProvider,
          DaggerApplicationComponent.this.unpairUseCaseProvider);
    }

    @Override
    public void inject(UpdateAppActivity activity) {
      injectUpdateAppActivity(activity);
    }

    /**
     * The same base-first order as the other activities, ending with the update view model
     * factory.
     */
    private UpdateAppActivity injectUpdateAppActivity(UpdateAppActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, DaggerApplicationComponent.this.viewContainerProvider.get());
      // The message factory stays deferred. Nothing is built for it until the activity calls get
      // on this Lazy.
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      UpdateAppActivity_MembersInjector.injectUpdateViewModelFactory(instance, getViewModelFactoryOfUpdateViewModel());
      return instance;
    }
  }

  /**
   * Builds one SensorSettingsActivity subcomponent per call, so nothing scoped inside it is shared
   * between two activity instances.
   */
  private final class SensorSettingsActivitySubcomponentFactory implements ActivityModule_InjectStatusSettingActivity$app_tmcWallunitRelease.SensorSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectStatusSettingActivity$app_tmcWallunitRelease.SensorSettingsActivitySubcomponent create(SensorSettingsActivity activity) {
      // A null activity fails here with a NullPointerException instead of later during injection.
      Preconditions.checkNotNull(activity);
      return new SensorSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Provider graph for one SensorSettingsActivity. Anything wrapped in DoubleCheck.provider is
   * created at most once per instance of this class.
   */
  private final class SensorSettingsActivitySubcomponentImpl implements ActivityModule_InjectStatusSettingActivity$app_tmcWallunitRelease.SensorSettingsActivitySubcomponent {
    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<TireSensorSettingsUseCase> tireSensorSettingsUseCaseProvider;

    private Provider<TireSensorSettingsViewModel> tireSensorSettingsViewModelProvider;

    private Provider<TempSensorSettingsViewModel> tempSensorSettingsViewModelProvider;

    private SensorSettingsActivitySubcomponentImpl(SensorSettingsActivity activity) {

      initialize(activity);

    }

    /**
     * The Lazy defers building BaseActivityViewModel until the factory first asks for it, and then
     * reuses that one instance.
     */
    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    /**
     * Unlike the base factory, this calls get() at once, so the tire view model and its use cases
     * are built during injection.
     */
    private TireSensorSettingsViewModelFactory getTireSensorSettingsViewModelFactory() {
      return new TireSensorSettingsViewModelFactory(tireSensorSettingsViewModelProvider.get());
    }

    private TempSensorSettingsViewModelFactory getTempSensorSettingsViewModelFactory() {
      return new TempSensorSettingsViewModelFactory(tempSensorSettingsViewModelProvider.get());
    }

    /**
     * Not cached. Each call builds a new view model, and the user settings store is fetched right
     * away.
     */
    private PropaneSensorSettingsViewModel getPropaneSensorSettingsViewModel() {
      return new PropaneSensorSettingsViewModel(userSettingsStoreProvider.get(), getObservableOfBleProtocolSupportedFeatures());
    }

    private PropaneSensorSettingsViewModelFactory getPropaneSensorSettingsViewModelFactory() {
      return new PropaneSensorSettingsViewModelFactory(getPropaneSensorSettingsViewModel());
    }

    /**
     * Order matters: each provider must be assigned before a later factory takes it as an
     * argument, otherwise that factory keeps a null.
     */
    private void initialize(final SensorSettingsActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      // Unscoped, so each get() yields a new ResetNodeUseCase. Must be set before
      // baseActivityViewModelProvider, which receives it.
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      // DoubleCheck makes this view model a single instance within this subcomponent only. Every
      // activity subcomponent wires its own copy of this same graph.
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
      // Unscoped and must precede tireSensorSettingsViewModelProvider, which receives it.
      this.tireSensorSettingsUseCaseProvider = TireSensorSettingsUseCase_Factory.create(provideTransportActionUseCaseProvider, getMeasurementUnitUseCaseProvider, provideNodeStateProvider);
      // Cached per subcomponent, so repeated calls to getTireSensorSettingsViewModelFactory wrap
      // the same view model.
      this.tireSensorSettingsViewModelProvider = DoubleCheck.provider(TireSensorSettingsViewModel_Factory.create(tireSensorSettingsUseCaseProvider, getTemperatureScaleUseCaseProvider, getPressureScaleUseCaseProvider, refreshCommonAppSettingsUseCaseProvider, updateBluetoothConnectionStateUseCaseProvider, (Provider) userSettingsStoreProvider, provideBleSupportedFeaturesObservableProvider));
      this.tempSensorSettingsViewModelProvider = DoubleCheck.provider(TempSensorSettingsViewModel_Factory.create(providesSensorsSlotsObservableProvider, getTemperatureScaleUseCaseProvider, tempSensorSettingsUseCaseProvider, updateBluetoothConnectionStateUseCaseProvider, userSettingsStoreProvider, provideBleSupportedFeaturesObservableProvider));
    }

    @Override
    public void inject(SensorSettingsActivity activity) {
      injectSensorSettingsActivity(activity);
    }

    /**
     * Base members are injected before the sensor-specific factories. All three sensor factories
     * are built here, so each of their view models is created at injection time.
     */
    private SensorSettingsActivity injectSensorSettingsActivity(SensorSettingsActivity instance) {
      // The Android injector goes in first so the activity can inject its own children once it is
      // set up.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
      // The message factory is wrapped in Lazy, so it is only built if the activity reads it, and
      // reuses one factory after that.
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      SensorSettingsActivity_MembersInjector.injectViewModelFactory(instance, getTireSensorSettingsViewModelFactory());
      SensorSettingsActivity_MembersInjector.injectTempViewModelFactory(instance, getTempSensorSettingsViewModelFactory());
      SensorSettingsActivity_MembersInjector.injectPropaneSensorSettingsViewModelFactory(instance, getPropaneSensorSettingsViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds one WinegardSettingsActivity subcomponent per call, with its own scoped view models.
   */
  private final class WinegardSettingsActivitySubcomponentFactory implements ActivityModule_InjectWinegardSettingsActivity$app_tmcWallunitRelease.WinegardSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectWinegardSettingsActivity$app_tmcWallunitRelease.WinegardSettingsActivitySubcomponent create(
        WinegardSettingsActivity activity) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new WinegardSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Provider graph for one WinegardSettingsActivity. It repeats the base activity wiring so this
   * screen gets its own BaseActivityViewModel.
   */
  private final class WinegardSettingsActivitySubcomponentImpl implements ActivityModule_InjectWinegardSettingsActivity$app_tmcWallunitRelease.WinegardSettingsActivitySubcomponent {
    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<WinegardActivityViewModel> winegardActivityViewModelProvider;

    private WinegardSettingsActivitySubcomponentImpl(WinegardSettingsActivity activity) {

      initialize(activity);

    }

    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    /**
     * Both the base and the Winegard factories defer creating their view model until first use and
     * then keep that instance.
     */
    private ViewModelFactory<WinegardActivityViewModel> getViewModelFactoryOfWinegardActivityViewModel(
        ) {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(winegardActivityViewModelProvider));
    }

    /**
     * resetNodeUseCaseProvider must be assigned before baseActivityViewModelProvider, which takes
     * it as an argument.
     */
    private void initialize(final WinegardSettingsActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
      // Cached per subcomponent. It depends only on the internet state stream.
      this.winegardActivityViewModelProvider = DoubleCheck.provider(WinegardActivityViewModel_Factory.create(providesInternetStateObservableProvider));
    }

    @Override
    public void inject(WinegardSettingsActivity activity) {
      injectWinegardSettingsActivity(activity);
    }

    /**
     * Base members first, then the Winegard factory. Neither view model is created here because
     * both are behind Lazy.
     */
    private WinegardSettingsActivity injectWinegardSettingsActivity(WinegardSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      WinegardSettingsActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfWinegardActivityViewModel());
      return instance;
    }
  }

  /**
   * Provider graph for one MotorSettingsActivity. It only needs the base activity members.
   */
  private final class MotorSettingsActivitySubcomponentImpl implements ActivityModule_InjectMotorSettingsActivity$app_tmcWallunitRelease.MotorSettingsActivitySubcomponent {
    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private MotorSettingsActivitySubcomponentImpl(MotorSettingsActivity activity) {

      initialize(activity);

    }

    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    /**
     * resetNodeUseCaseProvider must be assigned before the cached BaseActivityViewModel provider
     * that consumes it.
     */
    private void initialize(final MotorSettingsActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
    }

    @Override
    public void inject(MotorSettingsActivity activity) {
      injectMotorSettingsActivity(activity);
    }

    /**
     * Injects only base activity members. The base view model stays uncreated until its factory is
     * first used.
     */
    private MotorSettingsActivity injectMotorSettingsActivity(MotorSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      return instance;
    }
  }

  /**
   * Builds one UpdateAppActivity subcomponent per call.
   */
  private final class UpdateAppActivitySubcomponentFactory implements ActivityModule_InjectUpdateAppActivity$app_tmcWallunitRelease.UpdateAppActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectUpdateAppActivity$app_tmcWallunitRelease.UpdateAppActivitySubcomponent create(UpdateAppActivity activity) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new UpdateAppActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds a MotorSettingsActivitySubcomponentImpl for one activity instance. A null activity
   * fails in checkNotNull with a NullPointerException before any subcomponent exists.
   */
  private final class MotorSettingsActivitySubcomponentFactory
      implements ActivityModule_InjectMotorSettingsActivity$app_tmcWallunitRelease.MotorSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectMotorSettingsActivity$app_tmcWallunitRelease.MotorSettingsActivitySubcomponent create(
        MotorSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MotorSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one LevellingActivity. A new instance is made per create call, so the
   * providers scoped here hold one object per injected activity, not one per application.
   */
  private final class LevellingActivitySubcomponentImpl
      implements ActivityModule_InjectLevellingActivity$app_tmcWallunitRelease.LevellingActivitySubcomponent {
    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private LevellingActivitySubcomponentImpl(LevellingActivity activity) {
      initialize(activity);
    }

    private ViewModelFactory<BaseActivityViewModel>
        getViewModelFactoryOfBaseActivityViewModel() {
      // Each call returns a new ViewModelFactory. The lazy wraps the scoped provider, though, so
      // every factory handed out by this subcomponent yields the same BaseActivityViewModel.
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    /**
     * Assignment order matters. The create calls store whatever provider they are passed at that
     * moment, so resetNodeUseCaseProvider must be set before baseActivityViewModelProvider is
     * built from it. Swapping these lines would capture a null provider. The activity argument is
     * not read here.
     */
    private void initialize(final LevellingActivity activity) {
      // Not scoped, so each get builds a new factory. The activity receives it through
      // DoubleCheck.lazy, which builds it on first use and then reuses it for that activity.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      // Unscoped. A new ResetNodeUseCase is created each time BaseActivityViewModel is
      // constructed, which happens once per subcomponent because of the DoubleCheck below.
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      // DoubleCheck memoizes, so the first get constructs the view model and later gets return it.
      // This argument list is repeated in the Diagnostics and VehicleConfiguration subcomponents,
      // and each keeps its own instance. A change to the view model's dependencies has to be made
      // in all three.
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
    }

    @Override
    public void inject(LevellingActivity activity) {
      injectLevellingActivity(activity);
    }

    /**
     * Superclass members are filled before those of BaseActivity. viewContainerProvider is read
     * eagerly here, while both view model factories stay lazy until the activity first asks for
     * them.
     */
    private LevellingActivity injectLevellingActivity(LevellingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, (ViewContainer) viewContainerProvider.get());
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      return instance;
    }
  }

  /**
   * Builds a LevellingActivitySubcomponentImpl for one activity instance. A null activity throws
   * NullPointerException from checkNotNull.
   */
  private final class LevellingActivitySubcomponentFactory
      implements ActivityModule_InjectLevellingActivity$app_tmcWallunitRelease.LevellingActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectLevellingActivity$app_tmcWallunitRelease.LevellingActivitySubcomponent create(
        LevellingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LevellingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one DiagnosticsActivity. Its base wiring matches
   * LevellingActivitySubcomponentImpl, and it adds a scoped DiagnosticsViewModelFactory.
   */
  private final class DiagnosticsActivitySubcomponentImpl
      implements ActivityModule_InjectDiagnosticsActivity$app_tmcWallunitRelease.DiagnosticsActivitySubcomponent {
    private Provider<DiagnosticsViewModelFactory>
        diagnosticsViewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private DiagnosticsActivitySubcomponentImpl(DiagnosticsActivity activity) {
      initialize(activity);
    }

    private ViewModelFactory<BaseActivityViewModel>
        getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    /**
     * Same ordering rule as in the levelling subcomponent: resetNodeUseCaseProvider must be
     * assigned before the base view model provider captures it.
     */
    private void initialize(final DiagnosticsActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
      // Scoped with DoubleCheck, so every get in this subcomponent returns the same
      // DiagnosticsViewModelFactory. All its inputs come from the outer component's fields.
      this.diagnosticsViewModelFactoryProvider = DoubleCheck.provider(DiagnosticsViewModelFactory_Factory.create(provideDiagnosticsObservableProvider, provideVehicleSolarObservableProvider, provideDiagnosticPinListUseCaseProvider, motorFaultsEnabledUseCaseProvider, (Provider) userSettingsStoreProvider, provideBleSupportedFeaturesObservableProvider));
    }

    @Override
    public void inject(DiagnosticsActivity activity) {
      injectDiagnosticsActivity(activity);
    }

    private DiagnosticsActivity injectDiagnosticsActivity(
        DiagnosticsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, (ViewContainer) viewContainerProvider.get());
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      // Unlike the base view model factory, this one is obtained eagerly at injection time. Its
      // construction therefore happens while the activity is being injected.
      DiagnosticsActivity_MembersInjector.injectViewModelFactory(instance, diagnosticsViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a DiagnosticsActivitySubcomponentImpl for one activity instance. A null activity throws
   * NullPointerException from checkNotNull.
   */
  private final class DiagnosticsActivitySubcomponentFactory
      implements ActivityModule_InjectDiagnosticsActivity$app_tmcWallunitRelease.DiagnosticsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectDiagnosticsActivity$app_tmcWallunitRelease.DiagnosticsActivitySubcomponent create(
        DiagnosticsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DiagnosticsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one VehicleConfigurationActivity. Its base wiring matches the other activity
   * subcomponents, and it adds a factory for VehicleConfigurationViewModel.
   */
  private final class VehicleConfigurationActivitySubcomponentImpl
      implements ActivityModule_InjectVehicleConfigurationActivity$app_tmcWallunitRelease.VehicleConfigurationActivitySubcomponent {
    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<VehicleConfigurationViewModel>
        vehicleConfigurationViewModelProvider;

    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private VehicleConfigurationActivitySubcomponentImpl(
        VehicleConfigurationActivity activity) {
      initialize(activity);
    }

    private ViewModelFactory<BaseActivityViewModel>
        getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    private ViewModelFactory<VehicleConfigurationViewModel>
        getViewModelFactoryOfVehicleConfigurationViewModel() {
      // vehicleConfigurationViewModelProvider is unscoped, so each get would build a new view
      // model. The lazy caches the first one, which gives one view model per returned factory.
      // Calling this method twice yields two factories with two distinct view models.
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(vehicleConfigurationViewModelProvider));
    }

    /**
     * resetNodeUseCaseProvider must be assigned before the base view model provider captures it.
     * The vehicle configuration provider depends only on outer fields, so its position relative to
     * the others is free.
     */
    private void initialize(final VehicleConfigurationActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
      // Not wrapped in DoubleCheck, so sharing a single instance depends only on the lazy inside
      // the factory built in getViewModelFactoryOfVehicleConfigurationViewModel.
      this.vehicleConfigurationViewModelProvider = VehicleConfigurationViewModel_Factory.create(configureRvmnUseCaseProvider, provideConfigurationChangedObservableProvider, errorStateObserverProvider, provideCurrentVehicleModelInfoProvider, provideBleSupportedFeaturesObservableProvider, provideDeviceInformationObservableProvider2, getDeviceDetailsUseCaseProvider, requestOemSerialChangeUseCaseProvider, provideRawFileLoaderProvider, provideStringLoaderProvider, loadModelSeriesUseCaseProvider, mapVehicleCodeToVendorUseCaseProvider, mapVehicleCodeToIterationsUseCaseProvider, mapVehicleCodeToSeriesUseCaseProvider, updateExtendedConfigUseCaseProvider, (Provider) deviceSetupManagerProvider);
    }

    @Override
    public void inject(VehicleConfigurationActivity activity) {
      injectVehicleConfigurationActivity(activity);
    }

    /**
     * Injection order is: the android injector, then the three BaseActivity members, then the
     * subclass's own factory. Only viewContainerProvider is read eagerly.
     */
    private VehicleConfigurationActivity injectVehicleConfigurationActivity(
        VehicleConfigurationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, (ViewContainer) viewContainerProvider.get());
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      VehicleConfigurationActivity_MembersInjector.injectVehicleConfigurationViewModelFactory(instance, getViewModelFactoryOfVehicleConfigurationViewModel());
      return instance;
    }
  }

  /**
   * Builds a VehicleConfigurationActivitySubcomponentImpl for one activity instance. A null
   * activity throws NullPointerException from checkNotNull.
   */
  private final class VehicleConfigurationActivitySubcomponentFactory
      implements ActivityModule_InjectVehicleConfigurationActivity$app_tmcWallunitRelease.VehicleConfigurationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectVehicleConfigurationActivity$app_tmcWallunitRelease.VehicleConfigurationActivitySubcomponent create(
        VehicleConfigurationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VehicleConfigurationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One instance per DimScreenActivity. The view model factory is memoized per subcomponent, so
   * one activity always gets the same factory and separate activities get separate ones.
   */
  private final class DimScreenActivitySubcomponentImpl implements ActivityModule_InjectDimScreenActivity$app_tmcWallunitRelease.DimScreenActivitySubcomponent {
    private Provider<DimScreenViewModelFactory> dimScreenViewModelFactoryProvider;

    private DimScreenActivitySubcomponentImpl(DimScreenActivity activity) {

      initialize(activity);
    }

    /**
     * dimScreenUseCaseProvider is read from the enclosing component here, once, when the
     * subcomponent is built. It must already be assigned by then, because later changes to that
     * field are not seen.
     */
    private void initialize(DimScreenActivity activity) {
      this.dimScreenViewModelFactoryProvider = DoubleCheck.provider(DimScreenViewModelFactory_Factory.create(dimScreenUseCaseProvider));
    }

    @Override
    public void inject(DimScreenActivity activity) {
      injectDimScreenActivity(activity);
    }

    /**
     * Both fields are assigned before inject returns. The activity must call inject before it
     * reads either of them.
     */
    private DimScreenActivity injectDimScreenActivity(DimScreenActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      DimScreenActivity_MembersInjector.injectDimScreenViewModelFactory(instance, dimScreenViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DimScreenActivitySubcomponentFactory implements ActivityModule_InjectDimScreenActivity$app_tmcWallunitRelease.DimScreenActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectDimScreenActivity$app_tmcWallunitRelease.DimScreenActivitySubcomponent create(DimScreenActivity activity) {
      // A null activity throws NullPointerException here, so no subcomponent is ever built without
      // one.
      Preconditions.checkNotNull(activity);
      return new DimScreenActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One instance per UserPreferencesSettingsActivity. Scoped providers here give one shared object
   * per activity, and they are never shared across activities.
   */
  private final class UserPreferencesSettingsActivitySubcomponentImpl implements ActivityModule_InjectUserPreferencesSettingsActivity$app_tmcWallunitRelease.UserPreferencesSettingsActivitySubcomponent {
    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<UserPreferencesSettingsViewModelFactory> userPreferencesSettingsViewModelFactoryProvider;

    private UserPreferencesSettingsActivitySubcomponentImpl(UserPreferencesSettingsActivity activity) {

      initialize(activity);
    }

    /**
     * Each call makes a new ViewModelFactory. All of them wrap the same scoped provider, so they
     * hand out one shared BaseActivityViewModel, which is built only on the first get.
     */
    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.<BaseActivityViewModel>newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    /**
     * The order matters. resetNodeUseCaseProvider must be assigned before
     * baseActivityViewModelProvider, because its current value is passed in. Swapping the lines
     * would capture null.
     */
    private void initialize(UserPreferencesSettingsActivity activity) {
      // This provider is not memoized, so every get builds a new
      // ViewModelFactory<MessageViewModel>.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      // This provider is unscoped and gives a new ResetNodeUseCase per get. Its only use here is
      // the scoped base view model, so one activity ends up with one instance.
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      // Memoized per subcomponent, so two activities never share a BaseActivityViewModel. The
      // thirteen arguments are positional and must stay in the factory's parameter order.
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
      this.userPreferencesSettingsViewModelFactoryProvider = DoubleCheck.provider(UserPreferencesSettingsViewModelFactory_Factory.create(setTemperatureScaleUseCaseProvider, updateNodeStateUseCaseProvider, getTemperatureScaleUseCaseProvider, getPressureScaleUseCaseProvider, setPressureScaleUseCaseProvider));
    }

    @Override
    public void inject(UserPreferencesSettingsActivity activity) {
      injectUserPreferencesSettingsActivity(activity);
    }

    /**
     * Fields are set in this order: the android injector first, then the BaseActivity fields, then
     * this activity's own. All of them are set before the method returns.
     */
    private UserPreferencesSettingsActivity injectUserPreferencesSettingsActivity(UserPreferencesSettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
      // Lazy defers building the message factory until the activity first asks for it. Later gets
      // on the same Lazy return that same instance.
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      UserPreferencesSettingsActivity_MembersInjector.injectViewModelFactory(instance, userPreferencesSettingsViewModelFactoryProvider.get());
      UserPreferencesSettingsActivity_MembersInjector.injectFeatureToggleRepository(instance, featureToggleStoreProvider.get());
      return instance;
    }
  }

  private final class UserPreferencesSettingsActivitySubcomponentFactory implements ActivityModule_InjectUserPreferencesSettingsActivity$app_tmcWallunitRelease.UserPreferencesSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectUserPreferencesSettingsActivity$app_tmcWallunitRelease.UserPreferencesSettingsActivitySubcomponent create(UserPreferencesSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new UserPreferencesSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * One instance per RemoteAuthenticationActivity. It follows the same base-activity wiring as the
   * other subcomponents, with its own scoped BaseActivityViewModel.
   */
  private final class RemoteAuthenticationActivitySubcomponentImpl implements ActivityModule_InjectRemoteAuthenticationActivity$app_tmcWallunitRelease.RemoteAuthenticationActivitySubcomponent {
    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<RemoteAuthenticationViewModel> remoteAuthenticationViewModelProvider;

    private RemoteAuthenticationActivitySubcomponentImpl(RemoteAuthenticationActivity activity) {

      initialize(activity);
    }

    /**
     * A new factory is made per call, but every one of them yields the single scoped
     * BaseActivityViewModel of this subcomponent.
     */
    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.<BaseActivityViewModel>newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    private ViewModelFactory<RemoteAuthenticationViewModel> getViewModelFactoryOfRemoteAuthenticationViewModel(
        ) {
      // remoteAuthenticationViewModelProvider is not memoized, so each call yields a Lazy that
      // builds and then keeps its own view model. Injection calls this once, which gives one view
      // model per activity instance.
      return ViewModelFactory_Factory.<RemoteAuthenticationViewModel>newInstance(DoubleCheck.lazy(remoteAuthenticationViewModelProvider));
    }

    /**
     * resetNodeUseCaseProvider must be assigned before baseActivityViewModelProvider, because its
     * current value is captured there.
     */
    private void initialize(RemoteAuthenticationActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
      // This provider is left unscoped. Any reuse comes only from the Lazy wrapping it at
      // injection time.
      this.remoteAuthenticationViewModelProvider = RemoteAuthenticationViewModel_Factory.create(provideIsWallUnitProvider, unpairUseCaseProvider, createRemoteAccountUseCaseProvider, remoteAuthUseCaseProvider);
    }

    @Override
    public void inject(RemoteAuthenticationActivity activity) {
      injectRemoteAuthenticationActivity(activity);
    }

    /**
     * The base class fields are set before the activity's own view model factory. All of them are
     * set before inject returns.
     */
    private RemoteAuthenticationActivity injectRemoteAuthenticationActivity(
        RemoteAuthenticationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      RemoteAuthenticationActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfRemoteAuthenticationViewModel());
      return instance;
    }
  }

  private final class RemoteAuthenticationActivitySubcomponentFactory implements ActivityModule_InjectRemoteAuthenticationActivity$app_tmcWallunitRelease.RemoteAuthenticationActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectRemoteAuthenticationActivity$app_tmcWallunitRelease.RemoteAuthenticationActivitySubcomponent create(RemoteAuthenticationActivity activity) {
      // A null activity throws NullPointerException here instead of producing a subcomponent.
      Preconditions.checkNotNull(activity);
      return new RemoteAuthenticationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds the providers that exist only for one SettingsActivity injection. Shared dependencies
   * come from the enclosing component's fields.
   *
   * One instance per SettingsActivity. Inside this class,
   * refreshAutoGenConfigurationUseCaseProvider names this class's own field and hides the
   * component-wide field of the same name.
   */
  private final class SettingsActivitySubcomponentImpl implements ActivityModule_InjectSettingsActivity$app_tmcWallunitRelease.SettingsActivitySubcomponent {
    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<RefreshAutoGenConfigurationUseCase> refreshAutoGenConfigurationUseCaseProvider;

    private Provider<GetManualUrlUseCase> getManualUrlUseCaseProvider;

    private Provider<RefreshOemSpecificSerialNumberUseCase> refreshOemSpecificSerialNumberUseCaseProvider;

    private Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private SettingsActivitySubcomponentImpl(SettingsActivity activity) {
      initialize(activity);
    }

    /**
     * Outer fields such as appStateStoreProvider are read once, at this point. The enclosing
     * component must have assigned them before any subcomponent is created, or the nulls are kept
     * and fail on first use.
     */
    private void initialize(SettingsActivity activity) {
      // Not wrapped in DoubleCheck: each get() returns a new ViewModelFactory around a new
      // MessageViewModel provider.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      // Wrapped in DoubleCheck, so this subcomponent builds at most one BaseActivityViewModel and
      // returns it on every later get(). resetNodeUseCaseProvider must be assigned on the line
      // above: the factory keeps the reference it is handed here, and a null handed in would only
      // fail later, when the view model is first built.
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
      this.refreshAutoGenConfigurationUseCaseProvider = RefreshAutoGenConfigurationUseCase_Factory.create(provideTransportActionUseCaseProvider);
      this.getManualUrlUseCaseProvider = GetManualUrlUseCase_Factory.create((Provider) bluetoothDeviceStoreProvider, appStateStoreProvider);
      this.refreshOemSpecificSerialNumberUseCaseProvider = RefreshOemSpecificSerialNumberUseCase_Factory.create(provideTransportActionUseCaseProvider, bluetoothConnectionStateObserverProvider, enabledFeaturesProvider);
      this.settingsViewModelProvider = DoubleCheck.provider(SettingsViewModel_Factory.create(getDeviceDetailsUseCaseProvider, bluetoothConnectionStateObserverProvider, (Provider) featureToggleStoreProvider, refreshAutoGenConfigurationUseCaseProvider, provideRemoteConnectionMonitorProvider, provideFirebaseUserProvider, provideWallSwitchesProvider, provideHasMotorSettingsProvider, provideBleSupportedFeaturesObservableProvider, provideHasGeneratorProvider, providesInternetStateObservableProvider, winegardUseCaseProvider, providesTireSensorConfigurationProvider, errorStateObserverProvider, refreshSensorInformationUseCaseProvider, getManualUrlUseCaseProvider, provideVehicleSupportsAutogenObservableProvider, provideGoPowerSupportedObservableProvider, refreshOemSpecificSerialNumberUseCaseProvider, clientConnectionObserverProvider, (Provider) userSettingsStoreProvider, provideVehicleLevellingObservableProvider));
      // Must run after settingsViewModelProvider is assigned. The factory is scoped too, so
      // repeated injections through this subcomponent get the same factory and the same view
      // model.
      this.settingsViewModelFactoryProvider = DoubleCheck.provider(SettingsViewModelFactory_Factory.create(settingsViewModelProvider));
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    /**
     * Same sequence as the energy settings injection. The settings factory comes from the scoped
     * provider, so re-injecting reuses it.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
      // DoubleCheck.lazy defers building the MessageViewModel factory until the activity first
      // calls get(), then returns that same instance. viewModelFactoryProvider is not scoped, so
      // each injection's Lazy holds its own factory.
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      SettingsActivity_MembersInjector.injectSettingsViewModelFactory(instance, settingsViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * A new factory is made per call, but all of them share the one BaseActivityViewModel held by
     * baseActivityViewModelProvider in this subcomponent, built on the first get.
     */
    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.<BaseActivityViewModel>newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }
  }

  /**
   * Each create() call yields a new subcomponent, so the view models scoped inside it are per call
   * and are not shared across calls.
   */
  private final class SettingsActivitySubcomponentFactory implements ActivityModule_InjectSettingsActivity$app_tmcWallunitRelease.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectSettingsActivity$app_tmcWallunitRelease.SettingsActivitySubcomponent create(SettingsActivity activity) {
      // A null activity fails here with NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class EnergySettingsActivitySubcomponentFactory implements ActivityModule_InjectEnergySettingsActivity$app_tmcWallunitRelease.EnergySettingsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectEnergySettingsActivity$app_tmcWallunitRelease.EnergySettingsActivitySubcomponent create(
        EnergySettingsActivity energySettingsActivity) {
      // Null check before construction, so a subcomponent never exists without an activity.
      Preconditions.checkNotNull(energySettingsActivity);
      return new EnergySettingsActivitySubcomponentImpl(energySettingsActivity);
    }
  }

  /**
   * Wires only the base view model providers up front. The energy settings factory and its use
   * cases are built per call by the helpers below.
   */
  private final class EnergySettingsActivitySubcomponentImpl implements ActivityModule_InjectEnergySettingsActivity$app_tmcWallunitRelease.EnergySettingsActivitySubcomponent {
    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private EnergySettingsActivitySubcomponentImpl(EnergySettingsActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new ViewModelFactory on every call. Each one wraps a Lazy over the scoped provider,
     * so they all hand out the one BaseActivityViewModel of this subcomponent.
     */
    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    /**
     * Unscoped: each call constructs a new use case around the transport action currently returned
     * by the outer provider.
     */
    private RefreshAutoGenConfigurationUseCase getRefreshAutoGenConfigurationUseCase() {
      return new RefreshAutoGenConfigurationUseCase(provideTransportActionUseCaseProvider.get());
    }

    /**
     * Built fresh on every injection, unlike the settings factory, which is cached. Every get()
     * and helper call here runs at that moment, so a failure in any dependency shows up during
     * injection.
     */
    private EnergySettingsViewModelFactory getEnergySettingsViewModelFactory() {
      return new EnergySettingsViewModelFactory(supportedFeaturesUseCaseProvider.get(), getObservableOfAutoGenConfiguration(), sendAutoGenConfigurationUseCaseProvider.get(), getRefreshAutoGenConfigurationUseCase(), getBluetoothConnectionStateObserver(), provideNodeStateProvider.get());
    }

    private void initialize(EnergySettingsActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      // Same rule as the settings subcomponent: resetNodeUseCaseProvider must be assigned first,
      // and DoubleCheck keeps one BaseActivityViewModel per subcomponent.
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
    }

    @Override
    public void inject(EnergySettingsActivity activity) {
      injectEnergySettingsActivity(activity);
    }

    /**
     * Fills fields from the most general type down: the Android injector, then BaseActivity
     * members, then the energy settings factory. viewContainerProvider.get() resolves its value at
     * injection time, not lazily.
     */
    private EnergySettingsActivity injectEnergySettingsActivity(EnergySettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      EnergySettingsActivity_MembersInjector.injectViewModelFactory(instance, getEnergySettingsViewModelFactory());
      return instance;
    }
  }

  /**
   * This subcomponent declares its own refreshWallSwitchBatteryInfoUseCaseProvider, which hides
   * the enclosing component's field of the same name. Unqualified uses inside this class refer
   * to the inner one.
   *
   * Holds the base view model wiring plus the wall switch and battery level providers for one
   * BatteryLevelsActivity.
   */
  private final class BatteryLevelsActivitySubcomponentImpl implements ActivityModule_InjectBatteryLevelsActivity$app_tmcWallunitRelease.BatteryLevelsActivitySubcomponent {
    private Provider<BatteryLevelsViewModel> batteryLevelsViewModelProvider;

    private Provider<BatteryLevelsViewModelFactory> batteryLevelsViewModelFactoryProvider;

    private Provider<RefreshWallSwitchBatteryInfoUseCase> refreshWallSwitchBatteryInfoUseCaseProvider;

    private Provider<WallSwitchesViewModel> wallSwitchesViewModelProvider;

    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<WallSwitchesViewModelFactory> wallSwitchesViewModelFactoryProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private BatteryLevelsActivitySubcomponentImpl(BatteryLevelsActivity instance) {
      initialize(instance);
    }

    /**
     * resetNodeUseCaseProvider must be assigned before baseActivityViewModelProvider, and
     * refreshWallSwitchBatteryInfoUseCaseProvider before the wall switch view model. Each
     * factory captures the field values at creation.
     */
    private void initialize(BatteryLevelsActivity instance) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
      // The assignment inside the argument stores the memoized view model provider in its
      // field while the memoized factory is built around it. Both then hold one
      // BatteryLevelsViewModel for this subcomponent.
      this.batteryLevelsViewModelFactoryProvider = DoubleCheck.provider(BatteryLevelsViewModelFactory_Factory.create(batteryLevelsViewModelProvider = DoubleCheck.provider(BatteryLevelsViewModel_Factory.create(providesTireSensorsObservableProvider, providesTemperatureSensorsObservableProvider, providesPropaneSensorsObservableProvider, enabledFeaturesProvider, provideBleSupportedFeaturesObservableProvider))));
      // This writes the inner field, built from the enclosing component's transport and
      // supported-features providers. It is not memoized, so each get() yields a new use
      // case.
      this.refreshWallSwitchBatteryInfoUseCaseProvider = RefreshWallSwitchBatteryInfoUseCase_Factory.create(provideTransportActionUseCaseProvider, provideSupportedFeaturesProvider);
      // Uses the inner refreshWallSwitchBatteryInfoUseCaseProvider assigned on the previous
      // line. Moving this line above it would pass null into the view model factory.
      this.wallSwitchesViewModelFactoryProvider = DoubleCheck.provider(WallSwitchesViewModelFactory_Factory.create(wallSwitchesViewModelProvider = DoubleCheck.provider(WallSwitchesViewModel_Factory.create(refreshWallSwitchBatteryInfoUseCaseProvider, wallSwitchesUseCaseProvider, enabledFeaturesProvider, updateBluetoothConnectionStateUseCaseProvider, provideBleSupportedFeaturesObservableProvider, provideWallSwitchesObservableProvider))));
    }

    @Override
    public void inject(BatteryLevelsActivity activity) {
      injectBatteryLevelsActivity(activity);
    }

    /**
     * Injection order is the same as for AboutActivity: android injector, then BaseActivity
     * members, then the two BatteryLevelsActivity factories.
     */
    private BatteryLevelsActivity injectBatteryLevelsActivity(BatteryLevelsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      // Both factory providers are memoized. Injecting again through the same subcomponent
      // hands out the same factory objects and therefore the same view models.
      BatteryLevelsActivity_MembersInjector.injectViewModelFactory(instance, batteryLevelsViewModelFactoryProvider.get());
      BatteryLevelsActivity_MembersInjector.injectWallSwitchesViewModelFactory(instance, wallSwitchesViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * New factory per call, backed by a Lazy over this subcomponent's single scoped
     * BaseActivityViewModel.
     */
    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }
  }

  /**
   * Creates one subcomponent per AboutActivity being injected. Scoped state therefore lives per
   * activity, not per application.
   */
  private final class AboutActivitySubcomponentFactory implements ActivityModule_InjectAboutActivity$app_tmcWallunitRelease.AboutActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectAboutActivity$app_tmcWallunitRelease.AboutActivitySubcomponent create(AboutActivity instance) {
      // A null activity fails here with a NullPointerException before any provider is built.
      Preconditions.checkNotNull(instance);
      return new AboutActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Providers wrapped in DoubleCheck.provider are memoized per instance of this class. They are
   * shared within one activity's injection graph but not between activities.
   */
  private final class AboutActivitySubcomponentImpl implements ActivityModule_InjectAboutActivity$app_tmcWallunitRelease.AboutActivitySubcomponent {
    private Provider<AboutViewModel> aboutViewModelProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private AboutActivitySubcomponentImpl(AboutActivity instance) {
      initialize(instance);
    }

    /**
     * Each call builds a new ViewModelFactory. Its Lazy reads the memoized
     * baseActivityViewModelProvider, so every factory from this subcomponent yields the same
     * BaseActivityViewModel.
     */
    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    /**
     * aboutViewModelProvider is not memoized. Each factory's Lazy creates its own
     * AboutViewModel on first get and keeps it, so two calls here give two distinct view
     * models.
     */
    private ViewModelFactory<AboutViewModel> getViewModelFactoryOfAboutViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(aboutViewModelProvider));
    }

    /**
     * Order matters. A factory stores the provider fields it is given when create runs.
     * resetNodeUseCaseProvider must therefore be assigned before
     * baseActivityViewModelProvider, or the latter captures null.
     */
    private void initialize(AboutActivity instance) {
      // This factory is unscoped, so every get() builds a new ViewModelFactory. The
      // injection below wraps it in DoubleCheck.lazy, which gives the activity a single
      // instance.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      // Arguments are positional and must keep the parameter order of
      // BaseActivityViewModel_Factory.create. Swapping two providers of the same type, such
      // as the Observable ones, still compiles but wires the wrong stream. The same
      // thirteen-argument list appears in each subcomponent and must be changed in step.
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
      // Unlike the base view model, this one is created fresh per get(); see
      // getViewModelFactoryOfAboutViewModel.
      this.aboutViewModelProvider = AboutViewModel_Factory.create(refreshSystemStatesUseCaseProvider, refreshDeviceInformationUseCaseProvider, provideDeviceInformationObservableProvider2, bluetoothConnectionStateObserverProvider, provideDevicesConnectedViaBluetoothObservableProvider, provideCurrentConfigurationIoVersionProvider, provideFloorPlanIoVersionProvider, provideGateWayIoVersionProvider, appStateStoreProvider, provideVehicleModelObservableProvider, mapVehicleCodeToIterationsUseCaseProvider, refreshBleExtenderUseCaseProvider, provideBleExtenderObservableProvider);
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * Base-class members are injected before AboutActivity's own field, in the order the class
     * hierarchy declares them. The same activity object is returned.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // viewContainerProvider is resolved at injection time, not lazily, so it must already
      // be assigned in the enclosing component.
      BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
      // Wrapping in a Lazy defers building the message factory until the activity first uses
      // it, then caches that one instance.
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      AboutActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfAboutViewModel());
      return instance;
    }
  }

  /**
   * Same contract as AboutActivitySubcomponentFactory: one subcomponent per activity, and a null
   * activity throws before construction.
   */
  private final class BatteryLevelsActivitySubcomponentFactory implements ActivityModule_InjectBatteryLevelsActivity$app_tmcWallunitRelease.BatteryLevelsActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectBatteryLevelsActivity$app_tmcWallunitRelease.BatteryLevelsActivitySubcomponent create(BatteryLevelsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BatteryLevelsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Lives for one activity. Providers wrapped in DoubleCheck inside it return the same instance
   * for as long as this object is kept.
   *
   * As with the other activities, DoubleCheck-wrapped providers here are memoized per
   * subcomponent instance.
   */
  private final class BluetoothUnpairActivitySubcomponentImpl
      implements
          ActivityModule_InjectBluetoothUnpairActivity$app_tmcWallunitRelease
              .BluetoothUnpairActivitySubcomponent {
    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<BluetoothUnpairViewModel> bluetoothUnpairViewModelProvider;

    private BluetoothUnpairActivitySubcomponentImpl(BluetoothUnpairActivity activity) {
      initialize(activity);
    }

    private void initialize(final BluetoothUnpairActivity activity) {
      // Unscoped, so each get() yields a new MessageViewModel factory. The DoubleCheck.lazy used
      // at injection keeps the first one for that activity.
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      // Not scoped, so every get() builds a fresh ResetNodeUseCase. Only the DoubleCheck around
      // the base view model keeps the instance it received.
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      // DoubleCheck builds the base view model at most once per subcomponent, so every factory
      // from getViewModelFactoryOfBaseActivityViewModel hands out that same instance.
      // resetNodeUseCaseProvider must be assigned on the line above, because its current value is
      // passed in here.
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
      // One unpair view model per subcomponent, built from the outer unpair use case provider.
      this.bluetoothUnpairViewModelProvider = DoubleCheck.provider(BluetoothUnpairViewModel_Factory.create(unpairUseCaseProvider));
    }

    @Override
    public void inject(BluetoothUnpairActivity activity) {
      injectBluetoothUnpairActivity(activity);
    }

    private BluetoothUnpairActivity injectBluetoothUnpairActivity(
        BluetoothUnpairActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(
          instance, (ViewContainer) viewContainerProvider.get());
      // The MessageViewModel factory is built on first use and reused by this activity afterwards.
      BaseActivity_MembersInjector.injectMessageViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(
          instance, getViewModelFactoryOfBaseActivityViewModel());
      BluetoothUnpairActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfBluetoothUnpairViewModel());
      return instance;
    }

    /**
     * Every factory returned here shares the view model held by baseActivityViewModelProvider
     * only if that provider is memoized when assigned.
     */
    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    /**
     * Each call wraps bluetoothUnpairViewModelProvider in a new Lazy. The view model is
     * created on the Lazy's first get and cached by that Lazy.
     */
    private ViewModelFactory<BluetoothUnpairViewModel> getViewModelFactoryOfBluetoothUnpairViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(bluetoothUnpairViewModelProvider));
    }
  }

  private final class BluetoothUnpairActivitySubcomponentFactory
      implements
          ActivityModule_InjectBluetoothUnpairActivity$app_tmcWallunitRelease
              .BluetoothUnpairActivitySubcomponent
              .Factory {
    /**
     * Each call creates a new subcomponent with its own scoped providers, so one activity's view
     * models are never handed to another activity.
     */
    @Override
    public ActivityModule_InjectBluetoothUnpairActivity$app_tmcWallunitRelease
            .BluetoothUnpairActivitySubcomponent
        create(BluetoothUnpairActivity activity) {
      // Rejects a null activity with NullPointerException before any provider is built.
      Preconditions.checkNotNull(activity);
      return new BluetoothUnpairActivitySubcomponentImpl(activity);
    }
  }

  private final class BluetoothPairActivitySubcomponentFactory
      implements
          ActivityModule_InjectBluetoothPairActivity$app_tmcWallunitRelease
              .BluetoothPairActivitySubcomponent
              .Factory {
    @Override
    public ActivityModule_InjectBluetoothPairActivity$app_tmcWallunitRelease
            .BluetoothPairActivitySubcomponent
        create(BluetoothPairActivity activity) {
      // A null activity fails here with NullPointerException, before initialize runs.
      Preconditions.checkNotNull(activity);
      return new BluetoothPairActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Like the unpair subcomponent, but it also injects a deauthentication view model factory and a
   * bond receiver. It builds the extra use cases the pair view model depends on.
   */
  private final class BluetoothPairActivitySubcomponentImpl
      implements
          ActivityModule_InjectBluetoothPairActivity$app_tmcWallunitRelease
              .BluetoothPairActivitySubcomponent {
    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider;

    private Provider<GetIsMiniNodeFlagUseCase> getIsMiniNodeFlagUseCaseProvider;

    private Provider<GetRvNodeInstructionTypeUseCase> getRvNodeInstructionTypeUseCaseProvider;

    private Provider<BluetoothPairViewModel> bluetoothPairViewModelProvider;

    private BluetoothPairActivitySubcomponentImpl(BluetoothPairActivity activity) {
      initialize(activity);
    }

    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      // DoubleCheck.lazy defers building the view model until the factory first asks for it, then
      // keeps returning that value. Each call returns a new factory, but all of them share the one
      // scoped view model.
      return ViewModelFactory_Factory.newInstance(
          (DoubleCheck.lazy(baseActivityViewModelProvider)));
    }

    private ViewModelFactory<DeauthenticationDestinationViewModel> getViewModelFactoryOfDeauthenticationDestinationViewModel() {
      // A new Lazy over an unscoped provider on every call. Each factory returned here therefore
      // builds its own view model, unlike the base and pair view models, which are shared within
      // the subcomponent.
      return ViewModelFactory_Factory.newInstance(
          (DoubleCheck.lazy(DeauthenticationDestinationViewModel_Factory.create())));
    }

    private ViewModelFactory<BluetoothPairViewModel> getViewModelFactoryOfBluetoothPairViewModel() {
      return ViewModelFactory_Factory.newInstance(
          (DoubleCheck.lazy(bluetoothPairViewModelProvider)));
    }

    private BluetoothBondReceiver getBluetoothBondReceiver() {
      // Builds a new receiver on every call, so each injected activity owns its own receiver. The
      // bond-state use case comes from the outer provider.
      return new BluetoothBondReceiver(
          (UpdateBluetoothBondStateUseCase) updateBluetoothBondStateUseCaseProvider.get());
    }

    private void initialize(final BluetoothPairActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      // Same rule as the other subcomponents: one base view model per subcomponent.
      // resetNodeUseCaseProvider has to be set first because its value is read here.
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
      // Not scoped, so each get() on this provider builds a new AppConfigurationUseCase. The pair
      // view model asks for it only when it is itself first created.
      this.appConfigurationUseCaseProvider = AppConfigurationUseCase_Factory.create(provideBluetoothBonderProvider, appConfigurationManagerProvider, provideIsWallUnitProvider, bluetoothConnectionStateObserverProvider, provideConfigurationChangedObservableProvider, provideCanConfigureVehicleProvider);
      this.getIsMiniNodeFlagUseCaseProvider = GetIsMiniNodeFlagUseCase_Factory.create(provideNodeStateProvider, (Provider) bluetoothDeviceStoreProvider);
      // getIsMiniNodeFlagUseCaseProvider is read here, so it has to be assigned on the line
      // before.
      this.getRvNodeInstructionTypeUseCaseProvider = GetRvNodeInstructionTypeUseCase_Factory.create((Provider) userSettingsStoreProvider, getIsMiniNodeFlagUseCaseProvider, provideFirebaseUserProvider, provideRvNodeUserSelectionRequiredProvider);
      // The factory captures appConfigurationUseCaseProvider and
      // getRvNodeInstructionTypeUseCaseProvider as they stand now, so both must be assigned above;
      // moving this line up would pass null. DoubleCheck keeps one pair view model per
      // subcomponent.
      this.bluetoothPairViewModelProvider = DoubleCheck.provider(BluetoothPairViewModel_Factory.create(provideIsWallUnitProvider, provideScanAndConnectUseCaseProvider, appConfigurationUseCaseProvider, errorStateObserverProvider, getRvNodeInstructionTypeUseCaseProvider, provideBluetoothSetupFailureCauseObservableProvider, deviceConnectionsUseCaseProvider, provideRvNodeUserSelectionRequiredProvider, provideCanConfigureVehicleProvider, unpairUnconfiguredDeviceUseCaseProvider, (Provider) userSettingsStoreProvider, unpairUseCaseProvider, (Provider) deviceSetupManagerProvider));
    }

    @Override
    public void inject(BluetoothPairActivity activity) {
      injectBluetoothPairActivity(activity);
    }

    private BluetoothPairActivity injectBluetoothPairActivity(
        BluetoothPairActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewContainer(
          instance, (ViewContainer) viewContainerProvider.get());
      BaseActivity_MembersInjector.injectMessageViewModelFactory(
          instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(
          instance, getViewModelFactoryOfBaseActivityViewModel());
      DeauthenticationDestinationActivity_MembersInjector.injectDeauthDestinationViewModelFactory(
          instance, getViewModelFactoryOfDeauthenticationDestinationViewModel());
      BluetoothPairActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactoryOfBluetoothPairViewModel());
      // The receiver is created fresh here, not shared with other activities.
      BluetoothPairActivity_MembersInjector.injectBluetoothDeviceBondReceiver(
          instance, getBluetoothBondReceiver());
      return instance;
    }
  }

  /**
   * Keeps the same base view model setup as the pairing subcomponents, plus one scoped view model
   * of its own.
   */
  private final class OwnDevicePairingSelectionActivitySubcomponentImpl
      implements
          ActivityModule_InjectOwnDevicePairingSelectionActivity$app_tmcWallunitRelease
              .OwnDevicePairingSelectionActivitySubcomponent {
    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<OwnDevicePairingSelectionViewModel> ownDevicePairingSelectionViewModelProvider;

    private OwnDevicePairingSelectionActivitySubcomponentImpl(OwnDevicePairingSelectionActivity activity) {
      initialize(activity);
    }

    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      // Each call makes a new factory; all of them resolve to the single base view model of this
      // subcomponent.
      return ViewModelFactory_Factory.newInstance(
          (DoubleCheck.lazy(baseActivityViewModelProvider)));
    }

    private ViewModelFactory<DeauthenticationDestinationViewModel> getViewModelFactoryOfDeauthenticationDestinationViewModel() {
      // New Lazy per call over an unscoped provider, so each returned factory yields its own view
      // model.
      return ViewModelFactory_Factory.newInstance(
          (DoubleCheck.lazy(DeauthenticationDestinationViewModel_Factory.create())));
    }

    private ViewModelFactory<OwnDevicePairingSelectionViewModel> getViewModelFactoryOfOwnDevicePairingSelectionViewModel() {
      // Reuses the scoped view model of this subcomponent, which is built only when the factory
      // first asks for it.
      return ViewModelFactory_Factory.newInstance(
          (DoubleCheck.lazy(ownDevicePairingSelectionViewModelProvider)));
    }

    private void initialize(final OwnDevicePairingSelectionActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
      // The factory takes no dependencies; DoubleCheck still limits it to one view model per
      // subcomponent.
      this.ownDevicePairingSelectionViewModelProvider = DoubleCheck.provider(OwnDevicePairingSelectionViewModel_Factory.create());
    }

    @Override
    public void inject(OwnDevicePairingSelectionActivity activity) {
      injectOwnDevicePairingSelectionActivity(activity);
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
  }

  private final class OwnDevicePairingSelectionActivitySubcomponentFactory implements ActivityModule_InjectOwnDevicePairingSelectionActivity$app_tmcWallunitRelease.OwnDevicePairingSelectionActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectOwnDevicePairingSelectionActivity$app_tmcWallunitRelease.OwnDevicePairingSelectionActivitySubcomponent create(OwnDevicePairingSelectionActivity ownDevicePairingSelectionActivity) {
      Preconditions.checkNotNull(ownDevicePairingSelectionActivity);
      return new OwnDevicePairingSelectionActivitySubcomponentImpl(ownDevicePairingSelectionActivity);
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
      this.setOfObsoleteFirmwareRuleProvider = SetFactory.<ObsoleteFirmwareRule>builder(1, 0).addProvider(Tmc096FirmwareRule_Factory.create()).build();
      // This takes the subcomponent's rule set, so it uses only the rules registered on the
      // line above, together with the root device-information and connection-state
      // providers.
      this.obsoleteFirmwareVersionUseCaseProvider = ObsoleteFirmwareVersionUseCase_Factory.create(DaggerApplicationComponent.this.bluetoothConnectionStateObserverProvider, DaggerApplicationComponent.this.provideDeviceInformationObservableProvider2, this.setOfObsoleteFirmwareRuleProvider, DaggerApplicationComponent.this.provideIsWallUnitProvider);
      // This is not cached. Each HomeViewModel built here gets a use case combining the root
      // temperature observable and the temperature-scale use case.
      this.outsideTemperatureSensorUseCaseProvider = OutsideTemperatureSensorUseCase_Factory.create(DaggerApplicationComponent.this.provideTemperaturesObservableProvider, DaggerApplicationComponent.this.getTemperatureScaleUseCaseProvider);
      this.homeViewModelProvider = DoubleCheck.provider(HomeViewModel_Factory.create(DaggerApplicationComponent.this.provideMotorsObservableProvider, DaggerApplicationComponent.this.provideWallSwitchesObservableProvider, DaggerApplicationComponent.this.provideClimateZonesObservableProvider, this.refreshWallSwitchBatteryInfoUseCaseProvider, DaggerApplicationComponent.this.provideWallSwitchBatteryInfoRefreshIntervalProvider, DaggerApplicationComponent.this.provideConfigurationChangedObservableProvider, (Provider) DaggerApplicationComponent.this.featureToggleStoreProvider, DaggerApplicationComponent.this.provideBleSupportedFeaturesObservableProvider, DaggerApplicationComponent.this.provideShorePowerObservableProvider, this.obsoleteFirmwareVersionUseCaseProvider, (Provider) DaggerApplicationComponent.this.deviceSetupManagerProvider, this.outsideTemperatureSensorUseCaseProvider, (Provider) DaggerApplicationComponent.this.userSettingsStoreProvider));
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

  /**
   * One instance per SplashActivity injection. Scoped providers assigned in initialize live as
   * long as this instance, not the application.
   */
  private final class SplashActivitySubcomponentImpl
      implements ActivityModule_InjectSplashActivity$app_tmcWallunitRelease.SplashActivitySubcomponent {
    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<ViewModelFactory<MessageViewModel>> viewModelFactoryProvider;

    private Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private SplashActivitySubcomponentImpl(SplashActivity activity) {

      initialize(activity);
    }

    /**
     * Each call builds a new ViewModelFactory, but all of them wrap the same memoized provider.
     * Every factory therefore hands out one BaseActivityViewModel per subcomponent.
     */
    private ViewModelFactory<BaseActivityViewModel> getViewModelFactoryOfBaseActivityViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    private ViewModelFactory<SplashViewModel> getViewModelFactoryOfSplashViewModel() {
      return ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(splashViewModelProvider));
    }

    /**
     * Assignment order matters. The factories capture the provider fields as they are at call
     * time, so a provider must be assigned before any factory that takes it.
     */
    private void initialize(final SplashActivity activity) {
      this.viewModelFactoryProvider = ViewModelFactory_Factory.create(MessageViewModel_Factory.create());
      // Not memoized, so every get() builds a new ResetNodeUseCase. It must be assigned before the
      // line below, which would otherwise capture null.
      this.resetNodeUseCaseProvider = ResetNodeUseCase_Factory.create(updateNodeRunningStateUseCaseProvider, provideNodeControllerProvider);
      // DoubleCheck.provider makes the first get() create the view model and later calls return
      // that same instance.
      this.baseActivityViewModelProvider = DoubleCheck.provider(BaseActivityViewModel_Factory.create(provideIsWallUnitProvider, dimScreenUseCaseProvider, unpairUseCaseProvider, errorStateObserverProvider, provideTransportVersionStateObserverProvider, provideNodeRunningStateObserverProvider, resetNodeUseCaseProvider, provideBluetoothRequirementObservableProvider, provideBluetoothRequirementResultPublisherProvider, appStateStoreProvider, provideBluetoothSetupFailureCauseObservableProvider, provideVehicleConfigurationValidityObservableProvider, provideCanConfigureVehicleProvider));
      // Also memoized, so repeated lookups within one subcomponent share one SplashViewModel.
      this.splashViewModelProvider = DoubleCheck.provider(SplashViewModel_Factory.create(appSetupUseCaseProvider, appStateStoreProvider, wallUnitAutoBootInfoProvider));
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Members are injected from the most general activity type down to SplashActivity. Base fields
     * are therefore set before the subclass's own fields.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Resolved at once, unlike the lazily created view model factories below.
      BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
      // viewModelFactoryProvider is not memoized. The Lazy creates one factory on its first get()
      // and keeps it for this activity.
      BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(viewModelFactoryProvider));
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, getViewModelFactoryOfBaseActivityViewModel());
      SplashActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactoryOfSplashViewModel());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentFactory
      implements ActivityModule_InjectSplashActivity$app_tmcWallunitRelease.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityModule_InjectSplashActivity$app_tmcWallunitRelease.SplashActivitySubcomponent create(SplashActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * bindApplication must be called before build(). Each build() creates a component with new
   * module instances.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private Application bindApplication;

    private BluetoothModule bluetoothModule;

    @Override
    public Builder bluetoothModule(BluetoothModule bluetoothModule) {
      this.bluetoothModule = Preconditions.checkNotNull(bluetoothModule);
      return this;
    }

    @Override
    public Builder bindApplication(Application application) {
      // Rejects null at once, so build() only has to check that the call happened.
      this.bindApplication = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException if bindApplication was never called.
      Preconditions.checkBuilderRequirement(bindApplication, Application.class);
      if (bluetoothModule == null) {
        this.bluetoothModule = new BluetoothModule();
      }
      // Every other module is created here with its no-argument constructor. The Application passed to
      // bindApplication (and a BluetoothModule, if one was given) is the only outside input.
      return new DaggerApplicationComponent(new CommonModule(), new NodeStateModule(), new ConfigJsonModule(), new ConstantsModule(), new ConnectionModule(), bluetoothModule, new FirmwareUpgradeModule(), new ScanModule(), new LocalTransportModule(), new TransportModule(), new AppStateModule(), new NodeConnectionStateModule(), new AnalyticsModule(), bindApplication);
    }
  }
}
