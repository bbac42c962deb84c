/*
 * Supplies GetPressureScaleUseCase instances. Each get call fetches a UserSettingsRepository from
 * the stored provider and passes it to newInstance, which calls the use case constructor.
 */
package au.com.valnetor.rvmaster.domain.savedPressureScale;

import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPressureScaleUseCase_Factory implements Factory<GetPressureScaleUseCase> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public GetPressureScaleUseCase_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public GetPressureScaleUseCase get() {
    // The factory holds no cache, so each call builds a new use case around whatever repository
    // the provider returns.
    return newInstance(userSettingsRepositoryProvider.get());
  }

  public static GetPressureScaleUseCase_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new GetPressureScaleUseCase_Factory(userSettingsRepositoryProvider);
  }

  // Direct path for callers that already have a repository and need no provider.
  public static GetPressureScaleUseCase newInstance(
      UserSettingsRepository userSettingsRepository) {
    return new GetPressureScaleUseCase(userSettingsRepository);
  }
}
