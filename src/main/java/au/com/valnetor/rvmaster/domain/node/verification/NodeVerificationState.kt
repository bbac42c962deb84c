package au.com.valnetor.rvmaster.domain.node.verification

/**
 * The steps of verifying a newly connected node, from reading its information to a node that is
 * ready to use (or found unconfigured or foreign).
 */
sealed class NodeVerificationState {
    object Idle : NodeVerificationState()

    object RetrievingInformation : NodeVerificationState()

    object CheckingFirmware : NodeVerificationState()

    object UpgradingFirmware : NodeVerificationState()

    object VerifyingConfiguration : NodeVerificationState()

    object VerifyingFloorplans : NodeVerificationState()

    object NodeNeedsConfiguring : NodeVerificationState()

    object NodeIsLikelyNotRvMaster : NodeVerificationState()

    object NodeInfoVerified : NodeVerificationState()

    override fun toString(): String = javaClass.simpleName
}
