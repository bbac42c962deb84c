/*
 * Supplies Dagger with an Observable of OutputErrorState from
 * NodeStateModule.provideDiagnosticsObservable. The factory keeps the module and two providers.
 * Each get() reads the NodeState stream, then a single NodeState, and passes them to the static
 * helper. The helper calls the module and rejects a null return with NullPointerException.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.model.OutputErrorState;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NodeStateModule_ProvideDiagnosticsObservableFactory implements Factory<Observable<OutputErrorState>> {
  private final NodeStateModule module;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  /**
   * Provides one NodeState value, read on each call after the stream.
   */
  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideDiagnosticsObservableFactory(NodeStateModule module,
      Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<OutputErrorState> get() {
    // Argument order follows the module method: stream, then snapshot. Nothing is cached, so the
    // module is called on every get().
    return provideDiagnosticsObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideDiagnosticsObservableFactory create(NodeStateModule module,
      Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideDiagnosticsObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  public static Observable<OutputErrorState> provideDiagnosticsObservable(NodeStateModule instance,
      Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // Only the returned Observable is checked for null. The error states it emits pass through
    // untouched.
    return Preconditions.checkNotNull(instance.provideDiagnosticsObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
