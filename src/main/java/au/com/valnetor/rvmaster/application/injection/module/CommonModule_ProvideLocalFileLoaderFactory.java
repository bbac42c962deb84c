/*
 * Supplies a FileLoader by passing an AssetFileLoader from its provider to
 * CommonModule.provideLocalFileLoader and rejecting null. The concrete loader comes in through the
 * provider, while callers see only the FileLoader type the module returns.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.loader.AssetFileLoader;
import au.com.valnetor.rvmaster.domain.file.FileLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideLocalFileLoaderFactory implements Factory<FileLoader> {
  private final CommonModule module;

  private final Provider<AssetFileLoader> fileLoaderProvider;

  public CommonModule_ProvideLocalFileLoaderFactory(CommonModule module,
      Provider<AssetFileLoader> fileLoaderProvider) {
    this.module = module;
    this.fileLoaderProvider = fileLoaderProvider;
  }

  @Override
  public FileLoader get() {
    // The asset loader is fetched from the provider at each call, not when the factory is
    // constructed.
    return provideLocalFileLoader(module, fileLoaderProvider.get());
  }

  public static CommonModule_ProvideLocalFileLoaderFactory create(CommonModule module,
      Provider<AssetFileLoader> fileLoaderProvider) {
    return new CommonModule_ProvideLocalFileLoaderFactory(module, fileLoaderProvider);
  }

  public static FileLoader provideLocalFileLoader(CommonModule instance, AssetFileLoader fileLoader) {
    return Preconditions.checkNotNull(instance.provideLocalFileLoader(fileLoader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
