/*
 * Supplies a stream of NullableWrapper<FuelStation> for injection. get() obtains an
 * Observable<NodeState> and a NodeState from their providers and passes them to
 * NodeStateModule.providesIsFuelingObservable. create() and the static helper give the same result
 * without calling the constructor.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.output.onoff.fueling.FuelStation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;

public final class NodeStateModule_ProvidesIsFuelingObservableFactory implements Factory<Observable<NullableWrapper<FuelStation>>> {
  private final NodeStateModule module;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvidesIsFuelingObservableFactory(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<NullableWrapper<FuelStation>> get() {
    // The stream provider is consulted first, then the NodeState provider. Both are consulted
    // again on every call.
    return providesIsFuelingObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvidesIsFuelingObservableFactory create(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvidesIsFuelingObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  public static Observable<NullableWrapper<FuelStation>> providesIsFuelingObservable(NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // An absent FuelStation is carried inside the stream's NullableWrapper items, not as a null
    // stream. A null Observable from the module is refused with NullPointerException and this
    // message.
    return Preconditions.checkNotNull(instance.providesIsFuelingObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
