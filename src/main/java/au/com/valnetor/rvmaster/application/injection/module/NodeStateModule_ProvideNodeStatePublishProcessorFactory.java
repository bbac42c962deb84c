/*
 * Supplies the PublishProcessor of NodeState by calling
 * NodeStateModule.provideNodeStatePublishProcessor, with no dependency other than the module;
 * get() delegates to the static proxy, which rejects a null result.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.processors.PublishProcessor;

public final class NodeStateModule_ProvideNodeStatePublishProcessorFactory implements Factory<PublishProcessor<NodeState>> {
    private final NodeStateModule module;

    public NodeStateModule_ProvideNodeStatePublishProcessorFactory(
            NodeStateModule module) {
        this.module = module;
    }

    @Override
    public PublishProcessor<NodeState> get() {
        // The module method runs again on every get().
        return provideNodeStatePublishProcessor(module);
    }

    public static NodeStateModule_ProvideNodeStatePublishProcessorFactory create(
            NodeStateModule module) {
        return new NodeStateModule_ProvideNodeStatePublishProcessorFactory(module);
    }

    /**
     * Proxies {@link NodeStateModule#provideNodeStatePublishProcessor()}.
     */
    public static PublishProcessor<NodeState> provideNodeStatePublishProcessor(NodeStateModule instance) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // method returns null, so a null processor never reaches the graph.
        return Preconditions.checkNotNull(instance.provideNodeStatePublishProcessor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
