/*
 * Supplies OutsideTemperatureSensorUseCase objects by combining a stream of outside temperature
 * sensor lists with a GetTemperatureScaleUseCase. get() resolves both providers in argument order
 * and returns a new use case each time. create() builds the factory from providers, and
 * newInstance() takes already resolved values instead.
 */
package au.com.valnetor.rvmaster.domain.input.analog.temperature;

import au.com.valnetor.rvmaster.domain.input.analog.temperature.model.OutsideTemperatureSensor;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase;

import dagger.internal.Factory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class OutsideTemperatureSensorUseCase_Factory implements Factory<OutsideTemperatureSensorUseCase> {
  /**
   * Yields the Observable of sensor lists handed to the use case; the factory only fetches it and
   * never subscribes to it.
   */
  private final Provider<Observable<List<OutsideTemperatureSensor>>> temperaturesObserverProvider;

  private final Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider;

  public OutsideTemperatureSensorUseCase_Factory(
      Provider<Observable<List<OutsideTemperatureSensor>>> temperaturesObserverProvider,
      Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider) {
    this.temperaturesObserverProvider = temperaturesObserverProvider;
    this.getTemperatureScaleUseCaseProvider = getTemperatureScaleUseCaseProvider;
  }

  @Override
  public OutsideTemperatureSensorUseCase get() {
    // Providers are read in constructor parameter order, the sensor stream first and then the
    // scale use case.
    return new OutsideTemperatureSensorUseCase(temperaturesObserverProvider.get(), getTemperatureScaleUseCaseProvider.get());
  }

  public static OutsideTemperatureSensorUseCase_Factory create(
      Provider<Observable<List<OutsideTemperatureSensor>>> temperaturesObserverProvider,
      Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider) {
    return new OutsideTemperatureSensorUseCase_Factory(temperaturesObserverProvider, getTemperatureScaleUseCaseProvider);
  }

  public static OutsideTemperatureSensorUseCase newInstance(Observable<List<OutsideTemperatureSensor>> temperaturesObserver,
      GetTemperatureScaleUseCase getTemperatureScaleUseCase) {
    return new OutsideTemperatureSensorUseCase(temperaturesObserver, getTemperatureScaleUseCase);
  }
}
