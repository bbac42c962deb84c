package au.com.valnetor.rvmaster.application.injection.component;

import android.app.Application;
import android.content.Context;

import au.com.valnetor.rvmaster.application.ApplicationInitializer;
import au.com.valnetor.rvmaster.application.ApplicationInitializer_Factory;
import au.com.valnetor.rvmaster.application.LongLifeObjectInitializerImpl;
import au.com.valnetor.rvmaster.application.LongLifeObjectInitializerImpl_Factory;
import au.com.valnetor.rvmaster.application.injection.GlobalReceiversRegistrar;
import au.com.valnetor.rvmaster.application.injection.GlobalReceiversRegistrar_Factory;
import au.com.valnetor.rvmaster.application.injection.module.AnalyticsModule;
import au.com.valnetor.rvmaster.application.injection.module.AppStateModule;
import au.com.valnetor.rvmaster.application.injection.module.AppStateModule_ProvideBluetoothRequirementObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.AppStateModule_ProvideFloorPlanIoVersionFactory;
import au.com.valnetor.rvmaster.application.injection.module.AppStateModule_ProvideNodeRunningStateObserverFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideBluetoothBonderFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideBluetoothEnablingManagerFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideBluetoothPermissionManagerFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideBluetoothRequirementResultObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideBluetoothScannerFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideBluetoothSetupFailureCauseObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideBluetoothSetupFailureCausePublisherFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideRvmBleDevicePublisherFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideScanAndConnectUseCaseFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideAppBackgroundedObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideVehicleConfigurationValidityObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConfigJsonModule;
import au.com.valnetor.rvmaster.application.injection.module.ConfigJsonModule_ProvideStartWithRawJsonFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvideInternetConnectionMonitorFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvideRetrofitFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvidesInternetProtocolFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvidesInternetStateObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvidesWinegardAvailableWifiNetworksPublisherFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvidesWinegardConnectorFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule_ProvideCanConfigureVehicleFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule_ProvideDimScreenTimeInSecondsFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule_ProvideIsTabletFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule_ProvideRvNodeUserSelectionRequiredFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule_ProvideUseLegacyScanFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule_ProvideWallSwitchBatteryInfoRefreshIntervalFactory;
import au.com.valnetor.rvmaster.application.injection.module.FirmwareUpgradeModule;
import au.com.valnetor.rvmaster.application.injection.module.LocalTransportModule;
import au.com.valnetor.rvmaster.application.injection.module.NodeConnectionStateModule;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideBleExtenderObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideClimateZonesObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideCloudSchemaVersionObserverFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideConfigSupportsVehicleLevellingFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideCurrentConfigurationIoVersionFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideDevicesConnectedViaBluetoothObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideGateWayIoVersionFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideGoPowerSupportedObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideHasGeneratorFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideHasMotorSettingsFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideMotorsObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideShorePowerObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideSupportedFeaturesFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideTemperaturesObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideVehicleLevellingObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideVehicleModelObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideVehicleSupportsAutogenObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideWallSwitchesFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideWallSwitchesObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvidesAutoGenConfigurationObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvidesPropaneSensorsObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvidesTemperatureSensorsObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvidesTireSensorConfigurationFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvidesTireSensorsObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.ScanModule;
import au.com.valnetor.rvmaster.application.injection.module.ScanModule_ProvideScanAllObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule_ProvideFirebaseUserCreatorFactory;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule_ProvideFirebaseUserFactory;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule_ProvideTransportVersionStateObserverFactory;
import au.com.valnetor.rvmaster.data.bluetooth.BluetoothEnablingManager;
import au.com.valnetor.rvmaster.data.bluetooth.BluetoothEnablingManager_Factory;
import au.com.valnetor.rvmaster.data.bluetooth.BluetoothSetupManagerImpl;
import au.com.valnetor.rvmaster.data.bluetooth.BluetoothSetupManagerImpl_Factory;
import au.com.valnetor.rvmaster.data.bluetooth.BluetoothTransport;
import au.com.valnetor.rvmaster.data.bluetooth.scan.BluetoothScanner;
import au.com.valnetor.rvmaster.data.bluetooth.scan.BluetoothScanner_Factory;
import au.com.valnetor.rvmaster.data.configuration.AppConfigurationManager;
import au.com.valnetor.rvmaster.data.devicesettings.DeviceSetupManager;
import au.com.valnetor.rvmaster.data.devicesettings.DeviceSetupManager_Factory;
import au.com.valnetor.rvmaster.data.remote.FirebaseUser;
import au.com.valnetor.rvmaster.data.remote.FirebaseUserCreator;
import au.com.valnetor.rvmaster.data.remote.FirebaseUserCreator_Factory;
import au.com.valnetor.rvmaster.data.remote.connection.InternetConnectionManager;
import au.com.valnetor.rvmaster.data.services.AppLifeLongUseCaseLauncherService;
import au.com.valnetor.rvmaster.data.services.AppLifeLongUseCaseLauncherService_Factory;
import au.com.valnetor.rvmaster.data.store.BluetoothDeviceStore;
import au.com.valnetor.rvmaster.data.store.DeviceSettingsStore;
import au.com.valnetor.rvmaster.data.store.DeviceSettingsStore_Factory;
import au.com.valnetor.rvmaster.data.store.FeatureToggleStore;
import au.com.valnetor.rvmaster.data.store.NodeStateStore;
import au.com.valnetor.rvmaster.data.wallpaper.WallpaperLoader;
import au.com.valnetor.rvmaster.data.wallpaper.WallpaperLoaderImpl_Factory;
import au.com.valnetor.rvmaster.data.winegard.WinegardRestService_Factory;
import au.com.valnetor.rvmaster.domain.BleExtender.RefreshBleExtenderUseCase_Factory;
import au.com.valnetor.rvmaster.domain.BleExtender.model.BleExtender;
import au.com.valnetor.rvmaster.domain.ClearGatewayVersionInformationUseCase;
import au.com.valnetor.rvmaster.domain.ClearGatewayVersionInformationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.DimScreenUseCase;
import au.com.valnetor.rvmaster.domain.DimScreenUseCase_Factory;
import au.com.valnetor.rvmaster.domain.analytics.AnalyticsProtocol;
import au.com.valnetor.rvmaster.domain.analytics.BluetoothAnalyticsUseCase;
import au.com.valnetor.rvmaster.domain.analytics.BluetoothAnalyticsUseCase_Factory;
import au.com.valnetor.rvmaster.domain.appsetup.AppSetupUseCase;
import au.com.valnetor.rvmaster.domain.appsetup.AppSetupUseCase_Factory;
import au.com.valnetor.rvmaster.domain.appsetup.DeviceConnectionsUseCase;
import au.com.valnetor.rvmaster.domain.appsetup.DeviceConnectionsUseCase_Factory;
import au.com.valnetor.rvmaster.domain.appsetup.WallUnitAutoBootInfo_Factory;
import au.com.valnetor.rvmaster.domain.appstate.AppState;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.autogen.SendAutoGenConfigurationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.bluetooth.BluetoothEnabler;
import au.com.valnetor.rvmaster.domain.bluetooth.BluetoothSetupManager;
import au.com.valnetor.rvmaster.domain.bluetooth.SetupBluetoothUseCase_Factory;
import au.com.valnetor.rvmaster.domain.bluetooth.UnpairUnconfiguredDeviceUseCase_Factory;
import au.com.valnetor.rvmaster.domain.bluetooth.UpdateBluetoothEnabledStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothBondable;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectable;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothUnpairUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothUnpairUseCase_Factory;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothBondStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirement;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirementResult;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.LegacyWallUnitScanAndConnectUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.LegacyWallUnitScanAndConnectUseCase_Factory;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.OwnDeviceScanAndConnectUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.OwnDeviceScanAndConnectUseCase_Factory;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.ScanAndConnectManager_Factory;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.WallUnitScanAndConnectUseCase_Factory;
import au.com.valnetor.rvmaster.domain.configuration.EmptyConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.configuration.LoadModelSeriesUseCase;
import au.com.valnetor.rvmaster.domain.configuration.LoadModelSeriesUseCase_Factory;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToIterationsUseCase;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToIterationsUseCase_Factory;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.model.SetFloorPlanNameUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationUseCase;
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase_Factory;
import au.com.valnetor.rvmaster.domain.remote.RemoteAuthUseCase_Factory;
import au.com.valnetor.rvmaster.domain.remote.WallUnitSelectionMigrationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase_Factory;
import au.com.valnetor.rvmaster.domain.saveddevice.ClearSavedDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.domain.saveddevice.ClearSavedDeviceDetailsUseCase_Factory;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.domain.sensor.RefreshSensorInformationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.versioning.BleVersionManagementUseCase;
import au.com.valnetor.rvmaster.domain.versioning.CloudVersionManagementUseCase;
import au.com.valnetor.rvmaster.domain.versioning.CloudVersionManagementUseCase_Factory;
import au.com.valnetor.rvmaster.domain.versioning.SetFloorPlanIoVersionUseCase_Factory;
import au.com.valnetor.rvmaster.domain.winegard.WinegardUseCase_Factory;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;
import au.com.valnetor.rvmaster.presentation.common.BluetoothEnabledStateObserver;
import au.com.valnetor.rvmaster.presentation.common.BluetoothEnabledStateObserver_Factory;
import au.com.valnetor.rvmaster.presentation.common.ViewContainer_Factory;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;
import au.com.valnetor.rvmaster.presentation.sensors.wallswitches.WallSwitchesUseCase_Factory;
import dagger.internal.DoubleCheck;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

