/*
 * Builds SetMiniNodeInformationUseCase from a GetDeviceDetailsUseCase and a
 * NodeInformationReceiver, each supplied through a Provider kept since construction. get resolves
 * both providers on each call and forwards them to newInstance, so every call creates a new use
 * case. How long the dependencies live is set by their own bindings.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.versioning;

import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetMiniNodeInformationUseCase_Factory implements Factory<SetMiniNodeInformationUseCase> {
  private final Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;

  private final Provider<NodeInformationReceiver> nodeInformationReceiverProvider;

  public SetMiniNodeInformationUseCase_Factory(
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<NodeInformationReceiver> nodeInformationReceiverProvider) {
    this.getDeviceDetailsUseCaseProvider = getDeviceDetailsUseCaseProvider;
    this.nodeInformationReceiverProvider = nodeInformationReceiverProvider;
  }

  @Override
  public SetMiniNodeInformationUseCase get() {
    // The device-details provider is read before the receiver provider, matching the constructor's
    // parameter order.
    return newInstance(getDeviceDetailsUseCaseProvider.get(), nodeInformationReceiverProvider.get());
  }

  public static SetMiniNodeInformationUseCase_Factory create(
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<NodeInformationReceiver> nodeInformationReceiverProvider) {
    return new SetMiniNodeInformationUseCase_Factory(getDeviceDetailsUseCaseProvider, nodeInformationReceiverProvider);
  }

  /**
   * Lets a caller build the use case by passing both dependencies directly, without providers.
   */
  public static SetMiniNodeInformationUseCase newInstance(
      GetDeviceDetailsUseCase getDeviceDetailsUseCase,
      NodeInformationReceiver nodeInformationReceiver) {
    return new SetMiniNodeInformationUseCase(getDeviceDetailsUseCase, nodeInformationReceiver);
  }
}
