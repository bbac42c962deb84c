/*
 * Supplies RefreshSensorInformationUseCase instances from four providers: a TransportActionable,
 * an Observable of BleProtocolSupportedFeatures, a BluetoothConnectionStateObserver and an
 * EnabledFeatures. The constructor or create stores the providers. Each get call then queries them
 * in that order and passes the values to newInstance, which calls the use case constructor.
 */
package au.com.valnetor.rvmaster.domain.sensor;

import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshSensorInformationUseCase_Factory implements Factory<RefreshSensorInformationUseCase> {
  // Typed as the TransportActionable interface, not a concrete class, so any binding of that
  // interface satisfies it.
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  // Yields an RxJava Observable itself. The factory only obtains the stream and never subscribes
  // to it, so any emission happens only once the use case subscribes.
  private final Provider<Observable<BleProtocolSupportedFeatures>> bleProtocolSupportedFeaturesObservableProvider;

  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

  private final Provider<EnabledFeatures> enabledFeaturesProvider;

  public RefreshSensorInformationUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> bleProtocolSupportedFeaturesObservableProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
    this.bleProtocolSupportedFeaturesObservableProvider = bleProtocolSupportedFeaturesObservableProvider;
    this.bluetoothConnectionStateObserverProvider = bluetoothConnectionStateObserverProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
  }

  @Override
  public RefreshSensorInformationUseCase get() {
    // The four provider calls run left to right. An exception in an earlier provider means the
    // later ones are not asked, and no use case is returned.
    return newInstance(transportActionUseCaseProvider.get(), bleProtocolSupportedFeaturesObservableProvider.get(), bluetoothConnectionStateObserverProvider.get(), enabledFeaturesProvider.get());
  }

  public static RefreshSensorInformationUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> bleProtocolSupportedFeaturesObservableProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider) {
    return new RefreshSensorInformationUseCase_Factory(transportActionUseCaseProvider, bleProtocolSupportedFeaturesObservableProvider, bluetoothConnectionStateObserverProvider, enabledFeaturesProvider);
  }

  // Takes already resolved values, including the Observable, so tests or callers can pass their
  // own stream without providers.
  public static RefreshSensorInformationUseCase newInstance(
      TransportActionable transportActionUseCase,
      Observable<BleProtocolSupportedFeatures> bleProtocolSupportedFeaturesObservable,
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver,
      EnabledFeatures enabledFeatures) {
    return new RefreshSensorInformationUseCase(transportActionUseCase, bleProtocolSupportedFeaturesObservable, bluetoothConnectionStateObserver, enabledFeatures);
  }
}
