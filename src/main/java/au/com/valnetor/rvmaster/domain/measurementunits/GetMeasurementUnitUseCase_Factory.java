/*
 * Supplies GetMeasurementUnitUseCase instances whose single dependency, the user settings
 * repository, comes from a provider that is read on every get call. create wraps a provider
 * without reading it, and newInstance builds the use case from a repository the caller already
 * holds.
 */
package au.com.valnetor.rvmaster.domain.measurementunits;

import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMeasurementUnitUseCase_Factory implements Factory<GetMeasurementUnitUseCase> {
  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public GetMeasurementUnitUseCase_Factory(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public GetMeasurementUnitUseCase get() {
    // Nothing is cached in this class, so each call constructs a fresh use case.
    return newInstance(userSettingsRepositoryProvider.get());
  }

  public static GetMeasurementUnitUseCase_Factory create(
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new GetMeasurementUnitUseCase_Factory(userSettingsRepositoryProvider);
  }

  public static GetMeasurementUnitUseCase newInstance(
      UserSettingsRepository userSettingsRepository) {
    return new GetMeasurementUnitUseCase(userSettingsRepository);
  }
}
