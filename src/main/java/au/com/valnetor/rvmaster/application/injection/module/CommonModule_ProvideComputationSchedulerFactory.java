/*
 * Supplies an RxJava Scheduler from CommonModule.provideComputationScheduler, with get()
 * forwarding to a static method that rejects a null result.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class CommonModule_ProvideComputationSchedulerFactory implements Factory<Scheduler> {
  private final CommonModule module;

  public CommonModule_ProvideComputationSchedulerFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideComputationScheduler(module);
  }

  public static CommonModule_ProvideComputationSchedulerFactory create(CommonModule module) {
    return new CommonModule_ProvideComputationSchedulerFactory(module);
  }

  public static Scheduler provideComputationScheduler(CommonModule instance) {
    // A null from the module raises a NullPointerException carrying this message instead of
    // injecting null.
    return Preconditions.checkNotNull(instance.provideComputationScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
