package au.com.valnetor.rvmaster.application.injection.component;

import android.app.Application;
import android.content.Context;
import au.com.valnetor.rvmaster.application.injection.module.AnalyticsModule;
import au.com.valnetor.rvmaster.application.injection.module.AppStateModule;
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideIoSchedulerFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideMotorLockRemainingCountDownTimeFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideMotorLockoutTimeFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideMotorScreenIsLockedAtomicBooleanFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideStringLoaderFactory;
import au.com.valnetor.rvmaster.application.injection.module.CommonModule_ProvideUpdateRvmnTimeObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConfigJsonModule;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvideDisableNonCloudControlsObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvideDisableWaterPumpRemoteCommandsFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvidesFoundWifiNetworksObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvidesWifiEnabledObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConnectionModule_ProvidesWinegardAvailableWifiNetworksObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule;
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule_ProvideThrottleIntervalFactory;
import au.com.valnetor.rvmaster.application.injection.module.FirmwareUpgradeModule;
import au.com.valnetor.rvmaster.application.injection.module.LocalTransportModule;
import au.com.valnetor.rvmaster.application.injection.module.NodeConnectionStateModule;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideAutogenEnabledObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideAutogenSmartStartStatusObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideClimateZonesFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideCurrentVehicleModelInfoFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideDiagnosticsObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideElectricWaterHeaterObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideFansObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideFuelTanksObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideGasWaterHeaterObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideGeneratorFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideGeneratorObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideIsTapAndHoldGeneratorFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideLightsObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideLineWaterHeatersObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideMotorsControlDisabledObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideOverVoltageObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideVehicleSolarObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideVoltagesObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideWaterPumpObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvideWaterTanksObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvidesIsFuelingObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.NodeStateModule_ProvidesSensorsSlotsObservableFactory;
import au.com.valnetor.rvmaster.application.injection.module.ScanModule;
import au.com.valnetor.rvmaster.application.injection.module.TransportModule;
import au.com.valnetor.rvmaster.data.loader.StringLoaderImpl_Factory;
import au.com.valnetor.rvmaster.data.logo.LogoLoader;
import au.com.valnetor.rvmaster.data.logo.LogoLoaderImpl_Factory;
import au.com.valnetor.rvmaster.domain.NodeConnectionState;
import au.com.valnetor.rvmaster.domain.RefreshRvmObjectStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.Transport;
import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.autogen.AutoGenSmartStartStatus;
import au.com.valnetor.rvmaster.domain.autogen.RefreshAutoGenConfigurationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone;
import au.com.valnetor.rvmaster.domain.configuration.ConfigureRvmnUseCase;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToSeriesUseCase;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToSeriesUseCase_Factory;
import au.com.valnetor.rvmaster.domain.configuration.RequestOemSerialChangeUseCase_Factory;
import au.com.valnetor.rvmaster.domain.configuration.VehicleDeserializer;
import au.com.valnetor.rvmaster.domain.configuration.VehicleModelInfo;
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation;
import au.com.valnetor.rvmaster.domain.diagnostics.ProvideDiagnosticPinListUseCase;
import au.com.valnetor.rvmaster.domain.diagnostics.ProvideDiagnosticPinListUseCase_Factory;
import au.com.valnetor.rvmaster.domain.file.StringLoader;
import au.com.valnetor.rvmaster.domain.generator.SendTimeToRvmnUseCase_Factory;
import au.com.valnetor.rvmaster.domain.generator.model.Generator;
import au.com.valnetor.rvmaster.domain.input.analog.RefreshAnalogInputStatesUseCase_Factory;
import au.com.valnetor.rvmaster.domain.input.analog.fueltanks.model.FuelTank;
import au.com.valnetor.rvmaster.domain.input.analog.voltage.model.Voltage;
import au.com.valnetor.rvmaster.domain.input.analog.watertanks.model.WaterTank;
import au.com.valnetor.rvmaster.domain.input.generalpurpose.RefreshGeneralPurposeInputStatesUseCase_Factory;
import au.com.valnetor.rvmaster.domain.input.system.ResetOverVoltageStateUseCase_Factory;
import au.com.valnetor.rvmaster.domain.input.system.model.AutoGenEnabledState;
import au.com.valnetor.rvmaster.domain.levelling.RefreshLevellingStatusUseCase_Factory;
import au.com.valnetor.rvmaster.domain.lockscreen.LockScreenTimer;
import au.com.valnetor.rvmaster.domain.lockscreen.LockScreenTimer_Factory;
import au.com.valnetor.rvmaster.domain.lockscreen.LockScreenUseCase;
import au.com.valnetor.rvmaster.domain.lockscreen.LockScreenUseCase_Factory;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.model.OutputErrorState;
import au.com.valnetor.rvmaster.domain.node.NodeStatePublisher;
import au.com.valnetor.rvmaster.domain.node.RefreshAllNodeStatesUseCase_Factory;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.output.RefreshLightDimmingStatesUseCase_Factory;
import au.com.valnetor.rvmaster.domain.output.RefreshOutputStatesUseCase_Factory;
import au.com.valnetor.rvmaster.domain.output.fault.RefreshOutputFaultStatesUseCase_Factory;
import au.com.valnetor.rvmaster.domain.output.onoff.fans.model.Fan;
import au.com.valnetor.rvmaster.domain.output.onoff.lights.model.Light;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.electric.model.ElectricWaterHeater;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.gas.model.GasWaterHeater;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.line.model.LineWaterHeaters;
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.model.WaterPump;
import au.com.valnetor.rvmaster.domain.remote.ClientConnectionObserver;
import au.com.valnetor.rvmaster.domain.remote.CreateRemoteAccountUseCase;
import au.com.valnetor.rvmaster.domain.remote.CreateRemoteAccountUseCase_Factory;
import au.com.valnetor.rvmaster.domain.remote.RemoteUser;
import au.com.valnetor.rvmaster.domain.remote.RemoteUserCreator;
import au.com.valnetor.rvmaster.domain.savedPressureScale.GetPressureScaleUseCase;
import au.com.valnetor.rvmaster.domain.savedPressureScale.GetPressureScaleUseCase_Factory;
import au.com.valnetor.rvmaster.domain.savedPressureScale.SetPressureScaleUseCase_Factory;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.SetTemperatureScaleUseCase_Factory;
import au.com.valnetor.rvmaster.domain.sensor.SensorUseCase_Factory;
import au.com.valnetor.rvmaster.domain.sensor.settings.RefreshCommonAppSettingsUseCase_Factory;
import au.com.valnetor.rvmaster.domain.sensor.settings.TempSensorSettingsUseCase_Factory;
import au.com.valnetor.rvmaster.domain.solar.RefreshSolarDeviceInformationUseCase_Factory;
import au.com.valnetor.rvmaster.domain.solar.RefreshSolarStatusUseCase_Factory;
import au.com.valnetor.rvmaster.domain.solar.model.GoPower;
import au.com.valnetor.rvmaster.domain.wallswitches.RefreshWallSwitchBatteryInfoUseCase_Factory;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveViewModel;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveViewModel_Factory;
import dagger.internal.DoubleCheck;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Provider;

