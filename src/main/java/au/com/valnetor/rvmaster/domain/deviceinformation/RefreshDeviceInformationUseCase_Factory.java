/*
 * Supplies RefreshDeviceInformationUseCase objects to Dagger by holding three providers, for the
 * transport action, the Bluetooth connection observer and the enabled features, and resolving them
 * when get is called. get delegates to newInstance, which can also be called directly when the
 * three dependencies are already at hand.
 */
package au.com.valnetor.rvmaster.domain.deviceinformation;

import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshDeviceInformationUseCase_Factory implements Factory<RefreshDeviceInformationUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider;

  private final Provider<EnabledFeatures> enabledFeaturesProvider;

  public RefreshDeviceInformationUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider) {
    // The providers are stored, not resolved, so nothing is fetched until get is first called.
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
    this.bluetoothConnectionProvider = bluetoothConnectionProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
  }

  @Override
  public RefreshDeviceInformationUseCase get() {
    // Each call resolves all three providers in declaration order and returns a new use case. The
    // EnabledFeatures handed over is whatever its provider returns at this moment, and a provider
    // that throws aborts the call before the constructor runs.
    return newInstance(transportActionUseCaseProvider.get(), bluetoothConnectionProvider.get(), enabledFeaturesProvider.get());
  }

  public static RefreshDeviceInformationUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider) {
    return new RefreshDeviceInformationUseCase_Factory(transportActionUseCaseProvider, bluetoothConnectionProvider, enabledFeaturesProvider);
  }

  public static RefreshDeviceInformationUseCase newInstance(
      TransportActionable transportActionUseCase,
      BluetoothConnectionStateObserver bluetoothConnection, EnabledFeatures enabledFeatures) {
    return new RefreshDeviceInformationUseCase(transportActionUseCase, bluetoothConnection, enabledFeatures);
  }
}
