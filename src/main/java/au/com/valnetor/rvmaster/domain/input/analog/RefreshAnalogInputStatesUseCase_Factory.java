/*
 * Builds RefreshAnalogInputStatesUseCase instances for dependency injection. get() pulls one
 * TransportActionable from the stored provider on every call and passes it to the constructor;
 * create() wraps a provider, and newInstance() skips providers and takes the value directly.
 */
package au.com.valnetor.rvmaster.domain.input.analog;

import au.com.valnetor.rvmaster.domain.TransportActionable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshAnalogInputStatesUseCase_Factory implements Factory<RefreshAnalogInputStatesUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  public RefreshAnalogInputStatesUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
  }

  @Override
  public RefreshAnalogInputStatesUseCase get() {
    // The provider is asked afresh on each call, so whether use cases share one
    // TransportActionable depends on how that provider is scoped.
    return new RefreshAnalogInputStatesUseCase(transportActionUseCaseProvider.get());
  }

  public static RefreshAnalogInputStatesUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider) {
    return new RefreshAnalogInputStatesUseCase_Factory(transportActionUseCaseProvider);
  }

  public static RefreshAnalogInputStatesUseCase newInstance(
      TransportActionable transportActionUseCase) {
    return new RefreshAnalogInputStatesUseCase(transportActionUseCase);
  }
}
