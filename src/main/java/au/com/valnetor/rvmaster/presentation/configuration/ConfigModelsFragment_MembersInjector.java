/*
 * Sets the two injected fields of a ConfigModelsFragment from the providers passed to its
 * constructor or to create. injectMembers asks each provider for a value on every call. It first
 * sets the android injector held by the DaggerFragment supertype, then the view model factory
 * declared on the fragment itself.
 */
package au.com.valnetor.rvmaster.presentation.configuration;

import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an existing ConfigModelsFragment rather than constructing one.
 */
public final class ConfigModelsFragment_MembersInjector implements MembersInjector<ConfigModelsFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that the supertype uses to inject the fragment's own
   * children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<VehicleConfigurationViewModel>> viewModelFactoryProvider;

  public ConfigModelsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<VehicleConfigurationViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConfigModelsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<VehicleConfigurationViewModel>> viewModelFactoryProvider) {
    return new ConfigModelsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConfigModelsFragment instance) {
    // The supertype's field is set before the fragment's own, so injection runs from the base
    // class down.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and assigning the field directly, so the fragment's viewModelFactory property must keep
   * a backing field visible from this package.
   */
  public static void injectViewModelFactory(ConfigModelsFragment instance,
      ViewModelFactory<VehicleConfigurationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
