/*
 * Provides an Observable<Boolean> for injection, obtained from
 * NodeStateModule.provideGoPowerSupportedObservable given a NodeState stream and a current
 * NodeState pulled from providers. get() forwards to the static helper so both routes share its
 * null check. The constructor keeps references only.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;

public final class NodeStateModule_ProvideGoPowerSupportedObservableFactory implements Factory<Observable<Boolean>> {
  private final NodeStateModule module;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideGoPowerSupportedObservableFactory(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<Boolean> get() {
    // Both providers are asked on each call, the observable one first, because Java evaluates
    // arguments left to right.
    return provideGoPowerSupportedObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideGoPowerSupportedObservableFactory create(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideGoPowerSupportedObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  public static Observable<Boolean> provideGoPowerSupportedObservable(NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // Only the returned Observable is checked for null; Boolean values it emits later are not
    // checked.
    return Preconditions.checkNotNull(instance.provideGoPowerSupportedObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
