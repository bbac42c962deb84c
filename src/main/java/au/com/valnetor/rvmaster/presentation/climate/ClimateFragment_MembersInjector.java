/*
 * Fills the injected fields of a ClimateFragment along its class chain: DaggerFragment's android
 * injector, then ConnectionSensitiveFragment's view model factory, then ClimateFragment's own
 * ClimateViewModelFactory. The constructor and create only store providers. Each injectMembers
 * call resolves all three again. injectViewModelFactory writes the field directly, so that field
 * must be visible to this class.
 */
package au.com.valnetor.rvmaster.presentation.climate;

import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ClimateFragment_MembersInjector implements MembersInjector<ClimateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The ViewModelFactory over ConnectionSensitiveViewModel that the ConnectionSensitiveFragment
   * base class receives.
   */
  private final Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider;

  private final Provider<ClimateViewModelFactory> viewModelFactoryProvider;

  public ClimateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider,
      Provider<ClimateViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.connectionSensitiveViewModelFactoryProvider = connectionSensitiveViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClimateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider,
      Provider<ClimateViewModelFactory> viewModelFactoryProvider) {
    return new ClimateFragment_MembersInjector(androidInjectorProvider, connectionSensitiveViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClimateFragment instance) {
    // Fields are set from the top base class down, so all three are in place before onViewCreated
    // reads viewModelFactory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ConnectionSensitiveFragment_MembersInjector.injectConnectionSensitiveViewModelFactory(instance, connectionSensitiveViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ClimateFragment instance,
      ClimateViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
