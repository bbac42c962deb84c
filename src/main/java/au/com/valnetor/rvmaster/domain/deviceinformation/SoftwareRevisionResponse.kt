/*
 * The node's software revisions; bleProtocolVersion is the kind of string updateSupportedFeatures
 * in SupportedFeaturesUseCase takes.
 */
package au.com.valnetor.rvmaster.domain.deviceinformation

import au.com.valnetor.rvmaster.domain.Response

data class SoftwareRevisionResponse(val value: SoftwareRevision) : Response() {

    data class SoftwareRevision(
        val masterUCVersion: String,
        val slaveUCVersion: String,
        val rvmcSWVersion: String,
        val bleProtocolVersion: String
    )
}
