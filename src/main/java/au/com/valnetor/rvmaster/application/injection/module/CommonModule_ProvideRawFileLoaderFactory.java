/*
 * Supplies a RawFileLoader by fetching a RawFileLoaderImpl from its provider, handing it to
 * CommonModule.provideRawFileLoader and throwing a NullPointerException if the module returns
 * null. The static create and provide methods let the factory be built, or the module method be
 * called, without an injector.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.loader.RawFileLoaderImpl;
import au.com.valnetor.rvmaster.domain.file.RawFileLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideRawFileLoaderFactory implements Factory<RawFileLoader> {
  private final CommonModule module;

  private final Provider<RawFileLoaderImpl> rawFileLoaderProvider;

  public CommonModule_ProvideRawFileLoaderFactory(CommonModule module,
      Provider<RawFileLoaderImpl> rawFileLoaderProvider) {
    this.module = module;
    this.rawFileLoaderProvider = rawFileLoaderProvider;
  }

  @Override
  public RawFileLoader get() {
    // The implementation is fetched at each call rather than in the constructor, so constructing
    // the factory does not call the provider.
    return provideRawFileLoader(module, rawFileLoaderProvider.get());
  }

  public static CommonModule_ProvideRawFileLoaderFactory create(CommonModule module,
      Provider<RawFileLoaderImpl> rawFileLoaderProvider) {
    return new CommonModule_ProvideRawFileLoaderFactory(module, rawFileLoaderProvider);
  }

  public static RawFileLoader provideRawFileLoader(CommonModule instance,
      RawFileLoaderImpl rawFileLoader) {
    return Preconditions.checkNotNull(instance.provideRawFileLoader(rawFileLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
