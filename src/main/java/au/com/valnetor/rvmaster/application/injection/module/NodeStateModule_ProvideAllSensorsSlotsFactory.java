/*
 * Provides the List<SensorSlot> that NodeStateModule extracts from one NodeState. Unlike the
 * Observable factories beside it, it yields a plain list read from the single NodeState the
 * provider returns when get() runs.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NodeStateModule_ProvideAllSensorsSlotsFactory implements Factory<List<SensorSlot>> {
  private final NodeStateModule module;

  /**
   * This provider supplies a single NodeState, not a stream, so the list is built from whichever
   * state is current at resolution time.
   */
  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideAllSensorsSlotsFactory(NodeStateModule module,
      Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public List<SensorSlot> get() {
    // The state is resolved and the module called on every get(), so no list is cached here.
    return provideAllSensorsSlots(module, nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideAllSensorsSlotsFactory create(NodeStateModule module,
      Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideAllSensorsSlotsFactory(module, nodeStateProvider);
  }

  public static List<SensorSlot> provideAllSensorsSlots(NodeStateModule instance,
      NodeState nodeState) {
    // An empty list passes this check, and only a null list throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideAllSensorsSlots(nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
