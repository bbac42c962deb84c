/*
 * Builds configuration commands from one model, encodes them, and decodes the payload with the
 * matching legacy or extended flag. The test covers three cases: the short form keeps legacy
 * option bits, the long form keeps model-specific bits, and a null model gives a zero code with no
 * options.
 */
package au.com.valnetor.rvmaster.data.bluetooth

import au.com.valnetor.rvmaster.domain.configuration.VehicleConfigurationCommand
import au.com.valnetor.rvmaster.domain.configuration.VehicleModelInfo
import au.com.valnetor.rvmaster.domain.configuration.model.OptionalFeature
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** The vehicle configuration the app writes to the node reads back as the same model code and option bits. */
class VehicleConfigurationPayloadTest {

    /**
     * Selected bits are 0 and 9 in the legacy list and 5 and 130 in the model-specific list. Bit 3
     * is deselected, so it must not read back.
     */
    private val info = VehicleModelInfo(
        VehicleModel("Coastline", "Coastline 21", "0012"),
        legacyOptions = listOf(OptionalFeature(0, true), OptionalFeature(3, false), OptionalFeature(9, true)),
        modelSpecificOptions = listOf(OptionalFeature(5, true), OptionalFeature(130, true)),
        isMininode = false
    )

    private fun readBack(command: VehicleConfigurationCommand, extended: Boolean) =
        decodeVehicleResponsePayload(extended, encodeCommand(command)!!.second) { low, high ->
            (low.toInt() and 0xFF) or ((high.toInt() and 0xFF) shl 8)
        }.value

    private fun List<OptionalFeature>.selectedBits() = filter { it.selected }.map { it.bitIndex }

    @Test
    fun `the legacy form carries the model code and the two bytes of legacy options`() {
        val value = readBack(VehicleConfigurationCommand(info, longFormConfigurationSupported = false, useExtendedConfig = false), false)
        assertEquals("0012", value.modelCodeInHex)
        // Only the legacy list comes back in this form. Deselected bit 3 is missing, and bits 5
        // and 130 from the other list are absent.
        assertEquals(listOf(0, 9), value.optionalFeatures.selectedBits())
    }

    @Test
    fun `the long form starts with 0xFE and carries the model-specific options up to bit 135`() {
        val payload = encodeCommand(VehicleConfigurationCommand(info, longFormConfigurationSupported = true, useExtendedConfig = true))!!.second
        // The whole long form is 20 bytes, with 0xFE as its first byte marking it.
        assertEquals(20, payload.size)
        assertEquals(0xFE.toByte(), payload[0])
        val value = readBack(VehicleConfigurationCommand(info, longFormConfigurationSupported = true, useExtendedConfig = true), true)
        assertEquals("0012", value.modelCodeInHex)
        assertEquals(listOf(5, 130), value.optionalFeatures.selectedBits())
    }

    @Test
    fun `no vehicle clears the configuration to a zero model code`() {
        // A null model still encodes. It reads back as code "0000" with no option selected.
        val value = readBack(VehicleConfigurationCommand(null, longFormConfigurationSupported = false, useExtendedConfig = false), false)
        assertEquals("0000", value.modelCodeInHex)
        assertEquals(emptyList<Int>(), value.optionalFeatures.selectedBits())
    }
}
