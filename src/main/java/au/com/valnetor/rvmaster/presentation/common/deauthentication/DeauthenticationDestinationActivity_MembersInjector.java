/*
 * Fills every injected field along the activity's class chain. It sets the DaggerAppCompatActivity
 * android injector first, then BaseActivity's view container and two view model factories, and
 * last this class's own factory. It reuses the parent injectors' static setters, so each field is
 * written by the code of the class that declares it. Every provider is read once per injectMembers
 * call, except the message factory, which is handed over wrapped and unfetched.
 */
package au.com.valnetor.rvmaster.presentation.common.deauthentication;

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

public final class DeauthenticationDestinationActivity_MembersInjector implements MembersInjector<DeauthenticationDestinationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewContainer> viewContainerProvider;

  private final Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider;

  private final Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<DeauthenticationDestinationViewModel>> deauthDestinationViewModelFactoryProvider;

  /**
   * The providers are only stored here; nothing is created until injectMembers runs.
   */
  public DeauthenticationDestinationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ViewModelFactory<DeauthenticationDestinationViewModel>> deauthDestinationViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewContainerProvider = viewContainerProvider;
    this.messageViewModelFactoryProvider = messageViewModelFactoryProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.deauthDestinationViewModelFactoryProvider = deauthDestinationViewModelFactoryProvider;
  }

  public static MembersInjector<DeauthenticationDestinationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ViewModelFactory<DeauthenticationDestinationViewModel>> deauthDestinationViewModelFactoryProvider) {
    return new DeauthenticationDestinationActivity_MembersInjector(androidInjectorProvider, viewContainerProvider, messageViewModelFactoryProvider, baseActivityViewModelFactoryProvider, deauthDestinationViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeauthenticationDestinationActivity instance) {
    // The order runs from the top of the class chain down to this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
    // DoubleCheck.lazy gives BaseActivity a Lazy. The provider is called on the first get() only,
    // and that same factory is returned on every later get() of this Lazy, so the message factory
    // is not built unless it is used.
    BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(messageViewModelFactoryProvider));
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // This is the field onCreate reads right after super.onCreate. DaggerAppCompatActivity injects
    // during its onCreate, which that super call reaches, so the field is already set by the time
    // it is read.
    injectDeauthDestinationViewModelFactory(instance, deauthDestinationViewModelFactoryProvider.get());
  }

  public static void injectDeauthDestinationViewModelFactory(DeauthenticationDestinationActivity instance,
      ViewModelFactory<DeauthenticationDestinationViewModel> deauthDestinationViewModelFactory) {
    // Public and static so that injection code for a subclass can set this field itself, the way
    // this class sets BaseActivity's fields.
    instance.deauthDestinationViewModelFactory = deauthDestinationViewModelFactory;
  }
}
