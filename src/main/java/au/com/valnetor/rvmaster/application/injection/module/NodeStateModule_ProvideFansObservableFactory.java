/*
 * Supplies Dagger with an Observable of Fan lists from NodeStateModule.provideFansObservable. The
 * factory holds the module, a NodeState stream provider and a single NodeState provider. Each
 * get() reads the stream, then the snapshot, and hands both to the static helper. The helper calls
 * the module and throws NullPointerException if it returns null.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.output.onoff.fans.model.Fan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class NodeStateModule_ProvideFansObservableFactory implements Factory<Observable<List<Fan>>> {
  private final NodeStateModule module;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  /**
   * Provides one NodeState value, fetched on each get() after the stream.
   */
  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideFansObservableFactory(NodeStateModule module,
      Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<List<Fan>> get() {
    // Nothing is cached, so every call reads both providers and reaches the module again.
    return provideFansObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideFansObservableFactory create(NodeStateModule module,
      Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideFansObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  public static Observable<List<Fan>> provideFansObservable(NodeStateModule instance,
      Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // Only the Observable reference is checked. Emitted lists, including empty ones, are not
    // inspected here.
    return Preconditions.checkNotNull(instance.provideFansObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
