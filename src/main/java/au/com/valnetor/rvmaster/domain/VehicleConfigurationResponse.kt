package au.com.valnetor.rvmaster.domain

import au.com.valnetor.rvmaster.domain.configuration.VehicleConfigurationResponseValue

/**
 * The vehicle configuration stored on the node: model code and optional features in [value], and
 * whether the node drives the extended PWM outputs (null when not known).
 */
data class VehicleConfigurationResponse(
    val value: VehicleConfigurationResponseValue,
    val supportsExtendedPwms: Boolean? = null
) : Response()
