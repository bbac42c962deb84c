/*
 * Supplies an RxJava Scheduler from CommonModule.provideIoScheduler through get() or the static
 * provide method, and fails fast on null.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class CommonModule_ProvideIoSchedulerFactory implements Factory<Scheduler> {
  private final CommonModule module;

  public CommonModule_ProvideIoSchedulerFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIoScheduler(module);
  }

  public static CommonModule_ProvideIoSchedulerFactory create(CommonModule module) {
    return new CommonModule_ProvideIoSchedulerFactory(module);
  }

  public static Scheduler provideIoScheduler(CommonModule instance) {
    // Throws a NullPointerException with this message when the module returns null, so no injected
    // field ends up null.
    return Preconditions.checkNotNull(instance.provideIoScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
