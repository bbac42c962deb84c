/*
 * Fills the injectable fields of a GoPowerFragment after it has been created. injectMembers first
 * gives the fragment its Android injector through the base fragment's injector, then sets the
 * view-model factory. This way inherited members are in place before the fragment's own field.
 */
package au.com.valnetor.rvmaster.presentation.gopower;

import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GoPowerFragment_MembersInjector implements MembersInjector<GoPowerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<GoPowerViewModel>> viewModelFactoryProvider;

  public GoPowerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<GoPowerViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<GoPowerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<GoPowerViewModel>> viewModelFactoryProvider) {
    return new GoPowerFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GoPowerFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(GoPowerFragment instance,
      ViewModelFactory<GoPowerViewModel> viewModelFactory) {
    // Writes the field directly, so viewModelFactory on GoPowerFragment must stay visible to this
    // class in the same package. Making it private or renaming it breaks this assignment.
    instance.viewModelFactory = viewModelFactory;
  }
}
