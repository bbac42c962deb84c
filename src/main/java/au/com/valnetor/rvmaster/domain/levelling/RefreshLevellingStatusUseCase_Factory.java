/*
 * Supplies RefreshLevellingStatusUseCase with a TransportActionable and a
 * SupportedFeaturesUseCase. The factory holds one provider per dependency and, on each get(),
 * resolves both and constructs a new use case from them; create() wraps given providers, and
 * newInstance() builds the use case directly from resolved objects.
 */
package au.com.valnetor.rvmaster.domain.levelling;

import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshLevellingStatusUseCase_Factory implements Factory<RefreshLevellingStatusUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  /**
   * Provider for the SupportedFeaturesUseCase passed as the second constructor argument; it is
   * resolved anew on every get() call.
   */
  private final Provider<SupportedFeaturesUseCase> supportedFeaturesUseCaseProvider;

  public RefreshLevellingStatusUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<SupportedFeaturesUseCase> supportedFeaturesUseCaseProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
    this.supportedFeaturesUseCaseProvider = supportedFeaturesUseCaseProvider;
  }

  @Override
  public RefreshLevellingStatusUseCase get() {
    // Argument order matches the constructor: transport first, supported features second.
    return new RefreshLevellingStatusUseCase(transportActionUseCaseProvider.get(), supportedFeaturesUseCaseProvider.get());
  }

  public static RefreshLevellingStatusUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<SupportedFeaturesUseCase> supportedFeaturesUseCaseProvider) {
    return new RefreshLevellingStatusUseCase_Factory(transportActionUseCaseProvider, supportedFeaturesUseCaseProvider);
  }

  public static RefreshLevellingStatusUseCase newInstance(TransportActionable transportActionUseCase,
      SupportedFeaturesUseCase supportedFeaturesUseCase) {
    return new RefreshLevellingStatusUseCase(transportActionUseCase, supportedFeaturesUseCase);
  }
}
