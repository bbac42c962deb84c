/*
 * Builds HomeNavigator objects from a Router, the type nested in HomeNavigator, and a
 * NavigationWrapper, each taken from its provider when get() runs.
 */
package au.com.valnetor.rvmaster.presentation.home;

import au.com.valnetor.rvmaster.presentation.home.navigation.NavigationWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeNavigator_Factory implements Factory<HomeNavigator> {
  private final Provider<HomeNavigator.Router> routerProvider;

  private final Provider<NavigationWrapper> navigatorProvider;

  public HomeNavigator_Factory(Provider<HomeNavigator.Router> routerProvider,
      Provider<NavigationWrapper> navigatorProvider) {
    this.routerProvider = routerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HomeNavigator get() {
    // Both providers are queried on each call, so every get() constructs a new HomeNavigator, even
    // if the router and wrapper are shared bindings.
    return newInstance(routerProvider.get(), navigatorProvider.get());
  }

  public static HomeNavigator_Factory create(Provider<HomeNavigator.Router> routerProvider,
      Provider<NavigationWrapper> navigatorProvider) {
    return new HomeNavigator_Factory(routerProvider, navigatorProvider);
  }

  public static HomeNavigator newInstance(HomeNavigator.Router router,
      NavigationWrapper navigator) {
    return new HomeNavigator(router, navigator);
  }
}
