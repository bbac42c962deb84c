/*
 * Builds an Observable<List<WallSwitch>> for injection. get() fetches a NodeState stream and a
 * NodeState from two providers and hands both to NodeStateModule.provideWallSwitchesObservable.
 * create() wraps the constructor, and the static method exposes the same module call without a
 * factory instance.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.wallswitches.model.WallSwitch;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import java.util.List;
import javax.inject.Provider;

public final class NodeStateModule_ProvideWallSwitchesObservableFactory implements Factory<Observable<List<WallSwitch>>> {
  private final NodeStateModule module;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideWallSwitchesObservableFactory(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<List<WallSwitch>> get() {
    // Nothing is cached here. The stream provider is queried before the NodeState provider, and
    // both are queried on every get().
    return provideWallSwitchesObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideWallSwitchesObservableFactory create(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideWallSwitchesObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  public static Observable<List<WallSwitch>> provideWallSwitchesObservable(NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // The module's two inputs are not null-checked here. A null Observable returned by the module
    // is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWallSwitchesObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
