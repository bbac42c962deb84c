package au.com.valnetor.rvmaster.data.configuration

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.data.configuration.model.ClimateZone
import au.com.valnetor.rvmaster.data.configuration.model.Door
import au.com.valnetor.rvmaster.data.configuration.model.ElectricWaterHeater
import au.com.valnetor.rvmaster.data.configuration.model.Fan
import au.com.valnetor.rvmaster.data.configuration.model.FuelStation
import au.com.valnetor.rvmaster.data.configuration.model.FuelTank
import au.com.valnetor.rvmaster.data.configuration.model.GasWaterHeater
import au.com.valnetor.rvmaster.data.configuration.model.Generator
import au.com.valnetor.rvmaster.data.configuration.model.GeneratorTypeOne
import au.com.valnetor.rvmaster.data.configuration.model.GeneratorTypeTwo
import au.com.valnetor.rvmaster.data.configuration.model.Levelling
import au.com.valnetor.rvmaster.data.configuration.model.Light
import au.com.valnetor.rvmaster.data.configuration.model.LineWaterHeaters
import au.com.valnetor.rvmaster.data.configuration.model.Lockout
import au.com.valnetor.rvmaster.data.configuration.model.ModelSpecificOption
import au.com.valnetor.rvmaster.data.configuration.model.Motor
import au.com.valnetor.rvmaster.data.configuration.model.ShorePower
import au.com.valnetor.rvmaster.data.configuration.model.SupportedWallSwitchInfo
import au.com.valnetor.rvmaster.data.configuration.model.TanklessHeater
import au.com.valnetor.rvmaster.data.configuration.model.TemperatureSensor
import au.com.valnetor.rvmaster.data.configuration.model.TireSensorSettings
import au.com.valnetor.rvmaster.data.configuration.model.Vent
import au.com.valnetor.rvmaster.data.configuration.model.Voltage
import au.com.valnetor.rvmaster.data.configuration.model.WaterPump
import au.com.valnetor.rvmaster.data.configuration.model.WaterTank
import au.com.valnetor.rvmaster.data.exception.ConfigurationException
import au.com.valnetor.rvmaster.domain.configuration.VehicleModelInfo
import au.com.valnetor.rvmaster.domain.configuration.Vendor
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation
import au.com.valnetor.rvmaster.domain.lockout.model.MotorLockoutType
import au.com.valnetor.rvmaster.domain.model.Vehicle
import au.com.valnetor.rvmaster.domain.solar.model.GoPower as GoPowerDomain
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedVersion

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

import javax.inject.Inject
import javax.inject.Singleton

import org.json.JSONException

import timber.log.Timber

