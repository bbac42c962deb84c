/*
 * Provides the NodeState loaded from NodeStateStore as a Singleton, the PublishProcessor through
 * which new states are announced, and snapshot values and streams for the parts of that state. A
 * NodeState pushed into the processor reaches subscribers through the Singleton observable on the
 * Android main thread. Snapshot providers read the injected NodeState each time they are injected.
 * Stream providers mostly go through part or wrappedPart, which emit from the injected state first
 * and then from each published one. Also provides a ConfigurationChangeEvent processor and a
 * preference flag backed by the default SharedPreferences.
 */
package au.com.valnetor.rvmaster.application.injection.module

import android.content.Context
import android.preference.PreferenceManager
import au.com.valnetor.rvmaster.data.store.NodeStateStore
import au.com.valnetor.rvmaster.domain.BleExtender.model.BleExtender
import au.com.valnetor.rvmaster.domain.autogen.AutoGenConfiguration
import au.com.valnetor.rvmaster.domain.autogen.AutoGenSmartStartStatus
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone
import au.com.valnetor.rvmaster.domain.configuration.VehicleModelInfo
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleModel
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation
import au.com.valnetor.rvmaster.domain.generator.model.Generator
import au.com.valnetor.rvmaster.domain.input.analog.fueltanks.model.FuelTank
import au.com.valnetor.rvmaster.domain.input.analog.temperature.model.OutsideTemperatureSensor
import au.com.valnetor.rvmaster.domain.input.analog.voltage.model.Voltage
import au.com.valnetor.rvmaster.domain.input.analog.watertanks.model.WaterTank
import au.com.valnetor.rvmaster.domain.input.digital.model.ShorePower
import au.com.valnetor.rvmaster.domain.input.system.model.AutoGenEnabledState
import au.com.valnetor.rvmaster.domain.levelling.Levelling
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.lockout.model.MotorLockoutType
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.domain.model.OutputErrorState
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.domain.output.motors.model.Motor
import au.com.valnetor.rvmaster.domain.output.onoff.fans.model.Fan
import au.com.valnetor.rvmaster.domain.output.onoff.fueling.FuelStation
import au.com.valnetor.rvmaster.domain.output.onoff.lights.model.Light
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.electric.model.ElectricWaterHeater
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.gas.model.GasWaterHeater
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.line.model.LineWaterHeaters
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.model.WaterPump
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotValue
import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorConfiguration
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonAppSettings
import au.com.valnetor.rvmaster.domain.solar.model.GoPower
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedVersion
import au.com.valnetor.rvmaster.domain.versioning.model.GatewayVersionInformation
import au.com.valnetor.rvmaster.domain.wallswitches.model.WallSwitch
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.PublishProcessor
import javax.inject.Named
import javax.inject.Singleton

/**
 * The one NodeState of the app, the stream that announces its changes, and one stream per part of
 * the vehicle. Each part stream starts with the part as it is when subscribed and then follows
 * every published state (parts are changed in place, so a repeat can't be told from a change).
 */
@Module
class NodeStateModule {

    /**
     * Emits select applied to the injected state when a subscriber subscribes, then select applied
     * to every state the upstream emits, with no deduplication. For example, three published
     * states give a subscriber four values. RxJava's map fails on a null result, so selections
     * that can be absent go through wrappedPart instead.
     */
    private fun <T> Observable<NodeState>.part(nodeState: NodeState, select: (NodeState) -> T): Observable<T> =
        startWith(Observable.fromCallable { nodeState })
            .map { select(it) }

    /**
     * Wraps every selection, including a null one, so a part that is absent (for example no
     * current vehicle) still produces an emission instead of an error.
     */
    private fun <T> Observable<NodeState>.wrappedPart(nodeState: NodeState, select: (NodeState) -> T?): Observable<NullableWrapper<T>> =
        part(nodeState) { NullableWrapper(select(it)) }

    /**
     * Keeps only slots whose value is SensorSlotValue.Assigned, in slot order. For example, slots
     * holding a tire sensor, nothing assigned and a temperature sensor give a two-item list.
     */
    private fun NodeState.sensors(): List<RvmnSensor> =
        sensorSlots.mapNotNull { (it.slotValue as? SensorSlotValue.Assigned)?.sensor }

    /**
     * Singleton, so retrieveNodeState runs once per component, and every snapshot provider and
     * every initial part value reads this same object.
     */
    @Provides
    @Singleton
    fun provideNodeState(nodeStateStore: NodeStateStore): NodeState = nodeStateStore.retrieveNodeState()

