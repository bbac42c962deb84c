/*
 * Supplies ConfigurationValidityUseCase instances. The stored file-loader and user-selection
 * providers are read only when get() runs, and their values are handed in that order to
 * newInstance(), which calls the use case's constructor. Each get() creates a new use case;
 * nothing is cached.
 */
package au.com.valnetor.rvmaster.domain.configuration;

import au.com.valnetor.rvmaster.domain.file.FileLoader;
import au.com.valnetor.rvmaster.domain.user.UserSelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationValidityUseCase_Factory implements Factory<ConfigurationValidityUseCase> {
  private final Provider<FileLoader> fileLoaderProvider;

  private final Provider<UserSelectionRepository> userSelectionRepositoryProvider;

  /**
   * Stores the providers without calling them or checking for null, so a missing dependency shows
   * up only when get() is first called.
   */
  public ConfigurationValidityUseCase_Factory(Provider<FileLoader> fileLoaderProvider,
      Provider<UserSelectionRepository> userSelectionRepositoryProvider) {
    this.fileLoaderProvider = fileLoaderProvider;
    this.userSelectionRepositoryProvider = userSelectionRepositoryProvider;
  }

  @Override
  public ConfigurationValidityUseCase get() {
    return newInstance(fileLoaderProvider.get(), userSelectionRepositoryProvider.get());
  }

  public static ConfigurationValidityUseCase_Factory create(
      Provider<FileLoader> fileLoaderProvider,
      Provider<UserSelectionRepository> userSelectionRepositoryProvider) {
    return new ConfigurationValidityUseCase_Factory(fileLoaderProvider, userSelectionRepositoryProvider);
  }

  public static ConfigurationValidityUseCase newInstance(FileLoader fileLoader,
      UserSelectionRepository userSelectionRepository) {
    return new ConfigurationValidityUseCase(fileLoader, userSelectionRepository);
  }
}
