/*
 * Derives an Observable<DeviceInformation> from the stream of NodeConnectionState values. get()
 * resolves that stream and passes it to NodeConnectionStateModule, which decides how device
 * information is read from each state. This class keeps no state of its own beyond the module and
 * the provider, and it rejects a null result.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.NodeConnectionState;
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class NodeConnectionStateModule_ProvideDeviceInformationObservableFactory implements Factory<Observable<DeviceInformation>> {
  private final NodeConnectionStateModule module;

  /**
   * This is the source stream shared in type with the other connection-state factories, and how it
   * is built and scoped is set by its own binding.
   */
  private final Provider<Observable<NodeConnectionState>> nodeConnectionStateObservableProvider;

  public NodeConnectionStateModule_ProvideDeviceInformationObservableFactory(
      NodeConnectionStateModule module,
      Provider<Observable<NodeConnectionState>> nodeConnectionStateObservableProvider) {
    this.module = module;
    this.nodeConnectionStateObservableProvider = nodeConnectionStateObservableProvider;
  }

  @Override
  public Observable<DeviceInformation> get() {
    // The provider is resolved on each call, and a fresh module call follows, so no Observable is
    // cached here.
    return provideDeviceInformationObservable(module, nodeConnectionStateObservableProvider.get());
  }

  public static NodeConnectionStateModule_ProvideDeviceInformationObservableFactory create(
      NodeConnectionStateModule module,
      Provider<Observable<NodeConnectionState>> nodeConnectionStateObservableProvider) {
    return new NodeConnectionStateModule_ProvideDeviceInformationObservableFactory(module, nodeConnectionStateObservableProvider);
  }

  /**
   * A static form for callers that already hold the module and the stream; it does the same work
   * as get() without a factory instance.
   */
  public static Observable<DeviceInformation> provideDeviceInformationObservable(
      NodeConnectionStateModule instance,
      Observable<NodeConnectionState> nodeConnectionStateObservable) {
    // Only a null Observable is rejected, with a NullPointerException carrying this message; what
    // the stream later emits is not checked here.
    return Preconditions.checkNotNull(instance.provideDeviceInformationObservable(nodeConnectionStateObservable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
