/*
 * Implements Dagger's MembersInjector for SensorFragment: it takes a provider for each injectable
 * field and, on injectMembers, writes the field values into an existing fragment. The fields of
 * the base classes are set before the fragment's own factory, by calling the static inject methods
 * of those classes' injectors.
 */
package au.com.valnetor.rvmaster.presentation.sensors;

import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a SensorFragment rather than constructing one.
 */
public final class SensorFragment_MembersInjector implements MembersInjector<SensorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider;

  /**
   * Supplies the SensorViewModelFactory; because that factory is PerFragment, each fragment scope
   * yields one instance.
   */
  private final Provider<SensorViewModelFactory> sensorViewModelFactoryProvider;

  public SensorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider,
      Provider<SensorViewModelFactory> sensorViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.connectionSensitiveViewModelFactoryProvider = connectionSensitiveViewModelFactoryProvider;
    this.sensorViewModelFactoryProvider = sensorViewModelFactoryProvider;
  }

  /**
   * Static entry point that builds the injector from the three providers, the same as calling the
   * constructor.
   */
  public static MembersInjector<SensorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider,
      Provider<SensorViewModelFactory> sensorViewModelFactoryProvider) {
    return new SensorFragment_MembersInjector(androidInjectorProvider, connectionSensitiveViewModelFactoryProvider, sensorViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SensorFragment instance) {
    // Calls get on each provider for every injected fragment, with the DaggerFragment and
    // ConnectionSensitiveFragment fields set before the SensorFragment field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ConnectionSensitiveFragment_MembersInjector.injectConnectionSensitiveViewModelFactory(instance, connectionSensitiveViewModelFactoryProvider.get());
    injectSensorViewModelFactory(instance, sensorViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so sensorViewModelFactory must stay non-private and visible from
   * this package.
   */
  public static void injectSensorViewModelFactory(SensorFragment instance,
      SensorViewModelFactory sensorViewModelFactory) {
    // Assigns the field directly, so this must happen before onViewCreated reads the factory.
    instance.sensorViewModelFactory = sensorViewModelFactory;
  }
}
