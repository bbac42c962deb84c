/*
 * Converts VehicleConfiguration objects to and from JSON with Moshi, one JSON key per property.
 * Construction asks the supplied Moshi for one sub-adapter per property type. fromJson maps each
 * key to an index in the options table, hands its value to the matching sub-adapter, and records
 * in a bitmask which defaultable properties were present. It then builds the result through the
 * Kotlin defaults constructor, which it finds reflectively on first use and caches. toJson writes
 * every property under the same keys in the same order, so its output can be read back by
 * fromJson.
 */
package au.com.valnetor.rvmaster.data.configuration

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

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * All sub-adapter lookups run here, when the adapter is created. If Moshi has no adapter for a
 * property type, the failure surfaces at construction rather than on the first read.
 */
public class VehicleConfigurationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VehicleConfiguration>() {
  /**
   * Each name's position is the index that selectName returns, so this list must stay in step with
   * the branch numbers in fromJson. For example, "tempSensors" sits at index 22 and fills
   * temperatureSensors. Three JSON keys differ from their Kotlin properties: tempSensors,
   * wallSwitches and tireSensors.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("modelName", "modelSeries",
      "vendor", "isMiniNode", "modelSpecificOptionList", "lights", "fans", "motors", "waterTanks",
      "fuelTanks", "voltages", "doors", "vents", "waterPump", "lineWaterHeaters",
      "electricWaterHeater", "tanklessHeater", "gasWaterHeater", "generator", "generatorTypeOne",
      "generatorTypeTwo", "climateZones", "tempSensors", "wallSwitches", "tireSensors", "goPower",
      "fuelStation", "autoLevelling", "ioSheetVersion", "shorePower", "motorLockout")

  /**
   * Shared by modelName and modelSeries. fromJson turns a JSON null read through it into an
   * exception, because both properties are required.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "modelName")

  /**
   * Shared by vendor and ioSheetVersion. Both accept an explicit JSON null, which is stored as
   * null rather than replaced by a default.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "vendor")

  /**
   * Reads into the primitive boolean type. An explicit null for isMiniNode is rejected in
   * fromJson.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isMiniNode")

  /**
   * A JSON null read through this list adapter throws. An absent key is still allowed, because the
   * property's mask bit then stays set and the constructor falls back to the declared default.
   */
  private val listOfModelSpecificOptionAdapter:
      JsonAdapter<List<ModelSpecificOption>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ModelSpecificOption::class.java), emptySet(), "modelSpecificOptionList")

  private val listOfLightAdapter: JsonAdapter<List<Light>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Light::class.java), emptySet(),
      "lights")

  /**
   * Nullable list adapters like this one (fans, fuelTanks, doors, vents, temperature sensors, wall
   * switches) carry no mask bit. An absent key and an explicit null therefore both end as null.
   */
  private val nullableListOfFanAdapter: JsonAdapter<List<Fan>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Fan::class.java), emptySet(),
      "fans")

  private val listOfMotorAdapter: JsonAdapter<List<Motor>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Motor::class.java), emptySet(),
      "motors")

  private val listOfWaterTankAdapter: JsonAdapter<List<WaterTank>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WaterTank::class.java),
      emptySet(), "waterTanks")

  private val nullableListOfFuelTankAdapter: JsonAdapter<List<FuelTank>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FuelTank::class.java),
      emptySet(), "fuelTanks")

  private val listOfVoltageAdapter: JsonAdapter<List<Voltage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Voltage::class.java), emptySet(),
      "voltages")

  private val nullableListOfDoorAdapter: JsonAdapter<List<Door>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Door::class.java), emptySet(),
      "doors")

  private val nullableListOfVentAdapter: JsonAdapter<List<Vent>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Vent::class.java), emptySet(),
      "vents")

  private val nullableWaterPumpAdapter: JsonAdapter<WaterPump?> =
      moshi.adapter(WaterPump::class.java, emptySet(), "waterPump")

  private val nullableLineWaterHeatersAdapter: JsonAdapter<LineWaterHeaters?> =
      moshi.adapter(LineWaterHeaters::class.java, emptySet(), "lineWaterHeaters")

  private val nullableElectricWaterHeaterAdapter: JsonAdapter<ElectricWaterHeater?> =
      moshi.adapter(ElectricWaterHeater::class.java, emptySet(), "electricWaterHeater")

  private val nullableTanklessHeaterAdapter: JsonAdapter<TanklessHeater?> =
      moshi.adapter(TanklessHeater::class.java, emptySet(), "tanklessHeater")

  private val nullableGasWaterHeaterAdapter: JsonAdapter<GasWaterHeater?> =
      moshi.adapter(GasWaterHeater::class.java, emptySet(), "gasWaterHeater")

  private val nullableGeneratorAdapter: JsonAdapter<Generator?> =
      moshi.adapter(Generator::class.java, emptySet(), "generator")

  private val nullableGeneratorTypeOneAdapter: JsonAdapter<GeneratorTypeOne?> =
      moshi.adapter(GeneratorTypeOne::class.java, emptySet(), "generatorTypeOne")

  private val nullableGeneratorTypeTwoAdapter: JsonAdapter<GeneratorTypeTwo?> =
      moshi.adapter(GeneratorTypeTwo::class.java, emptySet(), "generatorTypeTwo")

  private val listOfClimateZoneAdapter: JsonAdapter<List<ClimateZone>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ClimateZone::class.java),
      emptySet(), "climateZones")

  /**
   * The JSON key for this property is tempSensors, not the property name given here.
   */
  private val nullableListOfTemperatureSensorAdapter: JsonAdapter<List<TemperatureSensor>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TemperatureSensor::class.java),
      emptySet(), "temperatureSensors")

  /**
   * The JSON key for this property is wallSwitches.
   */
  private val nullableListOfSupportedWallSwitchInfoAdapter:
      JsonAdapter<List<SupportedWallSwitchInfo>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      SupportedWallSwitchInfo::class.java), emptySet(), "allSupportedWallSwitches")

  /**
   * The JSON key for this property is tireSensors.
   */
  private val nullableTireSensorSettingsAdapter: JsonAdapter<TireSensorSettings?> =
      moshi.adapter(TireSensorSettings::class.java, emptySet(), "tireSensorSettings")

  private val nullableGoPowerAdapter: JsonAdapter<GoPower?> = moshi.adapter(GoPower::class.java,
      emptySet(), "goPower")

  private val nullableFuelStationAdapter: JsonAdapter<FuelStation?> =
      moshi.adapter(FuelStation::class.java, emptySet(), "fuelStation")

  private val nullableLevellingAdapter: JsonAdapter<Levelling?> =
      moshi.adapter(Levelling::class.java, emptySet(), "autoLevelling")

  private val nullableShorePowerAdapter: JsonAdapter<ShorePower?> =
      moshi.adapter(ShorePower::class.java, emptySet(), "shorePower")

  private val nullableLockoutAdapter: JsonAdapter<Lockout?> = moshi.adapter(Lockout::class.java,
      emptySet(), "motorLockout")

  @Volatile
  private var constructorRef: Constructor<VehicleConfiguration>? = null

  /**
   * The 42 only presizes the builder; it does not limit the text.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("VehicleConfiguration").append(')')
      }

  /**
   * Reads one JSON object in a single pass. Every property is first collected into a nullable
   * local so that missing required values can be detected after the loop. Duplicate keys are not
   * rejected: the last value read wins. Key order in the input does not matter.
   */
  override fun fromJson(reader: JsonReader): VehicleConfiguration {
    var modelName: String? = null
    var modelSeries: String? = null
    var vendor: String? = null
    var isMiniNode: Boolean? = null
    var modelSpecificOptionList: List<ModelSpecificOption>? = null
    var lights: List<Light>? = null
    var fans: List<Fan>? = null
    var motors: List<Motor>? = null
    var waterTanks: List<WaterTank>? = null
    var fuelTanks: List<FuelTank>? = null
    var voltages: List<Voltage>? = null
    var doors: List<Door>? = null
    var vents: List<Vent>? = null
    var waterPump: WaterPump? = null
    var lineWaterHeaters: LineWaterHeaters? = null
    var electricWaterHeater: ElectricWaterHeater? = null
    var tanklessHeater: TanklessHeater? = null
    var gasWaterHeater: GasWaterHeater? = null
    var generator: Generator? = null
    var generatorTypeOne: GeneratorTypeOne? = null
    var generatorTypeTwo: GeneratorTypeTwo? = null
    var climateZones: List<ClimateZone>? = null
    var temperatureSensors: List<TemperatureSensor>? = null
    var allSupportedWallSwitches: List<SupportedWallSwitchInfo>? = null
    var tireSensorSettings: TireSensorSettings? = null
    var goPower: GoPower? = null
    var fuelStation: FuelStation? = null
    var autoLevelling: Levelling? = null
    var ioSheetVersion: String? = null
    var shorePower: ShorePower? = null
    var motorLockout: Lockout? = null
    // Every bit starts set, meaning "use the declared default" for the constructor parameter at
    // that bit's position. The constructor checks a bit only for parameters that declare a
    // default. Reading one of the tracked keys clears its bit, so the value read is used even when
    // it is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of the matched name in options, or -1 for any name not in the table.
      when (reader.selectName(options)) {
        // An explicit null for a required property fails at once with unexpectedNull. An absent
        // key is caught later, as missingProperty, when the object is built.
        0 -> modelName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modelName",
            "modelName", reader)

        1 -> modelSeries = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modelSeries",
            "modelSeries", reader)

        2 -> {
          vendor = nullableStringAdapter.fromJson(reader)
          // Clears bit 2, which is vendor's position in the constructor. If vendor is the only
          // tracked key present, mask0 goes from -1 (0xFFFFFFFF) to 0xFFFFFFFB.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> isMiniNode = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isMiniNode", "isMiniNode", reader)

        4 -> {
          // This property is non-null when present but optional when absent. The null check gives
          // the first rule, and clearing bit 4 only on a successful read gives the second.
          modelSpecificOptionList = listOfModelSpecificOptionAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("modelSpecificOptionList", "modelSpecificOptionList", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> lights = listOfLightAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lights",
            "lights", reader)

        // No mask bit here, so a missing key simply leaves fans null.
        6 -> fans = nullableListOfFanAdapter.fromJson(reader)
        7 -> motors = listOfMotorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("motors",
            "motors", reader)

        8 -> waterTanks = listOfWaterTankAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("waterTanks", "waterTanks", reader)

        9 -> fuelTanks = nullableListOfFuelTankAdapter.fromJson(reader)
        10 -> voltages = listOfVoltageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("voltages",
            "voltages", reader)

        11 -> doors = nullableListOfDoorAdapter.fromJson(reader)
        12 -> vents = nullableListOfVentAdapter.fromJson(reader)
        13 -> waterPump = nullableWaterPumpAdapter.fromJson(reader)
        14 -> lineWaterHeaters = nullableLineWaterHeatersAdapter.fromJson(reader)
        15 -> electricWaterHeater = nullableElectricWaterHeaterAdapter.fromJson(reader)
        16 -> tanklessHeater = nullableTanklessHeaterAdapter.fromJson(reader)
        17 -> gasWaterHeater = nullableGasWaterHeaterAdapter.fromJson(reader)
        18 -> generator = nullableGeneratorAdapter.fromJson(reader)
        19 -> generatorTypeOne = nullableGeneratorTypeOneAdapter.fromJson(reader)
        20 -> generatorTypeTwo = nullableGeneratorTypeTwoAdapter.fromJson(reader)
        21 -> climateZones = listOfClimateZoneAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("climateZones", "climateZones", reader)

        22 -> temperatureSensors = nullableListOfTemperatureSensorAdapter.fromJson(reader)
        23 -> allSupportedWallSwitches = nullableListOfSupportedWallSwitchInfoAdapter.fromJson(reader)
        24 -> {
          tireSensorSettings = nullableTireSensorSettingsAdapter.fromJson(reader)
          // Bits 24 to 30 follow the parameter positions of tireSensorSettings through
          // motorLockout, one bit per branch.
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          goPower = nullableGoPowerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          fuelStation = nullableFuelStationAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          autoLevelling = nullableLevellingAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          ioSheetVersion = nullableStringAdapter.fromJson(reader)
          // Example: if the input holds vendor and ioSheetVersion but none of the other tracked
          // keys, the mask ends as -1 with bits 2 and 28 cleared, that is 0xEFFFFFFB. Every other
          // defaultable parameter then takes its declared default.
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          shorePower = nullableShorePowerAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          motorLockout = nullableLockoutAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace. Any trailing tokens after the object are left for the caller to
    // handle.
    reader.endObject()
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    val localConstructor: Constructor<VehicleConfiguration> = this.constructorRef ?:
        VehicleConfiguration::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
        List::class.java, List::class.java, List::class.java, List::class.java,
        List::class.java, List::class.java, List::class.java, List::class.java, List::class.java,
        WaterPump::class.java, LineWaterHeaters::class.java, ElectricWaterHeater::class.java,
        TanklessHeater::class.java, GasWaterHeater::class.java, Generator::class.java,
        GeneratorTypeOne::class.java, GeneratorTypeTwo::class.java, List::class.java,
        List::class.java, List::class.java, TireSensorSettings::class.java,
        GoPower::class.java, FuelStation::class.java, Levelling::class.java, String::class.java,
        ShorePower::class.java, Lockout::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the found constructor so that later reads skip the reflective lookup.
        this.constructorRef = it
        }
    // Arguments must follow the constructor's declared parameter order exactly. Required
    // properties still null at this point throw missingProperty, which means the key never
    // appeared. mask0 fills the int parameter. The trailing null fills the default-constructor
    // marker parameter, which only serves to tell this constructor apart from the primary one.
    return localConstructor.newInstance(
        modelName ?: throw Util.missingProperty("modelName", "modelName", reader),
        modelSeries ?: throw Util.missingProperty("modelSeries", "modelSeries", reader),
        vendor,
        isMiniNode ?: throw Util.missingProperty("isMiniNode", "isMiniNode", reader),
        modelSpecificOptionList,
        lights ?: throw Util.missingProperty("lights", "lights", reader),
        fans,
        motors ?: throw Util.missingProperty("motors", "motors", reader),
        waterTanks ?: throw Util.missingProperty("waterTanks", "waterTanks", reader),
        fuelTanks,
        voltages ?: throw Util.missingProperty("voltages", "voltages", reader),
        doors,
        vents,
        waterPump,
        lineWaterHeaters,
        electricWaterHeater,
        tanklessHeater,
        gasWaterHeater,
        generator,
        generatorTypeOne,
        generatorTypeTwo,
        climateZones ?: throw Util.missingProperty("climateZones", "climateZones", reader),
        temperatureSensors,
        allSupportedWallSwitches,
        tireSensorSettings,
        goPower,
        fuelStation,
        autoLevelling,
        ioSheetVersion,
        shorePower,
        motorLockout,
        mask0,
        null
    )
  }

  /**
   * Writes all 31 properties in the same order as options, using the same key names, so the output
   * round-trips through fromJson. Whether null-valued properties appear in the output depends on
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: VehicleConfiguration?): Unit {
    // A null top-level value is refused here. Callers that need to write null must wrap this
    // adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("modelName")
    stringAdapter.toJson(writer, value.modelName)
    writer.name("modelSeries")
    stringAdapter.toJson(writer, value.modelSeries)
    writer.name("vendor")
    nullableStringAdapter.toJson(writer, value.vendor)
    writer.name("isMiniNode")
    booleanAdapter.toJson(writer, value.isMiniNode)
    writer.name("modelSpecificOptionList")
    listOfModelSpecificOptionAdapter.toJson(writer, value.modelSpecificOptionList)
    writer.name("lights")
    listOfLightAdapter.toJson(writer, value.lights)
    writer.name("fans")
    nullableListOfFanAdapter.toJson(writer, value.fans)
    writer.name("motors")
    listOfMotorAdapter.toJson(writer, value.motors)
    writer.name("waterTanks")
    listOfWaterTankAdapter.toJson(writer, value.waterTanks)
    writer.name("fuelTanks")
    nullableListOfFuelTankAdapter.toJson(writer, value.fuelTanks)
    writer.name("voltages")
    listOfVoltageAdapter.toJson(writer, value.voltages)
    writer.name("doors")
    nullableListOfDoorAdapter.toJson(writer, value.doors)
    writer.name("vents")
    nullableListOfVentAdapter.toJson(writer, value.vents)
    writer.name("waterPump")
    nullableWaterPumpAdapter.toJson(writer, value.waterPump)
    writer.name("lineWaterHeaters")
    nullableLineWaterHeatersAdapter.toJson(writer, value.lineWaterHeaters)
    writer.name("electricWaterHeater")
    nullableElectricWaterHeaterAdapter.toJson(writer, value.electricWaterHeater)
    writer.name("tanklessHeater")
    nullableTanklessHeaterAdapter.toJson(writer, value.tanklessHeater)
    writer.name("gasWaterHeater")
    nullableGasWaterHeaterAdapter.toJson(writer, value.gasWaterHeater)
    writer.name("generator")
    nullableGeneratorAdapter.toJson(writer, value.generator)
    writer.name("generatorTypeOne")
    nullableGeneratorTypeOneAdapter.toJson(writer, value.generatorTypeOne)
    writer.name("generatorTypeTwo")
    nullableGeneratorTypeTwoAdapter.toJson(writer, value.generatorTypeTwo)
    writer.name("climateZones")
    listOfClimateZoneAdapter.toJson(writer, value.climateZones)
    // The key written here is tempSensors, not the property name temperatureSensors, matching what
    // fromJson expects at index 22.
    writer.name("tempSensors")
    nullableListOfTemperatureSensorAdapter.toJson(writer, value.temperatureSensors)
    writer.name("wallSwitches")
    nullableListOfSupportedWallSwitchInfoAdapter.toJson(writer, value.allSupportedWallSwitches)
    writer.name("tireSensors")
    nullableTireSensorSettingsAdapter.toJson(writer, value.tireSensorSettings)
    writer.name("goPower")
    nullableGoPowerAdapter.toJson(writer, value.goPower)
    writer.name("fuelStation")
    nullableFuelStationAdapter.toJson(writer, value.fuelStation)
    writer.name("autoLevelling")
    nullableLevellingAdapter.toJson(writer, value.autoLevelling)
    writer.name("ioSheetVersion")
    nullableStringAdapter.toJson(writer, value.ioSheetVersion)
    writer.name("shorePower")
    nullableShorePowerAdapter.toJson(writer, value.shorePower)
    writer.name("motorLockout")
    nullableLockoutAdapter.toJson(writer, value.motorLockout)
    // Closes the object opened by beginObject. Every name written between the two calls must be
    // followed by exactly one value, which each sub-adapter call supplies.
    writer.endObject()
  }
}
