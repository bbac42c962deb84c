/*
 * Builds HamburgerMenuNavigationWrapper for Dagger from a provider of the home activity and a
 * provider of the navigator's router. get() reads both providers at call time and hands the values
 * to newInstance, so each call makes a new wrapper; create() only stores the providers.
 */
package au.com.valnetor.rvmaster.presentation.home.navigation;

import au.com.valnetor.rvmaster.presentation.home.HomeActivity;
import au.com.valnetor.rvmaster.presentation.home.HomeNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HamburgerMenuNavigationWrapper_Factory implements Factory<HamburgerMenuNavigationWrapper> {
  private final Provider<HomeActivity> activityProvider;

  private final Provider<HomeNavigator.Router> routerProvider;

  public HamburgerMenuNavigationWrapper_Factory(Provider<HomeActivity> activityProvider,
      Provider<HomeNavigator.Router> routerProvider) {
    this.activityProvider = activityProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public HamburgerMenuNavigationWrapper get() {
    // Activity first, router second, in the order the wrapper's constructor takes them.
    return newInstance(activityProvider.get(), routerProvider.get());
  }

  public static HamburgerMenuNavigationWrapper_Factory create(
      Provider<HomeActivity> activityProvider, Provider<HomeNavigator.Router> routerProvider) {
    return new HamburgerMenuNavigationWrapper_Factory(activityProvider, routerProvider);
  }

  public static HamburgerMenuNavigationWrapper newInstance(HomeActivity activity,
      HomeNavigator.Router router) {
    return new HamburgerMenuNavigationWrapper(activity, router);
  }
}
