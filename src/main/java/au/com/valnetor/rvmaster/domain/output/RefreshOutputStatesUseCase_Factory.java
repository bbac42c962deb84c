/*
 * Supplies RefreshOutputStatesUseCase instances under Dagger's Factory contract, deferring the
 * lookup of its one TransportActionable dependency to each get call.
 */
package au.com.valnetor.rvmaster.domain.output;

import au.com.valnetor.rvmaster.domain.TransportActionable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshOutputStatesUseCase_Factory implements Factory<RefreshOutputStatesUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  public RefreshOutputStatesUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
  }

  @Override
  public RefreshOutputStatesUseCase get() {
    // Constructs a new use case on every call, consulting the provider each time rather than
    // caching a result in this factory.
    return newInstance(transportActionUseCaseProvider.get());
  }

  /**
   * Works the same as the constructor: it holds the provider without resolving it.
   */
  public static RefreshOutputStatesUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider) {
    return new RefreshOutputStatesUseCase_Factory(transportActionUseCaseProvider);
  }

  public static RefreshOutputStatesUseCase newInstance(
      TransportActionable transportActionUseCase) {
    return new RefreshOutputStatesUseCase(transportActionUseCase);
  }
}
