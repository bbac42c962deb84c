/*
 * Supplies WALL_SWITCH_BATTERY_INFO_REFRESH_MILLIS, fixed in ConstantsModule at 60_000L
 * milliseconds, which is one minute.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import dagger.internal.Factory;

public final class ConstantsModule_ProvideWallSwitchBatteryInfoRefreshIntervalFactory implements Factory<Long> {
  private final ConstantsModule module;

  public ConstantsModule_ProvideWallSwitchBatteryInfoRefreshIntervalFactory(ConstantsModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideWallSwitchBatteryInfoRefreshInterval(module);
  }

  public static ConstantsModule_ProvideWallSwitchBatteryInfoRefreshIntervalFactory create(ConstantsModule module) {
    return new ConstantsModule_ProvideWallSwitchBatteryInfoRefreshIntervalFactory(module);
  }

  /**
   * The value is a constant with no inputs, so the helper needs only the module and makes no null
   * check on the primitive long. get() boxes it.
   */
  public static long provideWallSwitchBatteryInfoRefreshInterval(ConstantsModule instance) {
    return instance.provideWallSwitchBatteryInfoRefreshInterval();
  }
}
