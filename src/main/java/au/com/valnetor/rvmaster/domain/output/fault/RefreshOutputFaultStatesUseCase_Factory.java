/*
 * Builds RefreshOutputFaultStatesUseCase objects for Dagger from three Providers: transport
 * action, a NodeState and an RxJava Observable of DeviceInformation. Nothing is resolved at
 * construction. Get queries the three providers in that order and forwards the values to
 * newInstance, which creates a new use case per call.
 */
package au.com.valnetor.rvmaster.domain.output.fault;

import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RefreshOutputFaultStatesUseCase_Factory implements Factory<RefreshOutputFaultStatesUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  /**
   * Resolved at each get, so the use case receives whatever NodeState instance this provider
   * returns at that moment.
   */
  private final Provider<NodeState> nodeStateProvider;

  /**
   * Resolves to the DeviceInformation stream itself, and no subscription happens in this factory.
   */
  private final Provider<Observable<DeviceInformation>> deviceInformationObserverProvider;

  public RefreshOutputFaultStatesUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<NodeState> nodeStateProvider,
      Provider<Observable<DeviceInformation>> deviceInformationObserverProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
    this.nodeStateProvider = nodeStateProvider;
    this.deviceInformationObserverProvider = deviceInformationObserverProvider;
  }

  @Override
  public RefreshOutputFaultStatesUseCase get() {
    return newInstance(transportActionUseCaseProvider.get(), nodeStateProvider.get(), deviceInformationObserverProvider.get());
  }

  public static RefreshOutputFaultStatesUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<NodeState> nodeStateProvider,
      Provider<Observable<DeviceInformation>> deviceInformationObserverProvider) {
    return new RefreshOutputFaultStatesUseCase_Factory(transportActionUseCaseProvider, nodeStateProvider, deviceInformationObserverProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, bypassing every provider.
   */
  public static RefreshOutputFaultStatesUseCase newInstance(
      TransportActionable transportActionUseCase, NodeState nodeState,
      Observable<DeviceInformation> deviceInformationObserver) {
    return new RefreshOutputFaultStatesUseCase(transportActionUseCase, nodeState, deviceInformationObserver);
  }
}
