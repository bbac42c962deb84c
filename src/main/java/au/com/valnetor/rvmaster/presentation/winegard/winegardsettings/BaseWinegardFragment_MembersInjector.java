/*
 * Fills the injected members of an existing BaseWinegardFragment. injectMembers() resolves the
 * DispatchingAndroidInjector Provider and hands the result to the DaggerFragment member-injection
 * routine. The fragment must already be constructed, because this class never creates one.
 */
package au.com.valnetor.rvmaster.presentation.winegard.winegardsettings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseWinegardFragment_MembersInjector
    implements MembersInjector<BaseWinegardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseWinegardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseWinegardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseWinegardFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseWinegardFragment instance) {
    // The Provider is queried on each call, so injecting the same fragment twice sets whatever
    // injector the Provider returns at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
