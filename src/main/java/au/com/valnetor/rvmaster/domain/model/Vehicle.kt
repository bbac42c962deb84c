/*
 * Holds one snapshot of the configured vehicle: the parts its configuration declares, and the
 * latest state reported for each part. Every parameter after sensorSlots has a default, so the
 * empty vehicle and partial builders can leave those out. Changes to fields are made through copy,
 * which is shallow, so a copy keeps the same part objects. Some of those parts carry states that
 * the node state updater writes in place. A vehicle whose vehicleModelInfo is null stands for an
 * unconfigured node, and both isEmptyVehicle and isMiniNodeVehicle derive from that one field.
 */
package au.com.valnetor.rvmaster.domain.model

import au.com.valnetor.rvmaster.domain.BleExtender.model.BleExtender
import au.com.valnetor.rvmaster.domain.autogen.AutoGenConfiguration
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone
import au.com.valnetor.rvmaster.domain.configuration.VehicleModelInfo
import au.com.valnetor.rvmaster.domain.configuration.Vendor
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation
import au.com.valnetor.rvmaster.domain.generator.model.Generator
import au.com.valnetor.rvmaster.domain.input.analog.fueltanks.model.FuelTank
import au.com.valnetor.rvmaster.domain.input.analog.temperature.model.OutsideTemperatureSensor
import au.com.valnetor.rvmaster.domain.input.analog.voltage.model.Voltage
import au.com.valnetor.rvmaster.domain.input.analog.watertanks.model.WaterTank
import au.com.valnetor.rvmaster.domain.input.digital.model.ShorePower
import au.com.valnetor.rvmaster.domain.input.system.SystemResponseValue
import au.com.valnetor.rvmaster.domain.input.system.model.AutoGenEnabledState
import au.com.valnetor.rvmaster.domain.levelling.Levelling
import au.com.valnetor.rvmaster.domain.lockout.model.MotorLockoutType
import au.com.valnetor.rvmaster.domain.output.motors.model.Motor
import au.com.valnetor.rvmaster.domain.output.onoff.fans.model.Fan
import au.com.valnetor.rvmaster.domain.output.onoff.fueling.FuelStation
import au.com.valnetor.rvmaster.domain.output.onoff.lights.model.Light
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.electric.model.ElectricWaterHeater
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.gas.model.GasWaterHeater
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.line.model.LineWaterHeaters
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.model.WaterPump
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot
import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorConfiguration
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonAppSettings
import au.com.valnetor.rvmaster.domain.solar.model.GoPower
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedVersion
import au.com.valnetor.rvmaster.domain.wallswitches.model.WallSwitch
import au.com.valnetor.rvmaster.domain.versioning.model.GatewayVersionInformation

/**
 * Everything the app knows about the configured vehicle: what its configuration contains (from
 * the floor plan) and the latest state the node reported for each part.
 */
data class Vehicle(
    val vehicleModelInfo: VehicleModelInfo?,
    val vendor: Vendor,
    val motors: List<Motor>,
    val lights: List<Light>,
    val fans: List<Fan>,
    val waterTanks: List<WaterTank>,
    val fuelTanks: List<FuelTank>,
    val voltages: List<Voltage>,
    val doors: List<Door>,
    val vents: List<Vent>,
    val waterPump: WaterPump?,
    val lineWaterHeaters: LineWaterHeaters?,
    val electricWaterHeater: ElectricWaterHeater?,
    val gasWaterHeater: GasWaterHeater?,
    val generator: Generator?,
    val climateZones: List<ClimateZone>,
    val temperatureSensors: List<OutsideTemperatureSensor>,
    val sensorSlots: List<SensorSlot>,
    val deviceInformation: DeviceInformation = DeviceInformation(),
    val fuelStation: FuelStation? = null,
    val tireSensorConfiguration: TireSensorConfiguration? = null,
    val autoLevelling: Levelling? = null,
    val wallSwitches: List<WallSwitch>? = null,
    val goPower: GoPower? = null,
    val ioSheetVersion: ValidatedVersion = ValidatedVersion.NotSupported(),
    val shorePower: ShorePower? = null,
    val motorLockoutType: MotorLockoutType = MotorLockoutType(),
    val commonAppSettings: CommonAppSettings = CommonAppSettings.defaultSettings,
    val autoGenConfiguration: AutoGenConfiguration? = null,
    val outputErrorState: OutputErrorState = OutputErrorState(),
    val bleExtender: BleExtender? = null,
    val gatewayVersionInformation: GatewayVersionInformation? = null,
    val systemStatus: SystemResponseValue = SystemResponseValue(),
    val autoGenEnabledState: AutoGenEnabledState = AutoGenEnabledState()
) {
    /** The empty vehicle stands for "not configured": it has no model. */
    fun isEmptyVehicle(): Boolean = vehicleModelInfo == null

    // The comparison with true turns a null model into false, so this is true only when model info
    // exists and reports a mini node; the empty vehicle gives false.
    val isMiniNodeVehicle: Boolean
        get() = vehicleModelInfo?.isMininode == true

    // The factory method sits in the companion, so callers can build an empty vehicle without an
    // instance.
    companion object {
        /**
         * Builds the unconfigured vehicle: null model info, the default vendor, empty lists and
         * null optional parts for every parameter that has no default, and the declared defaults
         * for all the rest. isEmptyVehicle therefore returns true for it, and isMiniNodeVehicle
         * returns false.
         */
        fun makeEmptyVehicle(): Vehicle = Vehicle(
            vehicleModelInfo = null,
            vendor = Vendor.default,
            motors = emptyList(),
            lights = emptyList(),
            fans = emptyList(),
            waterTanks = emptyList(),
            fuelTanks = emptyList(),
            voltages = emptyList(),
            doors = emptyList(),
            vents = emptyList(),
            waterPump = null,
            lineWaterHeaters = null,
            electricWaterHeater = null,
            gasWaterHeater = null,
            generator = null,
            climateZones = emptyList(),
            temperatureSensors = emptyList(),
            sensorSlots = emptyList()
        )
    }
}

