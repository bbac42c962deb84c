/*
 * Builds SendTimeToRvmnUseCase from a long seconds value and a TransportActionable, each taken
 * from a Provider held since construction. get resolves both on every call and passes them to
 * newInstance, so a new use case is made each time.
 */
package au.com.valnetor.rvmaster.domain.generator;

import au.com.valnetor.rvmaster.domain.TransportActionable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendTimeToRvmnUseCase_Factory implements Factory<SendTimeToRvmnUseCase> {
  private final Provider<Long> updateRvmnTimeSecondsProvider;

  private final Provider<TransportActionable> transportActionUseCaseProvider;

  public SendTimeToRvmnUseCase_Factory(Provider<Long> updateRvmnTimeSecondsProvider,
      Provider<TransportActionable> transportActionUseCaseProvider) {
    this.updateRvmnTimeSecondsProvider = updateRvmnTimeSecondsProvider;
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
  }

  @Override
  public SendTimeToRvmnUseCase get() {
    // The Long from updateRvmnTimeSecondsProvider is unboxed for the long parameter, so a null
    // value throws a NullPointerException. The seconds value is read on each get call, not fixed
    // when the factory is created.
    return newInstance(updateRvmnTimeSecondsProvider.get(), transportActionUseCaseProvider.get());
  }

  public static SendTimeToRvmnUseCase_Factory create(
      Provider<Long> updateRvmnTimeSecondsProvider,
      Provider<TransportActionable> transportActionUseCaseProvider) {
    return new SendTimeToRvmnUseCase_Factory(updateRvmnTimeSecondsProvider, transportActionUseCaseProvider);
  }

  public static SendTimeToRvmnUseCase newInstance(long updateRvmnTimeSeconds,
      TransportActionable transportActionUseCase) {
    return new SendTimeToRvmnUseCase(updateRvmnTimeSeconds, transportActionUseCase);
  }
}
