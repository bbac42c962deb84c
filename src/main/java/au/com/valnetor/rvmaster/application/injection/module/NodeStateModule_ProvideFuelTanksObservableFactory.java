/*
 * Builds the Observable<List<FuelTank>> offered for injection by combining two inputs from
 * separate providers, a stream of NodeState and a single NodeState, in
 * NodeStateModule.provideFuelTanksObservable. get() resolves both providers and delegates to the
 * static helper, which rejects a null result. create() and the constructor only store the module
 * and providers, so no provider is touched until get() runs.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.input.analog.fueltanks.model.FuelTank;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import java.util.List;
import javax.inject.Provider;

public final class NodeStateModule_ProvideFuelTanksObservableFactory implements Factory<Observable<List<FuelTank>>> {
  private final NodeStateModule module;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideFuelTanksObservableFactory(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<List<FuelTank>> get() {
    // Java evaluates arguments left to right, so on each call the observable provider is asked
    // before the NodeState provider.
    return provideFuelTanksObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideFuelTanksObservableFactory create(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideFuelTanksObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  public static Observable<List<FuelTank>> provideFuelTanksObservable(NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideFuelTanksObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
