/*
 * Yields a NodeState for injection by taking a NodeStateStore from its provider and asking
 * NodeStateModule.provideNodeState to derive the state from it.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.store.NodeStateStore;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NodeStateModule_ProvideNodeStateFactory implements Factory<NodeState> {
  private final NodeStateModule module;

  private final Provider<NodeStateStore> nodeStateStoreProvider;

  public NodeStateModule_ProvideNodeStateFactory(NodeStateModule module, Provider<NodeStateStore> nodeStateStoreProvider) {
    this.module = module;
    this.nodeStateStoreProvider = nodeStateStoreProvider;
  }

  @Override
  public NodeState get() {
    // Every get() asks the store provider again and calls the module again. Whether the same
    // NodeState comes back twice is up to them.
    return provideNodeState(module, nodeStateStoreProvider.get());
  }

  public static NodeStateModule_ProvideNodeStateFactory create(NodeStateModule module, Provider<NodeStateStore> nodeStateStoreProvider) {
    return new NodeStateModule_ProvideNodeStateFactory(module, nodeStateStoreProvider);
  }

  public static NodeState provideNodeState(NodeStateModule instance, NodeStateStore nodeStateStore) {
    // The store is passed to the module unchecked. A null NodeState from the module causes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNodeState(nodeStateStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
