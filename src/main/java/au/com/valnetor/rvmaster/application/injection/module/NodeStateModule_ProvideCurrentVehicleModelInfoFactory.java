/*
 * Supplies the current VehicleModelInfo for injection by pulling a NodeState from its provider and
 * passing it to NodeStateModule.provideCurrentVehicleModelInfo, either through get() or through
 * the static helper.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.configuration.VehicleModelInfo;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NodeStateModule_ProvideCurrentVehicleModelInfoFactory implements Factory<VehicleModelInfo> {
  private final NodeStateModule module;

  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideCurrentVehicleModelInfoFactory(NodeStateModule module, Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public VehicleModelInfo get() {
    // Fetches the NodeState anew on each call.
    return provideCurrentVehicleModelInfo(module, nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideCurrentVehicleModelInfoFactory create(NodeStateModule module, Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideCurrentVehicleModelInfoFactory(module, nodeStateProvider);
  }

  /**
   * No null check wraps this call, unlike the Boolean and observable factories beside it, so a
   * null from the module reaches the caller unchanged.
   */
  public static VehicleModelInfo provideCurrentVehicleModelInfo(NodeStateModule instance, NodeState nodeState) {
    return instance.provideCurrentVehicleModelInfo(nodeState);
  }
}
