package au.com.valnetor.rvmaster.domain.configuration

import au.com.valnetor.rvmaster.domain.Command

/**
 * Writes the vehicle configuration to the node; a null [vehicleInfo] clears it.
 * [longFormConfigurationSupported] picks the long (extended) payload over the legacy one, and
 * [useExtendedConfig] picks the model-specific options over the legacy options. Written over
 * Bluetooth only.
 */
data class VehicleConfigurationCommand(
    val vehicleInfo: VehicleModelInfo?,
    val longFormConfigurationSupported: Boolean,
    val useExtendedConfig: Boolean
) : Command() {
    override val isRemote: Boolean = false
}
