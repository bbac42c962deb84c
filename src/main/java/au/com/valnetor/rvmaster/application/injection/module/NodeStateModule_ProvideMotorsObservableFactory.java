/*
 * Produces the List<Motor> stream for injection. get() takes an Observable<NodeState> and a
 * NodeState from their providers and lets NodeStateModule.provideMotorsObservable build the stream
 * from them. The static provideMotorsObservable can be called directly with those two values.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.output.motors.model.Motor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import java.util.List;
import javax.inject.Provider;

public final class NodeStateModule_ProvideMotorsObservableFactory implements Factory<Observable<List<Motor>>> {
  private final NodeStateModule module;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideMotorsObservableFactory(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<List<Motor>> get() {
    // Argument order fixes the lookup order: the stream provider, then the NodeState provider.
    // Both lookups happen anew on every call.
    return provideMotorsObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideMotorsObservableFactory create(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideMotorsObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  public static Observable<List<Motor>> provideMotorsObservable(NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // Neither input is checked on the way in. If the module returns a null Observable,
    // checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMotorsObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
