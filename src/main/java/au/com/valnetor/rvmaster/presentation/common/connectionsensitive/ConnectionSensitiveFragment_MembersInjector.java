/*
 * Injects a ConnectionSensitiveFragment in two steps. First it sets the inherited DaggerFragment
 * android injector through DaggerFragment's own member injector. Then it stores the
 * ViewModelFactory for ConnectionSensitiveViewModel in the fragment's lateinit field. Each value
 * comes from its provider once per injectMembers call. The static setter lets injection code for a
 * subclass fill the same field without building this injector.
 */
package au.com.valnetor.rvmaster.presentation.common.connectionsensitive;

import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class ConnectionSensitiveFragment_MembersInjector implements MembersInjector<ConnectionSensitiveFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider;

  public ConnectionSensitiveFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.connectionSensitiveViewModelFactoryProvider = connectionSensitiveViewModelFactoryProvider;
  }

  public static MembersInjector<ConnectionSensitiveFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider) {
    return new ConnectionSensitiveFragment_MembersInjector(androidInjectorProvider, connectionSensitiveViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectionSensitiveFragment instance) {
    // The inherited field is filled first, through the setter its own class's injector owns,
    // before this class's field is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConnectionSensitiveViewModelFactory(instance, connectionSensitiveViewModelFactoryProvider.get());
  }

  public static void injectConnectionSensitiveViewModelFactory(ConnectionSensitiveFragment instance,
      ViewModelFactory<ConnectionSensitiveViewModel> connectionSensitiveViewModelFactory) {
    // DaggerFragment injects in onAttach, which is before onViewCreated reads this field. Until
    // then, reading the lateinit field throws.
    instance.connectionSensitiveViewModelFactory = connectionSensitiveViewModelFactory;
  }
}
