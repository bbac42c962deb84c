/*
 * Dagger factory for WallUnitSelectionMigrationUseCase. The constructor keeps four providers
 * without calling them. get() resolves each of them in the order of the use case's constructor and
 * passes the values through newInstance to that constructor, so each get() returns a new use case.
 * This factory caches nothing.
 */
package au.com.valnetor.rvmaster.domain.remote;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.saveddevice.BluetoothDeviceRepository;
import au.com.valnetor.rvmaster.domain.user.UserSelectionRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WallUnitSelectionMigrationUseCase_Factory implements Factory<WallUnitSelectionMigrationUseCase> {
  private final Provider<UserSelectionRepository> userSelectionRepositoryProvider;

  private final Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider;

  // Resolved at get() time like the others; the migration later reads only its isAuthenticated.
  private final Provider<RemoteAuthUseCase> remoteAuthUseCaseProvider;

  // Passes the use case a single NodeState value, not a stream of them as Gateway receives.
  private final Provider<NodeState> nodeStateProvider;

  public WallUnitSelectionMigrationUseCase_Factory(Provider<UserSelectionRepository> userSelectionRepositoryProvider,
      Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider,
      Provider<RemoteAuthUseCase> remoteAuthUseCaseProvider,
      Provider<NodeState> nodeStateProvider) {
    this.userSelectionRepositoryProvider = userSelectionRepositoryProvider;
    this.bluetoothDeviceRepositoryProvider = bluetoothDeviceRepositoryProvider;
    this.remoteAuthUseCaseProvider = remoteAuthUseCaseProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  @Override
  public WallUnitSelectionMigrationUseCase get() {
    // Provider order here is the constructor order: user selection, Bluetooth device, auth, node
    // state.
    return newInstance(userSelectionRepositoryProvider.get(), bluetoothDeviceRepositoryProvider.get(), remoteAuthUseCaseProvider.get(), nodeStateProvider.get());
  }

  public static WallUnitSelectionMigrationUseCase_Factory create(Provider<UserSelectionRepository> userSelectionRepositoryProvider,
      Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider,
      Provider<RemoteAuthUseCase> remoteAuthUseCaseProvider,
      Provider<NodeState> nodeStateProvider) {
    return new WallUnitSelectionMigrationUseCase_Factory(userSelectionRepositoryProvider, bluetoothDeviceRepositoryProvider, remoteAuthUseCaseProvider, nodeStateProvider);
  }

  public static WallUnitSelectionMigrationUseCase newInstance(UserSelectionRepository userSelectionRepository,
      BluetoothDeviceRepository bluetoothDeviceRepository,
      RemoteAuthUseCase remoteAuthUseCase,
      NodeState nodeState) {
    return new WallUnitSelectionMigrationUseCase(userSelectionRepository, bluetoothDeviceRepository, remoteAuthUseCase, nodeState);
  }
}
