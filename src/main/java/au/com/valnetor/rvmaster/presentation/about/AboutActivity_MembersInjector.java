/*
 * Fills the injected fields of an AboutActivity from five providers. The constructor and create
 * only store the providers, and each injectMembers call pulls the current value from each one. The
 * message view model factory is the only field given a lazy wrapper instead of a value fetched at
 * once. injectViewModelFactory is public and static, so it can set the activity's own field
 * without an injector instance.
 */
package au.com.valnetor.rvmaster.presentation.about;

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
 * Sets the injected fields of a AboutActivity, from its supertypes down to its own fields.
 */
public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  /**
   * Supplies the dispatching injector that the Dagger activity base keeps for injecting the
   * components it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewContainer> viewContainerProvider;

  private final Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider;

  private final Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<AboutViewModel>> viewModelFactoryProvider;

  /**
   * Stores providers instead of values, so every injectMembers call resolves them again; any
   * scoping is decided by the providers themselves.
   */
  public AboutActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ViewModelFactory<AboutViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewContainerProvider = viewContainerProvider;
    this.messageViewModelFactoryProvider = messageViewModelFactoryProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor, with the same five providers in the
   * same order.
   */
  public static MembersInjector<AboutActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ViewModelFactory<AboutViewModel>> viewModelFactoryProvider) {
    return new AboutActivity_MembersInjector(androidInjectorProvider, viewContainerProvider, messageViewModelFactoryProvider, baseActivityViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // Provider.get() is called at injection time, not when the injector is built, so each activity
    // gets whatever its provider supplies at that moment.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
    // DoubleCheck.lazy wraps the provider so the factory is fetched at most once, on the first
    // get(), and then reused for this activity.
    BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(messageViewModelFactoryProvider));
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly; this works because the lateinit property's backing field is as
   * visible as its public setter.
   */
  public static void injectViewModelFactory(AboutActivity instance, ViewModelFactory<AboutViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
