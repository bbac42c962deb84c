/*
 * Builds ControlClimateZoneUseCase objects for Dagger. The constructor or create() stores three
 * providers. Each get() then asks every provider for a value, in the order transport action,
 * node-state update, throttle interval, and passes them to newInstance(), which calls the use
 * case's constructor. Nothing is cached here, so each get() yields a new use case.
 */
package au.com.valnetor.rvmaster.domain.climate;

import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlClimateZoneUseCase_Factory implements Factory<ControlClimateZoneUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  private final Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider;

  /**
   * This boxed Long provider's value is unboxed into the long parameter of newInstance(), so a
   * provider that returns null makes get() throw NullPointerException.
   */
  private final Provider<Long> throttleIntervalProvider;

  public ControlClimateZoneUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider,
      Provider<Long> throttleIntervalProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
    this.updateNodeStateUseCaseProvider = updateNodeStateUseCaseProvider;
    this.throttleIntervalProvider = throttleIntervalProvider;
  }

  @Override
  public ControlClimateZoneUseCase get() {
    return newInstance(transportActionUseCaseProvider.get(), updateNodeStateUseCaseProvider.get(), throttleIntervalProvider.get());
  }

  public static ControlClimateZoneUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider,
      Provider<Long> throttleIntervalProvider) {
    return new ControlClimateZoneUseCase_Factory(transportActionUseCaseProvider, updateNodeStateUseCaseProvider, throttleIntervalProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; get() also goes through
   * here.
   */
  public static ControlClimateZoneUseCase newInstance(
      TransportActionable transportActionUseCase, UpdateNodeStateUseCase updateNodeStateUseCase,
      long throttleInterval) {
    return new ControlClimateZoneUseCase(transportActionUseCase, updateNodeStateUseCase, throttleInterval);
  }
}
