package au.com.valnetor.rvmaster.domain

/**
 * The direct link to the node, which can also read node state.
 */
interface LocalTransport : Transport {
    fun sendRequest(request: Request)
}
