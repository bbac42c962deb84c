/*
 * Provides a stream of NullableWrapper<LineWaterHeaters> for injection. get() combines an
 * Observable<NodeState> and a NodeState, taken from their own providers, through
 * NodeStateModule.provideLineWaterHeatersObservable.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.line.model.LineWaterHeaters;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;

public final class NodeStateModule_ProvideLineWaterHeatersObservableFactory implements Factory<Observable<NullableWrapper<LineWaterHeaters>>> {
  private final NodeStateModule module;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  /**
   * This is a separate source from the stream provider above. The module gets one NodeState object
   * alongside the stream, so it has a state value in hand as well as later emissions.
   */
  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideLineWaterHeatersObservableFactory(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<NullableWrapper<LineWaterHeaters>> get() {
    // The stream provider is read first, then the NodeState provider, and both are read again on
    // every call. This class caches neither result.
    return provideLineWaterHeatersObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideLineWaterHeatersObservableFactory create(NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider, Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideLineWaterHeatersObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  public static Observable<NullableWrapper<LineWaterHeaters>> provideLineWaterHeatersObservable(NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // A missing heater value is carried inside the stream as a NullableWrapper item. Only a null
    // Observable itself is refused, with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideLineWaterHeatersObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
