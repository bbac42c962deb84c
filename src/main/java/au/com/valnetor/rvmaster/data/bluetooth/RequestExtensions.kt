/*
 * Maps each domain request type to the characteristic UUIDs it reads or writes, through the type
 * checks in the `uuids` extension property. The `when` takes the first `is` branch that matches,
 * so if one listed request type extends another, the branch written earlier wins. Most types give
 * a one-element list. AnalogRequest gives two UUIDs, analog inputs 0 and then 1, so callers must
 * handle lists longer than one. The UUID constants are used without imports, so they come from
 * this same package.
 */
package au.com.valnetor.rvmaster.data.bluetooth

import au.com.valnetor.rvmaster.domain.BleExtender.model.BleExtenderRequest
import au.com.valnetor.rvmaster.domain.Request
import au.com.valnetor.rvmaster.domain.RvmObjectStateRequest
import au.com.valnetor.rvmaster.domain.autogen.AutoGenConfigurationRequest
import au.com.valnetor.rvmaster.domain.deviceinformation.HardwareRevisionRequest
import au.com.valnetor.rvmaster.domain.deviceinformation.SerialNumberRequest
import au.com.valnetor.rvmaster.domain.deviceinformation.SoftwareRevisionRequest
import au.com.valnetor.rvmaster.domain.input.analog.AnalogRequest
import au.com.valnetor.rvmaster.domain.input.generalpurpose.GeneralPurposeRequest
import au.com.valnetor.rvmaster.domain.input.system.SystemRequest
import au.com.valnetor.rvmaster.domain.levelling.model.LevellingStatusRequest
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.OemSpecificSerialNumberRequest
import au.com.valnetor.rvmaster.domain.output.OutputRequest
import au.com.valnetor.rvmaster.domain.output.fault.OutputFaultsRequest
import au.com.valnetor.rvmaster.domain.output.onoff.lights.DimmingRequest
import au.com.valnetor.rvmaster.domain.output.onoff.lights.ExtendedPwmRequest
import au.com.valnetor.rvmaster.domain.sensor.RvmnSensorSlotRequest
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonUserDefinedSettingsRequest
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerSolarDeviceInformationRequest
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerSolarDeviceModelRequest
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerSolarDeviceSerialRequest
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerSolarHistoryRequest
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerSolarStatusRequest
import au.com.valnetor.rvmaster.domain.wallswitches.WallSwitchBatteryInfoRequest
import java.util.UUID

/**
 * Returns the characteristic UUIDs associated with the specified request.
 */
val Request.uuids: List<UUID>
    get() = when (this) {

        is RvmObjectStateRequest -> listOf(uuidCharacteristicObjectState)
        is AutoGenConfigurationRequest -> listOf(uuidCharacteristicAutoGenConfiguration)
        is RvmnSensorSlotRequest -> listOf(uuidCharacteristicSensors)
        is LevellingStatusRequest -> listOf(uuidCharacteristicLevellingControl)
        is OemSpecificSerialNumberRequest -> listOf(uuidCharacteristicOemSpecificSerialNumber)
        is CommonUserDefinedSettingsRequest -> listOf(uuidCharacteristicCommonAppSettings)
        is SerialNumberRequest -> listOf(uuidCharacteristicSerialNumber)
        is HardwareRevisionRequest -> listOf(uuidCharacteristicHardwareRevision)
        is SoftwareRevisionRequest -> listOf(uuidCharacteristicSoftwareRevision)
        is OutputRequest -> listOf(uuidCharacteristicOutputState)
        is DimmingRequest -> listOf(uuidCharacteristicDimmingState)
        is ExtendedPwmRequest -> listOf(uuidCharacteristicPwms)
        is OutputFaultsRequest -> listOf(uuidCharacteristicOutputFault)
        is AnalogRequest -> listOf(uuidCharacteristicAnalogInputs0, uuidCharacteristicAnalogInputs1)
        is GeneralPurposeRequest -> listOf(uuidGeneralPurposeSwitchInputs)
        is WallSwitchBatteryInfoRequest -> listOf(uuidCharacteristicWallSwitchBatteryInfo)
        is SystemRequest -> listOf(uuidSystemStatusState)
        is GoPowerSolarStatusRequest -> listOf(uuidCharacteristicGoPowerSolarStatus)
        is GoPowerSolarHistoryRequest -> listOf(uuidCharacteristicGoPowerSolarHistory)
        is GoPowerSolarDeviceInformationRequest -> listOf(uuidCharacteristicGoPowerDeviceInformation)
        is GoPowerSolarDeviceSerialRequest -> listOf(uuidCharacteristicGoPowerSerial)
        is GoPowerSolarDeviceModelRequest -> listOf(uuidCharacteristicGoPowerModel)
        is BleExtenderRequest -> listOf(uuidCharacteristicBleExtender)

        else -> {
            // Any Request type not listed above fails here at runtime, not at compile time.
            // Because Request is matched as an open type, the `when` needs this else branch. A new
            // request class needs its own branch above, or every read of `uuids` on it throws. For
            // an anonymous class, `simpleName` is null, so the message ends in "null".
            throw IllegalArgumentException("Illegal request type: ${this::class.simpleName}")
        }
    }
