/*
 * Supplies a Boolean for injection from NodeStateModule.provideHasMotorSettings, which takes a
 * wall-unit flag and a NodeState, each drawn from its own provider. get() resolves both and
 * delegates to the static helper, whose null check rejects a null result.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NodeStateModule_ProvideHasMotorSettingsFactory implements Factory<Boolean> {
  private final NodeStateModule module;

  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideHasMotorSettingsFactory(NodeStateModule module, Provider<Boolean> isWallUnitProvider, Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.isWallUnitProvider = isWallUnitProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Boolean get() {
    // The Boolean from isWallUnitProvider is unboxed into the primitive isWallUnit parameter, so a
    // null from that provider throws NullPointerException before the module is reached.
    return provideHasMotorSettings(module, isWallUnitProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideHasMotorSettingsFactory create(NodeStateModule module, Provider<Boolean> isWallUnitProvider, Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideHasMotorSettingsFactory(module, isWallUnitProvider, nodeStateProvider);
  }

  public static Boolean provideHasMotorSettings(NodeStateModule instance, boolean isWallUnit, NodeState nodeState) {
    return Preconditions.checkNotNull(instance.provideHasMotorSettings(isWallUnit, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