    /**
     * A PublishProcessor keeps no latest value: a subscriber receives only states pushed after it
     * subscribes, which is why part and wrappedPart prepend the injected NodeState. Singleton, so
     * whatever publishes and the observable below use the same processor.
     */
    @Provides
    @Singleton
    fun provideNodeStatePublishProcessor(): PublishProcessor<NodeState> = PublishProcessor.create()

    /**
     * Singleton, so there is one observeOn chain. Part streams built on it run select on the main
     * thread for published states, but their first value is produced on the thread that
     * subscribes.
     */
    @Provides
    @Singleton
    fun provideNodeStateObservable(publishProcessor: PublishProcessor<NodeState>): Observable<NodeState> =
        // Published from the link's threads; the screens' view models set their LiveData from it.
        publishProcessor.toObservable().observeOn(AndroidSchedulers.mainThread())

    /**
     * Singleton, so the publisher and the observable from the next provider share one processor.
     */
    @Provides
    @Singleton
    fun provideConfigurationChangePublisher(): PublishProcessor<ConfigurationChangeEvent> = PublishProcessor.create()

    /**
     * Unscoped view of the shared processor with no replay: subscribers see only events published
     * after they subscribe.
     */
    @Provides
    fun provideConfigurationChangedObservable(publisher: PublishProcessor<ConfigurationChangeEvent>): Observable<ConfigurationChangeEvent> =
        publisher.toObservable()