/**
 * Each field holds the Provider for one binding. A field is assigned once while the component is
 * built and is then read whenever a dependent needs an instance. Wrapping a provider in
 * DoubleCheck turns it into a lazily created single instance for the life of this component. A
 * bare factory asks its module or constructor again on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> bindApplicationContextProvider;

  private Provider<AppStateStore> appStateStoreProvider;

  private Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

  private Provider<ClientConnectionObserver> clientConnectionObserverProvider;

  private Provider<CreateRemoteAccountUseCase> createRemoteAccountUseCaseProvider;

  private Provider<GetPressureScaleUseCase> getPressureScaleUseCaseProvider;

  private Provider<RemoteUserCreator> provideFirebaseUserCreatorProvider;

  private Provider<NodeStatePublisher> nodeStatePublisherProvider;

  private Provider<RemoteUser> provideFirebaseUserProvider;

  private Provider<ConfigureRvmnUseCase> configureRvmnUseCaseProvider;

  private Provider<MapVehicleCodeToSeriesUseCase> mapVehicleCodeToSeriesUseCaseProvider;

  private Provider<VehicleDeserializer> provideVehicleFetcherProvider;

  private Provider<Observable<DeviceInformation>> provideDeviceInformationObservableProvider2;

  private Provider<Observable<BleProtocolSupportedFeatures>> provideBleSupportedFeaturesObservableProvider;

  private Provider<Boolean> provideIsWallUnitProvider;

  private Provider<BleProtocolSupportedFeatures> provideSupportedFeaturesProvider;

  private Provider<Observable<Transport.Mode>> provideTransportModeObservableProvider;

  private Provider<Observable<NodeState>> provideNodeStateObservableProvider;

  private Provider<StringLoader> provideStringLoaderProvider;

  private Provider<ProvideDiagnosticPinListUseCase> provideDiagnosticPinListUseCaseProvider;

  private Provider<Observable<NodeConnectionState>> provideNodeConnectionStateProvider;

  private Provider<EnabledFeatures> enabledFeaturesProvider;

  private Provider<Long> provideUpdateRvmnTimeObservableProvider;

  private Provider<ConnectionSensitiveViewModel> connectionSensitiveViewModelProvider;

  private Provider<Long> provideThrottleIntervalProvider;

  private Provider<Observable<List<Voltage>>> provideVoltagesObservableProvider;

  private Provider<TransportActionable> provideTransportActionUseCaseProvider;

  private Provider<Observable<List<WaterTank>>> provideWaterTanksObservableProvider;

  private Provider<Observable<NullableWrapper<WaterPump>>> provideWaterPumpObservableProvider;

  private Provider<Observable<List<Light>>> provideLightsObservableProvider;

  private Provider<Observable<List<FuelTank>>> provideFuelTanksObservableProvider;

  private Provider<Observable<Boolean>> provideDisableNonCloudControlsObservableProvider;

  private Provider<LogoLoader> bindLogoLoaderProvider;

  private Provider<Observable<NullableWrapper<LineWaterHeaters>>> provideLineWaterHeatersObservableProvider;

  private Provider<Observable<NullableWrapper<ElectricWaterHeater>>> provideElectricWaterHeaterObservableProvider;

  private Provider<Observable<NullableWrapper<GasWaterHeater>>> provideGasWaterHeaterObservableProvider;

  private Provider<Observable<Boolean>> provideDisableWaterPumpRemoteCommandsProvider;

  private Provider<AtomicBoolean> provideMotorScreenIsLockedAtomicBooleanProvider;

  private Provider<AtomicLong> provideMotorLockoutTimeProvider;

  private Provider<AtomicLong> provideMotorLockRemainingCountDownTimeProvider;

  private Provider<LockScreenTimer> lockScreenTimerProvider;

  private Provider<LockScreenUseCase> lockScreenUseCaseProvider;

  private Provider<List<ClimateZone>> provideClimateZonesProvider;

  private Provider<Generator> provideGeneratorProvider;

  private Provider<Observable<NullableWrapper<Generator>>> provideGeneratorObservableProvider;

  private Provider<Boolean> provideIsTapAndHoldGeneratorProvider;

  private Provider<Observable<List<Fan>>> provideFansObservableProvider;

  private Provider<Observable<AutoGenEnabledState>> provideAutogenEnabledObservableProvider;

  private Provider<Scheduler> provideIoSchedulerProvider;

  private Provider<Observable<NullableWrapper<GoPower>>> provideVehicleSolarObservableProvider;

  private Provider<Observable<Boolean>> provideOverVoltageObservableProvider;

  private Provider<Observable<OutputErrorState>> provideDiagnosticsObservableProvider;

  private Provider<Observable<Boolean>> provideMotorsControlDisabledObservableProvider;

  private Provider<Observable<AutoGenSmartStartStatus>> provideAutogenSmartStartStatusObservableProvider;

  private Provider<VehicleModelInfo> provideCurrentVehicleModelInfoProvider;

  private Provider<NodeState> provideNodeStateProvider;

  private Provider<AtomicBoolean> provideBackgroundingAtomicBooleanProvider;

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
    this.bindLogoLoaderProvider = DoubleCheck.provider(LogoLoaderImpl_Factory.create());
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

}
