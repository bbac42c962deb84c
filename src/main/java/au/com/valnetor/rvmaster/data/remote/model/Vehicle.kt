package au.com.valnetor.rvmaster.data.remote.model

import au.com.valnetor.rvmaster.data.remote.exception.SnapshotEncodingException
import au.com.valnetor.rvmaster.data.remote.getRemoteKey
import au.com.valnetor.rvmaster.domain.State
import au.com.valnetor.rvmaster.domain.configuration.VehicleModelInfo
import au.com.valnetor.rvmaster.domain.configuration.Vendor
import au.com.valnetor.rvmaster.domain.configuration.model.OptionalFeature
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleModel
import au.com.valnetor.rvmaster.domain.input.analog.voltage.model.Voltage
import au.com.valnetor.rvmaster.domain.input.analog.voltage.model.VoltageType
import au.com.valnetor.rvmaster.domain.input.analog.watertanks.model.WaterTank
import au.com.valnetor.rvmaster.domain.input.analog.watertanks.model.WaterTankType
import au.com.valnetor.rvmaster.domain.model.Vehicle as DomainVehicle
import au.com.valnetor.rvmaster.domain.output.motors.model.Motor
import au.com.valnetor.rvmaster.domain.output.motors.model.MotorControlType
import au.com.valnetor.rvmaster.domain.output.motors.model.MotorState
import au.com.valnetor.rvmaster.domain.output.onoff.fans.model.Fan
import au.com.valnetor.rvmaster.domain.output.onoff.lights.model.Light
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.electric.model.ElectricWaterHeater
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.gas.model.GasWaterHeater
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.model.WaterPump
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotValue

import timber.log.Timber

/**
 * The vehicle document the gateway writes (see toSnapshot), as a client reads it: what the vehicle
 * is, the command types the gateway takes from the cloud, and the latest state of its outputs and
 * inputs.
 */
