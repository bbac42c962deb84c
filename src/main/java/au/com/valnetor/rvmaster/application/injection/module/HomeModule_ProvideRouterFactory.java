/*
 * Supplies a HomeNavigator.Router by asking HomeModule to build one for the current HomeActivity.
 * Each get() fetches the activity and calls the module again, and this class keeps no cached
 * router.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.presentation.home.HomeActivity;
import au.com.valnetor.rvmaster.presentation.home.HomeNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideRouterFactory implements Factory<HomeNavigator.Router> {
  private final HomeModule module;

  /**
   * Resolved on every get(), so each router is built for whichever activity the provider returns
   * at that moment.
   */
  private final Provider<HomeActivity> activityProvider;

  public HomeModule_ProvideRouterFactory(HomeModule module, Provider<HomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeNavigator.Router get() {
    return provideRouter(module, activityProvider.get());
  }

  public static HomeModule_ProvideRouterFactory create(HomeModule module,
      Provider<HomeActivity> activityProvider) {
    return new HomeModule_ProvideRouterFactory(module, activityProvider);
  }

  public static HomeNavigator.Router provideRouter(HomeModule instance, HomeActivity activity) {
    // A null router from the module becomes a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideRouter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
