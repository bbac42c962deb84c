/*
 * Supplies BleVersionManagementUseCase instances to Dagger from five providers: the isWallUnit
 * flag, a SupportedFeaturesUseCase, a TransportModeRepository, a PublishProcessor of
 * TransportVersionState and a BluetoothConnectionStateObserver. The constructor only stores the
 * providers, and get() resolves all five in argument order and builds a new use case. newInstance
 * takes the same five values already resolved, with the flag as a primitive boolean.
 */
package au.com.valnetor.rvmaster.domain.versioning;

import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesUseCase;
import au.com.valnetor.rvmaster.domain.devicesettings.TransportModeRepository;
import au.com.valnetor.rvmaster.domain.versioning.model.TransportVersionState;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

public final class BleVersionManagementUseCase_Factory implements Factory<BleVersionManagementUseCase> {
  /**
   * Supplies a boxed Boolean that get() unboxes into the constructor's boolean parameter; a null
   * from this provider would throw NullPointerException inside get().
   */
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<SupportedFeaturesUseCase> supportedFeaturesUseCaseProvider;

  private final Provider<TransportModeRepository> transportModeRepositoryProvider;

  /**
   * Provides an RxJava PublishProcessor, which forwards items only to subscribers present when
   * each item is emitted; the factory passes it on without emitting to it or subscribing.
   */
  private final Provider<PublishProcessor<TransportVersionState>> transportVersionStatePublisherProvider;

  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

  public BleVersionManagementUseCase_Factory(
      Provider<Boolean> isWallUnitProvider,
      Provider<SupportedFeaturesUseCase> supportedFeaturesUseCaseProvider,
      Provider<TransportModeRepository> transportModeRepositoryProvider,
      Provider<PublishProcessor<TransportVersionState>> transportVersionStatePublisherProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider) {
    this.isWallUnitProvider = isWallUnitProvider;
    this.supportedFeaturesUseCaseProvider = supportedFeaturesUseCaseProvider;
    this.transportModeRepositoryProvider = transportModeRepositoryProvider;
    this.transportVersionStatePublisherProvider = transportVersionStatePublisherProvider;
    this.bluetoothConnectionStateObserverProvider = bluetoothConnectionStateObserverProvider;
  }

  @Override
  public BleVersionManagementUseCase get() {
    // Builds a new use case per call, reading isWallUnit from its provider at that moment, so a
    // later change in what the provider returns affects only later calls.
    return new BleVersionManagementUseCase(
        isWallUnitProvider.get(),
        supportedFeaturesUseCaseProvider.get(),
        transportModeRepositoryProvider.get(),
        transportVersionStatePublisherProvider.get(),
        bluetoothConnectionStateObserverProvider.get());
  }

  /**
   * Returns a new factory that holds the five providers exactly as passed.
   */
  public static BleVersionManagementUseCase_Factory create(
      Provider<Boolean> isWallUnitProvider,
      Provider<SupportedFeaturesUseCase> supportedFeaturesUseCaseProvider,
      Provider<TransportModeRepository> transportModeRepositoryProvider,
      Provider<PublishProcessor<TransportVersionState>> transportVersionStatePublisherProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider) {
    return new BleVersionManagementUseCase_Factory(
        isWallUnitProvider,
        supportedFeaturesUseCaseProvider,
        transportModeRepositoryProvider,
        transportVersionStatePublisherProvider,
        bluetoothConnectionStateObserverProvider);
  }

  /** Proxies {@link BleVersionManagementUseCase#BleVersionManagementUseCase(boolean, SupportedFeaturesUseCase, TransportModeRepository, PublishProcessor, BluetoothConnectionStateObserver)} */
  public static BleVersionManagementUseCase newInstance(
      boolean isWallUnit,
      SupportedFeaturesUseCase supportedFeaturesUseCase,
      TransportModeRepository transportModeRepository,
      PublishProcessor<TransportVersionState> transportVersionStatePublisher,
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver) {
    // Direct path for callers holding resolved values; isWallUnit arrives as a primitive, so no
    // unboxing happens here.
    return new BleVersionManagementUseCase(
        isWallUnit,
        supportedFeaturesUseCase,
        transportModeRepository,
        transportVersionStatePublisher,
        bluetoothConnectionStateObserver);
  }
}
