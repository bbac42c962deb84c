/*
 * Builds RefreshRvmObjectStateUseCase objects around a TransportActionable. That type is neither
 * imported nor qualified, so it belongs to this same domain package. The instance path reads it
 * from a provider on each get call, and newInstance takes it directly.
 */
package au.com.valnetor.rvmaster.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshRvmObjectStateUseCase_Factory implements Factory<RefreshRvmObjectStateUseCase> {
  /**
   * Holds a provider of the TransportActionable type; any binding for that type can be supplied.
   */
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  public RefreshRvmObjectStateUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
  }

  /**
   * Fetches the actionable from the provider and wraps it in a new use case each time.
   */
  @Override
  public RefreshRvmObjectStateUseCase get() {
    return new RefreshRvmObjectStateUseCase(transportActionUseCaseProvider.get());
  }

  public static RefreshRvmObjectStateUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider) {
    return new RefreshRvmObjectStateUseCase_Factory(transportActionUseCaseProvider);
  }

  public static RefreshRvmObjectStateUseCase newInstance(
      TransportActionable transportActionUseCase) {
    return new RefreshRvmObjectStateUseCase(transportActionUseCase);
  }
}
