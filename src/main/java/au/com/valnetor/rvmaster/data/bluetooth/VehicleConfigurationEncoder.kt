package au.com.valnetor.rvmaster.data.bluetooth

import au.com.valnetor.rvmaster.data.configuration.NEW_EXTENDED_CONFIGURATION_FLAG
import au.com.valnetor.rvmaster.data.configuration.encodeClearVehicleConfigurationPayload
import au.com.valnetor.rvmaster.data.configuration.encodeOptionsWithLegacyFormat
import au.com.valnetor.rvmaster.data.configuration.encodeOptionsWithNewFormat
import au.com.valnetor.rvmaster.domain.configuration.VehicleConfigurationCommand

/**
 * The VehicleConfiguration write, the counterpart of decodeVehicleResponsePayload:
 * legacy (3 bytes) model code, 2 option bytes; long form (20 bytes) 0xFE, model code (2 bytes,
 * little endian), 17 option bytes with the model-specific options when [useExtendedConfig] is set,
 * else the legacy ones. No vehicle clears the configuration (all zeros).
 */
fun VehicleConfigurationCommand.toPayload(): ByteArray {
    val info = vehicleInfo ?: return encodeClearVehicleConfigurationPayload(longFormConfigurationSupported)
    val code = info.model.modelCodeInHex.toInt(16)
    return if (longFormConfigurationSupported) {
        val options = if (useExtendedConfig) info.modelSpecificOptions else info.legacyOptions
        byteArrayOf(NEW_EXTENDED_CONFIGURATION_FLAG, code.toByte(), (code shr 8).toByte()) +
                encodeOptionsWithNewFormat(options)
    } else {
        byteArrayOf(code.toByte()) + encodeOptionsWithLegacyFormat(info.legacyOptions)
    }
}
