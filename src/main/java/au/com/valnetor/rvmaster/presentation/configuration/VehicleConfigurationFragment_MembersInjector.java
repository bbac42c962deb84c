/*
 * Sets the two injectable fields of an existing VehicleConfigurationFragment from providers.
 * injectMembers fills the supertype's Android injector first and the fragment's own view model
 * factory second.
 */
package au.com.valnetor.rvmaster.presentation.configuration;

import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an existing VehicleConfigurationFragment rather than constructing one.
 */
public final class VehicleConfigurationFragment_MembersInjector implements MembersInjector<VehicleConfigurationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<VehicleConfigurationViewModel>> viewModelFactoryProvider;

  public VehicleConfigurationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<VehicleConfigurationViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that the component calls; it does the same as the constructor.
   */
  public static MembersInjector<VehicleConfigurationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<VehicleConfigurationViewModel>> viewModelFactoryProvider) {
    return new VehicleConfigurationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleConfigurationFragment instance) {
    // The inherited field is set before the fragment's own field. Each provider is asked for a new
    // value on every injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the component can set this one field without building an injector.
   */
  public static void injectViewModelFactory(VehicleConfigurationFragment instance,
      ViewModelFactory<VehicleConfigurationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
