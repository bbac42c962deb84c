/*
 * Supplies the NavigationWrapper that HomeModule chooses for the home screen. get() resolves the
 * tablet flag when it is called, but it passes both wrapper providers to the module unresolved, so
 * the module alone decides which wrapper, if any, gets built. create() builds the factory without
 * resolving anything, and the static provideNavigationAdapter() makes the same call without a
 * factory instance.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.presentation.home.navigation.HamburgerMenuNavigationWrapper;
import au.com.valnetor.rvmaster.presentation.home.navigation.NavigationWrapper;
import au.com.valnetor.rvmaster.presentation.home.navigation.RadioNavigationGroupWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideNavigationAdapterFactory implements Factory<NavigationWrapper> {
  private final HomeModule module;

  /**
   * The flag is unboxed to a boolean in get(), so a null Boolean from this provider throws a
   * NullPointerException there.
   */
  private final Provider<Boolean> isTabletProvider;

  /**
   * This provider and the radio provider are passed through as providers rather than instances, so
   * neither wrapper is constructed until the module calls get() on it.
   */
  private final Provider<HamburgerMenuNavigationWrapper> hamburgerNavigationFactoryProvider;

  private final Provider<RadioNavigationGroupWrapper> radioNavigationFactoryProvider;

  public HomeModule_ProvideNavigationAdapterFactory(
      HomeModule module,
      Provider<Boolean> isTabletProvider,
      Provider<HamburgerMenuNavigationWrapper> hamburgerNavigationFactoryProvider,
      Provider<RadioNavigationGroupWrapper> radioNavigationFactoryProvider) {
    this.module = module;
    this.isTabletProvider = isTabletProvider;
    this.hamburgerNavigationFactoryProvider = hamburgerNavigationFactoryProvider;
    this.radioNavigationFactoryProvider = radioNavigationFactoryProvider;
  }

  @Override
  public NavigationWrapper get() {
    return provideNavigationAdapter(
        module,
        isTabletProvider.get(),
        hamburgerNavigationFactoryProvider,
        radioNavigationFactoryProvider);
  }

  public static HomeModule_ProvideNavigationAdapterFactory create(
      HomeModule module,
      Provider<Boolean> isTabletProvider,
      Provider<HamburgerMenuNavigationWrapper> hamburgerNavigationFactoryProvider,
      Provider<RadioNavigationGroupWrapper> radioNavigationFactoryProvider) {
    return new HomeModule_ProvideNavigationAdapterFactory(
        module,
        isTabletProvider,
        hamburgerNavigationFactoryProvider,
        radioNavigationFactoryProvider);
  }

  /**
   * Needs the flag already resolved, because isTablet is a primitive here, unlike the provider
   * that get() reads.
   */
  public static NavigationWrapper provideNavigationAdapter(
      HomeModule instance,
      boolean isTablet,
      Provider<HamburgerMenuNavigationWrapper> hamburgerNavigationFactoryProvider,
      Provider<RadioNavigationGroupWrapper> radioNavigationFactoryProvider) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message; otherwise the value is returned unchanged.
    return Preconditions.checkNotNull(instance.provideNavigationAdapter(isTablet, hamburgerNavigationFactoryProvider, radioNavigationFactoryProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
