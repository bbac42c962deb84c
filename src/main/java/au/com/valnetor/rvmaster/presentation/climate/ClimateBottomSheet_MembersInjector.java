/*
 * Fills the injected fields of a ClimateBottomSheet. injectMembers first sets the child fragment
 * injector through BaseBottomSheet's injector and then sets viewModelFactory, resolving both
 * providers again on each call. injectViewModelFactory writes the field directly, so the Kotlin
 * lateinit property has to stay visible to this class.
 */
package au.com.valnetor.rvmaster.presentation.climate;

import au.com.valnetor.rvmaster.presentation.common.BaseBottomSheet_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ClimateBottomSheet_MembersInjector implements MembersInjector<ClimateBottomSheet> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ClimateBottomSheetViewModelFactory> viewModelFactoryProvider;

  public ClimateBottomSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ClimateBottomSheetViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClimateBottomSheet> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ClimateBottomSheetViewModelFactory> viewModelFactoryProvider) {
    return new ClimateBottomSheet_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClimateBottomSheet instance) {
    // Base-class fields are set first and the sheet's own field last; both must be in place before
    // onViewCreated reads viewModelFactory.
    BaseBottomSheet_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ClimateBottomSheet instance,
      ClimateBottomSheetViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
