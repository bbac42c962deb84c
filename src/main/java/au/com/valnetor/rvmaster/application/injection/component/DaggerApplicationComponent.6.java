package au.com.valnetor.rvmaster.application.injection.component;

import android.app.Application;
import android.content.Context;
import au.com.valnetor.rvmaster.application.injection.module.AnalyticsModule;
import au.com.valnetor.rvmaster.application.injection.module.AnalyticsModule_ProvideAnalyticsGatewayFactory;
import au.com.valnetor.rvmaster.application.injection.module.AppStateModule;
import au.com.valnetor.rvmaster.application.injection.module.AppStateModule_ProvideAppStateFactory;
import au.com.valnetor.rvmaster.application.injection.module.AppStateModule_ProvideAppStateObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideBluetoothConnectorFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideBluetoothRequirementResultPublisherFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideConfigurationWriteExceptionObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideFirmwareLoaderFactory;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule_ProvideRemoteFileLoaderFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideComputationSchedulerFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideConfigurationValiditySubjectFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideFileTransmitterFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideLocalFileLoaderFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideNodeControllerFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideNodeTransitionEventSubjectFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideRawResourceFileLoaderFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConfigJsonModule;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvideClientConnectionMonitorFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvideGatewayConnectionMonitorFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvideRemoteConnectionMonitorFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvideSimpleInternetConnectionMonitorFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvideTransportModeObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvidesFoundWifiNetworksPublisherFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvidesInternetStatePublisherFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvidesWifiEnabledPublisherFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule_ProvideUpgradeFloorplanDelayFactory;
import au.com.valnetor.rvmaster.application.injection.module.FirmwareUpgradeModule;
import au.com.valnetor.rvmaster.application.injection.module.FirmwareUpgradeModule_ProvideFirmwareUpdaterFactory;
import au.com.valnetor.rvmaster.application.injection.module.FirmwareUpgradeModule_ProvideFirmwareUpgradeRequiredPublisherFactory;
import au.com.valnetor.rvmaster.application.injection.module.FirmwareUpgradeModule_ProvideFirmwareVersionProviderFactory;
import au.com.valnetor.rvmaster.application.injection.module.LocalTransportModule;
import au.com.valnetor.rvmaster.application.injection.module.LocalTransportModule_ProvideLocalTransportFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeConnectionStateModule;
import au.com.valnetor.rvmaster.application.injection.module.NodeConnectionStateModule_ProvideConfigurationCorruptedFlagObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeConnectionStateModule_ProvideDeviceInformationObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeConnectionStateModule_ProvideNodeConnectionStateFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeConnectionStateModule_ProvideNodeSupportsWritingToConfigurationFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideBleSupportedFeaturesObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideCommonAppSettingsObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.ScanModule;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule_ProvideClientTransportFactory;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule_ProvideFirestoreFactory;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule_ProvideGatewayCommandsProxyFactory;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule_ProvideGatewayVehicleUpdaterFactory;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule_ProvideTransportActionUseCaseFactory;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule_ProvideTransportVersionStatePublisherFactory;
import au.com.valnetor.rvmaster.data.bluetooth.BluetoothTransport;
import au.com.valnetor.rvmaster.data.bluetooth.BluetoothTransport_Factory;
import au.com.valnetor.rvmaster.data.bluetooth.GattCharacteristics;
import au.com.valnetor.rvmaster.data.bluetooth.GattCharacteristics_Factory;
import au.com.valnetor.rvmaster.data.bluetooth.LocalTransportActionsQueuer;
import au.com.valnetor.rvmaster.data.bluetooth.McuMgrTransportFactory;
import au.com.valnetor.rvmaster.data.bluetooth.McuMgrTransportFactory_Factory;
import au.com.valnetor.rvmaster.data.configuration.AppConfigurationManager;
import au.com.valnetor.rvmaster.data.firmware.FirmwareUploaderImpl;
import au.com.valnetor.rvmaster.data.firmware.FirmwareUploaderImpl_Factory;
import au.com.valnetor.rvmaster.data.loader.AssetFileLoader;
import au.com.valnetor.rvmaster.data.loader.AssetFileLoader_Factory;
import au.com.valnetor.rvmaster.data.loader.AssetsFirmwareLoader;
import au.com.valnetor.rvmaster.data.loader.AssetsFirmwareLoader_Factory;
import au.com.valnetor.rvmaster.data.loader.RawResourcesFileLoader_Factory;
import au.com.valnetor.rvmaster.data.node.NodeControllerImpl;
import au.com.valnetor.rvmaster.data.node.NodeControllerImpl_Factory;
import au.com.valnetor.rvmaster.data.remote.FirebaseUser;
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
import au.com.valnetor.rvmaster.data.store.AuthenticationStore;
import au.com.valnetor.rvmaster.data.store.AuthenticationStore_Factory;
import au.com.valnetor.rvmaster.data.store.BluetoothDeviceStore;
import au.com.valnetor.rvmaster.data.store.CloudDeviceStore;
import au.com.valnetor.rvmaster.data.store.FeatureToggleStore;
import au.com.valnetor.rvmaster.data.store.WinegardStore_Factory;
import au.com.valnetor.rvmaster.domain.MotorFaultsEnabledUseCase;
import au.com.valnetor.rvmaster.domain.analytics.AnalyticsProtocol;
import au.com.valnetor.rvmaster.domain.appstate.AppState;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectable;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirementResult;
import au.com.valnetor.rvmaster.domain.configuration.ConfigurationValidityUseCase;
import au.com.valnetor.rvmaster.domain.configuration.ConfigurationValidityUseCase_Factory;
import au.com.valnetor.rvmaster.domain.configuration.ConfigureRvmnUseCase;
import au.com.valnetor.rvmaster.domain.configuration.ConfigureRvmnUseCase_Factory;
import au.com.valnetor.rvmaster.domain.configuration.EmptyConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.configuration.EmptyConfigurationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToVendorUseCase;
import au.com.valnetor.rvmaster.domain.configuration.RepairCorruptConfigurationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.configuration.UpgradeFloorPlansUseCase_Factory;
import au.com.valnetor.rvmaster.domain.connection.UpdateNodeConnectionStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.deviceinformation.RefreshDeviceInformationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.file.SendFileUseCase_Factory;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.FirmareVersionHigherThanExpectedUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.FirmareVersionHigherThanExpectedUseCase_Factory;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.GetBundledFirmwareUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.GetBundledFirmwareUseCase_Factory;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.UpgradeFirmwareUseCase_Factory;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.CancellableFirmwareUpgradeUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.CancellableFirmwareUpgradeUseCase_Factory;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.CompareFirmwareVersionsUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.CompareFirmwareVersionsUseCase_Factory;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.NodeInformationProcessor;
import au.com.valnetor.rvmaster.domain.input.system.RefreshSystemStatesUseCase_Factory;
import au.com.valnetor.rvmaster.domain.measurementunits.GetMeasurementUnitUseCase;
import au.com.valnetor.rvmaster.domain.measurementunits.GetMeasurementUnitUseCase_Factory;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures_Factory;
import au.com.valnetor.rvmaster.domain.node.NodeStatePublisher;
import au.com.valnetor.rvmaster.domain.node.ProcessResponseUseCase;
import au.com.valnetor.rvmaster.domain.node.ProcessResponseUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.UpdateExtendedConfigUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeRunningStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationUseCase;
import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.verification.UpdateFirmwareDelegate;
import au.com.valnetor.rvmaster.domain.node.verification.VerifyConfigurationDelegate;
import au.com.valnetor.rvmaster.domain.node.verification.VerifyFloorplansDelegate;
import au.com.valnetor.rvmaster.domain.node.verification.impl.RequestRvmnInformationDelegateImpl_Factory;
import au.com.valnetor.rvmaster.domain.node.verification.impl.UpdateFirmwareDelegateImpl_Factory;
import au.com.valnetor.rvmaster.domain.node.verification.impl.VerificationDoneDelegateImpl_Factory;
import au.com.valnetor.rvmaster.domain.node.verification.impl.VerifyConfigurationDelegateImpl_Factory;
import au.com.valnetor.rvmaster.domain.node.verification.impl.VerifyFloorplansDelegateImpl_Factory;
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.SendOemSpecificSerialNumberUseCase_Factory;
import au.com.valnetor.rvmaster.domain.owndevice.OwnDeviceTransportActionUseCase;
import au.com.valnetor.rvmaster.domain.owndevice.OwnDeviceTransportActionUseCase_Factory;
import au.com.valnetor.rvmaster.domain.remote.ClientConnectionObserver;
import au.com.valnetor.rvmaster.domain.remote.ClientConnectionObserver_Factory;
import au.com.valnetor.rvmaster.domain.remote.gateway.Gateway;
import au.com.valnetor.rvmaster.domain.remote.gateway.Gateway_Factory;
import au.com.valnetor.rvmaster.domain.remote.gateway.IsPublishableToCloudUseCase;
import au.com.valnetor.rvmaster.domain.remote.gateway.IsPublishableToCloudUseCase_Factory;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.domain.sensor.TPMSThresholdWatchdogUseCase_Factory;
import au.com.valnetor.rvmaster.domain.supportedcommands.SupportedCommandsUseCase_Factory;
import au.com.valnetor.rvmaster.domain.versioning.BleVersionManagementUseCase;
import au.com.valnetor.rvmaster.domain.versioning.BleVersionManagementUseCase_Factory;
import au.com.valnetor.rvmaster.domain.wallunit.WallUnitTransportActionUseCase_Factory;
import au.com.valnetor.rvmaster.presentation.common.Analytics;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver_Factory;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver_Factory;
import dagger.internal.DoubleCheck;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

