/*
 * Produces GoPowerViewModel objects from four providers: a stream of optional GoPower readings, a
 * transport action interface, a temperature-scale use case and a Bluetooth connection-state
 * observer. The constructor and create only store providers, and nothing is resolved until get().
 * get() reads all four and forwards them to newInstance, which can also be called directly with
 * values built by hand.
 */
package au.com.valnetor.rvmaster.presentation.gopower;

import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase;
import au.com.valnetor.rvmaster.domain.solar.model.GoPower;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class GoPowerViewModel_Factory implements Factory<GoPowerViewModel> {
  /**
   * RxJava 2 Observables cannot emit null. Wrapping GoPower in NullableWrapper is what lets this
   * stream's items stand for a reading that may be absent.
   */
  private final Provider<Observable<NullableWrapper<GoPower>>> goPowerObservableProvider;

  /**
   * The field is typed by the TransportActionable interface, so whatever binding supplies that
   * interface is what the view model receives.
   */
  private final Provider<TransportActionable> transportUseCaseProvider;

  private final Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider;

  private final Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider;

  public GoPowerViewModel_Factory(
      Provider<Observable<NullableWrapper<GoPower>>> goPowerObservableProvider,
      Provider<TransportActionable> transportUseCaseProvider,
      Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider) {
    this.goPowerObservableProvider = goPowerObservableProvider;
    this.transportUseCaseProvider = transportUseCaseProvider;
    this.getTemperatureScaleUseCaseProvider = getTemperatureScaleUseCaseProvider;
    this.connectionStateObserverProvider = connectionStateObserverProvider;
  }

  @Override
  public GoPowerViewModel get() {
    // Providers are read left to right in the order of GoPowerViewModel's constructor. Adding a
    // dependency means extending the fields, both constructors' parameters and this call together.
    return newInstance(goPowerObservableProvider.get(), transportUseCaseProvider.get(), getTemperatureScaleUseCaseProvider.get(), connectionStateObserverProvider.get());
  }

  public static GoPowerViewModel_Factory create(Provider<Observable<NullableWrapper<GoPower>>> goPowerObservableProvider, Provider<TransportActionable> transportUseCaseProvider, Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider, Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider) {
    return new GoPowerViewModel_Factory(goPowerObservableProvider, transportUseCaseProvider, getTemperatureScaleUseCaseProvider, connectionStateObserverProvider);
  }

  public static GoPowerViewModel newInstance(Observable<NullableWrapper<GoPower>> goPowerObservable,
      TransportActionable transportUseCase,
      GetTemperatureScaleUseCase getTemperatureScaleUseCase,
      BluetoothConnectionStateObserver connectionStateObserver) {
    return new GoPowerViewModel(goPowerObservable, transportUseCase, getTemperatureScaleUseCase, connectionStateObserver);
  }
}
