/*
 * Supplies UPGRADE_FLOORPLAN_DELAY, fixed in ConstantsModule at 1_000L milliseconds, which is one
 * second.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import dagger.internal.Factory;

public final class ConstantsModule_ProvideUpgradeFloorplanDelayFactory implements Factory<Long> {
  private final ConstantsModule module;

  public ConstantsModule_ProvideUpgradeFloorplanDelayFactory(ConstantsModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideUpgradeFloorplanDelay(module);
  }

  public static ConstantsModule_ProvideUpgradeFloorplanDelayFactory create(ConstantsModule module) {
    return new ConstantsModule_ProvideUpgradeFloorplanDelayFactory(module);
  }

  /**
   * The module method needs no inputs, so this helper takes only the module. get() boxes its long
   * to Long.
   */
  public static long provideUpgradeFloorplanDelay(ConstantsModule instance) {
    return instance.provideUpgradeFloorplanDelay();
  }
}
