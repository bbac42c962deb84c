/*
 * Supplies SetPressureScaleUseCase instances. The single stored provider is asked for a
 * UserSettingsRepository on every get call, and newInstance wraps that repository in a new use
 * case.
 */
package au.com.valnetor.rvmaster.domain.savedPressureScale;

import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetPressureScaleUseCase_Factory implements Factory<SetPressureScaleUseCase> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public SetPressureScaleUseCase_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public SetPressureScaleUseCase get() {
    return newInstance(userSettingsRepositoryProvider.get());
  }

  // Static equivalent of the constructor, taking the same provider and storing it unchanged.
  public static SetPressureScaleUseCase_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new SetPressureScaleUseCase_Factory(userSettingsRepositoryProvider);
  }

  // Skips the provider entirely. The repository passed here goes straight to the use case
  // constructor.
  public static SetPressureScaleUseCase newInstance(
      UserSettingsRepository userSettingsRepository) {
    return new SetPressureScaleUseCase(userSettingsRepository);
  }
}
