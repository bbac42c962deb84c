/*
 * Provides an Observable<AutoGenSmartStartStatus> from the NodeState stream together with one
 * resolved NodeState, both handed to NodeStateModule. The module derives the status stream, and
 * this class resolves the inputs per call and rejects a null result. It has the same shape as the
 * autogen-enabled factory, differing only in the module method it calls and the type it returns.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.autogen.AutoGenSmartStartStatus;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NodeStateModule_ProvideAutogenSmartStartStatusObservableFactory implements Factory<Observable<AutoGenSmartStartStatus>> {
  private final NodeStateModule module;

  /**
   * The NodeState stream the status is derived from, and how it is shared depends on the binding
   * behind this provider.
   */
  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  /**
   * A single NodeState read at get() time and passed to the module alongside the stream.
   */
  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideAutogenSmartStartStatusObservableFactory(NodeStateModule module,
      Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<AutoGenSmartStartStatus> get() {
    // The stream is resolved before the single state because arguments are evaluated left to
    // right, and the module method runs again on each call.
    return provideAutogenSmartStartStatusObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideAutogenSmartStartStatusObservableFactory create(
      NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideAutogenSmartStartStatusObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  /**
   * Static form for callers that already hold the stream and the state, which calls the module
   * directly.
   */
  public static Observable<AutoGenSmartStartStatus> provideAutogenSmartStartStatusObservable(
      NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // Only a null Observable is rejected, by a NullPointerException with this message; statuses
    // emitted later are not checked.
    return Preconditions.checkNotNull(instance.provideAutogenSmartStartStatusObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
