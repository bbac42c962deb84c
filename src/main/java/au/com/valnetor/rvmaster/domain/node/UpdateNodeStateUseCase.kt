/*
 * Turns each kind of node response into a change of the shared NodeState, then announces the
 * change through NodeStatePublisher under a group name for the part that changed. Two helpers do
 * the work. publishAfter runs an in-place change of the mutable part states under a lock on
 * nodeState. mutateVehicle replaces currentVehicle with a changed copy under the same lock. Both
 * helpers publish only after the lock is released, and mutateVehicle neither changes nor publishes
 * anything when no vehicle is set. setPending records the value a command asks for; a later
 * response sets pending back to null, and resetPending drops it for a command that failed.
 */
package au.com.valnetor.rvmaster.domain.node

import au.com.valnetor.rvmaster.application.FeatureToggleRepository
import au.com.valnetor.rvmaster.application.extensions.launch
import au.com.valnetor.rvmaster.domain.BleExtender.model.BleExtender
import au.com.valnetor.rvmaster.domain.Command
import au.com.valnetor.rvmaster.domain.MotorFaultsEnabledUseCase
import au.com.valnetor.rvmaster.domain.State
import au.com.valnetor.rvmaster.domain.StateWrapper
import au.com.valnetor.rvmaster.domain.UpdateOemNodeStateUseCase
import au.com.valnetor.rvmaster.domain.VehicleConfigurationResponse
import au.com.valnetor.rvmaster.domain.autogen.AutoGenConfigurationResponse
import au.com.valnetor.rvmaster.domain.climate.ClimateResponse
import au.com.valnetor.rvmaster.domain.climate.ClimateZoneCommand
import au.com.valnetor.rvmaster.domain.configuration.AppConfiguration
import au.com.valnetor.rvmaster.domain.configuration.VehicleDeserializer
import au.com.valnetor.rvmaster.domain.configuration.extractVehicle
import au.com.valnetor.rvmaster.domain.deviceinformation.HardwareRevisionResponse
import au.com.valnetor.rvmaster.domain.deviceinformation.SerialNumberResponse
import au.com.valnetor.rvmaster.domain.deviceinformation.SoftwareRevisionResponse
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesUseCase
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation
import au.com.valnetor.rvmaster.domain.devicesettings.TransportModeRepository
import au.com.valnetor.rvmaster.domain.exception.InvalidNodeConfigurationException
import au.com.valnetor.rvmaster.domain.exception.RvMasterException
import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase
import au.com.valnetor.rvmaster.domain.generator.GeneratorResponse
import au.com.valnetor.rvmaster.domain.input.analog.AnalogResponseValue
import au.com.valnetor.rvmaster.domain.input.analog.fueltanks.FuelTankType
import au.com.valnetor.rvmaster.domain.input.analog.fueltanks.model.GasFuelTankLevel
import au.com.valnetor.rvmaster.domain.input.analog.fueltanks.model.PropaneFuelTankLevel
import au.com.valnetor.rvmaster.domain.input.generalpurpose.SwitchInputResponseValue
import au.com.valnetor.rvmaster.domain.input.system.SystemResponseValue
import au.com.valnetor.rvmaster.domain.levelling.model.LevellingResponse
import au.com.valnetor.rvmaster.domain.model.OutputErrorState
import au.com.valnetor.rvmaster.domain.model.Vehicle
import au.com.valnetor.rvmaster.domain.model.type.RvmModelType
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.OemSpecificSerialNumberResponse
import au.com.valnetor.rvmaster.domain.output.OutputCommand
import au.com.valnetor.rvmaster.domain.output.OutputResponseValue
import au.com.valnetor.rvmaster.domain.output.fault.OutputFaultResponseValue
import au.com.valnetor.rvmaster.domain.output.fault.OutputFaultType
import au.com.valnetor.rvmaster.domain.output.motors.MotorCommand
import au.com.valnetor.rvmaster.domain.output.onoff.lights.AllInteriorLightsCommand
import au.com.valnetor.rvmaster.domain.output.onoff.lights.DimLightCommand
import au.com.valnetor.rvmaster.domain.output.onoff.lights.DimmingResponseValue
import au.com.valnetor.rvmaster.domain.output.onoff.lights.ExtendedPwmResponseValue
import au.com.valnetor.rvmaster.presentation.common.Analytics
import au.com.valnetor.rvmaster.domain.saveddevice.SaveDeviceDetailsUseCase
import au.com.valnetor.rvmaster.domain.sensor.PairSensorCommand
import au.com.valnetor.rvmaster.domain.sensor.TireSensorNotificationUseCase
import au.com.valnetor.rvmaster.domain.sensor.UpdateSensorsStateUseCase
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotResponse
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotValue
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonUserDefinedSettingsResponse
import au.com.valnetor.rvmaster.domain.solar.model.GoPower
import au.com.valnetor.rvmaster.domain.solar.model.SolarDeviceInformation
import au.com.valnetor.rvmaster.domain.solar.model.SolarHistory
import au.com.valnetor.rvmaster.domain.solar.model.SolarStatus
import au.com.valnetor.rvmaster.domain.specialcommand.SpecialCommand
import au.com.valnetor.rvmaster.domain.wallswitches.WallSwitchResponse
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt

