package au.com.valnetor.rvmaster.data.configuration

import au.com.valnetor.rvmaster.domain.configuration.model.OptionalFeature

/**
 * Bit of the general-purpose switch input payload that carries the shore power fault.
 */
val shorePowerFaultIndex: Int? = 1

/**
 * Bit of the general-purpose switch input payload that carries the gas water heater fault.
 */
val gasWaterHeaterFaultIndex: Int? = 0

/**
 * Bytes before the option bits: the model code (legacy), or the extended flag and the two bytes of
 * the model code (extended).
 */
private const val LEGACY_OPTIONS_OFFSET = 1
private const val EXTENDED_OPTIONS_OFFSET = 3

/**
 * Reads the option bits of a vehicle configuration payload, the counterpart of
 * encodeOptionsWithLegacyFormat / encodeOptionsWithNewFormat: every bit after the model code, least
 * significant bit of each byte first, becomes one OptionalFeature (selected when the bit is set).
 * The legacy layout has 2 option bytes (bits 0 to 15), the extended one 17 (bits 0 to 135).
 */
fun getOptionalFeatures(useExtendedConfigFormat: Boolean, payload: ByteArray): List<OptionalFeature> {
    val options = if (useExtendedConfigFormat) {
        payload.drop(EXTENDED_OPTIONS_OFFSET).take(17)
    } else {
        payload.drop(LEGACY_OPTIONS_OFFSET).take(2)
    }
    return options.flatMapIndexed { byteIndex, byte ->
        (0 until 8).map { bit ->
            OptionalFeature(byteIndex * 8 + bit, (byte.toInt() shr bit) and 1 == 1)
        }
    }
}
