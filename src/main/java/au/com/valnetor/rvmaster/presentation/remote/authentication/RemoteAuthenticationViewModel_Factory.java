/*
 * Builds RemoteAuthenticationViewModel objects for Dagger. get reads the wall-unit flag and the
 * unpair, remote-account-creation and remote-auth use cases from their providers in that order and
 * forwards them to newInstance, which calls the view model constructor. Because this class
 * implements Factory, it is also a Provider of the view model and can feed
 * RemoteAuthenticationViewModelFactory_Factory.
 */
package au.com.valnetor.rvmaster.presentation.remote.authentication;

import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase;
import au.com.valnetor.rvmaster.domain.remote.CreateRemoteAccountUseCase;
import au.com.valnetor.rvmaster.domain.remote.RemoteAuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteAuthenticationViewModel_Factory implements Factory<RemoteAuthenticationViewModel> {
  /**
   * Boxed flag that get unboxes for newInstance, so a null value throws NullPointerException
   * there.
   */
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<UnpairUseCase> unpairUseCaseProvider;

  private final Provider<CreateRemoteAccountUseCase> createRemoteAccountUseCaseProvider;

  private final Provider<RemoteAuthUseCase> remoteAuthUseCaseProvider;

  public RemoteAuthenticationViewModel_Factory(Provider<Boolean> isWallUnitProvider,
      Provider<UnpairUseCase> unpairUseCaseProvider,
      Provider<CreateRemoteAccountUseCase> createRemoteAccountUseCaseProvider,
      Provider<RemoteAuthUseCase> remoteAuthUseCaseProvider) {
    this.isWallUnitProvider = isWallUnitProvider;
    this.unpairUseCaseProvider = unpairUseCaseProvider;
    this.createRemoteAccountUseCaseProvider = createRemoteAccountUseCaseProvider;
    this.remoteAuthUseCaseProvider = remoteAuthUseCaseProvider;
  }

  @Override
  public RemoteAuthenticationViewModel get() {
    // Providers are asked only here, never in the constructor, and each call yields a fresh view
    // model.
    return newInstance(isWallUnitProvider.get(), unpairUseCaseProvider.get(), createRemoteAccountUseCaseProvider.get(), remoteAuthUseCaseProvider.get());
  }

  public static RemoteAuthenticationViewModel_Factory create(
      Provider<Boolean> isWallUnitProvider, Provider<UnpairUseCase> unpairUseCaseProvider,
      Provider<CreateRemoteAccountUseCase> createRemoteAccountUseCaseProvider,
      Provider<RemoteAuthUseCase> remoteAuthUseCaseProvider) {
    return new RemoteAuthenticationViewModel_Factory(isWallUnitProvider, unpairUseCaseProvider, createRemoteAccountUseCaseProvider, remoteAuthUseCaseProvider);
  }

  /**
   * Direct construction path for callers with resolved values; isWallUnit is a primitive, so no
   * null flag can reach the view model.
   */
  public static RemoteAuthenticationViewModel newInstance(boolean isWallUnit,
      UnpairUseCase unpairUseCase, CreateRemoteAccountUseCase createRemoteAccountUseCase,
      RemoteAuthUseCase remoteAuthUseCase) {
    return new RemoteAuthenticationViewModel(isWallUnit, unpairUseCase, createRemoteAccountUseCase, remoteAuthUseCase);
  }
}
