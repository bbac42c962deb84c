/*
 * injectMembers asks each of six providers for a value and hands it to the injector of the class
 * that declares the field: DaggerAppCompatActivity, then BaseActivity for three fields, then
 * DeauthenticationDestinationActivity, then this activity's own view model factory. The message
 * view model factory is passed as a Lazy instead of a value, so it is built only if the activity
 * asks for it. The constructor and create only store the providers, so nothing is built until
 * injection runs.
 */
package au.com.valnetor.rvmaster.presentation.owndevicepairingselection;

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
 * Sets the injected fields of a OwnDevicePairingSelectionActivity, from its supertypes down to its own fields.
 */
public final class OwnDevicePairingSelectionActivity_MembersInjector implements MembersInjector<OwnDevicePairingSelectionActivity> {
  /**
   * One provider per injected field, in the order injectMembers uses them.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewContainer> viewContainerProvider;

  /**
   * Wrapped with DoubleCheck.lazy in injectMembers rather than read with get().
   */
  private final Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider;

  private final Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider;

  private final Provider<ViewModelFactory<DeauthenticationDestinationViewModel>> deauthDestinationViewModelFactoryProvider;

  private final Provider<ViewModelFactory<OwnDevicePairingSelectionViewModel>> viewModelFactoryProvider;

  /**
   * Only stores the providers; no dependency is created here.
   */
  public OwnDevicePairingSelectionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ViewModelFactory<DeauthenticationDestinationViewModel>> deauthDestinationViewModelFactoryProvider,
      Provider<ViewModelFactory<OwnDevicePairingSelectionViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewContainerProvider = viewContainerProvider;
    this.messageViewModelFactoryProvider = messageViewModelFactoryProvider;
    this.baseActivityViewModelFactoryProvider = baseActivityViewModelFactoryProvider;
    this.deauthDestinationViewModelFactoryProvider = deauthDestinationViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor; lets callers build the injector without naming its class.
   */
  public static MembersInjector<OwnDevicePairingSelectionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewContainer> viewContainerProvider,
      Provider<ViewModelFactory<MessageViewModel>> messageViewModelFactoryProvider,
      Provider<ViewModelFactory<BaseActivityViewModel>> baseActivityViewModelFactoryProvider,
      Provider<ViewModelFactory<DeauthenticationDestinationViewModel>> deauthDestinationViewModelFactoryProvider,
      Provider<ViewModelFactory<OwnDevicePairingSelectionViewModel>> viewModelFactoryProvider) {
    return new OwnDevicePairingSelectionActivity_MembersInjector(androidInjectorProvider, viewContainerProvider, messageViewModelFactoryProvider, baseActivityViewModelFactoryProvider, deauthDestinationViewModelFactoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OwnDevicePairingSelectionActivity instance) {
    // The android injector comes first, since DaggerAppCompatActivity is the top of the injected
    // hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewContainer(instance, viewContainerProvider.get());
    // DoubleCheck.lazy calls the provider on the first get() of the Lazy and returns that same
    // factory on every later get(), with thread-safe double-checked initialization.
    BaseActivity_MembersInjector.injectMessageViewModelFactory(instance, DoubleCheck.lazy(messageViewModelFactoryProvider));
    BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, baseActivityViewModelFactoryProvider.get());
    // Set before this activity's own field, keeping the supertype-first order.
    DeauthenticationDestinationActivity_MembersInjector.injectDeauthDestinationViewModelFactory(instance, deauthDestinationViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the lateinit backing field directly, which a Kotlin lateinit property exposes with its
   * own visibility.
   */
  public static void injectViewModelFactory(OwnDevicePairingSelectionActivity instance, ViewModelFactory<OwnDevicePairingSelectionViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
