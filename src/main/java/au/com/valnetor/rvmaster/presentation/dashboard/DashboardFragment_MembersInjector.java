/*
 * Fills the injectable members of a DashboardFragment from three providers. Each time
 * injectMembers runs, it calls get() on every provider and hands the values on in a fixed order.
 * The Android injector goes through DaggerFragment_MembersInjector. The connection-sensitive
 * view-model factory goes through ConnectionSensitiveFragment_MembersInjector. Last, the
 * dashboard's own viewModelFactory field is set through injectViewModelFactory. The static create
 * method only builds the injector from the same three providers.
 */
package au.com.valnetor.rvmaster.presentation.dashboard;

import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider;

  private final Provider<DashboardViewModelFactory> viewModelFactoryProvider;

  public DashboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider,
      Provider<DashboardViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.connectionSensitiveViewModelFactoryProvider = connectionSensitiveViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider,
      Provider<DashboardViewModelFactory> viewModelFactoryProvider) {
    return new DashboardFragment_MembersInjector(androidInjectorProvider, connectionSensitiveViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Members of the more general fragment types are set by their own injectors before the
    // dashboard-specific field is set, so this class only writes viewModelFactory itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ConnectionSensitiveFragment_MembersInjector.injectConnectionSensitiveViewModelFactory(instance, connectionSensitiveViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so viewModelFactory must be visible
   * from this package. A null argument is stored as it is, with no check.
   */
  public static void injectViewModelFactory(DashboardFragment instance,
      DashboardViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
