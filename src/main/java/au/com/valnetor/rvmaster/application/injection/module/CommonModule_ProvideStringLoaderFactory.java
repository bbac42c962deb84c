/*
 * Supplies a StringLoader by fetching a StringLoaderImpl from its provider, handing it to
 * CommonModule.provideStringLoader and rejecting null. Callers receive the StringLoader type the
 * module returns, not the concrete implementation type.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.loader.StringLoaderImpl;
import au.com.valnetor.rvmaster.domain.file.StringLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideStringLoaderFactory implements Factory<StringLoader> {
  private final CommonModule module;

  private final Provider<StringLoaderImpl> stringLoaderProvider;

  public CommonModule_ProvideStringLoaderFactory(CommonModule module,
      Provider<StringLoaderImpl> stringLoaderProvider) {
    this.module = module;
    this.stringLoaderProvider = stringLoaderProvider;
  }

  @Override
  public StringLoader get() {
    // The implementation is obtained from the provider at call time, and whether that yields a new
    // object each time depends on the provider.
    return provideStringLoader(module, stringLoaderProvider.get());
  }

  public static CommonModule_ProvideStringLoaderFactory create(CommonModule module,
      Provider<StringLoaderImpl> stringLoaderProvider) {
    return new CommonModule_ProvideStringLoaderFactory(module, stringLoaderProvider);
  }

  public static StringLoader provideStringLoader(CommonModule instance,
      StringLoaderImpl stringLoader) {
    return Preconditions.checkNotNull(instance.provideStringLoader(stringLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
