/*
 * Supplies a stream of NullableWrapper<WaterPump> for injection. get() pairs an
 * Observable<NodeState> with a NodeState from separate providers and passes them to
 * NodeStateModule.provideWaterPumpObservable. The static provideWaterPumpObservable offers the
 * same call for callers that already hold both values.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.output.onoff.water.pump.model.WaterPump;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;

public final class NodeStateModule_ProvideWaterPumpObservableFactory implements Factory<Observable<NullableWrapper<WaterPump>>> {
  private final NodeStateModule module;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideWaterPumpObservableFactory(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<NullableWrapper<WaterPump>> get() {
    // Lookup order follows argument order: first the stream, then the NodeState. Both are fetched
    // again on every call, and no result is kept.
    return provideWaterPumpObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideWaterPumpObservableFactory create(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideWaterPumpObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  public static Observable<NullableWrapper<WaterPump>> provideWaterPumpObservable(NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // An absent pump is expressed by the NullableWrapper items the stream emits, not by a null
    // stream. A null Observable from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWaterPumpObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
