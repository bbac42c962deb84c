/*
 * Sets a ConnectToWinegardFragment's injected fields: injectMembers first gives the DaggerFragment
 * part its Android injector, then sets viewModelFactory. Each call to injectMembers calls get() on
 * both providers once and takes whatever instance each gives at that moment.
 */
package au.com.valnetor.rvmaster.presentation.winegard.winegardsettings;

import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class ConnectToWinegardFragment_MembersInjector implements MembersInjector<ConnectToWinegardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<ConnectToWinegardViewModel>> viewModelFactoryProvider;

  public ConnectToWinegardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ConnectToWinegardViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Takes the same providers as the constructor; they are kept, not called, until injectMembers
   * runs.
   */
  public static MembersInjector<ConnectToWinegardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ConnectToWinegardViewModel>> viewModelFactoryProvider) {
    return new ConnectToWinegardFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ConnectToWinegardFragment instance) {
    // The DaggerFragment field is set before the subclass field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the lateinit property's backing field directly, which Kotlin exposes with the
   * property's public visibility.
   */
  public static void injectViewModelFactory(ConnectToWinegardFragment instance,
      ViewModelFactory<ConnectToWinegardViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
