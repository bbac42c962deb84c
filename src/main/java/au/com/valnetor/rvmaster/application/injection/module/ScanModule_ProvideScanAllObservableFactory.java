/*
 * Wraps the scan module's scan-all provider as an injectable factory. get() and the static
 * provideScanAllObservable both call the module method and turn a null result into a
 * NullPointerException.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;

public final class ScanModule_ProvideScanAllObservableFactory implements Factory<Observable<Boolean>> {
  private final ScanModule module;

  public ScanModule_ProvideScanAllObservableFactory(ScanModule module) {
    this.module = module;
  }

  @Override
  public Observable<Boolean> get() {
    return provideScanAllObservable(module);
  }

  public static ScanModule_ProvideScanAllObservableFactory create(ScanModule module) {
    return new ScanModule_ProvideScanAllObservableFactory(module);
  }

  /**
   * Runs the provision without a factory instance, for a caller that already holds the module.
   */
  public static Observable<Boolean> provideScanAllObservable(ScanModule instance) {
    return Preconditions.checkNotNull(instance.provideScanAllObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
