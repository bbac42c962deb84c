/*
 * Supplies an AtomicLong from CommonModule.provideMotorLockoutTime, with get() delegating to a
 * static method that throws a NullPointerException on a null result.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.atomic.AtomicLong;

public final class CommonModule_ProvideMotorLockoutTimeFactory implements Factory<AtomicLong> {
  private final CommonModule module;

  public CommonModule_ProvideMotorLockoutTimeFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public AtomicLong get() {
    return provideMotorLockoutTime(module);
  }

  public static CommonModule_ProvideMotorLockoutTimeFactory create(CommonModule module) {
    return new CommonModule_ProvideMotorLockoutTimeFactory(module);
  }

  public static AtomicLong provideMotorLockoutTime(CommonModule instance) {
    // The module's provides method is treated as non-nullable, so a null there stops injection
    // with this exception.
    return Preconditions.checkNotNull(instance.provideMotorLockoutTime(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
