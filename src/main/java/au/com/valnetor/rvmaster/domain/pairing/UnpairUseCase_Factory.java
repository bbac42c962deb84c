/*
 * Produces UnpairUseCase for Dagger from twelve dependencies. Two are Boolean flags and the rest
 * are use cases, repositories and a RemoteUser. The factory stores one Provider per dependency,
 * and get() resolves all twelve in constructor order to build a new UnpairUseCase. create and the
 * constructor only capture providers, so nothing is resolved until get(). newInstance builds the
 * use case from values the caller already has, taking the two flags as primitive booleans.
 */
package au.com.valnetor.rvmaster.domain.pairing;

import au.com.valnetor.rvmaster.domain.appsetup.DeviceConnectionsUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothUnpairUseCase;
import au.com.valnetor.rvmaster.domain.connection.UpdateNodeConnectionStateUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.UpgradeFirmwareUseCase;
import au.com.valnetor.rvmaster.domain.node.NodeStateRepository;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeStateUseCase;
import au.com.valnetor.rvmaster.domain.remote.RemoteUser;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.domain.sensor.TireSensorNotificationUseCase;
import au.com.valnetor.rvmaster.domain.user.UserSelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnpairUseCase_Factory implements Factory<UnpairUseCase> {
  /**
   * isWallUnitProvider and rvNodeSelectionRequiredProvider share the type Provider<Boolean>.
   * Swapping them in the constructor, create, get() or newInstance would still compile but
   * silently pass each flag in the other's place. Keep their positions aligned with
   * UnpairUseCase's constructor.
   */
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<Boolean> rvNodeSelectionRequiredProvider;

  /**
   * The remaining providers each have distinct types, so an out-of-order argument among them fails
   * to compile rather than miswiring.
   */
  private final Provider<BluetoothUnpairUseCase> bluetoothUnpairUseCaseProvider;

  private final Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;

  private final Provider<RemoteUser> remoteUserProvider;

  private final Provider<UserSelectionRepository> userSelectionRepositoryProvider;

  private final Provider<DeviceConnectionsUseCase> deviceConnectionsUseCaseProvider;

  private final Provider<NodeStateRepository> nodeStateRepositoryProvider;

  private final Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider;

  private final Provider<UpgradeFirmwareUseCase> upgradeFirmwareUseCaseProvider;

  private final Provider<UpdateNodeConnectionStateUseCase> nodeConnectionStateUseCaseProvider;

  private final Provider<TireSensorNotificationUseCase> tpmsNotificationUseCaseProvider;

  /**
   * Plain field assignment with no null checks. An absent provider only surfaces as an exception
   * when get() calls it.
   */
  public UnpairUseCase_Factory(Provider<Boolean> isWallUnitProvider,
      Provider<Boolean> rvNodeSelectionRequiredProvider,
      Provider<BluetoothUnpairUseCase> bluetoothUnpairUseCaseProvider,
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<RemoteUser> remoteUserProvider,
      Provider<UserSelectionRepository> userSelectionRepositoryProvider,
      Provider<DeviceConnectionsUseCase> deviceConnectionsUseCaseProvider,
      Provider<NodeStateRepository> nodeStateRepositoryProvider,
      Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider,
      Provider<UpgradeFirmwareUseCase> upgradeFirmwareUseCaseProvider,
      Provider<UpdateNodeConnectionStateUseCase> nodeConnectionStateUseCaseProvider,
      Provider<TireSensorNotificationUseCase> tpmsNotificationUseCaseProvider) {
    this.isWallUnitProvider = isWallUnitProvider;
    this.rvNodeSelectionRequiredProvider = rvNodeSelectionRequiredProvider;
    this.bluetoothUnpairUseCaseProvider = bluetoothUnpairUseCaseProvider;
    this.getDeviceDetailsUseCaseProvider = getDeviceDetailsUseCaseProvider;
    this.remoteUserProvider = remoteUserProvider;
    this.userSelectionRepositoryProvider = userSelectionRepositoryProvider;
    this.deviceConnectionsUseCaseProvider = deviceConnectionsUseCaseProvider;
    this.nodeStateRepositoryProvider = nodeStateRepositoryProvider;
    this.updateNodeStateUseCaseProvider = updateNodeStateUseCaseProvider;
    this.upgradeFirmwareUseCaseProvider = upgradeFirmwareUseCaseProvider;
    this.nodeConnectionStateUseCaseProvider = nodeConnectionStateUseCaseProvider;
    this.tpmsNotificationUseCaseProvider = tpmsNotificationUseCaseProvider;
  }

  @Override
  public UnpairUseCase get() {
    // Calls all twelve providers left to right on each invocation, including the two Boolean ones,
    // and wraps the results in a new UnpairUseCase. For example, if the first flag's provider
    // returns true and the second false, the use case receives isWallUnit true and
    // rvNodeSelectionRequired false. An exception from any provider aborts construction, and the
    // later providers are skipped.
    return new UnpairUseCase(isWallUnitProvider.get(), rvNodeSelectionRequiredProvider.get(), bluetoothUnpairUseCaseProvider.get(), getDeviceDetailsUseCaseProvider.get(), remoteUserProvider.get(), userSelectionRepositoryProvider.get(), deviceConnectionsUseCaseProvider.get(), nodeStateRepositoryProvider.get(), updateNodeStateUseCaseProvider.get(), upgradeFirmwareUseCaseProvider.get(), nodeConnectionStateUseCaseProvider.get(), tpmsNotificationUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It exists so callers can obtain the factory through a
   * static method with the same provider order.
   */
  public static UnpairUseCase_Factory create(Provider<Boolean> isWallUnitProvider,
      Provider<Boolean> rvNodeSelectionRequiredProvider,
      Provider<BluetoothUnpairUseCase> bluetoothUnpairUseCaseProvider,
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<RemoteUser> remoteUserProvider,
      Provider<UserSelectionRepository> userSelectionRepositoryProvider,
      Provider<DeviceConnectionsUseCase> deviceConnectionsUseCaseProvider,
      Provider<NodeStateRepository> nodeStateRepositoryProvider,
      Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider,
      Provider<UpgradeFirmwareUseCase> upgradeFirmwareUseCaseProvider,
      Provider<UpdateNodeConnectionStateUseCase> nodeConnectionStateUseCaseProvider,
      Provider<TireSensorNotificationUseCase> tpmsNotificationUseCaseProvider) {
    return new UnpairUseCase_Factory(isWallUnitProvider, rvNodeSelectionRequiredProvider, bluetoothUnpairUseCaseProvider, getDeviceDetailsUseCaseProvider, remoteUserProvider, userSelectionRepositoryProvider, deviceConnectionsUseCaseProvider, nodeStateRepositoryProvider, updateNodeStateUseCaseProvider, upgradeFirmwareUseCaseProvider, nodeConnectionStateUseCaseProvider, tpmsNotificationUseCaseProvider);
  }

  /**
   * Takes primitive booleans, so a caller holding Boolean objects unboxes them at the call, and a
   * null there throws NullPointerException before the use case is built. All other arguments are
   * passed through unchanged in constructor order.
   */
  public static UnpairUseCase newInstance(boolean isWallUnit, boolean rvNodeSelectionRequired,
      BluetoothUnpairUseCase bluetoothUnpairUseCase, GetDeviceDetailsUseCase getDeviceDetailsUseCase,
      RemoteUser remoteUser, UserSelectionRepository userSelectionRepository,
      DeviceConnectionsUseCase deviceConnectionsUseCase, NodeStateRepository nodeStateRepository,
      UpdateNodeStateUseCase updateNodeStateUseCase, UpgradeFirmwareUseCase upgradeFirmwareUseCase,
      UpdateNodeConnectionStateUseCase nodeConnectionStateUseCase,
      TireSensorNotificationUseCase tpmsNotificationUseCase) {
    return new UnpairUseCase(isWallUnit, rvNodeSelectionRequired, bluetoothUnpairUseCase, getDeviceDetailsUseCase, remoteUser, userSelectionRepository, deviceConnectionsUseCase, nodeStateRepository, updateNodeStateUseCase, upgradeFirmwareUseCase, nodeConnectionStateUseCase, tpmsNotificationUseCase);
  }
}
