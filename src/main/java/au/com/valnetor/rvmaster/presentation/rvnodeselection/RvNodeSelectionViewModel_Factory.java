/*
 * Builds RvNodeSelectionViewModel objects for Dagger from a user selection repository provider and
 * a device connections use case provider. The constructor or create stores the providers, and they
 * are read only when get runs. get then passes both values to newInstance and so to the view model
 * constructor.
 */
package au.com.valnetor.rvmaster.presentation.rvnodeselection;

import au.com.valnetor.rvmaster.domain.appsetup.DeviceConnectionsUseCase;
import au.com.valnetor.rvmaster.domain.user.UserSelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RvNodeSelectionViewModel_Factory implements Factory<RvNodeSelectionViewModel> {
  private final Provider<UserSelectionRepository> userSelectionRepositoryProvider;

  private final Provider<DeviceConnectionsUseCase> deviceConnectionsUseCaseProvider;

  public RvNodeSelectionViewModel_Factory(
      Provider<UserSelectionRepository> userSelectionRepositoryProvider,
      Provider<DeviceConnectionsUseCase> deviceConnectionsUseCaseProvider) {
    this.userSelectionRepositoryProvider = userSelectionRepositoryProvider;
    this.deviceConnectionsUseCaseProvider = deviceConnectionsUseCaseProvider;
  }

  @Override
  public RvNodeSelectionViewModel get() {
    // Fetches both dependencies at call time and returns a new view model each time; any sharing
    // of the repository between view models comes from the provider, not from this class.
    return newInstance(userSelectionRepositoryProvider.get(), deviceConnectionsUseCaseProvider.get());
  }

  public static RvNodeSelectionViewModel_Factory create(
      Provider<UserSelectionRepository> userSelectionRepositoryProvider,
      Provider<DeviceConnectionsUseCase> deviceConnectionsUseCaseProvider) {
    return new RvNodeSelectionViewModel_Factory(userSelectionRepositoryProvider, deviceConnectionsUseCaseProvider);
  }

  public static RvNodeSelectionViewModel newInstance(
      UserSelectionRepository userSelectionRepository,
      DeviceConnectionsUseCase deviceConnectionsUseCase) {
    return new RvNodeSelectionViewModel(userSelectionRepository, deviceConnectionsUseCase);
  }
}
