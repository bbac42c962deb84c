/*
 * Produces SendOemSpecificSerialNumberUseCase objects through Dagger's Factory interface,
 * resolving its single TransportActionable dependency from a stored Provider only when asked.
 */
package au.com.valnetor.rvmaster.domain.oemspecificserialnumber;

import au.com.valnetor.rvmaster.domain.TransportActionable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendOemSpecificSerialNumberUseCase_Factory implements Factory<SendOemSpecificSerialNumberUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  public SendOemSpecificSerialNumberUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
  }

  @Override
  public SendOemSpecificSerialNumberUseCase get() {
    // Each call asks the provider again and builds a new use case, so every get returns a fresh
    // instance.
    return newInstance(transportActionUseCaseProvider.get());
  }

  public static SendOemSpecificSerialNumberUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider) {
    return new SendOemSpecificSerialNumberUseCase_Factory(transportActionUseCaseProvider);
  }

  /**
   * Offers a direct way to construct the use case from a dependency that is already resolved,
   * skipping the provider.
   */
  public static SendOemSpecificSerialNumberUseCase newInstance(
      TransportActionable transportActionUseCase) {
    return new SendOemSpecificSerialNumberUseCase(transportActionUseCase);
  }
}
