/*
 * Builds the List<Light> stream for injection. get() fetches an Observable<NodeState> and a single
 * NodeState from two separate providers and passes both to
 * NodeStateModule.provideLightsObservable. create() and the static provideLightsObservable let a
 * caller build the factory, or get the stream, without the constructor.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.output.onoff.lights.model.Light;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import java.util.List;
import javax.inject.Provider;

public final class NodeStateModule_ProvideLightsObservableFactory implements Factory<Observable<List<Light>>> {
  private final NodeStateModule module;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideLightsObservableFactory(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<List<Light>> get() {
    // Java evaluates arguments left to right, so the stream provider is asked before the NodeState
    // provider. Both lookups are repeated on every call.
    return provideLightsObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideLightsObservableFactory create(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideLightsObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  public static Observable<List<Light>> provideLightsObservable(NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // The two inputs reach the module without any check. A null Observable coming back makes
    // checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLightsObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
