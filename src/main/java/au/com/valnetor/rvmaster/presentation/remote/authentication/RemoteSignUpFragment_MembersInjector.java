/*
 * Fills the two injected fields of a RemoteSignUpFragment from their providers. It sets the
 * DaggerFragment Android injector first, then the view model factory, and asks each provider again
 * on every injectMembers call.
 */
package au.com.valnetor.rvmaster.presentation.remote.authentication;

import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class RemoteSignUpFragment_MembersInjector implements MembersInjector<RemoteSignUpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<RemoteAuthenticationViewModel>> viewModelFactoryProvider;

  /**
   * Keeps the providers; neither is called until injectMembers.
   */
  public RemoteSignUpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<RemoteAuthenticationViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as calling the constructor.
   */
  public static MembersInjector<RemoteSignUpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<RemoteAuthenticationViewModel>> viewModelFactoryProvider) {
    return new RemoteSignUpFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RemoteSignUpFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static setter usable without an injector instance. It writes the field behind the lateinit
   * property.
   */
  public static void injectViewModelFactory(RemoteSignUpFragment instance,
      ViewModelFactory<RemoteAuthenticationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
