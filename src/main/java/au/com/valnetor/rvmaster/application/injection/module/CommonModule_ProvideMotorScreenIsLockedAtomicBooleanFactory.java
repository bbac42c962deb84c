/*
 * Supplies an AtomicBoolean from CommonModule.provideMotorScreenIsLockedAtomicBoolean. get()
 * forwards to the static provide method, which callers may also call directly with a module
 * instance.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CommonModule_ProvideMotorScreenIsLockedAtomicBooleanFactory implements Factory<AtomicBoolean> {
  private final CommonModule module;

  public CommonModule_ProvideMotorScreenIsLockedAtomicBooleanFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public AtomicBoolean get() {
    return provideMotorScreenIsLockedAtomicBoolean(module);
  }

  public static CommonModule_ProvideMotorScreenIsLockedAtomicBooleanFactory create(
      CommonModule module) {
    return new CommonModule_ProvideMotorScreenIsLockedAtomicBooleanFactory(module);
  }

  public static AtomicBoolean provideMotorScreenIsLockedAtomicBoolean(CommonModule instance) {
    // checkNotNull returns the value unchanged when it is not null, and otherwise throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMotorScreenIsLockedAtomicBoolean(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
