/*
 * Supplies GetTemperatureScaleUseCase instances. Every get call reads a UserSettingsRepository
 * from the stored provider and hands it to newInstance, which runs the use case constructor.
 */
package au.com.valnetor.rvmaster.domain.savedTemperatureScale;

import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetTemperatureScaleUseCase_Factory implements Factory<GetTemperatureScaleUseCase> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public GetTemperatureScaleUseCase_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public GetTemperatureScaleUseCase get() {
    // The factory keeps nothing between calls, so two get calls yield two distinct use case
    // objects.
    return newInstance(userSettingsRepositoryProvider.get());
  }

  public static GetTemperatureScaleUseCase_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new GetTemperatureScaleUseCase_Factory(userSettingsRepositoryProvider);
  }

  // Callable without a factory when a repository is already at hand.
  public static GetTemperatureScaleUseCase newInstance(
      UserSettingsRepository userSettingsRepository) {
    return new GetTemperatureScaleUseCase(userSettingsRepository);
  }
}
