/*
 * Provides the List<WaterTank> stream for injection. get() reads an Observable<NodeState> and a
 * NodeState from their providers and has NodeStateModule.provideWaterTanksObservable build the
 * stream. create() and the static helper reach the same module method without the constructor.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.input.analog.watertanks.model.WaterTank;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import java.util.List;
import javax.inject.Provider;

public final class NodeStateModule_ProvideWaterTanksObservableFactory implements Factory<Observable<List<WaterTank>>> {
  private final NodeStateModule module;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideWaterTanksObservableFactory(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<List<WaterTank>> get() {
    // Both providers are read on every get(), the stream provider before the NodeState provider.
    // This class keeps no copy of either result.
    return provideWaterTanksObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideWaterTanksObservableFactory create(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideWaterTanksObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  public static Observable<List<WaterTank>> provideWaterTanksObservable(NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // Inputs pass straight through to the module. If it returns a null Observable, checkNotNull
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWaterTanksObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
