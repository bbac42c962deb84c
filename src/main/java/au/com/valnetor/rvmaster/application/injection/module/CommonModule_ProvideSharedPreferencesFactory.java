/*
 * Supplies SharedPreferences by fetching the Application from its provider, passing it to
 * CommonModule.provideSharedPreferences and rejecting a null result. The module method decides
 * which preferences are opened, not this factory.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CommonModule module;

  private final Provider<Application> contextProvider;

  public CommonModule_ProvideSharedPreferencesFactory(CommonModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is requested on each call, so the module receives a context from the
    // provider every time rather than one stored in this factory.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static CommonModule_ProvideSharedPreferencesFactory create(CommonModule module,
      Provider<Application> contextProvider) {
    return new CommonModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(CommonModule instance,
      Application context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
