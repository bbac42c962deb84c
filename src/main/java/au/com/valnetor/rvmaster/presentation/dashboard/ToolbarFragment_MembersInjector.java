/*
 * Sets the two injectable fields of an existing ToolbarFragment from providers. The supertype's
 * Android injector is filled first, then the fragment's view model factory.
 */
package au.com.valnetor.rvmaster.presentation.dashboard;

import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of a ToolbarFragment, from its supertypes down to its own fields.
 */
public final class ToolbarFragment_MembersInjector implements MembersInjector<ToolbarFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory<ToolbarViewModel>> viewModelFactoryProvider;

  public ToolbarFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ToolbarViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that the component calls instead of the constructor.
   */
  public static MembersInjector<ToolbarFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<ToolbarViewModel>> viewModelFactoryProvider) {
    return new ToolbarFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ToolbarFragment instance) {
    // Each provider is asked for a new value every time a fragment is injected.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the component can set this field alone.
   */
  public static void injectViewModelFactory(ToolbarFragment instance, ViewModelFactory<ToolbarViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
