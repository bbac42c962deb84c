package au.com.valnetor.rvmaster.domain.node.verification

/**
 * Reads what verification needs from the node and posts InformationRetrieved once it has it.
 */
interface RequestRvmnInformationDelegate {
    fun requestRvmnInformation()
}
