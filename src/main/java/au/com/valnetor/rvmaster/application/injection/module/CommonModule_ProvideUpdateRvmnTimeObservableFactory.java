/*
 * Supplies the named Long interval by calling the module's provideUpdateRvmnTimeObservable on each
 * get(). It has no dependencies, so the factory holds only the module.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideUpdateRvmnTimeObservableFactory implements Factory<Long> {
  private final CommonModule module;

  public CommonModule_ProvideUpdateRvmnTimeObservableFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideUpdateRvmnTimeObservable(module);
  }

  public static CommonModule_ProvideUpdateRvmnTimeObservableFactory create(CommonModule module) {
    return new CommonModule_ProvideUpdateRvmnTimeObservableFactory(module);
  }

  /**
   * The module returns a non-null Kotlin Long, which is boxed here, so the null check always
   * passes.
   */
  public static Long provideUpdateRvmnTimeObservable(CommonModule instance) {
    return Preconditions.checkNotNull(instance.provideUpdateRvmnTimeObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
