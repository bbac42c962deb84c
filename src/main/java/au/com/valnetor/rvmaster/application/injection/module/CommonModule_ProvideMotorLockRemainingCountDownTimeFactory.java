/*
 * Supplies an AtomicLong from CommonModule.provideMotorLockRemainingCountDownTime. Both get() and
 * the static provide method call the module and reject a null result.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.atomic.AtomicLong;

public final class CommonModule_ProvideMotorLockRemainingCountDownTimeFactory implements Factory<AtomicLong> {
  private final CommonModule module;

  public CommonModule_ProvideMotorLockRemainingCountDownTimeFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public AtomicLong get() {
    // No value is stored here, so whether two callers share one counter depends only on what the
    // module method returns.
    return provideMotorLockRemainingCountDownTime(module);
  }

  public static CommonModule_ProvideMotorLockRemainingCountDownTimeFactory create(
      CommonModule module) {
    return new CommonModule_ProvideMotorLockRemainingCountDownTimeFactory(module);
  }

  public static AtomicLong provideMotorLockRemainingCountDownTime(CommonModule instance) {
    return Preconditions.checkNotNull(instance.provideMotorLockRemainingCountDownTime(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
