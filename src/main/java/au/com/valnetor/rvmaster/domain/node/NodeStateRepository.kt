/*
 * Declares storage for a node's state: read it, write it (which may throw IOException), or remove
 * it.
 */
package au.com.valnetor.rvmaster.domain.node

import au.com.valnetor.rvmaster.domain.node.models.NodeState
import java.io.IOException

interface NodeStateRepository {

    fun retrieveNodeState(): NodeState

    @Throws(IOException::class)
    fun storeNodeState(nodeState: NodeState)

    fun removeNodeState()
}
