/*
 * Creates LockScreenUseCase objects from a wall-unit flag, two AtomicBoolean holders and a
 * LockScreenTimer. get() resolves the four providers in constructor order and builds a new use
 * case on each call. Because the AtomicBoolean holders are mutable, use cases that receive the
 * same instances from their providers see each other's updates.
 */
package au.com.valnetor.rvmaster.domain.lockscreen;

import dagger.internal.Factory;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

public final class LockScreenUseCase_Factory implements Factory<LockScreenUseCase> {
  private final Provider<Boolean> isWallUnitProvider;

  /**
   * The two AtomicBoolean providers share a type and are told apart only by position, so their
   * order in create() must match the constructor's, locked-screen flag first and backgrounded flag
   * second.
   */
  private final Provider<AtomicBoolean> motorScreenIsLockedAtomicBooleanProvider;

  private final Provider<AtomicBoolean> appBackgroundedLockMotorScreenFlagProvider;

  /**
   * Supplies the LockScreenTimer dependency; it is fetched once per get(), at the moment the use
   * case is created.
   */
  private final Provider<LockScreenTimer> lockScreenTimerProvider;

  public LockScreenUseCase_Factory(Provider<Boolean> isWallUnitProvider,
      Provider<AtomicBoolean> motorScreenIsLockedAtomicBooleanProvider,
      Provider<AtomicBoolean> appBackgroundedLockMotorScreenFlagProvider,
      Provider<LockScreenTimer> lockScreenTimerProvider) {
    this.isWallUnitProvider = isWallUnitProvider;
    this.motorScreenIsLockedAtomicBooleanProvider = motorScreenIsLockedAtomicBooleanProvider;
    this.appBackgroundedLockMotorScreenFlagProvider = appBackgroundedLockMotorScreenFlagProvider;
    this.lockScreenTimerProvider = lockScreenTimerProvider;
  }

  @Override
  public LockScreenUseCase get() {
    // Values are resolved left to right in the same order the constructor declares its parameters.
    return new LockScreenUseCase(isWallUnitProvider.get(), motorScreenIsLockedAtomicBooleanProvider.get(), appBackgroundedLockMotorScreenFlagProvider.get(), lockScreenTimerProvider.get());
  }

  public static LockScreenUseCase_Factory create(Provider<Boolean> isWallUnitProvider,
      Provider<AtomicBoolean> motorScreenIsLockedAtomicBooleanProvider,
      Provider<AtomicBoolean> appBackgroundedLockMotorScreenFlagProvider,
      Provider<LockScreenTimer> lockScreenTimerProvider) {
    return new LockScreenUseCase_Factory(isWallUnitProvider, motorScreenIsLockedAtomicBooleanProvider, appBackgroundedLockMotorScreenFlagProvider, lockScreenTimerProvider);
  }

  public static LockScreenUseCase newInstance(boolean isWallUnit,
      AtomicBoolean motorScreenIsLockedAtomicBoolean,
      AtomicBoolean appBackgroundedLockMotorScreenFlag, LockScreenTimer lockScreenTimer) {
    return new LockScreenUseCase(isWallUnit, motorScreenIsLockedAtomicBoolean, appBackgroundedLockMotorScreenFlag, lockScreenTimer);
  }
}
