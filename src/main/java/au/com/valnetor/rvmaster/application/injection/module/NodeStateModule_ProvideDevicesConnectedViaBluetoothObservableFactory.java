/*
 * Supplies Dagger with an Observable of Integer from
 * NodeStateModule.provideDevicesConnectedViaBluetoothObservable. Each get() reads the NodeState
 * stream and a single NodeState from their providers, stream first. It hands both to the static
 * helper, which calls the module and turns a null result into a NullPointerException via
 * Preconditions.checkNotNull.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NodeStateModule_ProvideDevicesConnectedViaBluetoothObservableFactory implements Factory<Observable<Integer>> {
  private final NodeStateModule module;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  /**
   * Single NodeState value, read after the stream on each get().
   */
  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideDevicesConnectedViaBluetoothObservableFactory(
      NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<Integer> get() {
    // No result is kept between calls, so every get() asks the module again.
    return provideDevicesConnectedViaBluetoothObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideDevicesConnectedViaBluetoothObservableFactory create(
      NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideDevicesConnectedViaBluetoothObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  public static Observable<Integer> provideDevicesConnectedViaBluetoothObservable(
      NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // Items are boxed Integer values. The check covers only the Observable, not the counts it
    // emits.
    return Preconditions.checkNotNull(instance.provideDevicesConnectedViaBluetoothObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