data class Vehicle(
    val configuration: Configuration? = null,
    val supportedCloudCommands: List<String>? = null,
    val lights: List<RemoteLight> = emptyList(),
    val motors: List<RemoteMotor> = emptyList(),
    val fans: List<RemoteSwitch> = emptyList(),
    val waterTanks: List<RemoteWaterTank> = emptyList(),
    val voltages: List<RemoteVoltage> = emptyList(),
    val waterPump: RemoteSwitch? = null,
    val electricWaterHeater: RemoteSwitch? = null,
    val gasWaterHeater: RemoteGasWaterHeater? = null,
    val climateZones: List<ClimateZone> = emptyList(),
    val sensorSlots: List<RemoteSensorSlot> = emptyList()
) : RemoteRvmObject<DomainVehicle> {

    /**
     * With no arguments, a new domain vehicle is built from this document; it needs the
     * configuration (null without it). Otherwise the first argument is the vehicle to update with
     * the states of this document, and a null first argument yields null.
     */
    override fun toDomain(vararg arguments: Any?): DomainVehicle? {
        // Build branch: fuel tanks, doors, vents, temperature sensors, line water heaters and
        // generator are left empty or null, since the document carries none of them.
        if (arguments.isEmpty()) {
            // Without a configuration the model info cannot be built, so no vehicle results.
            val configuration = configuration ?: return null
            // Vendor.fromPrefix on an unknown or absent prefix falls back to Vendor.default.
            return DomainVehicle(
                vehicleModelInfo = configuration.toDomain(),
                vendor = Vendor.fromPrefix(configuration.vendor) ?: Vendor.default,
                motors = motors.map { it.toDomain() },
                lights = lights.map { it.toDomain() },
                fans = fans.map { Fan(it.index, it.name, State(it.on)) },
                waterTanks = waterTanks.map { it.toDomain() },
                fuelTanks = emptyList(),
                voltages = voltages.map { it.toDomain() },
                doors = emptyList(),
                vents = emptyList(),
                waterPump = waterPump?.let { WaterPump(it.index, it.name, State(it.on)) },
                lineWaterHeaters = null,
                electricWaterHeater = electricWaterHeater?.let { ElectricWaterHeater(it.index, it.name, State(it.on)) },
                gasWaterHeater = gasWaterHeater?.toDomain(),
                generator = null,
                climateZones = climateZones.mapNotNull { it.toDomain() },
                temperatureSensors = emptyList(),
                sensorSlots = SensorSlotValue.instantiateSensorSlots().map { it.update() }
            )
        }
        // A first argument of another type makes the cast throw; arguments after the first are
        // ignored.
        val vehicle = arguments.first() as DomainVehicle? ?: return null
        // Parts this document does not name keep their state.
        return vehicle.copy(
            lights = vehicle.lights.map { light ->
                lights.firstOrNull { it.index == light.index }?.let {
                    // Update never adds parts: a document light whose index the vehicle lacks is
                    // ignored, and where two share an index the first wins; name and isDimmable
                    // stay as the vehicle has them, and the dimming level becomes a new State
                    // built from the number alone.
                    light.copy(state = light.state.copy(value = it.on, faulty = it.faulty), dimmingLevel = State(it.dimmingLevel))
                } ?: light
            },
            motors = vehicle.motors.map { motor ->
                motors.firstOrNull { it.index == motor.index }?.let {
                    // Only the motor state value and the fault flag change; name and control type
                    // stay as they were.
                    motor.copy(state = motor.state.copy(value = it.state, faulty = it.faulty))
                } ?: motor
            },
            fans = vehicle.fans.map { fan ->
                fans.firstOrNull { it.index == fan.index }?.let { fan.copy(state = fan.state.copy(value = it.on)) } ?: fan
            },
            waterTanks = vehicle.waterTanks.map { tank ->
                waterTanks.firstOrNull { it.index == tank.index }?.let { tank.copy(levelInPercent = it.levelInPercent) } ?: tank
            },
            voltages = vehicle.voltages.map { voltage ->
                voltages.firstOrNull { it.index == voltage.index && it.type == voltage.voltageType }
                    ?.let { voltage.copy(level = it.level) } ?: voltage
            },
            waterPump = vehicle.waterPump?.let { pump ->
                waterPump?.let { pump.copy(state = pump.state.copy(value = it.on)) } ?: pump
            },
            electricWaterHeater = vehicle.electricWaterHeater?.let { heater ->
                electricWaterHeater?.let { heater.copy(state = heater.state.copy(value = it.on)) } ?: heater
            },
            gasWaterHeater = vehicle.gasWaterHeater?.let { heater ->
                gasWaterHeater?.let { heater.copy(state = heater.state.copy(value = it.on), fault = it.fault) } ?: heater
            },
            climateZones = vehicle.climateZones.map { zone ->
                climateZones.firstOrNull { it.index == zone.index }?.toDomain(zone) ?: zone
            },
            sensorSlots = vehicle.sensorSlots.map { it.update() }
        )
    }

    /**
     * The slot with what this document holds for it: its sensor, or empty. A sensor of a location
     * this app does not know leaves the slot as it was.
     */
    private fun SensorSlot.update(): SensorSlot {
        // A slot the document does not list keeps its value.
        val remoteSlot = sensorSlots.firstOrNull { it.index == sensorIndex } ?: return this
        val value = remoteSlot.sensor?.let { sensor -> sensor.toDomain()?.let { SensorSlotValue.Assigned(it) } ?: slotValue }
            ?: SensorSlotValue.Empty
        // Only the value changes; the slot's index stays.
        return copy(slotValue = value)
    }

    /** A sensor slot of the node; [sensor] is null when the slot is empty. */
    data class RemoteSensorSlot(val index: Int, val sensor: RemoteRvmnSensor?)

    /**
     * The model and its option bits; [optionalFeatures] are the extended options when
     * [isExtendedConfiguration] is set, else the legacy ones.
     */
    data class Configuration(
        val modelCodeInHex: String,
        val modelName: String,
        val modelSeries: String,
        val vendor: String?,
        val isMiniNodeModel: Boolean,
        val isExtendedConfiguration: Boolean,
        val optionalFeatures: List<OptionalFeature>
    ) {
        /**
         * The flag picks which list receives the features and leaves the other empty, e.g.
         * extended with bit 3 selected gives modelSpecificOptions of that one feature and no
         * legacy options.
         */
        fun toDomain() = VehicleModelInfo(
            model = VehicleModel(modelSeries = modelSeries, modelName = modelName, modelCodeInHex = modelCodeInHex),
            legacyOptions = if (isExtendedConfiguration) emptyList() else optionalFeatures,
            modelSpecificOptions = if (isExtendedConfiguration) optionalFeatures else emptyList(),
            isMininode = isMiniNodeModel
        )
    }

    /**
     * Every field is required; newInstance fails the whole document when a light lacks any of
     * them.
     */
    data class RemoteLight(
        val index: Int,
        val name: String,
        val isDimmable: Boolean,
        val on: Boolean,
        val faulty: Boolean,
        val dimmingLevel: Int
    ) {
        /**
         * The fault flag travels in the on/off State, while the dimming level has its own State.
         */
        fun toDomain() = Light(index, name, isDimmable, State(on, faulty = faulty), State(dimmingLevel))
    }

    /**
     * type and state hold enum constants that newInstance resolved from their names.
     */
    data class RemoteMotor(
        val index: Int,
        val name: String,
        val type: MotorControlType,
        val state: MotorState,
        val faulty: Boolean
    ) {
        /**
         * Value and fault flag are kept together in one State, as the update branch expects.
         */
        fun toDomain() = Motor(index, name, type, state = State(state, faulty = faulty))
    }

    /** An on/off output: fan, water pump or electric water heater. */
    data class RemoteSwitch(val index: Int, val name: String, val on: Boolean)

    /**
     * fault is null when the document carries none.
     */
    data class RemoteGasWaterHeater(val index: Int, val name: String, val on: Boolean, val fault: Boolean?) {
        /**
         * The on/off State carries no fault flag; the fault is passed separately.
         */
        fun toDomain() = GasWaterHeater(index, name, state = State(on), fault = fault)
    }

    /**
     * levelInPercent is null when the document has no reading.
     */
    data class RemoteWaterTank(val index: Int, val name: String, val type: WaterTankType, val levelInPercent: Int?) {
        /**
         * Fields are passed through in constructor order.
         */
        fun toDomain() = WaterTank(index, name, type, levelInPercent)
    }

    data class RemoteVoltage(val index: Int, val type: VoltageType, val level: Float) {
        /**
         * Fields are passed through in constructor order.
         */
        fun toDomain() = Voltage(index, type, level)
    }

    /**
     * Parses raw document maps with small typed accessors; each accessor decides whether a missing
     * key throws or falls back to a default.
     */
    companion object {
        /**
         * The vehicle of a vehicle document, or null when the document is malformed.
         */
        fun newInstance(data: Map<String, Any?>): Vehicle? = try {
            // Any exception raised while parsing, including from a single bad light or motor, is
            // caught below and discards the whole document.
            Vehicle(
                configuration = data.map("configuration")?.let { configuration ->
                    Configuration(
                        modelCodeInHex = configuration.string("modelCodeInHex"),
                        modelName = configuration.string("modelName"),
                        modelSeries = configuration.string("modelSeries"),
                        vendor = configuration["vendor"] as String?,
                        isMiniNodeModel = configuration.boolean("isMiniNodeModel"),
                        isExtendedConfiguration = configuration.boolean("isExtendedConfiguration"),
                        optionalFeatures = configuration.maps("optionalFeatures").map {
                            // Both keys are required; a missing bitIndex or selected fails the
                            // document.
                            OptionalFeature(it.int("bitIndex"), it.boolean("selected"))
                        }
                    )
                },
                supportedCloudCommands = (data["supportedCloudCommands"] as List<*>?)?.map { it as String },
                lights = data.maps("lights").map {
                    // Arguments are positional and follow RemoteLight's constructor order; each
                    // key is required.
                    RemoteLight(
                        it.int("index"), it.string("name"), it.boolean("isDimmable"), it.boolean("on"),
                        it.boolean("faulty"), it.int("dimmingLevel")
                    )
                },
                motors = data.maps("motors").map {
                    // A missing motor type falls back to OTHER, but an unknown name makes valueOf
                    // throw and the document is discarded; the state is required and also read by
                    // name.
                    RemoteMotor(
                        it.int("index"), it.string("name"),
                        (it["type"] as String?)?.let { type -> MotorControlType.valueOf(type) } ?: MotorControlType.OTHER,
                        MotorState.valueOf(it.string("state")), it.boolean("faulty")
                    )
                },
                fans = data.maps("fans").map { it.switch() },
                waterTanks = data.maps("waterTanks").map {
                    // The tank type is required and read by name; the level may be absent and
                    // arrives as Long or Double.
                    RemoteWaterTank(
                        it.int("index"), it.string("name"), WaterTankType.valueOf(it.string("type")),
                        (it["levelInPercent"] as Number?)?.toInt()
                    )
                },
                voltages = data.maps("voltages").map {
                    // The level is required; a missing one makes the cast throw.
                    RemoteVoltage(it.int("index"), VoltageType.valueOf(it.string("type")), (it["level"] as Number).toFloat())
                },
                waterPump = data.map("waterPump")?.switch(),
                electricWaterHeater = data.map("electricWaterHeater")?.switch(),
                gasWaterHeater = data.map("gasWaterHeater")?.let {
                    // fault is read as an optional Boolean, so an absent key gives null.
                    RemoteGasWaterHeater(it.int("index"), it.string("name"), it.boolean("on"), it["fault"] as Boolean?)
                },
                climateZones = data.maps("climateZones").map { it.climateZone() },
                sensorSlots = data.maps("sensorSlots").mapNotNull { slot ->
                    val sensor = slot.map("sensor")
                    if (sensor == null) {
                        // The slot index is still required here.
                        RemoteSensorSlot(slot.int("index"), null)
                    } else {
                        // A sensor of unknown type yields null, so mapNotNull drops the slot and
                        // the domain slot keeps what it had.
                        sensor.sensor()?.let { RemoteSensorSlot(slot.int("index"), it) }
                    }
                }
            )
        } catch (e: Exception) {
            // The raw document and the cause are logged together so the failing key can be traced.
            Timber.w(SnapshotEncodingException("Malformed vehicle document $data", e))
            // Callers get null for any malformed document.
            null
        }

        /**
         * Null for a sensor type this app does not know.
         */
        private fun Map<String, Any?>.sensor(): RemoteRvmnSensor? {
            // A missing "data" map becomes empty, so every reading falls back to its default
            // below.
            val data = map("data").orEmpty()
            // The type is compared with the remote keys of the domain sensor types.
            return when (get("type")) {
                // Location and dataInvalid are required; pressure and temperature default to 0.0
                // when absent.
                RvmnSensor.SensorType.TIRE_SENSOR.getRemoteKey() -> RemoteRvmnSensor.RemoteTireSensor(
                    location = string("location"),
                    dataInvalid = boolean("dataInvalid"),
                    data = RemoteTireSensorData(data.double("pressure"), data.double("temperature"))
                )
                // "location" feeds locationV1 and the optional "locationV2" feeds location;
                // toSnapshot writes the same key under both. A missing level becomes 0.
                RvmnSensor.SensorType.PROPANE_SENSOR.getRemoteKey() -> RemoteRvmnSensor.RemotePropaneSensor(
                    locationV1 = string("location"),
                    location = get("locationV2") as String?,
                    dataInvalid = boolean("dataInvalid"),
                    data = RemotePropaneSensorData(
                        (data["levelInPercent"] as Number? ?: 0).toFloat(),
                        data["tankSize"] as String?
                    )
                )
                // The thresholds default to 0.0 when absent, and a missing MAC address becomes an
                // empty string.
                RvmnSensor.SensorType.TEMPERATURE_SENSOR.getRemoteKey() -> RemoteRvmnSensor.RemoteTemperatureSensor(
                    location = string("location"),
                    dataInvalid = boolean("dataInvalid"),
                    data = RemoteTemperatureSensorData(
                        data.double("temperature"),
                        data.double("minThresholdInCelsius"),
                        data.double("maxThresholdInCelsius")
                    ),
                    macAddress = get("macAddress") as String? ?: ""
                )
                else -> null
            }
        }

        /**
         * Shared by fans, the water pump and the electric water heater; all three keys are
         * required.
         */
        private fun Map<String, Any?>.switch() = RemoteSwitch(int("index"), string("name"), boolean("on"))

        /**
         * defaultName falls back to an empty string and hasCompressor to true when absent; faulty
         * and the heat sources may be null.
         */
        private fun Map<String, Any?>.climateZone(): ClimateZone {
            // A zone without a "state" map gets a null state.
            val state = map("state")
            return ClimateZone(
                index = int("index"),
                availableHeatSources = get("availableHeatSources") as String?,
                defaultName = get("defaultName") as String? ?: "",
                state = state?.let {
                    // on, mode and both fan speeds are required; the heat source and both
                    // temperatures may be absent, and the temperatures arrive as Long or Double.
                    ClimateZone.ClimateZoneState(
                        on = it.boolean("on"),
                        mode = it.string("mode"),
                        heatSource = it["heatSource"] as String?,
                        fanSpeed = it.string("fanSpeed"),
                        furnaceModeFanSpeed = it.string("furnaceModeFanSpeed"),
                        measuredTemperatureInCelsius = (it["measuredTemperatureInCelsius"] as Number?)?.toFloat(),
                        desiredTemperatureInCelsius = (it["desiredTemperatureInCelsius"] as Number?)?.toFloat()
                    )
                },
                hasCompressor = get("hasCompressor") as Boolean? ?: true,
                faulty = get("faulty") as Boolean?
            )
        }

        // Cloud documents hold numbers as Long or Double.
        private fun Map<String, Any?>.int(key: String): Int = (get(key) as Number).toInt()

        /**
         * Unlike int, a missing key gives 0.0 rather than throwing, e.g. absent "pressure" reads
         * as 0.0.
         */
        private fun Map<String, Any?>.double(key: String): Double = (get(key) as Number? ?: 0).toDouble()

        /**
         * Throws when the key is missing, null or not a Boolean.
         */
        private fun Map<String, Any?>.boolean(key: String): Boolean = get(key) as Boolean

        /**
         * Throws when the key is missing, null or not a String.
         */
        private fun Map<String, Any?>.string(key: String): String = get(key) as String

        /**
         * An absent key gives null; a value that is not a map throws.
         */
        @Suppress("UNCHECKED_CAST")
        private fun Map<String, Any?>.map(key: String): Map<String, Any?>? = get(key) as Map<String, Any?>?

        @Suppress("UNCHECKED_CAST")
        private fun Map<String, Any?>.maps(key: String): List<Map<String, Any?>> =
            (get(key) as List<*>?).orEmpty().map { it as Map<String, Any?> }
    }
}
