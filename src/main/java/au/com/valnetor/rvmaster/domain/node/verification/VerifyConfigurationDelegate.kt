/*
 * checkConfiguration runs on VerifyingConfiguration; the handlers run on NodeNeedsConfiguring and
 * NodeIsLikelyNotRvMaster.
 */
package au.com.valnetor.rvmaster.domain.node.verification

interface VerifyConfigurationDelegate {
    fun handleUnconfiguredVehicle()

    fun handleInvalidConfiguration()

    /** Posts ConfigurationEmpty, ConfigurationInvalid or ConfigurationOkay. */
    fun checkConfiguration()
}
