/*
 * Implements Dagger's MembersInjector for EnergyFragment: it fills existing fields instead of
 * creating the fragment. It holds one Provider per injected dependency, and injectMembers calls
 * get on each and passes the result to a field setter. The order is: the Android injector of the
 * Dagger fragment base, then the connection-sensitive view model factory, then this fragment's own
 * factory. Inherited fields are therefore set before viewModelFactory.
 */
package au.com.valnetor.rvmaster.presentation.energy;

import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an EnergyFragment rather than constructing one.
 */
public final class EnergyFragment_MembersInjector implements MembersInjector<EnergyFragment> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks them again; their
   * scoping decides whether fragments share an instance.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider;

  private final Provider<ViewModelFactory<EnergyViewModel>> viewModelFactoryProvider;

  public EnergyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider,
      Provider<ViewModelFactory<EnergyViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.connectionSensitiveViewModelFactoryProvider = connectionSensitiveViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor and takes the same three providers in the same order.
   */
  public static MembersInjector<EnergyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider,
      Provider<ViewModelFactory<EnergyViewModel>> viewModelFactoryProvider) {
    return new EnergyFragment_MembersInjector(androidInjectorProvider, connectionSensitiveViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EnergyFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ConnectionSensitiveFragment_MembersInjector.injectConnectionSensitiveViewModelFactory(instance, connectionSensitiveViewModelFactoryProvider.get());
    // If injectMembers has not run, onViewCreated's read of the lateinit viewModelFactory throws
    // UninitializedPropertyAccessException.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay non-private and visible from this
   * package.
   */
  public static void injectViewModelFactory(EnergyFragment instance,
      ViewModelFactory<EnergyViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
