/*
 * Supplies a FileLoader by fetching a RawResourcesFileLoader from its provider and passing it to
 * CommonModule.provideRawResourceFileLoader. Its output has the same FileLoader type as the
 * asset-based factory, but it is built from a different concrete loader.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.loader.RawResourcesFileLoader;
import au.com.valnetor.rvmaster.domain.file.FileLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideRawResourceFileLoaderFactory implements Factory<FileLoader> {
  private final CommonModule module;

  private final Provider<RawResourcesFileLoader> fileLoaderProvider;

  public CommonModule_ProvideRawResourceFileLoaderFactory(CommonModule module,
      Provider<RawResourcesFileLoader> fileLoaderProvider) {
    this.module = module;
    this.fileLoaderProvider = fileLoaderProvider;
  }

  @Override
  public FileLoader get() {
    // The resource loader is fetched on every get(), and the module's result is checked for null
    // before it is returned.
    return provideRawResourceFileLoader(module, fileLoaderProvider.get());
  }

  public static CommonModule_ProvideRawResourceFileLoaderFactory create(CommonModule module,
      Provider<RawResourcesFileLoader> fileLoaderProvider) {
    return new CommonModule_ProvideRawResourceFileLoaderFactory(module, fileLoaderProvider);
  }

  public static FileLoader provideRawResourceFileLoader(CommonModule instance,
      RawResourcesFileLoader fileLoader) {
    return Preconditions.checkNotNull(instance.provideRawResourceFileLoader(fileLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
