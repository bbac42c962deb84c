package au.com.valnetor.rvmaster.application.injection.component;

import android.app.Application;
import android.content.Context;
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
import au.com.valnetor.rvmaster.application.injection.module.AppStateModule;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideOptionalFeaturesLoaderFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideRxBleClientFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideAnalyticsFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideAppBackgroundedSubjectFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideBackgroundingAtomicBooleanFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideMoshiFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideRawFileLoaderFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideSystemNotifierFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideVehicleFetcherFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConfigJsonModule;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule_ProvideIsWallUnitFactory;
import au.com.valnetor.rvmaster.application.injection.module.FirmwareUpgradeModule;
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
import au.com.valnetor.rvmaster.application.injection.module.LocalTransportModule;
import au.com.valnetor.rvmaster.application.injection.module.NodeConnectionStateModule;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideConfigurationChangePublisherFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideConfigurationChangedObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideDeviceInformationObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideIsExtendedConfigFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideNodeStateFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideNodeStateObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideNodeStatePublishProcessorFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideRxSharedPreferencesFactory;
import au.com.valnetor.rvmaster.application.injection.module.ScanModule;
import au.com.valnetor.rvmaster.application.injection.module.ServiceModule_ContributesTpmsNotificationService;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule;
import au.com.valnetor.rvmaster.data.bluetooth.LocalTransportActionsQueuer;
import au.com.valnetor.rvmaster.data.bluetooth.LocalTransportActionsQueuer_Factory;
import au.com.valnetor.rvmaster.data.configuration.AppConfigurationManager;
import au.com.valnetor.rvmaster.data.configuration.AppConfigurationManager_Factory;
import au.com.valnetor.rvmaster.data.configuration.VehicleDeserializerImpl_Factory;
import au.com.valnetor.rvmaster.data.loader.BleVersionDependentFeaturesAssetsLoader;
import au.com.valnetor.rvmaster.data.loader.BleVersionDependentFeaturesAssetsLoader_Factory;
import au.com.valnetor.rvmaster.data.loader.RawFileLoaderImpl_Factory;
import au.com.valnetor.rvmaster.data.store.BluetoothDeviceStore;
import au.com.valnetor.rvmaster.data.store.BluetoothDeviceStore_Factory;
import au.com.valnetor.rvmaster.data.store.CloudDeviceStore;
import au.com.valnetor.rvmaster.data.store.CloudDeviceStore_Factory;
import au.com.valnetor.rvmaster.data.store.FeatureToggleStore;
import au.com.valnetor.rvmaster.data.store.FeatureToggleStore_Factory;
import au.com.valnetor.rvmaster.data.store.NodeStateStore_Factory;
import au.com.valnetor.rvmaster.data.store.TransportModeStore_Factory;
import au.com.valnetor.rvmaster.data.store.UserSettingsStore_Factory;
import au.com.valnetor.rvmaster.data.systemnotification.AppNotificationFactory;
import au.com.valnetor.rvmaster.data.systemnotification.AppNotificationFactory_Factory;
import au.com.valnetor.rvmaster.data.systemnotification.NotificationFactory;
import au.com.valnetor.rvmaster.data.systemnotification.SystemNotificationManager_Factory;
import au.com.valnetor.rvmaster.domain.MotorFaultsEnabledUseCase_Factory;
import au.com.valnetor.rvmaster.domain.UpdateOemNodeStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore_Factory;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToVendorUseCase_Factory;
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesProductRevisionMapper_Factory;
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesUseCase_Factory;
import au.com.valnetor.rvmaster.domain.deviceinformation.productrevision.SensorsRule_Factory;
import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.NodeInformationProcessor_Factory;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.SetMiniNodeInformationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.NodeStatePublisher_Factory;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase_Factory;
import au.com.valnetor.rvmaster.domain.saveddevice.SaveDeviceDetailsUseCase_Factory;
import au.com.valnetor.rvmaster.domain.sensor.TireSensorNotificationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.sensor.UpdateSensorsStateUseCase_Factory;
import au.com.valnetor.rvmaster.presentation.common.AnalyticsManager;
import au.com.valnetor.rvmaster.presentation.common.AnalyticsManager_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * Raw Provider casts are used in initialize to bridge generic types. These annotations keep the
 * warnings from those casts quiet.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Provides factories for per-screen subcomponents. Every get() makes a new factory rather than
  // reusing one.
  private Provider<ActivityModule_InjectAboutActivity$app_tmcWallunitRelease.AboutActivitySubcomponent.Factory> aboutActivitySubcomponentFactoryProvider;

  private Provider<AnalyticsManager> analyticsManagerProvider;

  private Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private Provider<AppNotificationFactory> appNotificationFactoryProvider;

  private Provider<AppStateStore> appStateStoreProvider;

  private Provider<ActivityModule_InjectBatteryLevelsActivity$app_tmcWallunitRelease.BatteryLevelsActivitySubcomponent.Factory> batteryLevelsActivitySubcomponentFactoryProvider;

  // Backed by the same Application instance as bindApplicationProvider.
  private Provider<Context> bindApplicationContextProvider;

  private Provider<Application> bindApplicationProvider;

  // Resolves to one shared AppNotificationFactory instance, through the DoubleCheck set up in
  // initialize.
  private Provider<NotificationFactory> bindsNotificationFactoryProvider;

  private Provider<BleVersionDependentFeaturesAssetsLoader> bleVersionDependentFeaturesAssetsLoaderProvider;

  private Provider<BluetoothDeviceStore> bluetoothDeviceStoreProvider;

  private Provider<ActivityModule_InjectBluetoothPairActivity$app_tmcWallunitRelease.BluetoothPairActivitySubcomponent.Factory> bluetoothPairActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_InjectBluetoothUnpairActivity$app_tmcWallunitRelease.BluetoothUnpairActivitySubcomponent.Factory> bluetoothUnpairActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeClimateBottomSheet.ClimateBottomSheetSubcomponent.Factory> climateBottomSheetSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeClimateFragment.ClimateFragmentSubcomponent.Factory> climateFragmentSubcomponentFactoryProvider;

  private Provider<CloudDeviceStore> cloudDeviceStoreProvider;

  private Provider<FragmentModule_ContributeConfigModelsFragment.ConfigModelsFragmentSubcomponent.Factory> configModelsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeConfigOptionalExtrasFragment.ConfigOptionalExtrasFragmentSubcomponent.Factory> configOptionalExtrasFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeConnectToWinegardFragment.ConnectToWinegardFragmentSubcomponent.Factory> connectToWinegardFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_InjectDiagnosticsActivity$app_tmcWallunitRelease.DiagnosticsActivitySubcomponent.Factory> diagnosticsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_InjectDimScreenActivity$app_tmcWallunitRelease.DimScreenActivitySubcomponent.Factory> dimScreenActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeEnergyFragment.EnergyFragmentSubcomponent.Factory> energyFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_InjectEnergySettingsActivity$app_tmcWallunitRelease.EnergySettingsActivitySubcomponent.Factory> energySettingsActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeFansFragment.FansFragmentSubcomponent.Factory> fansFragmentSubcomponentFactoryProvider;

  private Provider<FeatureToggleStore> featureToggleStoreProvider;

  // Unscoped: each get() yields a new use case over the shared device stores.
  private Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;

  private Provider<FragmentModule_ContributeGoPowerFragment.GoPowerFragmentSubcomponent.Factory> goPowerFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_InjectHomeActivity$app_tmcWallunitRelease.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeIterationFragment.IterationsFragmentSubcomponent.Factory> iterationsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityModule_InjectLevellingActivity$app_tmcWallunitRelease.LevellingActivitySubcomponent.Factory> levellingActivitySubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLevellingFragment.LevellingFragmentSubcomponent.Factory> levellingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributeLightsFragment.LightsFragmentSubcomponent.Factory> lightsFragmentSubcomponentFactoryProvider;

  // A single instance per component once first requested.
  private Provider<LocalTransportActionsQueuer> localTransportActionsQueuerProvider;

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
    this.appConfigurationManagerProvider = DoubleCheck.provider(AppConfigurationManager_Factory.create(bindApplicationContextProvider, provideConfigurationChangePublisherProvider, nodeStatePublisherProvider, (Provider) nodeStateStoreProvider, provideNodeStateProvider, userSettingsStoreProvider, mapVehicleCodeToVendorUseCaseProvider));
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
    this.getDeviceDetailsUseCaseProvider = GetDeviceDetailsUseCase_Factory.create((Provider) bluetoothDeviceStoreProvider, cloudDeviceStoreProvider);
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
}
