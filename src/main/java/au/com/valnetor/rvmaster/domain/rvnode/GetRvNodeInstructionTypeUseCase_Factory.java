/*
 * Builds GetRvNodeInstructionTypeUseCase objects for Dagger from four providers. The constructor,
 * or the static create method, only stores the providers. Each get call then asks every provider
 * for a value and passes the four results to newInstance, which runs the use case constructor.
 * Callers that already hold the values can call newInstance directly and skip the providers. The
 * factory keeps no instance of its own, so any reuse of a built use case is up to whatever wraps
 * this factory.
 */
package au.com.valnetor.rvmaster.domain.rvnode;

import au.com.valnetor.rvmaster.domain.GetIsMiniNodeFlagUseCase;
import au.com.valnetor.rvmaster.domain.remote.RemoteUser;
import au.com.valnetor.rvmaster.domain.user.UserSelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetRvNodeInstructionTypeUseCase_Factory implements Factory<GetRvNodeInstructionTypeUseCase> {
  private final Provider<UserSelectionRepository> userSelectionRepositoryProvider;

  private final Provider<GetIsMiniNodeFlagUseCase> getIsMiniNodeFlagUseCaseProvider;

  private final Provider<RemoteUser> remoteUserProvider;

  // Boxed flag source. Its value is unboxed into the boolean constructor argument, so a null from
  // this provider throws NullPointerException before any use case is built.
  private final Provider<Boolean> rvNodeSelectionRequiredProvider;

  public GetRvNodeInstructionTypeUseCase_Factory(
      Provider<UserSelectionRepository> userSelectionRepositoryProvider,
      Provider<GetIsMiniNodeFlagUseCase> getIsMiniNodeFlagUseCaseProvider,
      Provider<RemoteUser> remoteUserProvider, Provider<Boolean> rvNodeSelectionRequiredProvider) {
    this.userSelectionRepositoryProvider = userSelectionRepositoryProvider;
    this.getIsMiniNodeFlagUseCaseProvider = getIsMiniNodeFlagUseCaseProvider;
    this.remoteUserProvider = remoteUserProvider;
    this.rvNodeSelectionRequiredProvider = rvNodeSelectionRequiredProvider;
  }

  @Override
  public GetRvNodeInstructionTypeUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. An
    // exception from any of them stops construction before the use case constructor runs.
    return newInstance(userSelectionRepositoryProvider.get(), getIsMiniNodeFlagUseCaseProvider.get(), remoteUserProvider.get(), rvNodeSelectionRequiredProvider.get());
  }

  public static GetRvNodeInstructionTypeUseCase_Factory create(
      Provider<UserSelectionRepository> userSelectionRepositoryProvider,
      Provider<GetIsMiniNodeFlagUseCase> getIsMiniNodeFlagUseCaseProvider,
      Provider<RemoteUser> remoteUserProvider, Provider<Boolean> rvNodeSelectionRequiredProvider) {
    return new GetRvNodeInstructionTypeUseCase_Factory(userSelectionRepositoryProvider, getIsMiniNodeFlagUseCaseProvider, remoteUserProvider, rvNodeSelectionRequiredProvider);
  }

  public static GetRvNodeInstructionTypeUseCase newInstance(
      UserSelectionRepository userSelectionRepository,
      GetIsMiniNodeFlagUseCase getIsMiniNodeFlagUseCase, RemoteUser remoteUser,
      boolean rvNodeSelectionRequired) {
    return new GetRvNodeInstructionTypeUseCase(userSelectionRepository, getIsMiniNodeFlagUseCase, remoteUser, rvNodeSelectionRequired);
  }
}
