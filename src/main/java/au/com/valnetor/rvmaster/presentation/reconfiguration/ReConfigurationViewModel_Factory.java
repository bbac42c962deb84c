/*
 * Builds ReConfigurationViewModel objects for Dagger from five providers. The constructor or
 * create stores the providers, and each get call pulls one value from every provider in field
 * order and hands them to newInstance, which calls the view model constructor. Nothing is resolved
 * until get runs, so the providers' own scoping decides whether dependencies are shared between
 * view models.
 */
package au.com.valnetor.rvmaster.presentation.reconfiguration;

import au.com.valnetor.rvmaster.application.FeatureToggleRepository;
import au.com.valnetor.rvmaster.domain.appsetup.AppConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.devicesettings.DeviceSetter;
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReConfigurationViewModel_Factory implements Factory<ReConfigurationViewModel> {
  private final Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider;

  private final Provider<UnpairUseCase> unpairUseCaseProvider;

  /**
   * Yields a boxed Boolean that get unboxes for the primitive newInstance parameter, so a null
   * from this provider throws NullPointerException inside get.
   */
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<DeviceSetter> deviceSetterProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  /**
   * Stores the providers without calling or checking them; a null provider only fails later, when
   * get dereferences it.
   */
  public ReConfigurationViewModel_Factory(
      Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider,
      Provider<UnpairUseCase> unpairUseCaseProvider, Provider<Boolean> isWallUnitProvider,
      Provider<DeviceSetter> deviceSetterProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.appConfigurationUseCaseProvider = appConfigurationUseCaseProvider;
    this.unpairUseCaseProvider = unpairUseCaseProvider;
    this.isWallUnitProvider = isWallUnitProvider;
    this.deviceSetterProvider = deviceSetterProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public ReConfigurationViewModel get() {
    // Returns a new view model on each call, since newInstance constructs with new every time.
    return newInstance(appConfigurationUseCaseProvider.get(), unpairUseCaseProvider.get(), isWallUnitProvider.get(), deviceSetterProvider.get(), featureToggleRepositoryProvider.get());
  }

  public static ReConfigurationViewModel_Factory create(
      Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider,
      Provider<UnpairUseCase> unpairUseCaseProvider, Provider<Boolean> isWallUnitProvider,
      Provider<DeviceSetter> deviceSetterProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new ReConfigurationViewModel_Factory(appConfigurationUseCaseProvider, unpairUseCaseProvider, isWallUnitProvider, deviceSetterProvider, featureToggleRepositoryProvider);
  }

  /**
   * Lets callers that already hold resolved values build the view model without providers;
   * argument order matches the view model constructor.
   */
  public static ReConfigurationViewModel newInstance(
      AppConfigurationUseCase appConfigurationUseCase, UnpairUseCase unpairUseCase,
      boolean isWallUnit, DeviceSetter deviceSetter,
      FeatureToggleRepository featureToggleRepository) {
    return new ReConfigurationViewModel(appConfigurationUseCase, unpairUseCase, isWallUnit, deviceSetter, featureToggleRepository);
  }
}
