/*
 * Supplies an Observable<Boolean> for injection. get() reads a NodeState stream and a NodeState
 * value from two providers and forwards both to
 * NodeStateModule.provideMotorsControlDisabledObservable. create() and the static helper give the
 * same path without calling the constructor directly.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;

public final class NodeStateModule_ProvideMotorsControlDisabledObservableFactory implements Factory<Observable<Boolean>> {
  private final NodeStateModule module;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideMotorsControlDisabledObservableFactory(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<Boolean> get() {
    // Nothing is stored between calls: every get() asks the stream provider first, then the
    // NodeState provider, and calls the module again.
    return provideMotorsControlDisabledObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideMotorsControlDisabledObservableFactory create(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideMotorsControlDisabledObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  public static Observable<Boolean> provideMotorsControlDisabledObservable(NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // A null stream from the module becomes a NullPointerException with this message. A stream
    // that emits false is returned like any other.
    return Preconditions.checkNotNull(instance.provideMotorsControlDisabledObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
