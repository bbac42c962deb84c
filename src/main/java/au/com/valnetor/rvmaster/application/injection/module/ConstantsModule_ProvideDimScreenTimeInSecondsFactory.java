/*
 * Supplies DIM_SCREEN_TIME_IN_SECONDS, which ConstantsModule fixes at 120L, so get() hands back
 * 120 boxed as a Long.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import dagger.internal.Factory;

public final class ConstantsModule_ProvideDimScreenTimeInSecondsFactory implements Factory<Long> {
  private final ConstantsModule module;

  public ConstantsModule_ProvideDimScreenTimeInSecondsFactory(ConstantsModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideDimScreenTimeInSeconds(module);
  }

  public static ConstantsModule_ProvideDimScreenTimeInSecondsFactory create(ConstantsModule module) {
    return new ConstantsModule_ProvideDimScreenTimeInSecondsFactory(module);
  }

  /**
   * Takes no Context or other dependency because the value is a constant, and the primitive long
   * needs no null check.
   */
  public static long provideDimScreenTimeInSeconds(ConstantsModule instance) {
    return instance.provideDimScreenTimeInSeconds();
  }
}