/**
 * Writes what the node reports into the node state and publishes each change. Also marks the
 * parts a command changes as pending until the node confirms them (or the command fails).
 */
@Singleton
class UpdateNodeStateUseCase @Inject constructor(
    private val featureToggleRepository: FeatureToggleRepository,
    private val appConfiguration: AppConfiguration,
    private val nodeState: NodeState,
    private val nodeStatePublisher: NodeStatePublisher,
    private val transportModeRepository: TransportModeRepository,
    private val updateSensorsStateUseCase: UpdateSensorsStateUseCase,
    private val updateOemNodeStateUseCase: UpdateOemNodeStateUseCase,
    private val saveDeviceDetailsUseCase: SaveDeviceDetailsUseCase,
    private val supportedFeaturesUseCase: SupportedFeaturesUseCase,
    private val tireSensorNotificationUseCase: TireSensorNotificationUseCase,
    private val analytics: Analytics,
    private val updateErrorStateUseCase: UpdateErrorStateUseCase,
    private val motorFaultsEnabledUseCase: MotorFaultsEnabledUseCase,
    private val vehicleFetcher: VehicleDeserializer
) {
    // region device information

    fun updateDeviceInformation(response: SerialNumberResponse) =
        updateDeviceInformation { it.copy(serialNumber = response.value) }

    /**
     * Both revisions come from one response; every other device information field keeps its value.
     */
    fun updateDeviceInformation(response: HardwareRevisionResponse) =
        updateDeviceInformation {
            it.copy(hardwareRevision = response.value.hardwareRevision, productRevision = response.value.productRevision)
        }

    fun updateDeviceInformation(response: SoftwareRevisionResponse) {
        val softwareRevision = response.value
        // The BLE protocol version is saved and applied to the supported features even when no
        // vehicle is set, because the device information write below is skipped in that case.
        saveDeviceDetailsUseCase.saveBleApiVersion(softwareRevision.bleProtocolVersion)
        supportedFeaturesUseCase.updateSupportedFeatures(softwareRevision.bleProtocolVersion)
        updateDeviceInformation {
            it.copy(
                masterUCVersion = softwareRevision.masterUCVersion,
                slaveUCVersion = softwareRevision.slaveUCVersion,
                rvmcSWVersion = softwareRevision.rvmcSWVersion,
                bleProtocolVersion = softwareRevision.bleProtocolVersion
            )
        }
    }

    /**
     * Takes the same path as the other device information updates; only the OEM serial number
     * changes.
     */
    fun updateOemSpecificSerialNumber(response: OemSpecificSerialNumberResponse) =
        updateDeviceInformation { it.copy(oemSpecificSerialNumber = response.value) }

    /**
     * Every device information change funnels through here. It is dropped without a vehicle, and
     * published under DeviceInformation otherwise.
     */
    private fun updateDeviceInformation(change: (DeviceInformation) -> DeviceInformation) =
        mutateVehicle(DEVICE_INFORMATION) { it.copy(deviceInformation = change(it.deviceInformation)) }

    // endregion

    // region configuration

    /**
     * Takes the vehicle configuration stored on the node. A configuration other than the current
     * one is read from its floor plan; an empty one (model code of zeros) leaves the app
     * unconfigured and is reported as an empty node configuration (pairing drops it where this
     * device may not configure).
     */
    fun updateVehicleConfiguration(response: VehicleConfigurationResponse) {
        val value = response.value
        val currentModelInfo = nodeState.vehicleModelInfo
        // Same model code, ignoring case (so AB12 matches ab12), and same options for the reported
        // format means nothing changed. Returning early avoids rebuilding the vehicle, which would
        // also replace its sensor slots.
        if (currentModelInfo != null &&
            currentModelInfo.model.modelCodeInHex.equals(value.modelCodeInHex, ignoreCase = true) &&
            currentModelInfo.getOptions(value.isExtendedConfiguration) == value.optionalFeatures
        ) {
            Timber.d("RVM_NODE_STATE the node keeps the current configuration ${value.modelCodeInHex}")
            return
        }
        // A model code made only of '0' characters marks an unconfigured node. The configuration
        // is cleared and an InvalidNodeConfigurationException carrying that code is reported.
        if (value.modelCodeInHex.all { it == '0' }) {
            Timber.d("RVM_NODE_STATE the node is not configured")
            appConfiguration.updateVehicleConfiguration(null)
            updateErrorStateUseCase.update(InvalidNodeConfigurationException(value.modelCodeInHex))
            return
        }
        launch {
            try {
                // extractVehicle may return null, and that null then reaches
                // updateVehicleConfiguration as well. The copy keeps the device information
                // already read from the node and starts with freshly created sensor slots.
                val vehicle = extractVehicle(response, vehicleFetcher)
                    ?.copy(
                        deviceInformation = nodeState.deviceInformation,
                        sensorSlots = SensorSlotValue.instantiateSensorSlots()
                    )
                // The mini node flag is saved only when a vehicle was parsed.
                vehicle?.let { saveDeviceDetailsUseCase.saveIsMiniNode(it.isMiniNodeVehicle) }
                appConfiguration.updateVehicleConfiguration(vehicle)
                // The analytics event is logged with the model code after the configuration is
                // applied, whether or not a vehicle came out.
                analytics.logEvent(VEHICLE_CONFIGURATION_EVENT, mapOf(MODEL_CODE to value.modelCodeInHex))
            } catch (e: RvMasterException) {
                updateErrorStateUseCase.update(e)
            } catch (e: Exception) {
                updateErrorStateUseCase.update(RvMasterException("Failed to read the vehicle configuration ${value.modelCodeInHex}", e))
            }
        }
    }

    /**
     * Replaces the auto gen configuration only while a vehicle is set.
     */
    fun updateAutoGenConfiguration(response: AutoGenConfigurationResponse) =
        mutateVehicle(AUTO_GEN) { it.copy(autoGenConfiguration = response.value) }

    fun updateCommonUserDefinedSettings(response: CommonUserDefinedSettingsResponse) {
        mutateVehicle(COMMON_APP_SETTINGS) { it.copy(commonAppSettings = response.value) }
        // Runs after the settings are stored and outside the lock, with whatever slots and
        // settings nodeState holds at that moment.
        tireSensorNotificationUseCase.updateNotifications(nodeState.sensorSlots, nodeState.commonAppSettings)
    }

    // endregion

    // region objects

    fun updateClimateZone(response: ClimateResponse) = publishAfter(CLIMATE) {
        // Only the zone with the response's index changes, and clearing pending shows the node's
        // value from then on. An unknown index changes nothing, but the Climate group is still
        // published.
        nodeState.climateZones
            .firstOrNull { it.index == response.value.zoneIndex }
            ?.let { it.state = it.state.copy(value = response.value.state, pending = null) }
    }

    fun updateGenerator(response: GeneratorResponse) = publishAfter(GENERATOR) {
        // Without a generator nothing changes, yet the Generator group is still published.
        nodeState.generator?.let { it.state = it.state.copy(value = response.value, pending = null) }
    }

    fun updateLevellingStatus(response: LevellingResponse) = publishAfter(LEVELLING) {
        // Written in place on the current vehicle's levelling object; nothing is written when
        // either one is null.
        nodeState.currentVehicle?.autoLevelling?.status = response.value
    }

    fun updateSensorSlots(response: SensorSlotResponse) {
        // The slots themselves are changed by the sensors use case. Here only the publish happens,
        // without taking the nodeState lock and whether or not a vehicle is set.
        updateSensorsStateUseCase.updateSensors(response)
        nodeStatePublisher.publish(RvmModelType.RvmNodeModelType(SENSORS))
    }

    /**
     * Switches are matched by index. With a response listing only index 2, switch 2 takes the new
     * battery flag and switch 1 keeps its old one. A vehicle without wall switches keeps null.
     */
    fun updateWallSwitchBatteryInfo(response: WallSwitchResponse) = mutateVehicle(WALL_SWITCHES) { vehicle ->
        vehicle.copy(wallSwitches = vehicle.wallSwitches?.map { wallSwitch ->
            response.value.firstOrNull { it.index == wallSwitch.index }
                ?.let { wallSwitch.copy(isBatteryLow = it.isBatteryLow) }
                ?: wallSwitch
        })
    }

    /**
     * Replaces any earlier extender state with the given one.
     */
    fun updateBleExtender(bleExtender: BleExtender) = mutateVehicle(BLE_EXTENDER) { it.copy(bleExtender = bleExtender) }

    // endregion

    // region GoPower solar controller (kept only for vehicles configured with one)

    fun updateGoPowerStatus(value: SolarStatus) = updateGoPower { it.copy(solarStatus = value) }

    fun updateGoPowerHistory(value: SolarHistory) = updateGoPower { it.copy(solarHistory = value) }

    fun updateGoPowerDeviceInformation(value: SolarDeviceInformation, isExtendedModel: Boolean) {
        // The extended model flag is only logged; it does not change what is stored.
        Timber.v("RVM_NODE_STATE GoPower device information $value (extended model: $isExtendedModel)")
        updateGoPower { it.copy(deviceInformation = value) }
    }

    fun updateGoPowerSerial(value: String) = updateGoPower { it.copy(serialNumber = value) }

    fun updateGoPowerModel(value: String) = updateGoPower { it.copy(modelName = value) }

    /**
     * A vehicle without a GoPower keeps null, so these updates never create one. The group is
     * still published whenever a vehicle is set.
     */
    private fun updateGoPower(change: (GoPower) -> GoPower) = mutateVehicle(GO_POWER) { vehicle ->
        vehicle.goPower?.let { vehicle.copy(goPower = change(it)) } ?: vehicle
    }

    // endregion

    // region outputs and inputs

    fun updateOutputs(value: OutputResponseValue) = publishAfter(OUTPUTS) {
        // Output states are positional: the entry at an output's index is its on/off value. With
        // states [true, false], a light at index 1 becomes off and loses its pending value, while
        // a fan at index 5 keeps its state because that index is past the list's end.
        outputsByIndex().forEach { (index, output) ->
            value.outputStates.getOrNull(index)?.let { output.state = output.state.copy(value = it, pending = null) }
        }
        nodeState.currentVehicle?.lineWaterHeaters?.let { heaters ->
            val states = heaters.indices.mapNotNull { value.outputStates.getOrNull(it) }
            if (states.isNotEmpty()) heaters.state = heaters.state.copy(value = states.all { it }, pending = null)
        }
    }

    /**
     * Plain dimming and extended PWM responses both give a level per output index, so both share
     * one update.
     */
    fun updateDimming(value: DimmingResponseValue) = updateDimmingLevels(value.dimmingLevels)

    fun updateExtendedPwms(value: ExtendedPwmResponseValue) = updateDimmingLevels(value.pwmLevels)

    private fun updateDimmingLevels(levels: Map<Int, Int>) = publishAfter(DIMMING) {
        // Only dimmable lights take a level. A level for a light that cannot dim, or for an index
        // without a light, is ignored.
        nodeState.currentVehicle?.lights
            ?.filter { it.isDimmable }
            ?.forEach { light ->
                levels[light.index]?.let { light.dimmingLevel = light.dimmingLevel.copy(value = it, pending = null) }
            }
    }

    fun updateOutputFaults(value: OutputFaultResponseValue) {
        synchronized(nodeState) {
            // Without a vehicle the whole update returns, including the stored error state below.
            val vehicle = nodeState.currentVehicle ?: return
            val faultySingleOutputs = value.singleOutputFaults
                .filter { it.faultType != OutputFaultType.NO_FAULT }
                .map { it.bitIndex }
                .toSet()
            // Each on/off output is marked faulty exactly when its index has a fault other than
            // NO_FAULT, so a fault clears once the node stops reporting it.
            outputsByIndex().forEach { (index, output) ->
                output.state = output.state.copy(faulty = index in faultySingleOutputs)
            }
            // A motor fault counts only when faults are enabled for that output. A motor on an
            // output without enabled faults is shown as not faulty, even while the node reports a
            // fault.
            val faultyMotors = value.hBridgeFaults
                .filter { it.faultType != OutputFaultType.NO_FAULT && motorFaultsEnabledUseCase.faultsAreEnabledForOutput(it.bitIndex) }
                .map { it.bitIndex }
                .toSet()
            vehicle.motors.forEach { it.state = it.state.copy(faulty = it.index in faultyMotors) }
        }
        // The lists are stored as received, including NO_FAULT entries and motor faults that are
        // not enabled. This runs under a second lock after the faulty flags were set.
        mutateVehicle(OUTPUT_FAULTS) {
            it.copy(outputErrorState = OutputErrorState(value.hBridgeFaults, value.singleOutputFaults))
        }
    }

    fun updateAnalogInputs(value: AnalogResponseValue) = mutateVehicle(ANALOG_INPUTS) { vehicle ->
        val levels = value.inputLevels
        // All analog inputs share one map keyed by input index. Each part type reads its own
        // index, and a part missing from the map keeps its previous value. Water tank levels are
        // rounded to whole percent, so 42.6 becomes 43.
        vehicle.copy(
            waterTanks = vehicle.waterTanks.map { tank ->
                levels[tank.index]?.let { tank.copy(levelInPercent = it.roundToInt()) } ?: tank
            },
            voltages = vehicle.voltages.map { voltage ->
                levels[voltage.index]?.let { voltage.copy(level = it) } ?: voltage
            },
            fuelTanks = vehicle.fuelTanks.map { tank ->
                levels[tank.index]?.div(100f)?.let { fraction ->
                    tank.copy(
                        level = if (tank.fuelTankType == FuelTankType.PROPANE_FUEL_TANK) PropaneFuelTankLevel.fromFraction(fraction)
                        else GasFuelTankLevel.fromFraction(fraction),
                        isLevelValid = true
                    )
                } ?: tank
            },
            temperatureSensors = vehicle.temperatureSensors.map { sensor ->
                levels[sensor.index]?.let { sensor.copy(temperatureInCelsius = it) } ?: sensor
            }
        )
    }

    fun updateGeneralPurposeSwitchInputs(value: SwitchInputResponseValue) = publishAfter(SWITCH_INPUTS) {
        // A gas water heater fault is written only when the response carries one; when the field
        // is null, the heater's previous fault remains.
        value.shared.gasWaterHeaterFault?.let { fault ->
            nodeState.currentVehicle?.gasWaterHeater?.fault = fault
        }
        // OEM specific inputs are handed on inside the same lock, before the SwitchInputs publish.
        updateOemNodeStateUseCase.updateGeneralPurposeSwitchInputs(value.oemSpecific)
    }

    fun updateSystemStatus(value: SystemResponseValue) {
        // Saved only when the node reports the flag, and saved even when no vehicle is set.
        value.supportsWritingToExternalFlash?.let { saveDeviceDetailsUseCase.saveSupportsWritingToExternalFlash(it) }
        mutateVehicle(SYSTEM) { vehicle ->
            value.autoGenEnabled?.let { enabled ->
                vehicle.autoGenEnabledState.state = vehicle.autoGenEnabledState.state.copy(value = enabled, pending = null)
            }
            vehicle.copy(systemStatus = value)
        }
    }

    // endregion

    // region pending commands

    /** Marks what [command] changes as pending, showing the asked-for value until confirmed. */
    fun setPending(command: Command) = publishAfter(PENDING) { applyPending(command, true) }

    /** Drops the pending marker of [command], e.g. when it could not be sent. */
    fun resetPending(command: Command) = publishAfter(PENDING) { applyPending(command, false) }

    private fun applyPending(command: Command, pending: Boolean) {
        // Without a vehicle nothing is marked, but the caller still publishes the Pending group.
        val vehicle = nodeState.currentVehicle ?: return
        // Each branch stores the asked value when marking and null when resetting, since takeIf
        // gives null for false.
        when (command) {
            is OutputCommand -> outputsByIndex()
                .filter { it.first == command.outputIndex }
                .forEach { (_, output) -> output.state = output.state.copy(pending = command.isOn.takeIf { pending }) }
            is AllInteriorLightsCommand -> vehicle.lights.forEach {
                it.state = it.state.copy(pending = command.isOn.takeIf { pending })
            }
            is DimLightCommand -> vehicle.lights
                .filter { it.index == command.outputIndex }
                .forEach { it.dimmingLevel = it.dimmingLevel.copy(pending = command.level.takeIf { pending }) }
            is MotorCommand -> vehicle.motors
                .filter { it.index == command.outputIndex }
                .forEach { it.state = it.state.copy(pending = command.motorState.takeIf { pending }) }
            is ClimateZoneCommand -> vehicle.climateZones
                .filter { it.index == command.zoneIndex }
                .forEach {
                    // Applying the command to the pending value, or else to the actual state,
                    // makes successive commands build on each other: a second command starts from
                    // the first one's pending value rather than from the node's.
                    it.state = it.state.copy(pending = if (pending) command.applyTo(it.state.pendingOrActualState) else null)
                }
            // These two special commands are matched by equality. autoGenOn gives a pending value
            // of true, and autoGenOff gives false.
            SpecialCommand.autoGenOn, SpecialCommand.autoGenOff -> vehicle.autoGenEnabledState.let {
                it.state = it.state.copy(pending = (command == SpecialCommand.autoGenOn).takeIf { pending })
            }
            // SensorUseCase shows the slot pairing at once; a pairing that was never sent empties it again
            is PairSensorCommand -> if (!pending) nodeState.sensorSlots
                .filter { it.sensorType == command.sensorType && (it.slotValue as? SensorSlotValue.Pairing)?.pairingSensorLocation?.id == command.locationId }
                .forEach { it.slotValue = SensorSlotValue.Empty }
            else -> Unit
        }
    }

    // endregion

    /** Forgets the vehicle and everything the node reported, e.g. after unpairing. */
    fun clearNodeState() {
        Timber.d("RVM_NODE_STATE clearing the node state")
        synchronized(nodeState) {
            // Only the vehicle reference is cleared here, under the same lock the updates use.
            nodeState.currentVehicle = null
        }
        // Published as All because every group may have changed. Like the other updates, it is
        // published outside the lock.
        nodeStatePublisher.publish(RvmModelType.RvmOtherModelType.All)
    }

    /** Every on/off output of the vehicle with its output index. */
    private fun outputsByIndex(): List<Pair<Int, StateWrapper<Boolean>>> {
        // Without a vehicle the list is empty, so callers iterating it change nothing.
        val vehicle = nodeState.currentVehicle ?: return emptyList()
        // Lights and fans come first, then each single optional output that exists. Callers select
        // entries by index, so parts sharing an index are all updated.
        return vehicle.lights.map { it.index to it } +
            vehicle.fans.map { it.index to it } +
            listOfNotNull(
                vehicle.waterPump?.let { it.index to it },
                vehicle.electricWaterHeater?.let { it.index to it },
                vehicle.gasWaterHeater?.let { it.index to it },
                vehicle.fuelStation?.let { it.index to it }
            )
    }

    /**
     * The change runs under the nodeState lock, and observers are called only after it is
     * released. The group is published even when the change did nothing.
     */
    private inline fun publishAfter(group: String, change: () -> Unit) {
        synchronized(nodeState) { change() }
        nodeStatePublisher.publish(RvmModelType.RvmNodeModelType(group))
    }

    private inline fun mutateVehicle(group: String, change: (Vehicle) -> Vehicle) {
        synchronized(nodeState) {
            // With no current vehicle this returns from the helper inside the lock, so the change
            // is never called and nothing is published.
            val vehicle = nodeState.currentVehicle ?: return
            nodeState.currentVehicle = change(vehicle)
        }
        nodeStatePublisher.publish(RvmModelType.RvmNodeModelType(group))
    }

    /**
     * The group names go into the published RvmNodeModelType and its log line; the last two
     * constants are the analytics event name and its parameter key.
     */
    private companion object {
        const val DEVICE_INFORMATION = "DeviceInformation"
        const val AUTO_GEN = "AutoGenConfiguration"
        const val COMMON_APP_SETTINGS = "CommonAppSettings"
        const val CLIMATE = "Climate"
        const val GENERATOR = "Generator"
        const val LEVELLING = "Levelling"
        const val SENSORS = "Sensors"
        const val WALL_SWITCHES = "WallSwitches"
        const val BLE_EXTENDER = "BleExtender"
        const val GO_POWER = "GoPower"
        const val OUTPUTS = "Outputs"
        const val DIMMING = "Dimming"
        const val OUTPUT_FAULTS = "OutputFaults"
        const val ANALOG_INPUTS = "AnalogInputs"
        const val SWITCH_INPUTS = "SwitchInputs"
        const val SYSTEM = "System"
        const val PENDING = "Pending"
        const val VEHICLE_CONFIGURATION_EVENT = "vehicle_configuration"
        const val MODEL_CODE = "model_code"
    }
}
