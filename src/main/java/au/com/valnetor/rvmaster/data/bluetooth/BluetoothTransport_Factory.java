/*
 * Assembles a BluetoothTransport from fourteen collaborators: the RxBleClient, the local action
 * queuer, response processing, error and connection-state updaters, saved-device read and write
 * use cases, the connection-state observer, authentication, the McuMgr transport factory,
 * supported-feature lookup and its Observable, and the GATT characteristic set. Each collaborator
 * arrives as a Provider. Every get() resolves all fourteen eagerly, left to right, then hands them
 * by position to the constructor. No instance is held here, so whether two transports share a
 * collaborator depends only on how each provider is scoped.
 */
package au.com.valnetor.rvmaster.data.bluetooth;

import au.com.valnetor.rvmaster.domain.authentication.AuthenticationRepository;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase;
import au.com.valnetor.rvmaster.domain.connection.UpdateNodeConnectionStateUseCase;
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesUseCase;
import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.node.ProcessResponseUseCase;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.domain.saveddevice.SaveDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class BluetoothTransport_Factory implements Factory<BluetoothTransport> {
  /**
   * Providers are stored unresolved, so creating this factory builds no Bluetooth objects; all
   * resolution is deferred to get().
   */
  private final Provider<RxBleClient> rxBleClientProvider;

  /**
   * LocalTransportActionsQueuer_Factory returns a new queuer on every call, so if it backs this
   * provider unscoped, each transport built here gets its own queuer.
   */
  private final Provider<LocalTransportActionsQueuer> localTransportActionsQueuerProvider;

  private final Provider<ProcessResponseUseCase> processResponseUseCaseProvider;

  private final Provider<UpdateErrorStateUseCase> updateErrorStateUseCaseProvider;

  private final Provider<UpdateBluetoothConnectionStateUseCase> updateBluetoothConnectionStateUseCaseProvider;

  private final Provider<SaveDeviceDetailsUseCase> saveDeviceDetailsUseCaseProvider;

  /**
   * Despite its name, this holds the BluetoothConnectionStateObserver provider, which feeds the
   * seventh constructor argument.
   */
  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<McuMgrTransportFactory> mcuMgrTransportFactoryProvider;

  private final Provider<SupportedFeaturesUseCase> supportedFeaturesUseCaseProvider;

  /**
   * When GattCharacteristics_Factory backs this provider, resolving it also resolves a
   * FeatureToggleRepository.
   */
  private final Provider<GattCharacteristics> gattCharacteristicsProvider;

  private final Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;

  private final Provider<UpdateNodeConnectionStateUseCase> updateNodeConnectionStateUseCaseProvider;

  /**
   * This Observable of BleProtocolSupportedFeatures is kept apart from SupportedFeaturesUseCase;
   * both are resolved on every get() and passed side by side.
   */
  private final Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObservableProvider;

  public BluetoothTransport_Factory(Provider<RxBleClient> rxBleClientProvider,
      Provider<LocalTransportActionsQueuer> localTransportActionsQueuerProvider,
      Provider<ProcessResponseUseCase> processResponseUseCaseProvider,
      Provider<UpdateErrorStateUseCase> updateErrorStateUseCaseProvider,
      Provider<UpdateBluetoothConnectionStateUseCase> updateBluetoothConnectionStateUseCaseProvider,
      Provider<SaveDeviceDetailsUseCase> saveDeviceDetailsUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<McuMgrTransportFactory> mcuMgrTransportFactoryProvider,
      Provider<SupportedFeaturesUseCase> supportedFeaturesUseCaseProvider,
      Provider<GattCharacteristics> gattCharacteristicsProvider,
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<UpdateNodeConnectionStateUseCase> updateNodeConnectionStateUseCaseProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObservableProvider) {
    this.rxBleClientProvider = rxBleClientProvider;
    this.localTransportActionsQueuerProvider = localTransportActionsQueuerProvider;
    this.processResponseUseCaseProvider = processResponseUseCaseProvider;
    this.updateErrorStateUseCaseProvider = updateErrorStateUseCaseProvider;
    this.updateBluetoothConnectionStateUseCaseProvider = updateBluetoothConnectionStateUseCaseProvider;
    this.saveDeviceDetailsUseCaseProvider = saveDeviceDetailsUseCaseProvider;
    this.bluetoothConnectionProvider = bluetoothConnectionProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.mcuMgrTransportFactoryProvider = mcuMgrTransportFactoryProvider;
    this.supportedFeaturesUseCaseProvider = supportedFeaturesUseCaseProvider;
    this.gattCharacteristicsProvider = gattCharacteristicsProvider;
    this.getDeviceDetailsUseCaseProvider = getDeviceDetailsUseCaseProvider;
    this.updateNodeConnectionStateUseCaseProvider = updateNodeConnectionStateUseCaseProvider;
    this.supportedFeaturesObservableProvider = supportedFeaturesObservableProvider;
  }

  @Override
  public BluetoothTransport get() {
    // All fourteen providers are called on each invocation, even for collaborators the transport
    // may not use at once. A provider that throws therefore stops every transport from being
    // built, and an expensive one slows each build. The argument order is the constructor's order.
    return newInstance(rxBleClientProvider.get(), localTransportActionsQueuerProvider.get(), processResponseUseCaseProvider.get(), updateErrorStateUseCaseProvider.get(), updateBluetoothConnectionStateUseCaseProvider.get(), saveDeviceDetailsUseCaseProvider.get(), bluetoothConnectionProvider.get(), authenticationRepositoryProvider.get(), mcuMgrTransportFactoryProvider.get(), supportedFeaturesUseCaseProvider.get(), gattCharacteristicsProvider.get(), getDeviceDetailsUseCaseProvider.get(), updateNodeConnectionStateUseCaseProvider.get(), supportedFeaturesObservableProvider.get());
  }

  /**
   * Static creator that only stores the providers, so graph wiring can finish before any Bluetooth
   * object exists.
   */
  public static BluetoothTransport_Factory create(Provider<RxBleClient> rxBleClientProvider,
      Provider<LocalTransportActionsQueuer> localTransportActionsQueuerProvider,
      Provider<ProcessResponseUseCase> processResponseUseCaseProvider,
      Provider<UpdateErrorStateUseCase> updateErrorStateUseCaseProvider,
      Provider<UpdateBluetoothConnectionStateUseCase> updateBluetoothConnectionStateUseCaseProvider,
      Provider<SaveDeviceDetailsUseCase> saveDeviceDetailsUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<McuMgrTransportFactory> mcuMgrTransportFactoryProvider,
      Provider<SupportedFeaturesUseCase> supportedFeaturesUseCaseProvider,
      Provider<GattCharacteristics> gattCharacteristicsProvider,
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<UpdateNodeConnectionStateUseCase> updateNodeConnectionStateUseCaseProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObservableProvider) {
    return new BluetoothTransport_Factory(rxBleClientProvider, localTransportActionsQueuerProvider, processResponseUseCaseProvider, updateErrorStateUseCaseProvider, updateBluetoothConnectionStateUseCaseProvider, saveDeviceDetailsUseCaseProvider, bluetoothConnectionProvider, authenticationRepositoryProvider, mcuMgrTransportFactoryProvider, supportedFeaturesUseCaseProvider, gattCharacteristicsProvider, getDeviceDetailsUseCaseProvider, updateNodeConnectionStateUseCaseProvider, supportedFeaturesObservableProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved instances. The list is
   * positional and must stay in step with the fields, get() and create() when a collaborator is
   * added or removed.
   */
  public static BluetoothTransport newInstance(RxBleClient rxBleClient,
      LocalTransportActionsQueuer localTransportActionsQueuer,
      ProcessResponseUseCase processResponseUseCase,
      UpdateErrorStateUseCase updateErrorStateUseCase,
      UpdateBluetoothConnectionStateUseCase updateBluetoothConnectionStateUseCase,
      SaveDeviceDetailsUseCase saveDeviceDetailsUseCase,
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver,
      AuthenticationRepository authenticationRepository,
      McuMgrTransportFactory mcuMgrTransportFactory,
      SupportedFeaturesUseCase supportedFeaturesUseCase, GattCharacteristics gattCharacteristics,
      GetDeviceDetailsUseCase getDeviceDetailsUseCase,
      UpdateNodeConnectionStateUseCase updateNodeConnectionStateUseCase,
      Observable<BleProtocolSupportedFeatures> supportedFeaturesObservable) {
    return new BluetoothTransport(rxBleClient, localTransportActionsQueuer, processResponseUseCase, updateErrorStateUseCase, updateBluetoothConnectionStateUseCase, saveDeviceDetailsUseCase, bluetoothConnectionStateObserver, authenticationRepository, mcuMgrTransportFactory, supportedFeaturesUseCase, gattCharacteristics, getDeviceDetailsUseCase, updateNodeConnectionStateUseCase, supportedFeaturesObservable);
  }
}
