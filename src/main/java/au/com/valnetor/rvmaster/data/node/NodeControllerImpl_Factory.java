/*
 * Builds NodeControllerImpl for Dagger from five providers: an RxAndroidBle client, an
 * McuMgrTransportFactory, a GetDeviceDetailsUseCase, a BluetoothConnectionStateObserver and an
 * UpdateErrorStateUseCase. Each get call resolves every provider in that order and passes the
 * results to newInstance, which invokes the constructor with the same order. The factory stores
 * only the providers, so it holds no controller and shares no state between calls, and whether
 * NodeControllerImpl ends up as a single shared object is decided outside this class. create takes
 * providers and newInstance takes ready values.
 */
package au.com.valnetor.rvmaster.data.node;

import au.com.valnetor.rvmaster.data.bluetooth.McuMgrTransportFactory;
import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodeControllerImpl_Factory implements Factory<NodeControllerImpl> {
  private final Provider<RxBleClient> rxBleClientProvider;

  private final Provider<McuMgrTransportFactory> mcuMgrTransportFactoryProvider;

  private final Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;

  private final Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider;

  private final Provider<UpdateErrorStateUseCase> errorStateUseCaseProvider;

  public NodeControllerImpl_Factory(Provider<RxBleClient> rxBleClientProvider,
      Provider<McuMgrTransportFactory> mcuMgrTransportFactoryProvider,
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider,
      Provider<UpdateErrorStateUseCase> errorStateUseCaseProvider) {
    this.rxBleClientProvider = rxBleClientProvider;
    this.mcuMgrTransportFactoryProvider = mcuMgrTransportFactoryProvider;
    this.getDeviceDetailsUseCaseProvider = getDeviceDetailsUseCaseProvider;
    this.connectionStateObserverProvider = connectionStateObserverProvider;
    this.errorStateUseCaseProvider = errorStateUseCaseProvider;
  }

  @Override
  public NodeControllerImpl get() {
    // The argument order must match newInstance's signature exactly. Because all five types
    // differ, a mismatch fails to compile rather than silently swapping values.
    return newInstance(rxBleClientProvider.get(), mcuMgrTransportFactoryProvider.get(), getDeviceDetailsUseCaseProvider.get(), connectionStateObserverProvider.get(), errorStateUseCaseProvider.get());
  }

  public static NodeControllerImpl_Factory create(Provider<RxBleClient> rxBleClientProvider,
      Provider<McuMgrTransportFactory> mcuMgrTransportFactoryProvider,
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider,
      Provider<UpdateErrorStateUseCase> errorStateUseCaseProvider) {
    return new NodeControllerImpl_Factory(rxBleClientProvider, mcuMgrTransportFactoryProvider, getDeviceDetailsUseCaseProvider, connectionStateObserverProvider, errorStateUseCaseProvider);
  }

  public static NodeControllerImpl newInstance(RxBleClient rxBleClient,
      McuMgrTransportFactory mcuMgrTransportFactory,
      GetDeviceDetailsUseCase getDeviceDetailsUseCase,
      BluetoothConnectionStateObserver connectionStateObserver,
      UpdateErrorStateUseCase errorStateUseCase) {
    // This controller is the type that FirmwareUploaderImpl_Factory requests through its provider.
    return new NodeControllerImpl(rxBleClient, mcuMgrTransportFactory, getDeviceDetailsUseCase, connectionStateObserver, errorStateUseCase);
  }
}
