/*
 * Dagger factory for CreateRemoteAccountUseCase. get() asks the RemoteUserCreator and RemoteUser
 * providers for one value each and passes both to newInstance, which calls the constructor, so
 * each call yields a new use case object. create() wraps the two providers in a factory.
 */
package au.com.valnetor.rvmaster.domain.remote;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateRemoteAccountUseCase_Factory implements Factory<CreateRemoteAccountUseCase> {
  private final Provider<RemoteUserCreator> remoteUserCreatorProvider;

  private final Provider<RemoteUser> remoteUserProvider;

  public CreateRemoteAccountUseCase_Factory(Provider<RemoteUserCreator> remoteUserCreatorProvider,
      Provider<RemoteUser> remoteUserProvider) {
    this.remoteUserCreatorProvider = remoteUserCreatorProvider;
    this.remoteUserProvider = remoteUserProvider;
  }

  @Override
  public CreateRemoteAccountUseCase get() {
    // Creator first, then user, matching the constructor order.
    return newInstance(remoteUserCreatorProvider.get(), remoteUserProvider.get());
  }

  public static CreateRemoteAccountUseCase_Factory create(Provider<RemoteUserCreator> remoteUserCreatorProvider,
      Provider<RemoteUser> remoteUserProvider) {
    return new CreateRemoteAccountUseCase_Factory(remoteUserCreatorProvider, remoteUserProvider);
  }

  public static CreateRemoteAccountUseCase newInstance(RemoteUserCreator remoteUserCreator,
      RemoteUser remoteUser) {
    return new CreateRemoteAccountUseCase(remoteUserCreator, remoteUser);
  }
}
