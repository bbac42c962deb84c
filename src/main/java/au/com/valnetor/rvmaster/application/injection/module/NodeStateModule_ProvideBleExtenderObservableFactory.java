/*
 * Provides an Observable of NullableWrapper<BleExtender> from the NodeState stream and one
 * resolved NodeState, both passed to NodeStateModule. RxJava 2 forbids emitting null, so the
 * absence of an extender cannot travel on this stream as a bare null item. get() resolves both
 * inputs each call, and the result must not be null.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.BleExtender.model.BleExtender;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NodeStateModule_ProvideBleExtenderObservableFactory implements Factory<Observable<NullableWrapper<BleExtender>>> {
  private final NodeStateModule module;

  /**
   * The NodeState stream the extender stream is derived from, with sharing decided by its own
   * binding.
   */
  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  /**
   * A single NodeState resolved per get() and passed to the module beside the stream.
   */
  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideBleExtenderObservableFactory(NodeStateModule module,
      Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<NullableWrapper<BleExtender>> get() {
    // The stream provider is resolved first, then the single state, and the module is called
    // afresh each time.
    return provideBleExtenderObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideBleExtenderObservableFactory create(NodeStateModule module,
      Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideBleExtenderObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  /**
   * A static form taking resolved arguments, which does the same work as get().
   */
  public static Observable<NullableWrapper<BleExtender>> provideBleExtenderObservable(
      NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // A null Observable throws a NullPointerException with this message, but a wrapper that holds
    // no extender is still a valid item.
    return Preconditions.checkNotNull(instance.provideBleExtenderObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
