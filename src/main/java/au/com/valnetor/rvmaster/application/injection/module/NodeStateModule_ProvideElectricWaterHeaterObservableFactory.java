/*
 * Supplies Dagger with an Observable of NullableWrapper around ElectricWaterHeater from
 * NodeStateModule.provideElectricWaterHeaterObservable. Each get() reads the NodeState stream,
 * then a single NodeState, and passes both to the static helper. Unlike the other factories here,
 * the helper returns the module's result directly, with no null check.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.electric.model.ElectricWaterHeater;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NodeStateModule_ProvideElectricWaterHeaterObservableFactory implements Factory<Observable<NullableWrapper<ElectricWaterHeater>>> {
  private final NodeStateModule module;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  /**
   * Single NodeState value, read after the stream on each get().
   */
  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideElectricWaterHeaterObservableFactory(NodeStateModule module,
      Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<NullableWrapper<ElectricWaterHeater>> get() {
    // Both providers are read on every call, and this factory stores no Observable of its own.
    return provideElectricWaterHeaterObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideElectricWaterHeaterObservableFactory create(
      NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideElectricWaterHeaterObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  public static Observable<NullableWrapper<ElectricWaterHeater>> provideElectricWaterHeaterObservable(
      NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // No Preconditions check wraps this call. A null from the module reaches the caller as null
    // instead of raising NullPointerException. An absent heater inside the stream is represented
    // by the NullableWrapper type, not by the Observable itself.
    return instance.provideElectricWaterHeaterObservable(nodeStateObservable, nodeState);
  }
}
