/*
 * Builds MotorFaultsEnabledUseCase objects from the NodeState model and a stream of
 * DeviceInformation. The instance path keeps a provider for each and resolves both on every get
 * call. newInstance takes both directly. Both paths pass node state first and the device
 * information stream second.
 */
package au.com.valnetor.rvmaster.domain;

import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class MotorFaultsEnabledUseCase_Factory implements Factory<MotorFaultsEnabledUseCase> {
  private final Provider<NodeState> nodeStateProvider;

  /**
   * Supplies an Observable of DeviceInformation, so the use case receives a stream it can
   * subscribe to rather than one fixed device record.
   */
  private final Provider<Observable<DeviceInformation>> deviceInformationObserverProvider;

  public MotorFaultsEnabledUseCase_Factory(Provider<NodeState> nodeStateProvider,
      Provider<Observable<DeviceInformation>> deviceInformationObserverProvider) {
    this.nodeStateProvider = nodeStateProvider;
    this.deviceInformationObserverProvider = deviceInformationObserverProvider;
  }

  /**
   * Resolves the node state, then the device information stream, and returns a new use case on
   * each call; use cases from separate calls share only what the providers return.
   */
  @Override
  public MotorFaultsEnabledUseCase get() {
    return new MotorFaultsEnabledUseCase(nodeStateProvider.get(), deviceInformationObserverProvider.get());
  }

  public static MotorFaultsEnabledUseCase_Factory create(Provider<NodeState> nodeStateProvider,
      Provider<Observable<DeviceInformation>> deviceInformationObserverProvider) {
    return new MotorFaultsEnabledUseCase_Factory(nodeStateProvider, deviceInformationObserverProvider);
  }

  /**
   * Lets a caller that already holds both values build the use case without any provider.
   */
  public static MotorFaultsEnabledUseCase newInstance(NodeState nodeState,
      Observable<DeviceInformation> deviceInformationObserver) {
    return new MotorFaultsEnabledUseCase(nodeState, deviceInformationObserver);
  }
}
