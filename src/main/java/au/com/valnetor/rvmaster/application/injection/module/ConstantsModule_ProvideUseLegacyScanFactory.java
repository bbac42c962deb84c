/*
 * Supplies USE_LEGACY_SCAN, which ConstantsModule sets to false whatever the device, so get()
 * always returns Boolean false.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import dagger.internal.Factory;

public final class ConstantsModule_ProvideUseLegacyScanFactory implements Factory<Boolean> {
  private final ConstantsModule module;

  public ConstantsModule_ProvideUseLegacyScanFactory(ConstantsModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideUseLegacyScan(module);
  }

  public static ConstantsModule_ProvideUseLegacyScanFactory create(ConstantsModule module) {
    return new ConstantsModule_ProvideUseLegacyScanFactory(module);
  }

  /**
   * Takes no Context because the value does not depend on the device.
   */
  public static boolean provideUseLegacyScan(ConstantsModule instance) {
    return instance.provideUseLegacyScan();
  }
}
