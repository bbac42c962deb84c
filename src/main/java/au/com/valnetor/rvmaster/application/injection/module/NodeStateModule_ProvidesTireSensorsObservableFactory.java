/*
 * Builds the List<RvmnSensor.TireSensor> stream for injection. get() takes an
 * Observable<NodeState> and a NodeState from separate providers and lets
 * NodeStateModule.providesTireSensorsObservable combine them. create() and the static helper give
 * access to the same module call without the constructor.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import java.util.List;
import javax.inject.Provider;

public final class NodeStateModule_ProvidesTireSensorsObservableFactory implements Factory<Observable<List<RvmnSensor.TireSensor>>> {
  private final NodeStateModule module;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvidesTireSensorsObservableFactory(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<List<RvmnSensor.TireSensor>> get() {
    // The stream provider is queried before the NodeState provider, and both are queried on every
    // get(). Neither result is cached.
    return providesTireSensorsObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvidesTireSensorsObservableFactory create(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvidesTireSensorsObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  public static Observable<List<RvmnSensor.TireSensor>> providesTireSensorsObservable(NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // The stream and state are passed on without checks. A null Observable from the module makes
    // checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesTireSensorsObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
