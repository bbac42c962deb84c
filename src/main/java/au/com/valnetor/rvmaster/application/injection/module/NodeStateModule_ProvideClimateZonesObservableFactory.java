/*
 * Supplies Dagger with an Observable of ClimateZone lists from
 * NodeStateModule.provideClimateZonesObservable. Each get() reads the NodeState stream and a
 * single NodeState from their providers, in that order, and passes both to the static helper. The
 * helper forwards them to the module and throws NullPointerException if the module returns null.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class NodeStateModule_ProvideClimateZonesObservableFactory implements Factory<Observable<List<ClimateZone>>> {
  private final NodeStateModule module;

  /**
   * Source of the NodeState stream. It is read on every get() call, not when the factory is built.
   */
  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideClimateZonesObservableFactory(NodeStateModule module,
      Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<List<ClimateZone>> get() {
    // Argument order must match the module method: the stream first, then the single NodeState.
    return provideClimateZonesObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideClimateZonesObservableFactory create(NodeStateModule module,
      Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideClimateZonesObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  public static Observable<List<ClimateZone>> provideClimateZonesObservable(
      NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // The check covers only the returned Observable. Lists the stream emits later are not
    // inspected here.
    return Preconditions.checkNotNull(instance.provideClimateZonesObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
