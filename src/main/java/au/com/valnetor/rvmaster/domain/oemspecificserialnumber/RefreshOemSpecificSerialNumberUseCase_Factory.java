/*
 * Builds RefreshOemSpecificSerialNumberUseCase instances under Dagger's Factory contract from
 * three Providers. The constructor and create only store the providers, so no dependency is
 * resolved until get is called. Each get call asks every provider once, in the order transport
 * action, Bluetooth connection observer and enabled features. It then hands the results to
 * newInstance, which constructs a new use case.
 */
package au.com.valnetor.rvmaster.domain.oemspecificserialnumber;

import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshOemSpecificSerialNumberUseCase_Factory implements Factory<RefreshOemSpecificSerialNumberUseCase> {
  /**
   * Supplies the TransportActionable used as the use case's first constructor argument, and is
   * queried once per get call.
   */
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider;

  private final Provider<EnabledFeatures> enabledFeaturesProvider;

  public RefreshOemSpecificSerialNumberUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
    this.bluetoothConnectionProvider = bluetoothConnectionProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
  }

  @Override
  public RefreshOemSpecificSerialNumberUseCase get() {
    // Java evaluates these three provider calls left to right before newInstance runs, and each
    // get yields a new use case. Whether the dependencies are shared across calls is decided by
    // the providers, not by this factory.
    return newInstance(transportActionUseCaseProvider.get(), bluetoothConnectionProvider.get(), enabledFeaturesProvider.get());
  }

  public static RefreshOemSpecificSerialNumberUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider) {
    return new RefreshOemSpecificSerialNumberUseCase_Factory(transportActionUseCaseProvider, bluetoothConnectionProvider, enabledFeaturesProvider);
  }

  public static RefreshOemSpecificSerialNumberUseCase newInstance(
      TransportActionable transportActionUseCase, BluetoothConnectionStateObserver bluetoothConnection,
      EnabledFeatures enabledFeatures) {
    return new RefreshOemSpecificSerialNumberUseCase(transportActionUseCase, bluetoothConnection, enabledFeatures);
  }
}
