/*
 * Dagger members injector that fills the two injectable fields of a
 * SystemNotificationActionService after the instance already exists, not through its constructor.
 * injectMembers takes one value from each provider and hands it to the matching static inject
 * method. That method writes the field directly, so the fields have to be visible from this
 * package.
 */
package au.com.valnetor.rvmaster.data.systemnotification;

import au.com.valnetor.rvmaster.domain.remote.RemoteUser;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SystemNotificationActionService_MembersInjector implements MembersInjector<SystemNotificationActionService> {
  private final Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;

  private final Provider<RemoteUser> remoteUserProvider;

  public SystemNotificationActionService_MembersInjector(
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<RemoteUser> remoteUserProvider) {
    this.getDeviceDetailsUseCaseProvider = getDeviceDetailsUseCaseProvider;
    this.remoteUserProvider = remoteUserProvider;
  }

  public static MembersInjector<SystemNotificationActionService> create(
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<RemoteUser> remoteUserProvider) {
    return new SystemNotificationActionService_MembersInjector(getDeviceDetailsUseCaseProvider, remoteUserProvider);
  }

  @Override
  public void injectMembers(SystemNotificationActionService instance) {
    // Calls get() on each provider at every injection, so whether two services share a
    // GetDeviceDetailsUseCase or a RemoteUser depends on how those bindings are scoped. The use
    // case is set before the remote user.
    injectGetDeviceDetailsUseCase(instance, getDeviceDetailsUseCaseProvider.get());
    injectRemoteUser(instance, remoteUserProvider.get());
  }

  public static void injectGetDeviceDetailsUseCase(SystemNotificationActionService instance,
      GetDeviceDetailsUseCase getDeviceDetailsUseCase) {
    instance.getDeviceDetailsUseCase = getDeviceDetailsUseCase;
  }

  public static void injectRemoteUser(SystemNotificationActionService instance,
      RemoteUser remoteUser) {
    instance.remoteUser = remoteUser;
  }
}
