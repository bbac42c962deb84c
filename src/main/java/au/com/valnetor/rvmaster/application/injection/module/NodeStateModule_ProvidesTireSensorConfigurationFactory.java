/*
 * Yields a TireSensorConfiguration for injection by reading a NodeState from its provider and
 * handing it to NodeStateModule.providesTireSensorConfiguration.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorConfiguration;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NodeStateModule_ProvidesTireSensorConfigurationFactory implements Factory<TireSensorConfiguration> {
  private final NodeStateModule module;

  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvidesTireSensorConfigurationFactory(NodeStateModule module, Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public TireSensorConfiguration get() {
    // A new NodeState lookup and module call happen on every get(), so nothing is cached here.
    return providesTireSensorConfiguration(module, nodeStateProvider.get());
  }

  public static NodeStateModule_ProvidesTireSensorConfigurationFactory create(NodeStateModule module, Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvidesTireSensorConfigurationFactory(module, nodeStateProvider);
  }

  public static TireSensorConfiguration providesTireSensorConfiguration(NodeStateModule instance, NodeState nodeState) {
    // Unlike the guarded providers beside it, this returns the module's result exactly as given.
    // If the module returns null, null reaches the caller rather than a NullPointerException.
    return instance.providesTireSensorConfiguration(nodeState);
  }
}
