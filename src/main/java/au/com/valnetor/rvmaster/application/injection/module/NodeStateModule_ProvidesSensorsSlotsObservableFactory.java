/*
 * Provides an Observable<List<SensorSlot>> for injection. get() draws a NodeState stream and a
 * NodeState from separate providers and forwards both to
 * NodeStateModule.providesSensorsSlotsObservable. create() and the static helper reach the same
 * module method without the constructor.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import java.util.List;
import javax.inject.Provider;

public final class NodeStateModule_ProvidesSensorsSlotsObservableFactory implements Factory<Observable<List<SensorSlot>>> {
  private final NodeStateModule module;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvidesSensorsSlotsObservableFactory(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<List<SensorSlot>> get() {
    // Java's left-to-right argument order means the stream is fetched before the NodeState. Both
    // are fetched again on each call, so no state is cached here.
    return providesSensorsSlotsObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvidesSensorsSlotsObservableFactory create(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvidesSensorsSlotsObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  public static Observable<List<SensorSlot>> providesSensorsSlotsObservable(NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // Only the module's output is guarded here. A null Observable causes a NullPointerException
    // with this message, while null inputs are passed on unchanged.
    return Preconditions.checkNotNull(instance.providesSensorsSlotsObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
