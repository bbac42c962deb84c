/*
 * Sets the injected fields of an IterationsFragment from two providers. injectMembers asks each
 * provider for a value on every call. It sets the DaggerFragment supertype's android injector
 * first, then the fragment's own view model factory. create and the constructor are two ways to
 * build the same injector.
 */
package au.com.valnetor.rvmaster.presentation.configuration;

import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an existing IterationsFragment rather than constructing one.
 */
public final class IterationsFragment_MembersInjector implements MembersInjector<IterationsFragment> {
  /**
   * The DispatchingAndroidInjector stored in the supertype and used to inject child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<VehicleConfigurationViewModel>> viewModelFactoryProvider;

  public IterationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<VehicleConfigurationViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IterationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<VehicleConfigurationViewModel>> viewModelFactoryProvider) {
    return new IterationsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IterationsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Set after the supertype's field, following the order from base class to subclass.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and assigning the field directly, so the property must keep a backing field reachable
   * from this package.
   */
  public static void injectViewModelFactory(IterationsFragment instance,
      ViewModelFactory<VehicleConfigurationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
