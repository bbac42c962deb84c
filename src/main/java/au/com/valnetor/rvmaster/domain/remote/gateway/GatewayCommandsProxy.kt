package au.com.valnetor.rvmaster.domain.remote.gateway

/**
 * Takes the commands sent through the cloud and passes them to the node.
 */
interface GatewayCommandsProxy {
    fun setup()
}
