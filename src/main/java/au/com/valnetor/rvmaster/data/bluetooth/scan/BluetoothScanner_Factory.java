/*
 * Builds BluetoothScanner objects from three providers: a Boolean Observable, the RxAndroidBle
 * client and a GetDeviceDetailsUseCase. get() resolves all three and passes them, in that order,
 * to newInstance, which calls the scanner's constructor. Code that already holds the three
 * dependencies can call newInstance directly without any providers, and create is a static alias
 * for the factory constructor.
 */
package au.com.valnetor.rvmaster.data.bluetooth.scan;

import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class BluetoothScanner_Factory implements Factory<BluetoothScanner> {
  private final Provider<Observable<Boolean>> scanAllObserverProvider;

  private final Provider<RxBleClient> rxBleClientProvider;

  private final Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;

  public BluetoothScanner_Factory(Provider<Observable<Boolean>> scanAllObserverProvider,
      Provider<RxBleClient> rxBleClientProvider,
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider) {
    this.scanAllObserverProvider = scanAllObserverProvider;
    this.rxBleClientProvider = rxBleClientProvider;
    this.getDeviceDetailsUseCaseProvider = getDeviceDetailsUseCaseProvider;
  }

  @Override
  public BluetoothScanner get() {
    // The providers are resolved left to right on every call, and a new scanner is built each
    // time. The Observable is passed through as it is and is not subscribed here.
    return newInstance(scanAllObserverProvider.get(), rxBleClientProvider.get(), getDeviceDetailsUseCaseProvider.get());
  }

  public static BluetoothScanner_Factory create(
      Provider<Observable<Boolean>> scanAllObserverProvider,
      Provider<RxBleClient> rxBleClientProvider,
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider) {
    return new BluetoothScanner_Factory(scanAllObserverProvider, rxBleClientProvider, getDeviceDetailsUseCaseProvider);
  }

  public static BluetoothScanner newInstance(Observable<Boolean> scanAllObserver,
      RxBleClient rxBleClient, GetDeviceDetailsUseCase getDeviceDetailsUseCase) {
    return new BluetoothScanner(scanAllObserver, rxBleClient, getDeviceDetailsUseCase);
  }
}
