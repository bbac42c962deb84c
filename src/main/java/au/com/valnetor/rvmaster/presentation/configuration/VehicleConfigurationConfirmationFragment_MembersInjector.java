/*
 * Sets the injected fields of a VehicleConfigurationConfirmationFragment from two providers held
 * since construction. injectMembers asks each provider for a value on every call. It sets the
 * android injector in the DaggerFragment supertype first, then the view model factory on the
 * fragment. The static create builds the same injector as the constructor.
 */
package au.com.valnetor.rvmaster.presentation.configuration;

import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an existing VehicleConfigurationConfirmationFragment rather than constructing one.
 */
public final class VehicleConfigurationConfirmationFragment_MembersInjector implements MembersInjector<VehicleConfigurationConfirmationFragment> {
  /**
   * The DispatchingAndroidInjector the supertype keeps for injecting child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the factory the fragment uses to get the activity-scoped configuration view model.
   */
  private final Provider<ViewModelFactory<VehicleConfigurationViewModel>> viewModelFactoryProvider;

  public VehicleConfigurationConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<VehicleConfigurationViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VehicleConfigurationConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<VehicleConfigurationViewModel>> viewModelFactoryProvider) {
    return new VehicleConfigurationConfirmationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VehicleConfigurationConfirmationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the supertype's field is set, so fields fill from base class to subclass.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field without a setter, so the Kotlin property must expose a backing field to this
   * package.
   */
  public static void injectViewModelFactory(VehicleConfigurationConfirmationFragment instance,
      ViewModelFactory<VehicleConfigurationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
