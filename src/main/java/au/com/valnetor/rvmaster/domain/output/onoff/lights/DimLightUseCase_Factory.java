/*
 * Creates DimLightUseCase instances for Dagger from a TransportActionable provider and a Long
 * throttle interval provider. Both are resolved on each get call, and a new use case is built each
 * time.
 */
package au.com.valnetor.rvmaster.domain.output.onoff.lights;

import au.com.valnetor.rvmaster.domain.TransportActionable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DimLightUseCase_Factory implements Factory<DimLightUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  /**
   * Its Long result is unboxed into newInstance's primitive long parameter, so a null value would
   * throw NullPointerException inside get.
   */
  private final Provider<Long> throttleIntervalProvider;

  public DimLightUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<Long> throttleIntervalProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
    this.throttleIntervalProvider = throttleIntervalProvider;
  }

  @Override
  public DimLightUseCase get() {
    return newInstance(transportActionUseCaseProvider.get(), throttleIntervalProvider.get());
  }

  public static DimLightUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<Long> throttleIntervalProvider) {
    return new DimLightUseCase_Factory(transportActionUseCaseProvider, throttleIntervalProvider);
  }

  /**
   * Takes the interval as a primitive long, the form the DimLightUseCase constructor receives.
   */
  public static DimLightUseCase newInstance(TransportActionable transportActionUseCase,
      long throttleInterval) {
    return new DimLightUseCase(transportActionUseCase, throttleInterval);
  }
}
