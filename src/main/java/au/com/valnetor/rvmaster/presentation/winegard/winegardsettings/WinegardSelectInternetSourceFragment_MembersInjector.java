/*
 * Fills a WinegardSelectInternetSourceFragment's injected fields. injectMembers sets the Android
 * injector of its DaggerFragment base, then viewModelFactory. It calls get() on each provider once
 * per call, so the fragment receives whatever instances the providers give at injection time.
 */
package au.com.valnetor.rvmaster.presentation.winegard.winegardsettings;

import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class WinegardSelectInternetSourceFragment_MembersInjector implements MembersInjector<WinegardSelectInternetSourceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<WinegardSelectInternetSourceViewModel>> viewModelFactoryProvider;

  public WinegardSelectInternetSourceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<WinegardSelectInternetSourceViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Keeps the providers without calling them; nothing is produced until injectMembers runs.
   */
  public static MembersInjector<WinegardSelectInternetSourceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<WinegardSelectInternetSourceViewModel>> viewModelFactoryProvider) {
    return new WinegardSelectInternetSourceFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WinegardSelectInternetSourceFragment instance) {
    // The base class field is set before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Takes the value directly, so this one field can be set without any provider; it writes the
   * public backing field of the Kotlin lateinit property.
   */
  public static void injectViewModelFactory(WinegardSelectInternetSourceFragment instance,
      ViewModelFactory<WinegardSelectInternetSourceViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
