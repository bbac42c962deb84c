/*
 * Sets HomeActivity's injected fields from ten providers. injectMembers first fills the fields
 * declared by DaggerAppCompatActivity and BaseActivity through those classes' injectors, then
 * HomeActivity's six fields through the setters below. Most values are fetched with get() during
 * the call. The message and client view model factories are instead wrapped in DoubleCheck.lazy,
 * so their providers are not asked until the activity first calls get() on the Lazy.
 */
package au.com.valnetor.rvmaster.presentation.home;

import au.com.valnetor.rvmaster.presentation.common.Analytics;
import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel;
import au.com.valnetor.rvmaster.presentation.common.BaseActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.ViewContainer;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel;
import au.com.valnetor.rvmaster.presentation.dashboard.firmwareupgrade.FirmwareUpgradeViewModel;
import au.com.valnetor.rvmaster.presentation.home.client.HomeClientViewModel;
import au.com.valnetor.rvmaster.presentation.home.navigation.NavigationWrapper;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Providers rather than values are kept, so one injector can fill any number of activities, each
   * getting whatever the providers return at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewContainer> viewContainerProvider;

  private final Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider;

  private final Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider;

  private final Provider<HomeNavigator> routerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NavigationWrapper> navigationWrapperProvider;

  private final Provider<ViewModelFactory<HomeViewModel>> homeViewModelFactoryProvider;

  private final Provider<ViewModelFactory<FirmwareUpgradeViewModel>> upgradeViewModelFactoryProvider;

  private final Provider<ViewModelFactory<HomeClientViewModel>> clientViewModelFactoryProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<HomeNavigator> routerProvider, Provider<Analytics> analyticsProvider,
      Provider<NavigationWrapper> navigationWrapperProvider,
      Provider<ViewModelFactory<HomeViewModel>> homeViewModelFactoryProvider,
      Provider<ViewModelFactory<FirmwareUpgradeViewModel>> upgradeViewModelFactoryProvider,
      Provider<ViewModelFactory<HomeClientViewModel>> clientViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewContainerProvider = viewContainerProvider;
    this.messageViewModelFactoryProvider = messageViewModelFactoryProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigationWrapperProvider = navigationWrapperProvider;
    this.homeViewModelFactoryProvider = homeViewModelFactoryProvider;
    this.upgradeViewModelFactoryProvider = upgradeViewModelFactoryProvider;
    this.clientViewModelFactoryProvider = clientViewModelFactoryProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<HomeNavigator> routerProvider, Provider<Analytics> analyticsProvider,
      Provider<NavigationWrapper> navigationWrapperProvider,
      Provider<ViewModelFactory<HomeViewModel>> homeViewModelFactoryProvider,
      Provider<ViewModelFactory<FirmwareUpgradeViewModel>> upgradeViewModelFactoryProvider,
      Provider<ViewModelFactory<HomeClientViewModel>> clientViewModelFactoryProvider) {
    // Builds an injector from the same ten providers in the constructor's order. All ten are typed
    // as Provider, even the two that end up as Lazy fields.
    return new HomeActivity_MembersInjector(androidInjectorProvider, viewContainerProvider, messageViewModelFactoryProvider, baseActivityViewModelFactoryProvider, routerProvider, analyticsProvider, navigationWrapperProvider, homeViewModelFactoryProvider, upgradeViewModelFactoryProvider, clientViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Setters run in the written order, superclass fields first. A provider that throws stops
    // injection and leaves the later fields, including all of HomeActivity's own, unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
    // DoubleCheck.lazy calls the provider at most once, on the first get(), and returns that same
    // instance on every later get(). It locks, so concurrent first calls still share one instance.
    BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(messageViewModelFactoryProvider));
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    injectRouter(instance, routerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNavigationWrapper(instance, navigationWrapperProvider.get());
    injectHomeViewModelFactory(instance, homeViewModelFactoryProvider.get());
    injectUpgradeViewModelFactory(instance, upgradeViewModelFactoryProvider.get());
    // HomeActivity calls get() on this Lazy in onCreate, so the client factory's provider is first
    // asked then, after injection rather than during it.
    injectClientViewModelFactory(instance, DoubleCheck.lazy(clientViewModelFactoryProvider));
  }

  /**
   * Each setter writes straight into the activity's field. Being static, the setters can also be
   * called directly with any value, with no provider involved.
   */
  public static void injectRouter(HomeActivity instance, HomeNavigator router) {
    instance.router = router;
  }

  public static void injectAnalytics(HomeActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectNavigationWrapper(HomeActivity instance,
      NavigationWrapper navigationWrapper) {
    instance.navigationWrapper = navigationWrapper;
  }

  public static void injectHomeViewModelFactory(HomeActivity instance,
      ViewModelFactory<HomeViewModel> homeViewModelFactory) {
    instance.homeViewModelFactory = homeViewModelFactory;
  }

  public static void injectUpgradeViewModelFactory(HomeActivity instance,
      ViewModelFactory<FirmwareUpgradeViewModel> upgradeViewModelFactory) {
    instance.upgradeViewModelFactory = upgradeViewModelFactory;
  }

  /**
   * Takes the Lazy as given, so whoever calls this decides when the factory is created.
   */
  public static void injectClientViewModelFactory(HomeActivity instance,
      Lazy<ViewModelFactory<HomeClientViewModel>> clientViewModelFactory) {
    instance.clientViewModelFactory = clientViewModelFactory;
  }
}
