/*
 * Supplies SetTemperatureScaleUseCase instances. Each get call takes a UserSettingsRepository from
 * the stored provider and passes it through newInstance into the use case constructor.
 */
package au.com.valnetor.rvmaster.domain.savedTemperatureScale;

import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetTemperatureScaleUseCase_Factory implements Factory<SetTemperatureScaleUseCase> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public SetTemperatureScaleUseCase_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public SetTemperatureScaleUseCase get() {
    // The provider is queried at call time, not at construction, so a failure in it surfaces here.
    return newInstance(userSettingsRepositoryProvider.get());
  }

  public static SetTemperatureScaleUseCase_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new SetTemperatureScaleUseCase_Factory(userSettingsRepositoryProvider);
  }

  // Bypasses the provider and builds the use case from an existing repository.
  public static SetTemperatureScaleUseCase newInstance(
      UserSettingsRepository userSettingsRepository) {
    return new SetTemperatureScaleUseCase(userSettingsRepository);
  }
}
