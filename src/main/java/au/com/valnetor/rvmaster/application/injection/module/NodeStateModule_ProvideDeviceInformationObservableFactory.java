/*
 * Supplies Dagger with an Observable of DeviceInformation from
 * NodeStateModule.provideDeviceInformationObservable. The factory holds the module, a NodeState
 * stream provider and a single NodeState provider. Each get() reads the stream, then the snapshot,
 * and passes both to the static helper. The helper calls the module and throws
 * NullPointerException if the module returns null.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NodeStateModule_ProvideDeviceInformationObservableFactory implements Factory<Observable<DeviceInformation>> {
  private final NodeStateModule module;

  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  /**
   * Provides a single NodeState value, fetched on each get() after the stream.
   */
  private final Provider<NodeState> nodeStateProvider;

  public NodeStateModule_ProvideDeviceInformationObservableFactory(NodeStateModule module,
      Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<NodeState> nodeStateProvider) {
    this.module = module;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public Observable<DeviceInformation> get() {
    // Providers are queried on every call, so each get() reaches the module again rather than
    // reusing an earlier Observable.
    return provideDeviceInformationObservable(module, nodeStateObservableProvider.get(), nodeStateProvider.get());
  }

  public static NodeStateModule_ProvideDeviceInformationObservableFactory create(
      NodeStateModule module, Provider<Observable<NodeState>> nodeStateObservableProvider,
      Provider<NodeState> nodeStateProvider) {
    return new NodeStateModule_ProvideDeviceInformationObservableFactory(module, nodeStateObservableProvider, nodeStateProvider);
  }

  public static Observable<DeviceInformation> provideDeviceInformationObservable(
      NodeStateModule instance, Observable<NodeState> nodeStateObservable, NodeState nodeState) {
    // Only the Observable reference is checked. DeviceInformation items emitted later are not
    // examined here.
    return Preconditions.checkNotNull(instance.provideDeviceInformationObservable(nodeStateObservable, nodeState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
