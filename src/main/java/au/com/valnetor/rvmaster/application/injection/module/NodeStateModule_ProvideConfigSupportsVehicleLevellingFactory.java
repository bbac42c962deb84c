/*
 * Supplies a Boolean for dependency injection by reading the current NodeState from its provider
 * and handing it to NodeStateModule.provideConfigSupportsVehicleLevelling. The instance get() and
 * the static helper share one path, so a caller holding only a module and a NodeState gets the
 * same null check as the injector.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NodeStateModule_ProvideConfigSupportsVehicleLevellingFactory implements Factory<Boolean> {
  private final NodeStateModule module;

  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideConfigSupportsVehicleLevellingFactory(NodeStateModule module, Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Boolean get() {
    // Asks the provider for a NodeState on every call, and nothing is cached here.
    return provideConfigSupportsVehicleLevelling(module, nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideConfigSupportsVehicleLevellingFactory create(NodeStateModule module, Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideConfigSupportsVehicleLevellingFactory(module, nodeStateProvider);
  }

  public static Boolean provideConfigSupportsVehicleLevelling(NodeStateModule instance, NodeState nodeState) {
    return Preconditions.checkNotNull(instance.provideConfigSupportsVehicleLevelling(nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
