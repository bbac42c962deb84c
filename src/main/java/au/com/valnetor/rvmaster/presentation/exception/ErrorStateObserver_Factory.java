/*
 * Builds ErrorStateObserver objects for injection. get() pulls an UpdateErrorStateUseCase from the
 * stored provider, while newInstance takes a use case that is already resolved.
 */
package au.com.valnetor.rvmaster.presentation.exception;

import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorStateObserver_Factory implements Factory<ErrorStateObserver> {
  private final Provider<UpdateErrorStateUseCase> updateErrorStateUseCaseProvider;

  public ErrorStateObserver_Factory(
      Provider<UpdateErrorStateUseCase> updateErrorStateUseCaseProvider) {
    this.updateErrorStateUseCaseProvider = updateErrorStateUseCaseProvider;
  }

  @Override
  public ErrorStateObserver get() {
    // The provider is read on every call, and each get() constructs a new observer. Whether the
    // use case itself is shared depends on how its provider is bound.
    return new ErrorStateObserver(updateErrorStateUseCaseProvider.get());
  }

  public static ErrorStateObserver_Factory create(
      Provider<UpdateErrorStateUseCase> updateErrorStateUseCaseProvider) {
    return new ErrorStateObserver_Factory(updateErrorStateUseCaseProvider);
  }

  public static ErrorStateObserver newInstance(
      UpdateErrorStateUseCase updateErrorStateUseCase) {
    return new ErrorStateObserver(updateErrorStateUseCase);
  }
}
