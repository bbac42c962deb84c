package au.com.valnetor.rvmaster.application.injection.component;

import android.app.Application;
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
import au.com.valnetor.rvmaster.application.injection.module.AppStateModule;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule;
import au.com.valnetor.rvmaster.application.injection.module.ConfigJsonModule;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule;
import au.com.valnetor.rvmaster.application.injection.module.FirmwareUpgradeModule;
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
import au.com.valnetor.rvmaster.application.injection.module.LocalTransportModule;
import au.com.valnetor.rvmaster.application.injection.module.NodeConnectionStateModule;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule;
import au.com.valnetor.rvmaster.application.injection.module.ScanModule;
import au.com.valnetor.rvmaster.application.injection.module.ServiceModule_ContributesTpmsNotificationService;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule;
import au.com.valnetor.rvmaster.data.configuration.VehicleDeserializerImpl;
import au.com.valnetor.rvmaster.data.loader.StringLoaderImpl;
import au.com.valnetor.rvmaster.data.store.TransportModeStore;
import au.com.valnetor.rvmaster.data.store.UserSettingsStore;
import au.com.valnetor.rvmaster.data.store.WinegardStore;
import au.com.valnetor.rvmaster.data.systemnotification.SystemNotificationManager;
import au.com.valnetor.rvmaster.data.wallpaper.WallpaperLoaderImpl;
import au.com.valnetor.rvmaster.data.winegard.WinegardRestService;
import au.com.valnetor.rvmaster.domain.RefreshRvmObjectStateUseCase;
import au.com.valnetor.rvmaster.domain.UpdateOemNodeStateUseCase;
import au.com.valnetor.rvmaster.domain.appsetup.WallUnitAutoBootInfo;
import au.com.valnetor.rvmaster.domain.autogen.SendAutoGenConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.SetupBluetoothUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.UnpairUnconfiguredDeviceUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.UpdateBluetoothEnabledStateUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothBondStateUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.ScanAndConnectManager;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.WallUnitScanAndConnectUseCase;
import au.com.valnetor.rvmaster.domain.configuration.RepairCorruptConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.configuration.RequestOemSerialChangeUseCase;
import au.com.valnetor.rvmaster.domain.configuration.UpgradeFloorPlansUseCase;
import au.com.valnetor.rvmaster.domain.connection.UpdateNodeConnectionStateUseCase;
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesProductRevisionMapper;
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesUseCase;
import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase;
import au.com.valnetor.rvmaster.domain.file.SendFileUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.UpgradeFirmwareUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.SetMiniNodeInformationUseCase;
import au.com.valnetor.rvmaster.domain.generator.SendTimeToRvmnUseCase;
import au.com.valnetor.rvmaster.domain.input.system.RefreshSystemStatesUseCase;
import au.com.valnetor.rvmaster.domain.input.system.ResetOverVoltageStateUseCase;
import au.com.valnetor.rvmaster.domain.model.SetFloorPlanNameUseCase;
import au.com.valnetor.rvmaster.domain.node.UpdateExtendedConfigUseCase;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeRunningStateUseCase;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeStateUseCase;
import au.com.valnetor.rvmaster.domain.node.verification.impl.RequestRvmnInformationDelegateImpl;
import au.com.valnetor.rvmaster.domain.node.verification.impl.UpdateFirmwareDelegateImpl;
import au.com.valnetor.rvmaster.domain.node.verification.impl.VerificationDoneDelegateImpl;
import au.com.valnetor.rvmaster.domain.node.verification.impl.VerifyConfigurationDelegateImpl;
import au.com.valnetor.rvmaster.domain.node.verification.impl.VerifyFloorplansDelegateImpl;
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.SendOemSpecificSerialNumberUseCase;
import au.com.valnetor.rvmaster.domain.output.RefreshOutputStatesUseCase;
import au.com.valnetor.rvmaster.domain.output.fault.RefreshOutputFaultStatesUseCase;
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase;
import au.com.valnetor.rvmaster.domain.remote.RemoteAuthUseCase;
import au.com.valnetor.rvmaster.domain.remote.WallUnitSelectionMigrationUseCase;
import au.com.valnetor.rvmaster.domain.savedPressureScale.SetPressureScaleUseCase;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.SetTemperatureScaleUseCase;
import au.com.valnetor.rvmaster.domain.saveddevice.SaveDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.domain.sensor.RefreshSensorInformationUseCase;
import au.com.valnetor.rvmaster.domain.sensor.SensorUseCase;
import au.com.valnetor.rvmaster.domain.sensor.TPMSThresholdWatchdogUseCase;
import au.com.valnetor.rvmaster.domain.sensor.TireSensorNotificationUseCase;
import au.com.valnetor.rvmaster.domain.sensor.UpdateSensorsStateUseCase;
import au.com.valnetor.rvmaster.domain.sensor.settings.TempSensorSettingsUseCase;
import au.com.valnetor.rvmaster.domain.solar.RefreshSolarDeviceInformationUseCase;
import au.com.valnetor.rvmaster.domain.solar.RefreshSolarStatusUseCase;
import au.com.valnetor.rvmaster.domain.supportedcommands.SupportedCommandsUseCase;
import au.com.valnetor.rvmaster.domain.versioning.SetFloorPlanIoVersionUseCase;
import au.com.valnetor.rvmaster.domain.wallswitches.RefreshWallSwitchBatteryInfoUseCase;
import au.com.valnetor.rvmaster.domain.wallunit.WallUnitTransportActionUseCase;
import au.com.valnetor.rvmaster.domain.winegard.WinegardUseCase;
import au.com.valnetor.rvmaster.presentation.common.ViewContainer;
import au.com.valnetor.rvmaster.presentation.sensors.wallswitches.WallSwitchesUseCase;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds one javax.inject.Provider per binding the application graph needs, and implements
 * ApplicationComponent on top of them. Calling get() on a Provider can return a fresh object or a
 * shared one, depending on how the binding is scoped, so don't assume two get() calls return the
 * same instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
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
}
