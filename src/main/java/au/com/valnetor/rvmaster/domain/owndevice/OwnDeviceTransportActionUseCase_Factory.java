/*
 * Builds OwnDeviceTransportActionUseCase for Dagger from six injected dependencies, each held as a
 * Provider. The dependencies are two transports, a node-state updater, a transport-mode
 * repository, a stream of Transport.Mode values, and a Bluetooth connection-state observer. create
 * only records the providers, and get() resolves all six and passes them to the use case's
 * constructor in a fixed order. newInstance offers the same construction for callers that already
 * hold the six instances.
 */
package au.com.valnetor.rvmaster.domain.owndevice;

import au.com.valnetor.rvmaster.domain.LocalTransport;
import au.com.valnetor.rvmaster.domain.Transport;
import au.com.valnetor.rvmaster.domain.devicesettings.TransportModeRepository;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeStateUseCase;
import au.com.valnetor.rvmaster.domain.remote.client.ClientTransport;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class OwnDeviceTransportActionUseCase_Factory implements Factory<OwnDeviceTransportActionUseCase> {
  private final Provider<LocalTransport> localTransportProvider;

  private final Provider<ClientTransport> clientTransportProvider;

  private final Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider;

  private final Provider<TransportModeRepository> transportModeRepositoryProvider;

  /**
   * The mode stream comes from its own provider instead of being obtained from the repository in
   * this class, so the repository and the stream are injected independently of each other.
   */
  private final Provider<Observable<Transport.Mode>> transportModeObserverProvider;

  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

  /**
   * Only assigns the six fields. It performs no checks and resolves nothing.
   */
  public OwnDeviceTransportActionUseCase_Factory(
      Provider<LocalTransport> localTransportProvider,
      Provider<ClientTransport> clientTransportProvider,
      Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider,
      Provider<TransportModeRepository> transportModeRepositoryProvider,
      Provider<Observable<Transport.Mode>> transportModeObserverProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider) {
    this.localTransportProvider = localTransportProvider;
    this.clientTransportProvider = clientTransportProvider;
    this.updateNodeStateUseCaseProvider = updateNodeStateUseCaseProvider;
    this.transportModeRepositoryProvider = transportModeRepositoryProvider;
    this.transportModeObserverProvider = transportModeObserverProvider;
    this.bluetoothConnectionStateObserverProvider = bluetoothConnectionStateObserverProvider;
  }

  @Override
  public OwnDeviceTransportActionUseCase get() {
    // Every call asks all six providers in argument order and builds a new use case. A provider
    // that throws stops construction before the use case exists, and the remaining providers are
    // not called.
    return new OwnDeviceTransportActionUseCase(localTransportProvider.get(), clientTransportProvider.get(), updateNodeStateUseCaseProvider.get(), transportModeRepositoryProvider.get(), transportModeObserverProvider.get(), bluetoothConnectionStateObserverProvider.get());
  }

  /**
   * Same as the constructor. Creating the factory never touches a provider, so dependencies are
   * produced only when get() runs.
   */
  public static OwnDeviceTransportActionUseCase_Factory create(
      Provider<LocalTransport> localTransportProvider,
      Provider<ClientTransport> clientTransportProvider,
      Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider,
      Provider<TransportModeRepository> transportModeRepositoryProvider,
      Provider<Observable<Transport.Mode>> transportModeObserverProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider) {
    return new OwnDeviceTransportActionUseCase_Factory(localTransportProvider, clientTransportProvider, updateNodeStateUseCaseProvider, transportModeRepositoryProvider, transportModeObserverProvider, bluetoothConnectionStateObserverProvider);
  }

  /**
   * Argument positions must match the constructor's. LocalTransport and ClientTransport are
   * distinct types, so a mix-up there would not compile.
   */
  public static OwnDeviceTransportActionUseCase newInstance(LocalTransport localTransport,
      ClientTransport clientTransport, UpdateNodeStateUseCase updateNodeStateUseCase,
      TransportModeRepository transportModeRepository,
      Observable<Transport.Mode> transportModeObserver,
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver) {
    return new OwnDeviceTransportActionUseCase(localTransport, clientTransport, updateNodeStateUseCase, transportModeRepository, transportModeObserver, bluetoothConnectionStateObserver);
  }
}
