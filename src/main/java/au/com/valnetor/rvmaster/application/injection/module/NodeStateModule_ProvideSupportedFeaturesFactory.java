/*
 * Supplies BleProtocolSupportedFeatures by passing the current NodeState to
 * NodeStateModule.provideSupportedFeatures. Unlike the stream factories here, the result is a
 * plain value, not an Observable. get() fetches the NodeState and forwards it through the static
 * proxy, which throws on a null result.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NodeStateModule_ProvideSupportedFeaturesFactory implements Factory<BleProtocolSupportedFeatures> {
    private final NodeStateModule module;

    /**
     * The only dependency besides the module; it is asked for a NodeState on every get().
     */
    private final Provider<NodeState> nodeStateProvider;

    public NodeStateModule_ProvideSupportedFeaturesFactory(
            NodeStateModule module,
            Provider<NodeState> nodeStateProvider) {
        this.module = module;
        this.nodeStateProvider = nodeStateProvider;
    }

    @Override
    public BleProtocolSupportedFeatures get() {
        // The module method receives whatever NodeState the provider returns at the moment get()
        // is called.
        return provideSupportedFeatures(module, nodeStateProvider.get());
    }

    public static NodeStateModule_ProvideSupportedFeaturesFactory create(
            NodeStateModule module,
            Provider<NodeState> nodeStateProvider) {
        return new NodeStateModule_ProvideSupportedFeaturesFactory(module, nodeStateProvider);
    }

    /**
     * Proxies {@link NodeStateModule#provideSupportedFeatures(NodeState)}.
     */
    public static BleProtocolSupportedFeatures provideSupportedFeatures(NodeStateModule instance,
            NodeState nodeState) {
        return Preconditions.checkNotNull(instance.provideSupportedFeatures(nodeState), "Cannot return null from a non-@Nullable @Provides method");
    }
}