/**
 * Generated application component. This part wires the Bluetooth, scanning,
 * transport, node state, connection and version providers together.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * DoubleCheck-wrapped providers create their value once and return it on every later get(),
   * locking on first creation so concurrent callers still see one instance. Unwrapped factories
   * build a new value on each get().
   */
  private Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private Provider<AppLifeLongUseCaseLauncherService> appLifeLongUseCaseLauncherServiceProvider;

  private Provider<AppSetupUseCase> appSetupUseCaseProvider;

  private Provider<AppStateStore> appStateStoreProvider;

  private Provider<ApplicationInitializer> applicationInitializerProvider;

  /**
   * The application context; many factories here capture it, so it must be set before this method
   * runs.
   */
  private Provider<Context> bindApplicationContextProvider;

  private Provider<WallpaperLoader> bindWallpaperLoaderProvider;

  private Provider<BleVersionManagementUseCase> bleVersionManagementUseCaseProvider;

  private Provider<BluetoothAnalyticsUseCase> bluetoothAnalyticsUseCaseProvider;

  private Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

  private Provider<BluetoothDeviceStore> bluetoothDeviceStoreProvider;

  private Provider<BluetoothEnabledStateObserver> bluetoothEnabledStateObserverProvider;

  private Provider<BluetoothEnablingManager> bluetoothEnablingManagerProvider;

  private Provider<BluetoothScanner> bluetoothScannerProvider;

  private Provider<BluetoothSetupManagerImpl> bluetoothSetupManagerImplProvider;

  private Provider<BluetoothTransport> bluetoothTransportProvider;

  private Provider<BluetoothUnpairUseCase> bluetoothUnpairUseCaseProvider;

  private Provider<ClearGatewayVersionInformationUseCase>
      clearGatewayVersionInformationUseCaseProvider;

  private Provider<ClearSavedDeviceDetailsUseCase> clearSavedDeviceDetailsUseCaseProvider;

  private Provider<CloudVersionManagementUseCase> cloudVersionManagementUseCaseProvider;

  private Provider<DeviceConnectionsUseCase> deviceConnectionsUseCaseProvider;

  private Provider<DeviceSettingsStore> deviceSettingsStoreProvider;

  private Provider<DeviceSetupManager> deviceSetupManagerProvider;

  private Provider<DimScreenUseCase> dimScreenUseCaseProvider;

  private Provider<EmptyConfigurationUseCase> emptyConfigurationUseCaseProvider;

  private Provider<EnabledFeatures> enabledFeaturesProvider;

  private Provider<ErrorStateObserver> errorStateObserverProvider;

  private Provider<FeatureToggleStore> featureToggleStoreProvider;

  private Provider<FirebaseUserCreator> firebaseUserCreatorProvider;

  private Provider<FirebaseUser> firebaseUserProvider;

  private Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;

  private Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider;

  private Provider<GlobalReceiversRegistrar> globalReceiversRegistrarProvider;

  private Provider<InternetConnectionManager> internetConnectionManagerProvider;

  private Provider<LegacyWallUnitScanAndConnectUseCase> legacyWallUnitScanAndConnectUseCaseProvider;

  private Provider<LoadModelSeriesUseCase> loadModelSeriesUseCaseProvider;

  private Provider<LongLifeObjectInitializerImpl> longLifeObjectInitializerImplProvider;

  private Provider<MapVehicleCodeToIterationsUseCase> mapVehicleCodeToIterationsUseCaseProvider;

  private Provider<NodeStateStore> nodeStateStoreProvider;

  private Provider<NodeVerificationUseCase> nodeVerificationUseCaseProvider;

  private Provider<OwnDeviceScanAndConnectUseCase> ownDeviceScanAndConnectUseCaseProvider;

  private Provider<AnalyticsProtocol> provideAnalyticsGatewayProvider;

  private Provider<Observable<Boolean>> provideAppBackgroundedObservableProvider;

  /**
   * A BehaviorSubject replays its latest value to each new subscriber, so late observers of the
   * backgrounded state still receive the current value.
   */
  private Provider<BehaviorSubject<Boolean>> provideAppBackgroundedSubjectProvider;

  private Provider<Observable<AppState>> provideAppStateObservableProvider;

  private Provider<AppState> provideAppStateProvider;

  private Provider<Observable<NullableWrapper<BleExtender>>> provideBleExtenderObservableProvider;

  private Provider<Observable<BleProtocolSupportedFeatures>>
      provideBleSupportedFeaturesObservableProvider;

  private Provider<BluetoothBondable> provideBluetoothBonderProvider;

  private Provider<BluetoothConnectable> provideBluetoothConnectorProvider;

  private Provider<BluetoothEnabler> provideBluetoothEnablingManagerProvider;

  private Provider<BluetoothSetupManager> provideBluetoothPermissionManagerProvider;

  private Provider<Observable<BluetoothRequirement>> provideBluetoothRequirementObservableProvider;

  private Provider<Observable<BluetoothRequirementResult>>
      provideBluetoothRequirementResultObservableProvider;

  /**
   * A PublishProcessor emits only to current subscribers and keeps no earlier items. Results
   * published before a subscription are not seen by that subscriber.
   */
  private Provider<PublishProcessor<BluetoothRequirementResult>>
      provideBluetoothRequirementResultPublisherProvider;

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
}
