/*
 * Sets the injected fields of a WaterFragment from three providers, covering fields of its
 * superclasses as well as its own. Dagger calls injectMembers with a fragment instance. That call
 * resolves each provider at that moment and writes the fields in this order: the Android injector,
 * then the connection-sensitive view model factory, then the water view model factory. The static
 * create builds an injector from the providers. The static injectViewModelFactory sets the one
 * field that WaterFragment itself declares.
 */
package au.com.valnetor.rvmaster.presentation.water;

import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WaterFragment_MembersInjector implements MembersInjector<WaterFragment> {
  /**
   * The providers are kept instead of their values, so each injectMembers call asks every provider
   * again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider;

  private final Provider<WaterViewModelFactory> viewModelFactoryProvider;

  public WaterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider,
      Provider<WaterViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.connectionSensitiveViewModelFactoryProvider = connectionSensitiveViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WaterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider,
      Provider<WaterViewModelFactory> viewModelFactoryProvider) {
    return new WaterFragment_MembersInjector(androidInjectorProvider, connectionSensitiveViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WaterFragment instance) {
    // Superclass fields are set first and the fragment's own field last; all three are in place
    // before injectMembers returns.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ConnectionSensitiveFragment_MembersInjector.injectConnectionSensitiveViewModelFactory(instance, connectionSensitiveViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WaterFragment instance,
      WaterViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory cannot be private in WaterFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
