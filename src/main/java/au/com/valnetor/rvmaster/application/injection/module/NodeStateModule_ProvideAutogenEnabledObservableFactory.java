/*
 * Provides an Observable<AutoGenEnabledState> by giving NodeStateModule both the NodeState stream
 * and a single resolved NodeState. get() resolves both providers and the module combines them;
 * this class only checks that the result is not null. The SmartStart and BLE extender factories
 * follow the same pattern with the same two inputs.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.input.system.model.AutoGenEnabledState;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NodeStateModule_ProvideAutogenEnabledObservableFactory implements Factory<Observable<AutoGenEnabledState>> {
  private final NodeStateModule module;

  /**
   * The NodeState stream, whose sharing and lifetime are decided by its own binding.
   */
  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  /**
   * A single NodeState resolved when get() runs and passed to the module as a separate argument
   * beside the stream.
   */
  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideAutogenEnabledObservableFactory(NodeStateModule module,
      Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<AutoGenEnabledState> get() {
    // Java evaluates arguments left to right, so the stream provider is resolved before the
    // single-state provider on every call.
    return provideAutogenEnabledObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideAutogenEnabledObservableFactory create(
      NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideAutogenEnabledObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  /**
   * Static form for callers that already hold the stream and the state, which skips both
   * providers.
   */
  public static Observable<AutoGenEnabledState> provideAutogenEnabledObservable(
      NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // A null Observable from the module throws a NullPointerException with this message, and the
    // emitted AutoGenEnabledState values are not inspected.
    return Preconditions.checkNotNull(instance.provideAutogenEnabledObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