    /**
     * Each injection creates a new RxSharedPreferences wrapper over the app's default
     * SharedPreferences.
     */
    @Provides
    fun provideRxSharedPreferences(context: Context): RxSharedPreferences =
        RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(context))

    /**
     * The stored value under "IS_EXTENDED_CONFIG", with false when nothing has been stored.
     */
    @Provides
    @Named("IS_EXTENDED_CONFIG")
    fun provideIsExtendedConfig(rxSharedPreferences: RxSharedPreferences): Preference<Boolean> =
        rxSharedPreferences.getBoolean("IS_EXTENDED_CONFIG", false)

    /**
     * Snapshot taken from the Singleton state at injection time; consumers that must follow
     * changes use providesSensorsSlotsObservable.
     */
    @Provides
    fun provideAllSensorsSlots(nodeState: NodeState): List<SensorSlot> = nodeState.sensorSlots

    @Provides
    fun provideClimateZones(nodeState: NodeState): List<ClimateZone> = nodeState.climateZones

    /**
     * Returns an empty list when there is no current vehicle.
     */
    @Provides
    fun provideWallSwitches(nodeState: NodeState): List<WallSwitch> = nodeState.currentVehicle?.wallSwitches.orEmpty()

    @Provides
    fun provideSupportedFeatures(nodeState: NodeState): BleProtocolSupportedFeatures = nodeState.supportedFeatures

    /**
     * Fixed at injection time: true only when a current vehicle exists and has an autoLevelling
     * part.
     */
    @Provides
    @Named("CONFIG_SUPPORTS_VEHICLE_LEVELLING")
    fun provideConfigSupportsVehicleLevelling(nodeState: NodeState): Boolean = nodeState.currentVehicle?.autoLevelling != null

    @Provides
    fun provideCurrentVehicleModelInfo(nodeState: NodeState): VehicleModelInfo? = nodeState.vehicleModelInfo

    @Provides
    fun provideGenerator(nodeState: NodeState): Generator? = nodeState.generator

    /**
     * Read once at injection; the stream from provideGeneratorObservable follows later changes.
     */
    @Provides
    @Named("HAS_GENERATOR")
    fun provideHasGenerator(nodeState: NodeState): Boolean = nodeState.generator != null

    /**
     * With no generator the comparison is null against TWO_DIESEL, so the flag is false.
     */
    @Provides
    @Named("IS_TAP_AND_HOLD_GENERATOR")
    fun provideIsTapAndHoldGenerator(nodeState: NodeState): Boolean =
        nodeState.generator?.type == Generator.GeneratorType.TWO_DIESEL

    /**
     * Both conditions are needed: a wall unit with no motors, or no current vehicle, gives false.
     */
    @Provides
    @Named("HAS_MOTOR_SETTINGS")
    fun provideHasMotorSettings(@Named("IS_WALL_UNIT") isWallUnit: Boolean, nodeState: NodeState): Boolean =
        isWallUnit && nodeState.currentVehicle?.motors.orEmpty().isNotEmpty()

    /**
     * Null when there is no current vehicle or it has no tire sensor configuration.
     */
    @Provides
    @Named("TIRE_SENSOR_CONFIG")
    fun providesTireSensorConfiguration(nodeState: NodeState): TireSensorConfiguration? =
        nodeState.currentVehicle?.tireSensorConfiguration

    /**
     * Unlike the part streams, this one emits nothing for the injected state and skips states
     * without a gateway app version. Because of the string equality check, a version is emitted
     * again only after it has changed.
     */
    @Provides
    @Named("CLOUD_SCHEMA_VERSION_OBSERVER")
    fun provideCloudSchemaVersionObserver(nodeStateObservable: Observable<NodeState>): Observable<String> =
        nodeStateObservable
            .filter { it.currentVehicle?.gatewayVersionInformation?.gatewayAppVersion != null }
            .map { it.currentVehicle?.gatewayVersionInformation?.gatewayAppVersion!! }
            .distinctUntilChanged()

    /**
     * A missing vehicle or I/O sheet version becomes ValidatedVersion.NotSupported(), so every
     * emission carries a value.
     */
    @Provides
    fun provideCurrentConfigurationIoVersion(nodeState: NodeState, nodeStateObservable: Observable<NodeState>): Observable<ValidatedVersion> =
        nodeStateObservable.part(nodeState) { it.currentVehicle?.ioSheetVersion ?: ValidatedVersion.NotSupported() }

    /**
     * Wrapped, because both the vehicle and its version information can be absent.
     */
    @Provides
    @Named("GATEWAY_VERSIONING")
    fun provideGateWayIoVersion(nodeState: NodeState, nodeStateObservable: Observable<NodeState>): Observable<NullableWrapper<GatewayVersionInformation>> =
        nodeStateObservable.wrappedPart(nodeState) { it.currentVehicle?.gatewayVersionInformation }

    /**
     * Singleton, so all injectees hold one stream object; it is cold, so each subscription still
     * begins with its own initial value.
     */
    @Provides
    @Singleton
    fun provideVehicleModelObservable(nodeState: NodeState, nodeStateObservable: Observable<NodeState>): Observable<NullableWrapper<VehicleModel>> =
        nodeStateObservable.wrappedPart(nodeState) { it.vehicleModelInfo?.model }

    /**
     * Dagger matches parameters by type, so their order does not matter. A missing vehicle or
     * state yields a default AutoGenEnabledState().
     */
    @Provides
    @Named("AUTOGEN_ENABLED")
    fun provideAutogenEnabledObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<AutoGenEnabledState> =
        nodeStateObservable.part(nodeState) { it.currentVehicle?.autoGenEnabledState ?: AutoGenEnabledState() }

    @Provides
    fun provideAutogenSmartStartStatusObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<AutoGenSmartStartStatus> =
        nodeStateObservable.part(nodeState) {
            // A missing vehicle or system status maps to UNKNOWN rather than null.
            it.currentVehicle?.systemStatus?.autoGenSmartStartStatus ?: AutoGenSmartStartStatus.UNKNOWN
        }

    @Provides
    fun provideBleExtenderObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<NullableWrapper<BleExtender>> =
        nodeStateObservable.wrappedPart(nodeState) { it.currentVehicle?.bleExtender }

    /**
     * Read from the node state itself, so it emits even with no current vehicle.
     */
    @Provides
    fun provideBleSupportedFeaturesObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<BleProtocolSupportedFeatures> =
        nodeStateObservable.part(nodeState) { it.supportedFeatures }

    @Provides
    fun provideClimateZonesObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<List<ClimateZone>> =
        nodeStateObservable.part(nodeState) { it.climateZones }

    @Provides
    fun provideCommonAppSettingsObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<CommonAppSettings> =
        nodeStateObservable.part(nodeState) { it.commonAppSettings }

    /**
     * The CURRENT_DEVICE_INFORMATION qualifier separates this stream from
     * CONNECTED_DEVICE_INFORMATION in NodeConnectionStateModule, which has the same type.
     */
    @Provides
    @Named("CURRENT_DEVICE_INFORMATION")
    fun provideDeviceInformationObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<DeviceInformation> =
        nodeStateObservable.part(nodeState) { it.deviceInformation }

    /**
     * The node state holds no count reported by the node, so the count is the devices the state
     * knows of: this app, plus the BLE extender while it is connected.
     */
    @Provides
    fun provideDevicesConnectedViaBluetoothObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<Int> =
        nodeStateObservable.part(nodeState) { if (it.isBleExtenderAvailable) 2 else 1 }

    /**
     * A missing vehicle or error state becomes a default OutputErrorState().
     */
    @Provides
    fun provideDiagnosticsObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<OutputErrorState> =
        nodeStateObservable.part(nodeState) { it.currentVehicle?.outputErrorState ?: OutputErrorState() }

    /**
     * Wrapped: a wrapper with no heater is emitted when the vehicle has none.
     */
    @Provides
    fun provideElectricWaterHeaterObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<NullableWrapper<ElectricWaterHeater>> =
        nodeStateObservable.wrappedPart(nodeState) { it.currentVehicle?.electricWaterHeater }

    @Provides
    fun provideGasWaterHeaterObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<NullableWrapper<GasWaterHeater>> =
        nodeStateObservable.wrappedPart(nodeState) { it.currentVehicle?.gasWaterHeater }

    @Provides
    fun provideLineWaterHeatersObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<NullableWrapper<LineWaterHeaters>> =
        nodeStateObservable.wrappedPart(nodeState) { it.currentVehicle?.lineWaterHeaters }

    /**
     * Emits on every published state, even when the pump is unchanged.
     */
    @Provides
    fun provideWaterPumpObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<NullableWrapper<WaterPump>> =
        nodeStateObservable.wrappedPart(nodeState) { it.currentVehicle?.waterPump }

    /**
     * With no current vehicle each emission is an empty list, never null.
     */
    @Provides
    fun provideWaterTanksObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<List<WaterTank>> =
        nodeStateObservable.part(nodeState) { it.currentVehicle?.waterTanks.orEmpty() }

    @Provides
    fun provideFuelTanksObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<List<FuelTank>> =
        nodeStateObservable.part(nodeState) { it.currentVehicle?.fuelTanks.orEmpty() }

    /**
     * Singleton, unlike the light and motor streams, so every injectee shares one stream object.
     */
    @Provides
    @Singleton
    fun provideFansObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<List<Fan>> =
        nodeStateObservable.part(nodeState) { it.currentVehicle?.fans.orEmpty() }

    @Provides
    fun provideLightsObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<List<Light>> =
        nodeStateObservable.part(nodeState) { it.currentVehicle?.lights.orEmpty() }

    @Provides
    fun provideMotorsObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<List<Motor>> =
        nodeStateObservable.part(nodeState) { it.currentVehicle?.motors.orEmpty() }

    /**
     * Uses the same predicate as SLIDEOUT_LOCKOUT_ACTIVE, so the two names always emit equal
     * values.
     */
    @Provides
    @Named("MOTOR_CONTROLS_DISABLED_OBSERVABLE")
    fun provideMotorsControlDisabledObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<Boolean> =
        nodeStateObservable.part(nodeState) { it.motorLockoutActive() }

    /** The configuration's motor lockout, empty when it locks nothing out. */
    @Provides
    fun provideMotorLockoutTypeObservable(
        nodeStateObservable: Observable<NodeState>,
        nodeState: NodeState
    ): Observable<NullableWrapper<MotorLockoutType.LockoutType>> =
        nodeStateObservable.wrappedPart(nodeState) { state ->
            state.currentVehicle?.motorLockoutType?.takeIf { it.isLockoutEnabled }?.let { MotorLockoutType.LockoutType(it.code) }
        }

    /**
     * The generator is read from the node state, not the current vehicle, so it can be present
     * without a vehicle.
     */
    @Provides
    fun provideGeneratorObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<NullableWrapper<Generator>> =
        nodeStateObservable.wrappedPart(nodeState) { it.generator }

    /**
     * Emits true while the current vehicle has a goPower part; the same part is streamed by
     * provideVehicleSolarObservable.
     */
    @Provides
    @Named("GOPOWER_SUPPORTED")
    fun provideGoPowerSupportedObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<Boolean> =
        nodeStateObservable.part(nodeState) { it.currentVehicle?.goPower != null }

    /**
     * The == true check turns a missing vehicle, status or flag into false.
     */
    @Provides
    @Named("OVERVOLTAGE_OBSERVER")
    fun provideOverVoltageObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<Boolean> =
        nodeStateObservable.part(nodeState) { it.currentVehicle?.systemStatus?.overVoltage == true }

    /**
     * Shore power is read from the node state, not the current vehicle.
     */
    @Provides
    fun provideShorePowerObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<NullableWrapper<ShorePower>> =
        nodeStateObservable.wrappedPart(nodeState) { it.shorePower }

    /**
     * Computed by the same motorLockoutActive check as MOTOR_CONTROLS_DISABLED_OBSERVABLE.
     */
    @Provides
    @Named("SLIDEOUT_LOCKOUT_ACTIVE")
    fun provideSlideoutLockoutActiveObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<Boolean> =
        nodeStateObservable.part(nodeState) { it.motorLockoutActive() }

    /** The lock-out the floor plan gives the vehicle is in force: the node reports it, on protocols that carry it. */
    private fun NodeState.motorLockoutActive(): Boolean = currentVehicle?.motorLockoutType?.isLockoutEnabled == true &&
        supportedFeatures.slidedoutLockout && currentVehicle?.systemStatus?.motorLockoutActive == true

    /**
     * These are the vehicle's outside temperature sensors, separate from the assigned sensor slots
     * streamed below.
     */
    @Provides
    fun provideTemperaturesObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<List<OutsideTemperatureSensor>> =
        nodeStateObservable.part(nodeState) { it.currentVehicle?.temperatureSensors.orEmpty() }

    /**
     * The same part decides CONFIG_SUPPORTS_VEHICLE_LEVELLING, but that value is fixed at
     * injection.
     */
    @Provides
    @Named("VEHICLE_LEVELLING_OBSERVER")
    fun provideVehicleLevellingObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<NullableWrapper<Levelling>> =
        nodeStateObservable.wrappedPart(nodeState) { it.currentVehicle?.autoLevelling }

    @Provides
    fun provideVehicleSolarObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<NullableWrapper<GoPower>> =
        nodeStateObservable.wrappedPart(nodeState) { it.currentVehicle?.goPower }

    /**
     * A wrapper holding null covers both no generator and an unset supportAgs, so absence can be
     * told from false.
     */
    @Provides
    @Named("VEHICLE_SUPPORTS_AUTOGEN")
    fun provideVehicleSupportsAutogenObservable(appStateObservable: Observable<NodeState>, appState: NodeState): Observable<NullableWrapper<Boolean>> =
        appStateObservable.wrappedPart(appState) { state -> state.generator?.supportAgs }

    @Provides
    fun provideVoltagesObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<List<Voltage>> =
        nodeStateObservable.part(nodeState) { it.currentVehicle?.voltages.orEmpty() }

    @Provides
    fun provideWallSwitchesObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<List<WallSwitch>> =
        nodeStateObservable.part(nodeState) { it.currentVehicle?.wallSwitches.orEmpty() }

    /**
     * Unlike part, it drops states without an autoGenConfiguration, so a subscriber may get
     * nothing at first, and it suppresses a value equal to the one just emitted.
     */
    @Provides
    fun providesAutoGenConfigurationObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<AutoGenConfiguration> =
        nodeStateObservable.startWith(Observable.fromCallable { nodeState })
            .filter { it.currentVehicle?.autoGenConfiguration != null }
            .map { it.currentVehicle?.autoGenConfiguration!! }
            .distinctUntilChanged()

    @Provides
    fun providesIsFuelingObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<NullableWrapper<FuelStation>> =
        nodeStateObservable.wrappedPart(nodeState) { it.currentVehicle?.fuelStation }

    /**
     * Includes unassigned slots; the sensor streams below keep only assigned ones.
     */
    @Provides
    fun providesSensorsSlotsObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<List<SensorSlot>> =
        nodeStateObservable.part(nodeState) { it.sensorSlots }

    /**
     * Of the assigned sensors, only tire sensors are kept. For example, an assigned tire sensor,
     * an assigned propane sensor and an empty slot give a one-item list.
     */
    @Provides
    fun providesTireSensorsObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<List<RvmnSensor.TireSensor>> =
        nodeStateObservable.part(nodeState) { it.sensors().filterIsInstance<RvmnSensor.TireSensor>() }

    /**
     * Same selection as the tire stream, keeping temperature sensors.
     */
    @Provides
    fun providesTemperatureSensorsObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<List<RvmnSensor.TemperatureSensor>> =
        nodeStateObservable.part(nodeState) { it.sensors().filterIsInstance<RvmnSensor.TemperatureSensor>() }

    /**
     * Same selection as the tire stream, keeping propane sensors.
     */
    @Provides
    fun providesPropaneSensorsObservable(nodeStateObservable: Observable<NodeState>, nodeState: NodeState): Observable<List<RvmnSensor.PropaneSensor>> =
        nodeStateObservable.part(nodeState) { it.sensors().filterIsInstance<RvmnSensor.PropaneSensor>() }
}
