package au.com.valnetor.rvmaster.application.injection.component;
import au.com.valnetor.rvmaster.application.injection.module.ActivityModule_InjectReConfiguringActivity$app_tmcWallunitRelease;
import au.com.valnetor.rvmaster.data.loader.RawFileLoaderImpl;
import au.com.valnetor.rvmaster.data.loader.RawResourcesFileLoader;
import au.com.valnetor.rvmaster.domain.BleExtender.RefreshBleExtenderUseCase;
import au.com.valnetor.rvmaster.domain.BleExtender.model.BleExtender;
import au.com.valnetor.rvmaster.domain.LocalTransport;
import au.com.valnetor.rvmaster.domain.NodeConnectionState;
import au.com.valnetor.rvmaster.domain.SimpleConnectionMonitor;
import au.com.valnetor.rvmaster.domain.Transport;
import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.appstate.AppState;
import au.com.valnetor.rvmaster.domain.autogen.AutoGenConfiguration;
import au.com.valnetor.rvmaster.domain.autogen.AutoGenSmartStartStatus;
import au.com.valnetor.rvmaster.domain.autogen.RefreshAutoGenConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.BluetoothEnabler;
import au.com.valnetor.rvmaster.domain.bluetooth.BluetoothSetupManager;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothBondable;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectable;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirement;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirementResult;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothSetupFailureCause;
import au.com.valnetor.rvmaster.domain.bluetooth.model.RvmBleDevice;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.BluetoothScannable;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.ScanAndConnectUseCase;
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone;
import au.com.valnetor.rvmaster.domain.configuration.VehicleDeserializer;
import au.com.valnetor.rvmaster.domain.configuration.VehicleModelInfo;
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent;
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity;
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleModel;
import au.com.valnetor.rvmaster.domain.deviceinformation.RefreshDeviceInformationUseCase;
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation;
import au.com.valnetor.rvmaster.domain.diagnostics.ProvideDiagnosticPinListUseCase;
import au.com.valnetor.rvmaster.domain.file.FileLoader;
import au.com.valnetor.rvmaster.domain.file.FileTransmitter;
import au.com.valnetor.rvmaster.domain.file.RawFileLoader;
import au.com.valnetor.rvmaster.domain.file.StringLoader;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.interfaces.FirmwareUploader;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.FirmwareLoader;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.NodeInformationProvider;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.NodeInformationReceiver;
import au.com.valnetor.rvmaster.domain.generator.model.Generator;
import au.com.valnetor.rvmaster.domain.input.analog.RefreshAnalogInputStatesUseCase;
import au.com.valnetor.rvmaster.domain.input.analog.fueltanks.model.FuelTank;
import au.com.valnetor.rvmaster.domain.input.analog.temperature.model.OutsideTemperatureSensor;
import au.com.valnetor.rvmaster.domain.input.analog.voltage.model.Voltage;
import au.com.valnetor.rvmaster.domain.input.analog.watertanks.model.WaterTank;
import au.com.valnetor.rvmaster.domain.input.digital.model.ShorePower;
import au.com.valnetor.rvmaster.domain.input.generalpurpose.RefreshGeneralPurposeInputStatesUseCase;
import au.com.valnetor.rvmaster.domain.input.system.model.AutoGenEnabledState;
import au.com.valnetor.rvmaster.domain.levelling.Levelling;
import au.com.valnetor.rvmaster.domain.levelling.RefreshLevellingStatusUseCase;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.model.OutputErrorState;
import au.com.valnetor.rvmaster.domain.node.NodeController;
import au.com.valnetor.rvmaster.domain.node.RefreshAllNodeStatesUseCase;
import au.com.valnetor.rvmaster.domain.node.models.NodeRunningState;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationAction;
import au.com.valnetor.rvmaster.domain.optionalfeatures.BleVersionDependentFeaturesLoader;
import au.com.valnetor.rvmaster.domain.output.RefreshLightDimmingStatesUseCase;
import au.com.valnetor.rvmaster.domain.output.motors.model.Motor;
import au.com.valnetor.rvmaster.domain.output.onoff.fans.model.Fan;
import au.com.valnetor.rvmaster.domain.output.onoff.fueling.FuelStation;
import au.com.valnetor.rvmaster.domain.output.onoff.lights.model.Light;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.electric.model.ElectricWaterHeater;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.gas.model.GasWaterHeater;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.line.model.LineWaterHeaters;
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.model.WaterPump;
import au.com.valnetor.rvmaster.domain.remote.RemoteUser;
import au.com.valnetor.rvmaster.domain.remote.RemoteUserCreator;
import au.com.valnetor.rvmaster.domain.remote.client.ClientConnectionMonitor;
import au.com.valnetor.rvmaster.domain.remote.client.ClientTransport;
import au.com.valnetor.rvmaster.domain.remote.connection.AndroidWifiManager;
import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnection;
import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnectionMonitor;
import au.com.valnetor.rvmaster.domain.remote.connection.model.WifiNetwork;
import au.com.valnetor.rvmaster.domain.remote.gateway.GatewayCommandsProxy;
import au.com.valnetor.rvmaster.domain.remote.gateway.GatewayConnectionMonitor;
import au.com.valnetor.rvmaster.domain.remote.gateway.GatewayVehicleUpdater;
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor;
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot;
import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorConfiguration;
import au.com.valnetor.rvmaster.domain.sensor.settings.RefreshCommonAppSettingsUseCase;
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonAppSettings;
import au.com.valnetor.rvmaster.domain.solar.model.GoPower;
import au.com.valnetor.rvmaster.domain.systemnotification.SystemNotifier;
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedVersion;
import au.com.valnetor.rvmaster.domain.versioning.model.GatewayVersionInformation;
import au.com.valnetor.rvmaster.domain.versioning.model.TransportVersionState;
import au.com.valnetor.rvmaster.domain.wallswitches.model.WallSwitch;
import au.com.valnetor.rvmaster.domain.winegard.WinegardService;
import au.com.valnetor.rvmaster.presentation.common.Analytics;

import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.firebase.firestore.FirebaseFirestore;
import com.polidea.rxandroidble2.RxBleClient;
import com.squareup.moshi.Moshi;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application component: holds the providers for the application's domain,
 * data and presentation objects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    private Provider<Observable<VehicleCodeValidity>> provideVehicleConfigurationValidityObservableProvider;
    private Provider<Observable<Boolean>> provideAppBackgroundedObservableProvider;
    private Provider<Observable<Boolean>> provideDisableNonCloudControlsObservableProvider;
    /**
     * BehaviorSubject replays its latest value to each new subscriber, so a late subscriber still
     * learns the current flag. A PublishSubject here would leave it waiting for the next change.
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
}
