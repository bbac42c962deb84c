/*
 * Builds LockScreenTimer objects from a wall-unit flag and two AtomicLong holders, one named for
 * the last saved motor lockout time and one for the remaining countdown. get() resolves the three
 * providers in order and passes them to a new timer each call. Since AtomicLong is mutable, timers
 * given the same holder instances share that state.
 */
package au.com.valnetor.rvmaster.domain.lockscreen;

import dagger.internal.Factory;

import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Provider;

public final class LockScreenTimer_Factory implements Factory<LockScreenTimer> {
  /**
   * Boxed Boolean from the provider; newInstance() takes the value as a primitive boolean.
   */
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<AtomicLong> motorLockOutLastSavedTimeProvider;

  /**
   * Both AtomicLong providers have one type, so only their position tells them apart in create()
   * and in the constructor.
   */
  private final Provider<AtomicLong> motorLockRemainingCountDownTimeProvider;

  public LockScreenTimer_Factory(Provider<Boolean> isWallUnitProvider,
      Provider<AtomicLong> motorLockOutLastSavedTimeProvider,
      Provider<AtomicLong> motorLockRemainingCountDownTimeProvider) {
    this.isWallUnitProvider = isWallUnitProvider;
    this.motorLockOutLastSavedTimeProvider = motorLockOutLastSavedTimeProvider;
    this.motorLockRemainingCountDownTimeProvider = motorLockRemainingCountDownTimeProvider;
  }

  @Override
  public LockScreenTimer get() {
    return new LockScreenTimer(isWallUnitProvider.get(), motorLockOutLastSavedTimeProvider.get(), motorLockRemainingCountDownTimeProvider.get());
  }

  public static LockScreenTimer_Factory create(Provider<Boolean> isWallUnitProvider,
      Provider<AtomicLong> motorLockOutLastSavedTimeProvider,
      Provider<AtomicLong> motorLockRemainingCountDownTimeProvider) {
    return new LockScreenTimer_Factory(isWallUnitProvider, motorLockOutLastSavedTimeProvider, motorLockRemainingCountDownTimeProvider);
  }

  public static LockScreenTimer newInstance(boolean isWallUnit,
      AtomicLong motorLockOutLastSavedTime, AtomicLong motorLockRemainingCountDownTime) {
    return new LockScreenTimer(isWallUnit, motorLockOutLastSavedTime, motorLockRemainingCountDownTime);
  }
}
