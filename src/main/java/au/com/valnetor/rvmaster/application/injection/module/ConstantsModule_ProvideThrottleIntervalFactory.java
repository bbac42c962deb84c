/*
 * Supplies THROTTLE_INTERVAL, fixed in ConstantsModule at 250L milliseconds: 1000 / 250 allows at
 * most four commands a second per output.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import dagger.internal.Factory;

public final class ConstantsModule_ProvideThrottleIntervalFactory implements Factory<Long> {
  private final ConstantsModule module;

  public ConstantsModule_ProvideThrottleIntervalFactory(ConstantsModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideThrottleInterval(module);
  }

  public static ConstantsModule_ProvideThrottleIntervalFactory create(ConstantsModule module) {
    return new ConstantsModule_ProvideThrottleIntervalFactory(module);
  }

  /**
   * Needs no dependencies, and a primitive long needs no null check.
   */
  public static long provideThrottleInterval(ConstantsModule instance) {
    return instance.provideThrottleInterval();
  }
}
