/*
 * Sets BaseActivity's injected fields from providers. injectMembers fills the parent class's
 * Android injector first, then sets viewContainer and baseActivityViewModelFactory from values
 * drawn at once. messageViewModelFactory is set as a Lazy, so its provider is not called until
 * BaseActivity first asks for it. Each static inject method writes one field and can be used
 * alone.
 */
package au.com.valnetor.rvmaster.presentation.common;

import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewContainer> viewContainerProvider;

  private final Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider;

  private final Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewContainerProvider = viewContainerProvider;
    this.messageViewModelFactoryProvider = messageViewModelFactoryProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, viewContainerProvider, messageViewModelFactoryProvider, baseActivityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewContainer(instance, viewContainerProvider.get());
    // DoubleCheck.lazy calls the provider on the first get() only and returns that same factory on
    // every later get().
    injectMessageViewModelFactory(instance, DoubleCheck.lazy(messageViewModelFactoryProvider));
    injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly. A Kotlin lateinit var exposes its backing field with the property's
   * visibility, so no setter is needed.
   */
  public static void injectViewContainer(BaseActivity instance, ViewContainer viewContainer) {
    instance.viewContainer = viewContainer;
  }

  public static void injectMessageViewModelFactory(BaseActivity instance,
      Lazy<ViewModelFactory<MessageViewModel>> messageViewModelFactory) {
    instance.messageViewModelFactory = messageViewModelFactory;
  }

  public static void injectBaseActivityViewModelFactory(BaseActivity instance,
      ViewModelFactory<BaseActivityViewModel> baseActivityViewModelFactory) {
    instance.baseActivityViewModelFactory = baseActivityViewModelFactory;
  }
}
