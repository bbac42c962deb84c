/*
 * Builds DimScreenUseCase objects from a count-down length in seconds, either through a Long
 * provider read on each get call or through newInstance with a primitive long.
 */
package au.com.valnetor.rvmaster.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DimScreenUseCase_Factory implements Factory<DimScreenUseCase> {
  /**
   * Supplies a boxed Long, which is read again every time get builds a use case, so a changed
   * binding value takes effect on the next get.
   */
  private final Provider<Long> dimScreenCountDownSecondsProvider;

  public DimScreenUseCase_Factory(Provider<Long> dimScreenCountDownSecondsProvider) {
    this.dimScreenCountDownSecondsProvider = dimScreenCountDownSecondsProvider;
  }

  @Override
  public DimScreenUseCase get() {
    return new DimScreenUseCase(dimScreenCountDownSecondsProvider.get());
  }

  public static DimScreenUseCase_Factory create(
      Provider<Long> dimScreenCountDownSecondsProvider) {
    return new DimScreenUseCase_Factory(dimScreenCountDownSecondsProvider);
  }

  /**
   * Takes a primitive long, so a null count-down cannot be passed this way.
   */
  public static DimScreenUseCase newInstance(long dimScreenCountDownSeconds) {
    return new DimScreenUseCase(dimScreenCountDownSeconds);
  }
}