/**
 * Holds one Provider field per binding in the application graph. Factories only store the Provider
 * references they are given, and DoubleCheck delays construction until the first get(), so no
 * object is built while these fields are being assigned. A field that is still null when it is
 * handed to a factory is captured as null and fails only later, on first use. Assignment order
 * therefore matters even though nothing is constructed yet.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<AppConfigurationManager> appConfigurationManagerProvider;
    private Provider<AppStateStore> appStateStoreProvider;
    private Provider<AssetFileLoader> assetFileLoaderProvider;
    private Provider<AssetsFirmwareLoader> assetsFirmwareLoaderProvider;
    private Provider<AuthenticationStore> authenticationStoreProvider;
    /**
     * This single application Context provider is shared by the authentication store, McuMgr
     * transport factory, internet manager, file loaders, firmware loader and analytics gateway, so
     * all of them get the same Context.
     */
    private Provider<Context> bindApplicationContextProvider;
    private Provider<UpdateFirmwareDelegate> bindUpgradeNodeVerificationStepDelegateProvider;
    private Provider<VerifyConfigurationDelegate> bindVerifyConfigurationDelegateProvider;
    private Provider<VerifyFloorplansDelegate> bindVerifyFloorplansDelegateProvider;
    private Provider<BleVersionManagementUseCase> bleVersionManagementUseCaseProvider;
    private Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;
    private Provider<BluetoothDeviceStore> bluetoothDeviceStoreProvider;
    private Provider<BluetoothTransport> bluetoothTransportProvider;
    private Provider<CancellableFirmwareUpgradeUseCase> cancellableFirmwareUpgradeUseCaseProvider;
    private Provider<ClientConnectionManager> clientConnectionManagerProvider;
    private Provider<ClientConnectionObserver> clientConnectionObserverProvider;
    private Provider<ClientRemoteCommandsQueuer> clientRemoteCommandsQueuerProvider;
    private Provider<CloudDeviceStore> cloudDeviceStoreProvider;
    private Provider<CompareFirmwareVersionsUseCase> compareFirmwareVersionsUseCaseProvider;
    private Provider<ConfigurationValidityUseCase> configurationValidityUseCaseProvider;
    private Provider<ConfigureRvmnUseCase> configureRvmnUseCaseProvider;
    private Provider<EmptyConfigurationUseCase> emptyConfigurationUseCaseProvider;
    private Provider<EnabledFeatures> enabledFeaturesProvider;
    private Provider<ErrorStateObserver> errorStateObserverProvider;
    private Provider<FeatureToggleStore> featureToggleStoreProvider;
    private Provider<FirebaseUser> firebaseUserProvider;
    private Provider<FirestoreClientTransport> firestoreClientTransportProvider;
    private Provider<FirestoreGatewayCommandsProxy> firestoreGatewayCommandsProxyProvider;
    private Provider<FirestoreGatewayVehicleUpdater> firestoreGatewayVehicleUpdaterProvider;
    private Provider<FirestoreReferenceManager> firestoreReferenceManagerProvider;
    private Provider<FirmareVersionHigherThanExpectedUseCase> firmareVersionHigherThanExpectedUseCaseProvider;
    private Provider<FirmwareUploaderImpl> firmwareUploaderImplProvider;
    private Provider<GatewayConnectionManager> gatewayConnectionManagerProvider;
    private Provider<Gateway> gatewayProvider;
    private Provider<GattCharacteristics> gattCharacteristicsProvider;
    private Provider<GetBundledFirmwareUseCase> getBundledFirmwareUseCaseProvider;
    private Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;
    private Provider<GetMeasurementUnitUseCase> getMeasurementUnitUseCaseProvider;
    private Provider<InternetConnectionManager> internetConnectionManagerProvider;
    private Provider<IsPublishableToCloudUseCase> isPublishableToCloudUseCaseProvider;
    private Provider<LocalTransportActionsQueuer> localTransportActionsQueuerProvider;
    private Provider<MapVehicleCodeToVendorUseCase> mapVehicleCodeToVendorUseCaseProvider;
    private Provider<McuMgrTransportFactory> mcuMgrTransportFactoryProvider;
    private Provider<MotorFaultsEnabledUseCase> motorFaultsEnabledUseCaseProvider;
    private Provider<NodeControllerImpl> nodeControllerImplProvider;
    private Provider<NodeInformationProcessor> nodeInformationProcessorProvider;
    private Provider<NodeStatePublisher> nodeStatePublisherProvider;
    private Provider<NodeVerificationUseCase> nodeVerificationUseCaseProvider;
    private Provider<OwnDeviceTransportActionUseCase> ownDeviceTransportActionUseCaseProvider;
    private Provider<ProcessResponseUseCase> processResponseUseCaseProvider;
    private Provider<AnalyticsProtocol> provideAnalyticsGatewayProvider;
    private Provider<Analytics> provideAnalyticsProvider;
    private Provider<Observable<AppState>> provideAppStateObservableProvider;
    private Provider<AppState> provideAppStateProvider;
    private Provider<Observable<BleProtocolSupportedFeatures>> provideBleSupportedFeaturesObservableProvider;
    private Provider<BluetoothConnectable> provideBluetoothConnectorProvider;
    private Provider<PublishProcessor<BluetoothRequirementResult>> provideBluetoothRequirementResultPublisherProvider;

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
      this.clientConnectionObserverProvider = DoubleCheck.provider(ClientConnectionObserver_Factory.create(this.provideIsWallUnitProvider, (Provider) this.featureToggleStoreProvider, this.transportModeStoreProvider, this.bluetoothConnectionStateObserverProvider, this.provideRemoteConnectionMonitorProvider, this.provideConfigurationChangedObservableProvider));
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
      this.provideNodeConnectionStateProvider = NodeConnectionStateModule_ProvideNodeConnectionStateFactory.create(nodeConnectionStateModuleParam, this.provideAppStateProvider, this.provideAppStateObservableProvider);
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
      this.bindUpgradeNodeVerificationStepDelegateProvider = DoubleCheck.provider(this.updateFirmwareDelegateImplProvider);
      this.rawResourcesFileLoaderProvider = RawResourcesFileLoader_Factory.create(this.bindApplicationContextProvider);
      this.provideRawResourceFileLoaderProvider = CommonModule_ProvideRawResourceFileLoaderFactory.create(commonModuleParam, this.rawResourcesFileLoaderProvider);
      // Validity is checked against a raw-resource file and the user settings store.
      this.configurationValidityUseCaseProvider = DoubleCheck.provider(ConfigurationValidityUseCase_Factory.create(this.provideRawResourceFileLoaderProvider, (Provider) this.userSettingsStoreProvider));
      // One shared validity subject. The verify-configuration delegate publishes into it, and any
      // other holder of this provider observes the same instance.
      this.provideConfigurationValiditySubjectProvider = DoubleCheck.provider(CommonModule_ProvideConfigurationValiditySubjectFactory.create(commonModuleParam));
      this.verifyConfigurationDelegateImplProvider = VerifyConfigurationDelegateImpl_Factory.create(this.provideNodeTransitionEventSubjectProvider, this.provideNodeConnectionStateProvider, this.configurationValidityUseCaseProvider, this.provideConfigurationValiditySubjectProvider);
      this.bindVerifyConfigurationDelegateProvider = DoubleCheck.provider(this.verifyConfigurationDelegateImplProvider);
      this.provideConfigurationCorruptedFlagObservableProvider = NodeConnectionStateModule_ProvideConfigurationCorruptedFlagObservableFactory.create(nodeConnectionStateModuleParam, this.provideNodeConnectionStateProvider);
      this.verifyFloorplansDelegateImplProvider = VerifyFloorplansDelegateImpl_Factory.create(this.provideConfigurationCorruptedFlagObservableProvider, this.provideNodeSupportsWritingToConfigurationProvider, this.provideNodeTransitionEventSubjectProvider, this.repairCorruptConfigurationUseCaseProvider);
      this.bindVerifyFloorplansDelegateProvider = DoubleCheck.provider(this.verifyFloorplansDelegateImplProvider);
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
}
