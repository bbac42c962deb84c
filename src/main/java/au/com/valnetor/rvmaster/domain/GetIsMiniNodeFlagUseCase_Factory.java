/*
 * Builds GetIsMiniNodeFlagUseCase objects from the NodeState model and the
 * BluetoothDeviceRepository. The instance path keeps a provider for each and resolves both on
 * every get call. The static newInstance path takes both values directly. Both paths pass node
 * state first and the repository second.
 */
package au.com.valnetor.rvmaster.domain;

import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.domain.saveddevice.BluetoothDeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetIsMiniNodeFlagUseCase_Factory implements Factory<GetIsMiniNodeFlagUseCase> {
  private final Provider<NodeState> nodeStateProvider;

  /**
   * Supplies the saved-device repository from the saveddevice package.
   */
  private final Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider;

  public GetIsMiniNodeFlagUseCase_Factory(Provider<NodeState> nodeStateProvider,
      Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider) {
    this.nodeStateProvider = nodeStateProvider;
    this.bluetoothDeviceRepositoryProvider = bluetoothDeviceRepositoryProvider;
  }

  /**
   * Resolves the node state provider first, then the repository provider, and returns a new use
   * case on each call.
   */
  @Override
  public GetIsMiniNodeFlagUseCase get() {
    return new GetIsMiniNodeFlagUseCase(nodeStateProvider.get(), bluetoothDeviceRepositoryProvider.get());
  }

  /**
   * Only wraps the two providers; neither is queried here.
   */
  public static GetIsMiniNodeFlagUseCase_Factory create(Provider<NodeState> nodeStateProvider,
      Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider) {
    return new GetIsMiniNodeFlagUseCase_Factory(nodeStateProvider, bluetoothDeviceRepositoryProvider);
  }

  public static GetIsMiniNodeFlagUseCase newInstance(NodeState nodeState,
      BluetoothDeviceRepository bluetoothDeviceRepository) {
    return new GetIsMiniNodeFlagUseCase(nodeState, bluetoothDeviceRepository);
  }
}
