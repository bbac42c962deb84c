/*
 * Creates FirmareVersionHigherThanExpectedUseCase objects for Dagger from one
 * BluetoothConnectionStateObserver provider. get resolves it and forwards the observer to
 * newInstance, which runs the use case constructor.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.update;

import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirmareVersionHigherThanExpectedUseCase_Factory implements Factory<FirmareVersionHigherThanExpectedUseCase> {
  private final Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider;

  public FirmareVersionHigherThanExpectedUseCase_Factory(
      Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider) {
    // Only the provider is kept, so the observer is fetched on each get call, not when the factory
    // is made.
    this.connectionStateObserverProvider = connectionStateObserverProvider;
  }

  @Override
  public FirmareVersionHigherThanExpectedUseCase get() {
    return newInstance(connectionStateObserverProvider.get());
  }

  public static FirmareVersionHigherThanExpectedUseCase_Factory create(
      Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider) {
    return new FirmareVersionHigherThanExpectedUseCase_Factory(connectionStateObserverProvider);
  }

  // Entry point for callers that already hold an observer and need no provider.
  public static FirmareVersionHigherThanExpectedUseCase newInstance(
      BluetoothConnectionStateObserver connectionStateObserver) {
    return new FirmareVersionHigherThanExpectedUseCase(connectionStateObserver);
  }
}
