package au.com.valnetor.rvmaster.domain.node

/**
 * Controls the node itself (over its management service), e.g. resets it.
 */
interface NodeController {
    /**
     * Resets the node. One of the callbacks runs when the reset succeeded or failed.
     */
    fun resetNode(onResetSucceeded: () -> Unit = {}, onResetError: (Throwable) -> Unit = {})
}
