/*
 * Fills the one injected field of a BaseBottomSheet: injectMembers gets a
 * DispatchingAndroidInjector from the held provider and stores it in the sheet's
 * childFragmentInjector field through the static setter. Other injection code can call that setter
 * directly. create is the factory entry point, and the provider is only held until injection runs.
 */
package au.com.valnetor.rvmaster.presentation.common;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class BaseBottomSheet_MembersInjector implements MembersInjector<BaseBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public BaseBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<BaseBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new BaseBottomSheet_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheet instance) {
    // A fresh get() runs for each injected sheet, so the provider decides whether sheets share one
    // injector.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  public static void injectChildFragmentInjector(BaseBottomSheet instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
