package au.com.valnetor.rvmaster.domain.node

import au.com.valnetor.rvmaster.domain.model.type.RvmModelType
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import io.reactivex.processors.PublishProcessor
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Announces that the node state changed, so every observer of the node state stream gets it.
 */
@Singleton
class NodeStatePublisher @Inject constructor(
    private val nodeState: NodeState,
    private val nodeStatePublishProcessor: PublishProcessor<NodeState>
) {
    fun publish(modelType: RvmModelType) {
        Timber.v("RVM_NODE_STATE publishing change of $modelType")
        nodeStatePublishProcessor.onNext(nodeState)
    }
}
