/*
 * Supplies Dagger with an Observable of BleProtocolSupportedFeatures built by
 * NodeStateModule.provideBleSupportedFeaturesObservable. The factory holds the module plus two
 * providers, one for the NodeState stream and one for a single NodeState. Each get() reads both
 * providers and passes the values to the static helper. The helper calls the module and turns a
 * null result into a NullPointerException through Preconditions.checkNotNull.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NodeStateModule_ProvideBleSupportedFeaturesObservableFactory implements Factory<Observable<BleProtocolSupportedFeatures>> {
  private final NodeStateModule module;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  /**
   * Yields one NodeState value. It is read on every get() alongside the NodeState stream, never at
   * construction.
   */
  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideBleSupportedFeaturesObservableFactory(NodeStateModule module,
      Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<BleProtocolSupportedFeatures> get() {
    // The stream is read before the snapshot, matching the module method's parameter order.
    // Nothing is cached here, so every call reaches the module again.
    return provideBleSupportedFeaturesObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideBleSupportedFeaturesObservableFactory create(
      NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideBleSupportedFeaturesObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  public static Observable<BleProtocolSupportedFeatures> provideBleSupportedFeaturesObservable(
      NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // Static, so the module can be called with explicit arguments and no factory instance. The
    // null check runs only after the module call returns.
    return Preconditions.checkNotNull(instance.provideBleSupportedFeaturesObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