@Singleton
@JsonClass(generateAdapter = true)
data class VehicleConfiguration @Inject constructor(
    val modelName: String,
    val modelSeries: String,
    val vendor: String? = null,
    val isMiniNode: Boolean,
    val modelSpecificOptionList: List<ModelSpecificOption> = emptyList(),
    val lights: List<Light>,
    val fans: List<Fan>?,
    val motors: List<Motor>,
    val waterTanks: List<WaterTank>,
    val fuelTanks: List<FuelTank>?,
    val voltages: List<Voltage>,
    val doors: List<Door>?,
    val vents: List<Vent>?,
    val waterPump: WaterPump?,
    val lineWaterHeaters: LineWaterHeaters?,
    val electricWaterHeater: ElectricWaterHeater?,
    val tanklessHeater: TanklessHeater?,
    val gasWaterHeater: GasWaterHeater?,
    val generator: Generator?,
    val generatorTypeOne: GeneratorTypeOne?,
    val generatorTypeTwo: GeneratorTypeTwo?,
    val climateZones: List<ClimateZone>,
    @Json(name = "tempSensors")
    val temperatureSensors: List<TemperatureSensor>?,
    @Json(name = "wallSwitches")
    val allSupportedWallSwitches: List<SupportedWallSwitchInfo>?,
    @Json(name = "tireSensors")
    val tireSensorSettings: TireSensorSettings? = null,
    val goPower: GoPower? = null,
    val fuelStation: FuelStation? = null,
    val autoLevelling: Levelling? = null,
    val ioSheetVersion: String? = null,
    val shorePower: ShorePower? = null,
    val motorLockout: Lockout? = Lockout(0)
) {

    /**
     * Builds every domain part first and only then constructs the Vehicle. An
     * IllegalArgumentException thrown by any step therefore discards the whole conversion. Other
     * exception types propagate to the caller.
     */
    fun toDomain(vehicleModelInfo: VehicleModelInfo): Vehicle = try {
        // A missing ioSheetVersion becomes NotSupported rather than null, so the Vehicle always
        // receives a version value.
        val newIoSheetVersion = ioSheetVersion?.let { ValidatedVersion.Known(it) } ?: ValidatedVersion.NotSupported()
        // If fromPrefix finds no match for the vendor string, or the vendor is absent, the result
        // falls back to Vendor.default.
        val newVendor = Vendor.fromPrefix(vendor) ?: Vendor.default
        val newMotors = motors.asSequence().map { motor -> motor.toDomain() }.toList()
        val newLights = lights.asSequence().map { light -> light.toDomain() }.toList()
        // Optional lists such as fans, fuel tanks, doors, vents and temperature sensors become
        // empty lists when absent. Required lists are mapped directly.
        val newFans = fans?.asSequence()?.map { fan -> fan.toDomain() }?.toList().orEmpty()
        val newWaterTanks = waterTanks.asSequence().map { waterTank -> waterTank.toDomain() }.toList()
        val newFuelTanks = fuelTanks?.asSequence()?.map { fuelTank -> fuelTank.toDomain() }?.toList().orEmpty()
        val newVoltage = voltages.asSequence().map { voltage -> voltage.toDomain() }.toList()
        val newDoor = doors?.asSequence()?.map { door -> door.toDomain() }?.toList().orEmpty()
        val newVent = vents?.asSequence()?.map { vent -> vent.toDomain() }?.toList().orEmpty()
        val newWaterPump = waterPump?.toDomain()
        val newLineWaterHeaters = lineWaterHeaters?.toDomain()
        val newElectricWaterHeater = electricWaterHeater?.toDomain()
        val newGasWaterHeater = gasWaterHeater?.toDomain()
        val newGenerator = generator?.toDomain()
        val newClimateZone = climateZones.asSequence().map { climateZone -> climateZone.toDomain() }.toList()
        val newTemperatureSensors = temperatureSensors?.asSequence()?.map { temperatureSensor -> temperatureSensor.toDomain() }?.toList().orEmpty()
        // Device information is not read from the configuration; each conversion starts from a
        // fresh default instance.
        val deviceInformation = DeviceInformation()
        val supportedTireSensorTypes = tireSensorSettings?.toDomain()
        // Here goPower still refers to the property, because the local is not yet in scope. Only
        // the presence of the goPower entry matters: the domain object is built with defaults and
        // takes nothing from it.
        val goPower = goPower?.let { GoPowerDomain() }
        val fuelStation = fuelStation?.toDomain()
        val levelling = autoLevelling?.toDomain()
        // Unlike the other optional lists, wall switches stay null rather than empty when the key
        // is absent.
        val allSupportedWallSwitches = allSupportedWallSwitches?.map { it.toDomain() }
        val shorePower = shorePower?.toDomain()
        // An explicit null lockout in the JSON falls back to a default MotorLockoutType, so the
        // Vehicle never gets a null lockout.
        val motorLockout = motorLockout?.toDomain() ?: MotorLockoutType()
        // The positional argument after the temperature sensors is a new empty mutable list and is
        // not filled from the configuration.
        Vehicle(
            vehicleModelInfo, newVendor, newMotors, newLights, newFans,
            newWaterTanks, newFuelTanks, newVoltage,
            newDoor, newVent, newWaterPump,
            newLineWaterHeaters, newElectricWaterHeater, newGasWaterHeater,
            newGenerator, newClimateZone, newTemperatureSensors, mutableListOf(),
            deviceInformation = deviceInformation,
            fuelStation = fuelStation,
            tireSensorConfiguration = supportedTireSensorTypes,
            autoLevelling = levelling, wallSwitches = allSupportedWallSwitches,
            goPower = goPower,
            ioSheetVersion = newIoSheetVersion,
            shorePower = shorePower,
            motorLockoutType = motorLockout
        )
    } catch (e: IllegalArgumentException) {
        // Logs the whole configuration through its data-class toString so the failing input can be
        // inspected.
        Timber.e(e, "$this")
        Vehicle.makeEmptyVehicle()
    }

    fun toJsonString(): String {
        try {
            // The encoded JSON is logged at debug level before it is returned.
            return adapter().toJson(this).also(Timber::d)
        } catch (e: JSONException) {
            Timber.e(e, "$this")
            // Only JSONException is rewrapped here; exceptions of other types thrown while
            // encoding pass through unchanged.
            throw ConfigurationException("Failed to encode configuration", e, null, R.string.error_encoding_json)
        }
    }

    companion object {
        private fun adapter(): JsonAdapter<VehicleConfiguration> =
            Moshi.Builder().build().adapter(VehicleConfiguration::class.java)

        /**
         * A null input returns null without parsing. A JSON literal null also returns null, since
         * fromJson yields null for it.
         */
        fun newInstance(jsonString: String?): VehicleConfiguration? {
            try {
                return jsonString?.let {
                    adapter().fromJson(it)
                }
            } catch (e: Exception) {
                Timber.e(e, "$jsonString")
                // Any exception, including malformed JSON or a missing required key, is logged
                // with the raw input and rethrown as a ConfigurationException with the decoding
                // error message.
                throw ConfigurationException("Failed to create configuration", e, null, R.string.error_decoding_json)
            }
        }
    }
}
