/*
 * Supplies an AtomicBoolean from CommonModule.provideBackgroundingAtomicBoolean. get() delegates
 * to the static provide method, which can also be called without a factory instance.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CommonModule_ProvideBackgroundingAtomicBooleanFactory implements Factory<AtomicBoolean> {
  private final CommonModule module;

  public CommonModule_ProvideBackgroundingAtomicBooleanFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public AtomicBoolean get() {
    // Each call goes back to the module method, so whether callers share one AtomicBoolean depends
    // on what that method returns.
    return provideBackgroundingAtomicBoolean(module);
  }

  public static CommonModule_ProvideBackgroundingAtomicBooleanFactory create(CommonModule module) {
    return new CommonModule_ProvideBackgroundingAtomicBooleanFactory(module);
  }

  public static AtomicBoolean provideBackgroundingAtomicBoolean(CommonModule instance) {
    return Preconditions.checkNotNull(instance.provideBackgroundingAtomicBoolean(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
