/*
 * Fills the injected fields of a BatteryLevelsActivity from six providers. The constructor and
 * create only store them, and each injectMembers call resolves every provider at that moment. The
 * values go first to the Dagger activity base, then to BaseActivity, then to the activity's two
 * view model factories. Only the message view model factory is handed over as a lazy wrapper,
 * fetched on first use and then kept. The two static inject methods write the activity's fields
 * directly and need no injector instance.
 */
package au.com.valnetor.rvmaster.presentation.batterylevels;

import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel;
import au.com.valnetor.rvmaster.presentation.common.BaseActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.ViewContainer;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel;
import au.com.valnetor.rvmaster.presentation.sensors.wallswitches.WallSwitchesViewModelFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Follows the about screen's injector, with one more field for the wall switches view model
 * factory.
 */
public final class BatteryLevelsActivity_MembersInjector implements MembersInjector<BatteryLevelsActivity> {
  /**
   * The first four providers feed fields inherited from BaseActivity and its Dagger activity base.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewContainer> viewContainerProvider;

  private final Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider;

  private final Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider;

  /**
   * The two view models have different factory types, so each has its own provider and its own
   * setter.
   */
  private final Provider<BatteryLevelsViewModelFactory> viewModelFactoryProvider;

  private final Provider<WallSwitchesViewModelFactory> wallSwitchesViewModelFactoryProvider;

  /**
   * Stores providers rather than values, so every injection resolves them again.
   */
  public BatteryLevelsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<BatteryLevelsViewModelFactory> viewModelFactoryProvider,
      Provider<WallSwitchesViewModelFactory> wallSwitchesViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewContainerProvider = viewContainerProvider;
    this.messageViewModelFactoryProvider = messageViewModelFactoryProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.wallSwitchesViewModelFactoryProvider = wallSwitchesViewModelFactoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor, with the six providers in the same
   * order.
   */
  public static MembersInjector<BatteryLevelsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<BatteryLevelsViewModelFactory> viewModelFactoryProvider,
      Provider<WallSwitchesViewModelFactory> wallSwitchesViewModelFactoryProvider) {
    return new BatteryLevelsActivity_MembersInjector(androidInjectorProvider, viewContainerProvider, messageViewModelFactoryProvider, baseActivityViewModelFactoryProvider, viewModelFactoryProvider, wallSwitchesViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BatteryLevelsActivity instance) {
    // get() is called here, once per injection, not when the injector is built.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
    // DoubleCheck.lazy fetches the factory at most once, on its first get(), and reuses it for
    // this activity.
    BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(messageViewModelFactoryProvider));
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // The activity's own two fields are set after the inherited ones; neither depends on the
    // other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWallSwitchesViewModelFactory(instance, wallSwitchesViewModelFactoryProvider.get());
  }

  /**
   * Assigns the lateinit field directly; Java can reach it because the property's setter is
   * public.
   */
  public static void injectViewModelFactory(BatteryLevelsActivity instance,
      BatteryLevelsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns the wall switches factory field directly, in the same way.
   */
  public static void injectWallSwitchesViewModelFactory(BatteryLevelsActivity instance,
      WallSwitchesViewModelFactory wallSwitchesViewModelFactory) {
    instance.wallSwitchesViewModelFactory = wallSwitchesViewModelFactory;
  }
}
