/*
 * Dagger factory for RemoteAuthUseCase. The constructor stores three providers. get() resolves
 * each one in parameter order and hands the values to newInstance, which calls the constructor, so
 * every get() builds a new use case.
 */
package au.com.valnetor.rvmaster.domain.remote;

import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteAuthUseCase_Factory implements Factory<RemoteAuthUseCase> {
  // Unboxed to boolean in newInstance, so a null from this provider makes get() throw a
  // NullPointerException.
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<RemoteUser> remoteUserProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public RemoteAuthUseCase_Factory(Provider<Boolean> isWallUnitProvider,
      Provider<RemoteUser> remoteUserProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    this.isWallUnitProvider = isWallUnitProvider;
    this.remoteUserProvider = remoteUserProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
  }

  @Override
  public RemoteAuthUseCase get() {
    return newInstance(isWallUnitProvider.get(), remoteUserProvider.get(), userSettingsRepositoryProvider.get());
  }

  public static RemoteAuthUseCase_Factory create(Provider<Boolean> isWallUnitProvider,
      Provider<RemoteUser> remoteUserProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider) {
    return new RemoteAuthUseCase_Factory(isWallUnitProvider, remoteUserProvider, userSettingsRepositoryProvider);
  }

  // Takes resolved values, so code that holds them can build the use case without providers.
  public static RemoteAuthUseCase newInstance(boolean isWallUnit,
      RemoteUser remoteUser,
      UserSettingsRepository userSettingsRepository) {
    return new RemoteAuthUseCase(isWallUnit, remoteUser, userSettingsRepository);
  }
}
