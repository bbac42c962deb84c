/*
 * Builds LevellingUseCase from four values: a TransportActionable, a throttle interval and two
 * RxJava Schedulers, one named for message construction and one for emission. get() resolves all
 * four providers in constructor order and returns a new use case each call. newInstance() takes
 * the same values already resolved.
 */
package au.com.valnetor.rvmaster.domain.levelling;

import au.com.valnetor.rvmaster.domain.TransportActionable;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LevellingUseCase_Factory implements Factory<LevellingUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  /**
   * Held as a boxed Long because a Provider needs a reference type; newInstance() takes the same
   * value as a primitive long.
   */
  private final Provider<Long> throttleIntervalProvider;

  private final Provider<Scheduler> messageConstructionSchedulerProvider;

  /**
   * Both Scheduler providers have the same type and are kept apart only by position, so swapping
   * them in create() would still compile yet mix up the schedulers.
   */
  private final Provider<Scheduler> emissionSchedulerProvider;

  public LevellingUseCase_Factory(Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<Long> throttleIntervalProvider,
      Provider<Scheduler> messageConstructionSchedulerProvider,
      Provider<Scheduler> emissionSchedulerProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
    this.throttleIntervalProvider = throttleIntervalProvider;
    this.messageConstructionSchedulerProvider = messageConstructionSchedulerProvider;
    this.emissionSchedulerProvider = emissionSchedulerProvider;
  }

  @Override
  public LevellingUseCase get() {
    return new LevellingUseCase(transportActionUseCaseProvider.get(), throttleIntervalProvider.get(), messageConstructionSchedulerProvider.get(), emissionSchedulerProvider.get());
  }

  public static LevellingUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<Long> throttleIntervalProvider,
      Provider<Scheduler> messageConstructionSchedulerProvider,
      Provider<Scheduler> emissionSchedulerProvider) {
    return new LevellingUseCase_Factory(transportActionUseCaseProvider, throttleIntervalProvider, messageConstructionSchedulerProvider, emissionSchedulerProvider);
  }

  public static LevellingUseCase newInstance(TransportActionable transportActionUseCase,
      long throttleInterval, Scheduler messageConstructionScheduler,
      Scheduler emissionScheduler) {
    return new LevellingUseCase(transportActionUseCase, throttleInterval, messageConstructionScheduler, emissionScheduler);
  }
}
