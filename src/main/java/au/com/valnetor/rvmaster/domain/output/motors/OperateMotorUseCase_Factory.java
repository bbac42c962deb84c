/*
 * Creates OperateMotorUseCase instances for Dagger by combining a TransportActionable with a
 * throttle duration in milliseconds. Both values are taken from Providers when get runs.
 */
package au.com.valnetor.rvmaster.domain.output.motors;

import au.com.valnetor.rvmaster.domain.TransportActionable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperateMotorUseCase_Factory implements Factory<OperateMotorUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  /**
   * A boxed Long provider whose value is unboxed to the primitive long that newInstance and the
   * use case constructor take.
   */
  private final Provider<Long> throttleMsProvider;

  public OperateMotorUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<Long> throttleMsProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
    this.throttleMsProvider = throttleMsProvider;
  }

  @Override
  public OperateMotorUseCase get() {
    // If the throttle provider returned null, unboxing it for newInstance's long parameter would
    // throw NullPointerException before any use case is built.
    return newInstance(transportActionUseCaseProvider.get(), throttleMsProvider.get());
  }

  public static OperateMotorUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<Long> throttleMsProvider) {
    return new OperateMotorUseCase_Factory(transportActionUseCaseProvider, throttleMsProvider);
  }

  public static OperateMotorUseCase newInstance(TransportActionable transportActionUseCase,
      long throttleMs) {
    return new OperateMotorUseCase(transportActionUseCase, throttleMs);
  }
}
