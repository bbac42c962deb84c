/*
 * Keeps providers for the five injected fields of an UpdateAppActivity and sets them in
 * injectMembers. Fields are set from the top of the class hierarchy down: the android injector
 * first, then BaseActivity's view container, message view model factory and base activity view
 * model factory, and last the activity's own updateViewModelFactory. Only the message view model
 * factory is deferred through DoubleCheck.lazy; every other provider is called during injection.
 * injectUpdateViewModelFactory is a static setter for the activity's own field alone.
 */
package au.com.valnetor.rvmaster.presentation.update;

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
 * Sets the injected fields of a UpdateAppActivity, from its supertypes down to its own fields.
 */
public final class UpdateAppActivity_MembersInjector implements MembersInjector<UpdateAppActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewContainer> viewContainerProvider;

  private final Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider;

  private final Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<UpdateViewModel>> updateViewModelFactoryProvider;

  public UpdateAppActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ViewModelFactory<UpdateViewModel>> updateViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewContainerProvider = viewContainerProvider;
    this.messageViewModelFactoryProvider = messageViewModelFactoryProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.updateViewModelFactoryProvider = updateViewModelFactoryProvider;
  }

  /**
   * Static entry point that stores the providers without calling any of them.
   */
  public static MembersInjector<UpdateAppActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ViewModelFactory<UpdateViewModel>> updateViewModelFactoryProvider) {
    return new UpdateAppActivity_MembersInjector(androidInjectorProvider, viewContainerProvider, messageViewModelFactoryProvider, baseActivityViewModelFactoryProvider, updateViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpdateAppActivity instance) {
    // The base layers are filled first, and the activity's own field last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
    // The lazy wrapper calls the provider on first get() and then keeps that value for this
    // activity instance. Each injectMembers call makes a new wrapper.
    BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(messageViewModelFactoryProvider));
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // UpdateAppActivity.onCreate reads updateViewModelFactory in ViewModelProvider. This must have
    // run before then, or the lateinit read throws UninitializedPropertyAccessException.
    injectUpdateViewModelFactory(instance, updateViewModelFactoryProvider.get());
  }

  /**
   * Sets the lateinit property directly through its backing field, which has the property's own
   * visibility.
   */
  public static void injectUpdateViewModelFactory(UpdateAppActivity instance, ViewModelFactory<UpdateViewModel> updateViewModelFactory) {
    instance.updateViewModelFactory = updateViewModelFactory;
  }
}
