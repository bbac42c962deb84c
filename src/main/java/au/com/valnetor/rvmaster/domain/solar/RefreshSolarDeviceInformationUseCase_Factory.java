/*
 * Supplies RefreshSolarDeviceInformationUseCase instances to Dagger from a transport actionable, a
 * BluetoothConnectionStateObserver and the enabled features. The factory holds only providers, and
 * get() pulls one value from each and hands them to a new use case. newInstance does the same with
 * objects the caller already has. The Bluetooth observer type is imported from the presentation
 * package, so this domain factory depends on that package at compile time.
 */
package au.com.valnetor.rvmaster.domain.solar;

import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshSolarDeviceInformationUseCase_Factory implements Factory<RefreshSolarDeviceInformationUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  /**
   * Provides the observer object itself; this factory reads no connection state and only passes
   * the observer to the constructor.
   */
  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

  private final Provider<EnabledFeatures> enabledFeaturesProvider;

  public RefreshSolarDeviceInformationUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
    this.bluetoothConnectionStateObserverProvider = bluetoothConnectionStateObserverProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
  }

  @Override
  public RefreshSolarDeviceInformationUseCase get() {
    // Each call creates a fresh use case, and the providers run in argument order: transport,
    // Bluetooth observer, enabled features.
    return new RefreshSolarDeviceInformationUseCase(
        transportActionUseCaseProvider.get(),
        bluetoothConnectionStateObserverProvider.get(),
        enabledFeaturesProvider.get());
  }

  /**
   * Returns a new factory each time, so two calls with the same providers give two factories that
   * build from the same sources.
   */
  public static RefreshSolarDeviceInformationUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider) {
    return new RefreshSolarDeviceInformationUseCase_Factory(
        transportActionUseCaseProvider,
        bluetoothConnectionStateObserverProvider,
        enabledFeaturesProvider);
  }

  /** Proxies {@link RefreshSolarDeviceInformationUseCase#RefreshSolarDeviceInformationUseCase(TransportActionable, BluetoothConnectionStateObserver, EnabledFeatures)} */
  public static RefreshSolarDeviceInformationUseCase newInstance(
      TransportActionable transportActionUseCase,
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver,
      EnabledFeatures enabledFeatures) {
    // Constructs the use case directly from the arguments, with no provider involved.
    return new RefreshSolarDeviceInformationUseCase(
        transportActionUseCase, bluetoothConnectionStateObserver, enabledFeatures);
  }
}
