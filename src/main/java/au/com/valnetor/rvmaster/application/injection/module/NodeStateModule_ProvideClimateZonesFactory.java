/*
 * Supplies Dagger with the List of ClimateZone from NodeStateModule.provideClimateZones, which
 * needs only a single NodeState. Each get() reads the NodeState provider once and hands that value
 * to the static helper. The helper rejects a null list with a NullPointerException.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NodeStateModule_ProvideClimateZonesFactory implements Factory<List<ClimateZone>> {
  private final NodeStateModule module;

  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideClimateZonesFactory(NodeStateModule module,
      Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public List<ClimateZone> get() {
    // No caching: every call reads the provider and asks the module again.
    return provideClimateZones(module, nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideClimateZonesFactory create(NodeStateModule module,
      Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideClimateZonesFactory(module, nodeStateProvider);
  }

  public static List<ClimateZone> provideClimateZones(NodeStateModule instance,
      NodeState nodeState) {
    // An empty list passes this check; only a null list fails.
    return Preconditions.checkNotNull(instance.provideClimateZones(nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
