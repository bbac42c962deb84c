/*
 * Supplies TireSensorNotificationUseCase instances. Each get call reads a boxed flag and a
 * SystemNotifier from their providers and passes them to newInstance, which runs the use case
 * constructor.
 */
package au.com.valnetor.rvmaster.domain.sensor;

import au.com.valnetor.rvmaster.domain.systemnotification.SystemNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TireSensorNotificationUseCase_Factory implements Factory<TireSensorNotificationUseCase> {
  // Boxed flag source. It is unboxed when passed to newInstance, so a null here throws
  // NullPointerException during get.
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<SystemNotifier> systemNotifierProvider;

  public TireSensorNotificationUseCase_Factory(Provider<Boolean> isWallUnitProvider,
      Provider<SystemNotifier> systemNotifierProvider) {
    this.isWallUnitProvider = isWallUnitProvider;
    this.systemNotifierProvider = systemNotifierProvider;
  }

  @Override
  public TireSensorNotificationUseCase get() {
    return newInstance(isWallUnitProvider.get(), systemNotifierProvider.get());
  }

  public static TireSensorNotificationUseCase_Factory create(
      Provider<Boolean> isWallUnitProvider, Provider<SystemNotifier> systemNotifierProvider) {
    return new TireSensorNotificationUseCase_Factory(isWallUnitProvider, systemNotifierProvider);
  }

  // Takes a primitive boolean, so a caller here cannot pass null for the flag.
  public static TireSensorNotificationUseCase newInstance(boolean isWallUnit,
      SystemNotifier systemNotifier) {
    return new TireSensorNotificationUseCase(isWallUnit, systemNotifier);
  }
}
