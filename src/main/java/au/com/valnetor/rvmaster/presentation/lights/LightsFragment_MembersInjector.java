/*
 * Fills the injected fields of a LightsFragment from three providers, working from the base
 * classes down. injectMembers sets the DispatchingAndroidInjector through
 * DaggerFragment_MembersInjector, then the connection-sensitive view-model factory through
 * ConnectionSensitiveFragment_MembersInjector, then the fragment's own LightsViewModelFactory.
 * Each provider's get() is called once per injectMembers call. create only stores the providers
 * and calls none of them.
 */
package au.com.valnetor.rvmaster.presentation.lights;

import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LightsFragment_MembersInjector implements MembersInjector<LightsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The factory for the ConnectionSensitiveFragment base class, which is injected here because
   * LightsFragment extends that class.
   */
  private final Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider;

  private final Provider<LightsViewModelFactory> lightsViewModelFactoryProvider;

  public LightsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider,
      Provider<LightsViewModelFactory> lightsViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.connectionSensitiveViewModelFactoryProvider = connectionSensitiveViewModelFactoryProvider;
    this.lightsViewModelFactoryProvider = lightsViewModelFactoryProvider;
  }

  public static MembersInjector<LightsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider,
      Provider<LightsViewModelFactory> lightsViewModelFactoryProvider) {
    return new LightsFragment_MembersInjector(androidInjectorProvider, connectionSensitiveViewModelFactoryProvider, lightsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LightsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The base-class field is set before the fragment's own field.
    ConnectionSensitiveFragment_MembersInjector.injectConnectionSensitiveViewModelFactory(instance, connectionSensitiveViewModelFactoryProvider.get());
    injectLightsViewModelFactory(instance, lightsViewModelFactoryProvider.get());
  }

  public static void injectLightsViewModelFactory(LightsFragment instance,
      LightsViewModelFactory lightsViewModelFactory) {
    // Assigns the field directly, so lightsViewModelFactory must stay a non-private lateinit
    // property of LightsFragment.
    instance.lightsViewModelFactory = lightsViewModelFactory;
  }
}
