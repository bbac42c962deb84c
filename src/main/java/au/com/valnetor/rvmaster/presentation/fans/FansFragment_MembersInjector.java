/*
 * Fills FansFragment's injected fields from four providers. injectMembers takes one value from
 * each provider per call and passes it to a static setter. The first two setters come from
 * DaggerFragment_MembersInjector and ConnectionSensitiveFragment_MembersInjector, the last two
 * from this class. Both view model factories are plain fields, so injection has to finish before
 * the fragment reads either of them.
 */
package au.com.valnetor.rvmaster.presentation.fans;

import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveViewModel;
import au.com.valnetor.rvmaster.presentation.motors.VentsViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FansFragment_MembersInjector implements MembersInjector<FansFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider;

  private final Provider<FansViewModelFactory> fansViewModelFactoryProvider;

  private final Provider<VentsViewModelFactory> ventsViewModelFactoryProvider;

  public FansFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider,
      Provider<FansViewModelFactory> fansViewModelFactoryProvider,
      Provider<VentsViewModelFactory> ventsViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.connectionSensitiveViewModelFactoryProvider = connectionSensitiveViewModelFactoryProvider;
    this.fansViewModelFactoryProvider = fansViewModelFactoryProvider;
    this.ventsViewModelFactoryProvider = ventsViewModelFactoryProvider;
  }

  public static MembersInjector<FansFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ConnectionSensitiveViewModel>> connectionSensitiveViewModelFactoryProvider,
      Provider<FansViewModelFactory> fansViewModelFactoryProvider,
      Provider<VentsViewModelFactory> ventsViewModelFactoryProvider) {
    return new FansFragment_MembersInjector(androidInjectorProvider, connectionSensitiveViewModelFactoryProvider, fansViewModelFactoryProvider, ventsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FansFragment instance) {
    // The setters run in the written order, inherited fields first. Each get() happens just before
    // its setter, so a provider that throws leaves the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ConnectionSensitiveFragment_MembersInjector.injectConnectionSensitiveViewModelFactory(instance, connectionSensitiveViewModelFactoryProvider.get());
    injectFansViewModelFactory(instance, fansViewModelFactoryProvider.get());
    injectVentsViewModelFactory(instance, ventsViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so FansFragment's field must be reachable from this package. Being
   * static, it can also be called with any factory, with no provider involved.
   */
  public static void injectFansViewModelFactory(FansFragment instance,
      FansViewModelFactory fansViewModelFactory) {
    instance.fansViewModelFactory = fansViewModelFactory;
  }

  public static void injectVentsViewModelFactory(FansFragment instance,
      VentsViewModelFactory ventsViewModelFactory) {
    instance.ventsViewModelFactory = ventsViewModelFactory;
  }
}
