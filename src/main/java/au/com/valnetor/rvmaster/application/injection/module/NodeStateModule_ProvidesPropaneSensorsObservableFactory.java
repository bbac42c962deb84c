/*
 * Builds the List<RvmnSensor.PropaneSensor> stream for injection. get() fetches an
 * Observable<NodeState> and a NodeState from two providers and has
 * NodeStateModule.providesPropaneSensorsObservable produce the stream. The static method can be
 * used directly when both values are already available.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import java.util.List;
import javax.inject.Provider;

public final class NodeStateModule_ProvidesPropaneSensorsObservableFactory implements Factory<Observable<List<RvmnSensor.PropaneSensor>>> {
  private final NodeStateModule module;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvidesPropaneSensorsObservableFactory(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<List<RvmnSensor.PropaneSensor>> get() {
    // Nothing is stored between calls. On every get(), the stream provider is queried ahead of the
    // NodeState provider, then the module is called.
    return providesPropaneSensorsObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvidesPropaneSensorsObservableFactory create(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvidesPropaneSensorsObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  public static Observable<List<RvmnSensor.PropaneSensor>> providesPropaneSensorsObservable(NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // The inputs are not checked before the module call. If the module gives back a null
    // Observable, this throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.providesPropaneSensorsObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
