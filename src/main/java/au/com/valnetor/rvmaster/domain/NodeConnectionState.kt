/*
 * Every field has a default, so an instance can be built empty. Nullable fields start as null
 * rather than false or empty, and aggregatedVerificationInfo is the only Boolean that defaults to
 * false.
 */
package au.com.valnetor.rvmaster.domain

import au.com.valnetor.rvmaster.domain.configuration.model.OptionalFeature
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation

data class NodeConnectionState(
    val deviceInformation: DeviceInformation = DeviceInformation(),
    val floorplanEnabled: Boolean? = null,
    val isFloorplanRequired: Boolean? = null,
    val configurationModel: String? = null,
    val configurationOptions: List<OptionalFeature>? = null,
    val aggregatedVerificationInfo: Boolean = false,
    val supportsExtendedPwmOutputs: Boolean? = null,
)
