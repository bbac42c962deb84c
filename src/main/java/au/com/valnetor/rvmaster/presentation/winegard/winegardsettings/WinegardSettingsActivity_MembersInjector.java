/*
 * Fills a WinegardSettingsActivity's injected fields, base classes first: the
 * DaggerAppCompatActivity injector, then BaseActivity's view container, message factory and base
 * activity factory, then the activity's own viewModelFactory. Four providers are called once per
 * injectMembers call. The message factory provider is wrapped instead, so it is called only when
 * that factory is first read.
 */
package au.com.valnetor.rvmaster.presentation.winegard.winegardsettings;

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
 * Holds providers only; no instance exists until injectMembers runs.
 */
public final class WinegardSettingsActivity_MembersInjector implements MembersInjector<WinegardSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewContainer> viewContainerProvider;

  private final Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider;

  private final Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<WinegardActivityViewModel>> viewModelFactoryProvider;

  public WinegardSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ViewModelFactory<WinegardActivityViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewContainerProvider = viewContainerProvider;
    this.messageViewModelFactoryProvider = messageViewModelFactoryProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WinegardSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ViewModelFactory<WinegardActivityViewModel>> viewModelFactoryProvider) {
    return new WinegardSettingsActivity_MembersInjector(androidInjectorProvider, viewContainerProvider, messageViewModelFactoryProvider, baseActivityViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WinegardSettingsActivity instance) {
    // Fields of DaggerAppCompatActivity and BaseActivity are set before the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
    // DoubleCheck.lazy returns a Lazy whose first get() calls the provider and whose later calls
    // return that same instance, so one factory serves the activity however often it is read.
    BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(messageViewModelFactoryProvider));
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // Injection runs inside DaggerAppCompatActivity.onCreate, so this field is set by the time
    // WinegardSettingsActivity.onCreate reads it after its super call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and taking the value itself, so this one field can be set without any provider.
   */
  public static void injectViewModelFactory(WinegardSettingsActivity instance, ViewModelFactory<WinegardActivityViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
