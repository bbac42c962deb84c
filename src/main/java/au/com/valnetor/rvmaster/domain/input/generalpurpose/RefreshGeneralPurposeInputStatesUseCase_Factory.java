/*
 * Creates RefreshGeneralPurposeInputStatesUseCase objects whose sole dependency is a
 * TransportActionable. get() resolves that dependency from the stored provider and constructs a
 * fresh use case on every call.
 */
package au.com.valnetor.rvmaster.domain.input.generalpurpose;

import au.com.valnetor.rvmaster.domain.TransportActionable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshGeneralPurposeInputStatesUseCase_Factory implements Factory<RefreshGeneralPurposeInputStatesUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  public RefreshGeneralPurposeInputStatesUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
  }

  @Override
  public RefreshGeneralPurposeInputStatesUseCase get() {
    // No caching happens here: two get() calls give two distinct use cases, even if the provider
    // hands back the same TransportActionable both times.
    return new RefreshGeneralPurposeInputStatesUseCase(transportActionUseCaseProvider.get());
  }

  public static RefreshGeneralPurposeInputStatesUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider) {
    return new RefreshGeneralPurposeInputStatesUseCase_Factory(transportActionUseCaseProvider);
  }

  public static RefreshGeneralPurposeInputStatesUseCase newInstance(
      TransportActionable transportActionUseCase) {
    return new RefreshGeneralPurposeInputStatesUseCase(transportActionUseCase);
  }
}
