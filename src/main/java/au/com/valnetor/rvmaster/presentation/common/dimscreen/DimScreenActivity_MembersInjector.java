/*
 * Injects a DimScreenActivity. It first sets the inherited android injector through
 * DaggerAppCompatActivity's own member injector, then sets the DimScreenViewModelFactory field.
 * Both values are fetched from their providers when injectMembers runs. DaggerAppCompatActivity
 * triggers that in onCreate, before DimScreenActivity reads the factory. create and the static
 * setter let other injection code build this injector or set the field directly.
 */
package au.com.valnetor.rvmaster.presentation.common.dimscreen;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

public final class DimScreenActivity_MembersInjector implements MembersInjector<DimScreenActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DimScreenViewModelFactory> dimScreenViewModelFactoryProvider;

  public DimScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DimScreenViewModelFactory> dimScreenViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dimScreenViewModelFactoryProvider = dimScreenViewModelFactoryProvider;
  }

  public static MembersInjector<DimScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DimScreenViewModelFactory> dimScreenViewModelFactoryProvider) {
    return new DimScreenActivity_MembersInjector(androidInjectorProvider, dimScreenViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DimScreenActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDimScreenViewModelFactory(instance, dimScreenViewModelFactoryProvider.get());
  }

  public static void injectDimScreenViewModelFactory(DimScreenActivity instance,
      DimScreenViewModelFactory dimScreenViewModelFactory) {
    // Until this runs, reading the lateinit field throws.
    instance.dimScreenViewModelFactory = dimScreenViewModelFactory;
  }
}
