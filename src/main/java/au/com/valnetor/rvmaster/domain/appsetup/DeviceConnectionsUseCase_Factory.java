/*
 * Supplies DeviceConnectionsUseCase instances to Dagger through its Factory interface. The
 * constructor, or create, stores four providers, and each get resolves them and builds a new use
 * case through newInstance.
 */
package au.com.valnetor.rvmaster.domain.appsetup;

import au.com.valnetor.rvmaster.application.FeatureToggleRepository;
import au.com.valnetor.rvmaster.domain.remote.RemoteUser;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeviceConnectionsUseCase_Factory implements Factory<DeviceConnectionsUseCase> {
  // Unboxed into a boolean in get, so a null from this provider throws NullPointerException.
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;

  private final Provider<RemoteUser> remoteUserProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  // Keeps providers only; nothing is resolved at construction.
  public DeviceConnectionsUseCase_Factory(Provider<Boolean> isWallUnitProvider,
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<RemoteUser> remoteUserProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    this.isWallUnitProvider = isWallUnitProvider;
    this.getDeviceDetailsUseCaseProvider = getDeviceDetailsUseCaseProvider;
    this.remoteUserProvider = remoteUserProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
  }

  @Override
  public DeviceConnectionsUseCase get() {
    // Every call resolves all four providers again and returns a new instance; nothing is cached.
    return newInstance(isWallUnitProvider.get(), getDeviceDetailsUseCaseProvider.get(), remoteUserProvider.get(), featureToggleRepositoryProvider.get());
  }

  // Same as the constructor, as a static method.
  public static DeviceConnectionsUseCase_Factory create(Provider<Boolean> isWallUnitProvider,
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<RemoteUser> remoteUserProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider) {
    return new DeviceConnectionsUseCase_Factory(isWallUnitProvider, getDeviceDetailsUseCaseProvider, remoteUserProvider, featureToggleRepositoryProvider);
  }

  // Direct construction from values, skipping the providers.
  public static DeviceConnectionsUseCase newInstance(boolean isWallUnit,
      GetDeviceDetailsUseCase getDeviceDetailsUseCase,
      RemoteUser remoteUser,
      FeatureToggleRepository featureToggleRepository) {
    return new DeviceConnectionsUseCase(isWallUnit, getDeviceDetailsUseCase, remoteUser, featureToggleRepository);
  }
}
