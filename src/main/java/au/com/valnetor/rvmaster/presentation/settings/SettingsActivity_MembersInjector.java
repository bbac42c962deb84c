/*
 * Fills the injected fields of a SettingsActivity. It holds five providers: four for fields
 * declared in the support activity and BaseActivity, and one for the settings view model factory.
 * injectMembers reads the providers and passes each value to the matching static injector. The
 * message view model factory is wrapped with DoubleCheck.lazy, so it is not built during injection
 * but on first use.
 */
package au.com.valnetor.rvmaster.presentation.settings;

import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel;
import au.com.valnetor.rvmaster.presentation.common.BaseActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.ViewContainer;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Sets the injected fields of a SettingsActivity, from its supertypes down to its own fields.
 */
public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewContainer> viewContainerProvider;

  private final Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider;

  private final Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider;

  private final Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider;

  public SettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewContainerProvider = viewContainerProvider;
    this.messageViewModelFactoryProvider = messageViewModelFactoryProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.settingsViewModelFactoryProvider = settingsViewModelFactoryProvider;
  }

  /**
   * Wraps the providers only. Nothing is resolved until injectMembers runs on an activity
   * instance.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<SettingsViewModelFactory> settingsViewModelFactoryProvider) {
    return new SettingsActivity_MembersInjector(androidInjectorProvider, viewContainerProvider, messageViewModelFactoryProvider, baseActivityViewModelFactoryProvider, settingsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Each call assigns every field again from its provider. The activity's own factory is written
    // last, after the fields of its supertypes.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
    // DoubleCheck.lazy yields a Lazy that calls the provider on its first get() and keeps that
    // value. Later reads of the message view model factory therefore reuse one instance.
    BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(messageViewModelFactoryProvider));
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    injectSettingsViewModelFactory(instance, settingsViewModelFactoryProvider.get());
  }

  /**
   * Static and public, so the assignment can be made without an injector instance. It writes the
   * lateinit field directly. An activity that never gets this call throws when onCreate first
   * reads the field.
   */
  public static void injectSettingsViewModelFactory(SettingsActivity instance, SettingsViewModelFactory settingsViewModelFactory) {
    instance.settingsViewModelFactory = settingsViewModelFactory;
  }
}
