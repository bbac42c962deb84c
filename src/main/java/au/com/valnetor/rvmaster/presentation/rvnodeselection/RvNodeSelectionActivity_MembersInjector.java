/*
 * Holds one provider for each of the six injected fields and applies them in injectMembers. It
 * goes through the static setters of the Dagger activity base, BaseActivity and
 * DeauthenticationDestinationActivity injectors, then this screen's own setter. Compared with a
 * screen built only on BaseActivity, the extra field is the deauthentication destination view
 * model factory. Every provider is asked again on each injection, except the message view model
 * factory, which goes in as a Lazy.
 */
package au.com.valnetor.rvmaster.presentation.rvnodeselection;

import au.com.valnetor.rvmaster.presentation.common.BaseActivityViewModel;
import au.com.valnetor.rvmaster.presentation.common.BaseActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.ViewContainer;
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import au.com.valnetor.rvmaster.presentation.common.deauthentication.DeauthenticationDestinationActivity_MembersInjector;
import au.com.valnetor.rvmaster.presentation.common.deauthentication.DeauthenticationDestinationViewModel;
import au.com.valnetor.rvmaster.presentation.common.showmessage.MessageViewModel;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Sets the injected fields of a RvNodeSelectionActivity, from its supertypes down to its own fields.
 */
public final class RvNodeSelectionActivity_MembersInjector implements MembersInjector<RvNodeSelectionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewContainer> viewContainerProvider;

  private final Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider;

  private final Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider;

  /**
   * Feeds the factory field declared by DeauthenticationDestinationActivity, not a field of this
   * screen.
   */
  private final Provider<ViewModelFactory<DeauthenticationDestinationViewModel>> deauthDestinationViewModelFactoryProvider;

  private final Provider<ViewModelFactory<RvNodeSelectionViewModel>> viewModelFactoryProvider;

  /**
   * Stores the six providers without calling any. The arguments come in the same order as in
   * create.
   */
  public RvNodeSelectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ViewModelFactory<DeauthenticationDestinationViewModel>> deauthDestinationViewModelFactoryProvider,
      Provider<ViewModelFactory<RvNodeSelectionViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewContainerProvider = viewContainerProvider;
    this.messageViewModelFactoryProvider = messageViewModelFactoryProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.deauthDestinationViewModelFactoryProvider = deauthDestinationViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<RvNodeSelectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ViewModelFactory<DeauthenticationDestinationViewModel>> deauthDestinationViewModelFactoryProvider,
      Provider<ViewModelFactory<RvNodeSelectionViewModel>> viewModelFactoryProvider) {
    return new RvNodeSelectionActivity_MembersInjector(androidInjectorProvider, viewContainerProvider, messageViewModelFactoryProvider, baseActivityViewModelFactoryProvider, deauthDestinationViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RvNodeSelectionActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once and returns the same
    // factory after that. No message view model factory is built unless the base class asks for
    // one.
    BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(messageViewModelFactoryProvider));
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // Set through DeauthenticationDestinationActivity's own injector, after the BaseActivity
    // fields and before this screen's field.
    DeauthenticationDestinationActivity_MembersInjector.injectDeauthDestinationViewModelFactory(instance, deauthDestinationViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so it needs no injector instance. It assigns the field behind the lateinit property
   * directly.
   */
  public static void injectViewModelFactory(RvNodeSelectionActivity instance, ViewModelFactory<RvNodeSelectionViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
