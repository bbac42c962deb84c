/*
 * Supplies a plain List of WallSwitch, not a stream, by passing the current NodeState to
 * NodeStateModule.provideWallSwitches. get() fetches the NodeState from its provider and forwards
 * it through the static proxy, which throws NullPointerException when the module returns null.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.wallswitches.model.WallSwitch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NodeStateModule_ProvideWallSwitchesFactory implements Factory<List<WallSwitch>> {
    private final NodeStateModule module;

    /**
     * The only dependency besides the module; it is asked for a NodeState on each get().
     */
    private final Provider<NodeState> nodeStateProvider;

    public NodeStateModule_ProvideWallSwitchesFactory(
            NodeStateModule module,
            Provider<NodeState> nodeStateProvider) {
        this.module = module;
        this.nodeStateProvider = nodeStateProvider;
    }

    @Override
    public List<WallSwitch> get() {
        return provideWallSwitches(module, nodeStateProvider.get());
    }

    public static NodeStateModule_ProvideWallSwitchesFactory create(
            NodeStateModule module,
            Provider<NodeState> nodeStateProvider) {
        return new NodeStateModule_ProvideWallSwitchesFactory(module, nodeStateProvider);
    }

    /**
     * Proxies {@link NodeStateModule#provideWallSwitches(NodeState)}.
     */
    public static List<WallSwitch> provideWallSwitches(NodeStateModule instance,
            NodeState nodeState) {
        // An empty list passes this check; only a null list is rejected.
        return Preconditions.checkNotNull(instance.provideWallSwitches(nodeState), "Cannot return null from a non-@Nullable @Provides method");
    }
}
