/*
 * Wraps a Provider of SensorViewModel as a Dagger factory whose get resolves one view model and
 * passes it to a new SensorViewModelFactory; SensorViewModel_Factory, being a Provider of
 * SensorViewModel, fits this constructor.
 */
package au.com.valnetor.rvmaster.presentation.sensors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SensorViewModelFactory_Factory implements Factory<SensorViewModelFactory> {
  private final Provider<SensorViewModel> sensorViewModelProvider;

  public SensorViewModelFactory_Factory(Provider<SensorViewModel> sensorViewModelProvider) {
    this.sensorViewModelProvider = sensorViewModelProvider;
  }

  @Override
  public SensorViewModelFactory get() {
    // The view model is fetched at each get, not at construction.
    return newInstance(sensorViewModelProvider.get());
  }

  public static SensorViewModelFactory_Factory create(
      Provider<SensorViewModel> sensorViewModelProvider) {
    return new SensorViewModelFactory_Factory(sensorViewModelProvider);
  }

  public static SensorViewModelFactory newInstance(SensorViewModel sensorViewModel) {
    return new SensorViewModelFactory(sensorViewModel);
  }
}
