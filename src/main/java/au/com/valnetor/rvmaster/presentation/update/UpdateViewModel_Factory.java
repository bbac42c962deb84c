/*
 * Turns providers of SupportedFeaturesUseCase and UnpairUseCase into a new UpdateViewModel on each
 * get(), through newInstance. Each new view model subscribes to the protocol-version stream in its
 * init block.
 */
package au.com.valnetor.rvmaster.presentation.update;

import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesUseCase;
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new UpdateViewModel on every get().
 */
public final class UpdateViewModel_Factory implements Factory<UpdateViewModel> {
  private final Provider<SupportedFeaturesUseCase> supportedFeaturesUseCaseProvider;

  private final Provider<UnpairUseCase> unpairUseCaseProvider;

  public UpdateViewModel_Factory(
      Provider<SupportedFeaturesUseCase> supportedFeaturesUseCaseProvider,
      Provider<UnpairUseCase> unpairUseCaseProvider) {
    this.supportedFeaturesUseCaseProvider = supportedFeaturesUseCaseProvider;
    this.unpairUseCaseProvider = unpairUseCaseProvider;
  }

  @Override
  public UpdateViewModel get() {
    // Both providers are called on every get(), in constructor order.
    return newInstance(supportedFeaturesUseCaseProvider.get(), unpairUseCaseProvider.get());
  }

  public static UpdateViewModel_Factory create(
      Provider<SupportedFeaturesUseCase> supportedFeaturesUseCaseProvider,
      Provider<UnpairUseCase> unpairUseCaseProvider) {
    return new UpdateViewModel_Factory(supportedFeaturesUseCaseProvider, unpairUseCaseProvider);
  }

  public static UpdateViewModel newInstance(
      SupportedFeaturesUseCase supportedFeaturesUseCase,
      UnpairUseCase unpairUseCase) {
    return new UpdateViewModel(supportedFeaturesUseCase, unpairUseCase);
  }
}
