/*
 * Supplies a Boolean for injection by reading a NodeState from its provider and asking
 * NodeStateModule.provideHasGenerator about it.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NodeStateModule_ProvideHasGeneratorFactory implements Factory<Boolean> {
  private final NodeStateModule module;

  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideHasGeneratorFactory(NodeStateModule module, Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Boolean get() {
    // A fresh NodeState is requested on each call.
    return provideHasGenerator(module, nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideHasGeneratorFactory create(NodeStateModule module, Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideHasGeneratorFactory(module, nodeStateProvider);
  }

  public static Boolean provideHasGenerator(NodeStateModule instance, NodeState nodeState) {
    // A null from the module throws NullPointerException with the message below, so get() never
    // hands out a null flag.
    return Preconditions.checkNotNull(instance.provideHasGenerator(nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
