/*
 * Builds RefreshSolarStatusUseCase objects for Dagger from the same three dependency types as the
 * solar device information factory: a transport actionable, a BluetoothConnectionStateObserver and
 * the enabled features. get() resolves them and constructs a new use case. newInstance takes
 * objects that are already resolved.
 */
package au.com.valnetor.rvmaster.domain.solar;

import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshSolarStatusUseCase_Factory implements Factory<RefreshSolarStatusUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  /**
   * Supplies the BluetoothConnectionStateObserver passed as the second constructor argument.
   */
  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider;

  private final Provider<EnabledFeatures> enabledFeaturesProvider;

  public RefreshSolarStatusUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
    this.bluetoothConnectionProvider = bluetoothConnectionProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
  }

  @Override
  public RefreshSolarStatusUseCase get() {
    // Runs the three providers left to right and returns a new use case on every call.
    return new RefreshSolarStatusUseCase(
        transportActionUseCaseProvider.get(),
        bluetoothConnectionProvider.get(),
        enabledFeaturesProvider.get());
  }

  /**
   * Wraps the given providers in a new factory; no dependency is resolved until get().
   */
  public static RefreshSolarStatusUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider) {
    return new RefreshSolarStatusUseCase_Factory(
        transportActionUseCaseProvider, bluetoothConnectionProvider, enabledFeaturesProvider);
  }

  /** Proxies {@link RefreshSolarStatusUseCase#RefreshSolarStatusUseCase(TransportActionable, BluetoothConnectionStateObserver, EnabledFeatures)} */
  public static RefreshSolarStatusUseCase newInstance(
      TransportActionable transportActionUseCase,
      BluetoothConnectionStateObserver bluetoothConnection,
      EnabledFeatures enabledFeatures) {
    // Passes the caller's objects straight to the constructor in the same order get() uses.
    return new RefreshSolarStatusUseCase(
        transportActionUseCase, bluetoothConnection, enabledFeatures);
  }
}
