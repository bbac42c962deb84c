package au.com.valnetor.rvmaster.presentation.energy.model

import au.com.valnetor.rvmaster.domain.Transport
import au.com.valnetor.rvmaster.domain.autogen.AutoGenSmartStartStatus
import au.com.valnetor.rvmaster.domain.generator.model.Generator
import au.com.valnetor.rvmaster.domain.input.system.model.AutoGenEnabledState
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.model.NullableWrapper

/**
 * The latest value of every source the generator card is drawn from.
 */
data class GeneratorRequiredInfo(
    val generator: NullableWrapper<Generator>,
    val smartStartStatus: AutoGenSmartStartStatus,
    val supportedFeatures: BleProtocolSupportedFeatures,
    val transportMode: Transport.Mode,
    val disableNonCloudControls: Boolean,
    val motorControlsDisabled: Boolean,
    val autoGenEnabledState: AutoGenEnabledState
)
