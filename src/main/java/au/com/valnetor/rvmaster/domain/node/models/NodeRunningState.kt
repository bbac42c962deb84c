/*
 * Reset lifecycle of a node: running, needing reset, or resetting.
 */
package au.com.valnetor.rvmaster.domain.node.models

enum class NodeRunningState {
    NODE_RUNNING,
    NODE_REQUIRES_RESET,
    NODE_RESET_IN_PROGRESS
}
