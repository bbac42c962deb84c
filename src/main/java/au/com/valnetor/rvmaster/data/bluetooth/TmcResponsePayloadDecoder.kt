/*
 * Turns raw payload bytes into domain response values for vehicle configuration and switch inputs.
 * Both decoders throw IllegalPayloadSizeException on payloads that are too short.
 */
package au.com.valnetor.rvmaster.data.bluetooth

import au.com.valnetor.rvmaster.application.extensions.bitwiseMapToBooleanArray
import au.com.valnetor.rvmaster.data.configuration.shorePowerFaultIndex
import au.com.valnetor.rvmaster.data.configuration.gasWaterHeaterFaultIndex
import au.com.valnetor.rvmaster.data.configuration.getOptionalFeatures
import au.com.valnetor.rvmaster.data.exception.IllegalPayloadSizeException
import au.com.valnetor.rvmaster.domain.VehicleConfigurationResponse
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationResponseValueImpl
import au.com.valnetor.rvmaster.domain.input.generalpurpose.SwitchInputResponseValue
import au.com.valnetor.rvmaster.domain.input.generalpurpose.SwitchInputResponseValueOemSpecific

fun decodeVehicleResponsePayload(
    useExtendedConfigFormat: Boolean,
    payload: ByteArray,
    convertLittleEndianToInt: (Byte, Byte) -> Int
): VehicleConfigurationResponse {
    if (payload.size < 2) throw IllegalPayloadSizeException(payload.size)

    // In the extended format, rig voltage is built from bytes 1 and 2 by the converter the caller
    // passes in. For example, 0x0C and 0x00 give 12 if the converter puts the low byte first. In
    // the older format, `and 0xFF` reads byte 0 as unsigned, so 0xF0 becomes 240 rather than -16.
    val rigVoltage = if (useExtendedConfigFormat) {
        convertLittleEndianToInt(payload[1], payload[2])
    } else {
        // For non-extended format, the value is the first byte, unsigned
        payload.first().toInt() and 0xFF
    }

    // The format flag is passed on, along with the whole payload, so that the optional features
    // are read with the same layout.
    val config = ConfigurationResponseValueImpl(
        rigVoltage,
        getOptionalFeatures(useExtendedConfigFormat, payload),
        useExtendedConfigFormat
    )
    return VehicleConfigurationResponse(config)
}

fun decodeSwitchInputResponsePayload(
    payload: ByteArray
): SwitchInputResponseValue {
    if (payload.size < 1) throw IllegalPayloadSizeException(payload.size)
    val flags = payload.bitwiseMapToBooleanArray()

    // When a fault index is null, that fault is reported as null rather than false. When an index
    // is set, it must fall inside the flag array built from the payload.
    val shorePowerFault = shorePowerFaultIndex?.let { flags[it] }
    val gasWaterHeaterFault = gasWaterHeaterFaultIndex?.let { flags[it] }

    return SwitchInputResponseValue(
        SwitchInputResponseValue.SwitchInputResponseValueShared(gasWaterHeaterFault),

        SwitchInputResponseValueOemSpecific(shorePowerFault)
    )
}
