/*
 * Packs selected optional features into two-byte legacy or 17-byte bit-mask payloads, and builds
 * all-zero clearing payloads.
 */
package au.com.valnetor.rvmaster.data.configuration

import au.com.valnetor.rvmaster.application.extensions.bitBooleanArrayToByteArray
import au.com.valnetor.rvmaster.application.extensions.toByteArray
import au.com.valnetor.rvmaster.data.bluetooth.toIntBinary
import au.com.valnetor.rvmaster.domain.configuration.model.OptionalFeature
import timber.log.Timber

/**
 * Shifted toIntBinary values are ORed into a Long starting from 0, so an empty list gives zero;
 * only the first two converted bytes are kept.
 */
fun encodeOptionsWithLegacyFormat(optionalFeatures: List<OptionalFeature>): ByteArray {
    return optionalFeatures.map { feature ->
        feature.selected.toIntBinary() shl feature.bitIndex
    }.fold(0L) { encodedOptions, bits ->
        encodedOptions or bits.toLong()
    }.also { encodedOptions ->
        Timber.v("Encoded Northwind Options: $encodedOptions")
    }.toByteArray().copyOf(2)
}

const val NEW_EXTENDED_CONFIGURATION_FLAG: Byte = (-2) // byte 0xFE

/**
 * Flag i of the 136 is set when any selected feature has bitIndex i, so other indices are dropped
 * and duplicate indices count once.
 */
fun encodeOptionsWithNewFormat(optionalFeatures: List<OptionalFeature>): ByteArray {
    return optionalFeatures.filter { it.selected }.map { it.bitIndex }
        .let { selectedBits ->
            BooleanArray(136).mapIndexed { index, _ ->
                selectedBits.contains(index)
            }.bitBooleanArrayToByteArray(17)
        }
}

fun encodeClearVehicleConfigurationPayload(useNewFormat: Boolean): ByteArray {
    return ByteArray(if (useNewFormat) 20 else 3) // fill with zeros, e.g. no features
}
