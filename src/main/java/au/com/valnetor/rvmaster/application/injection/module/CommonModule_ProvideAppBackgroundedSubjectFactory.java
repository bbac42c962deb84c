/*
 * Supplies a BehaviorSubject<Boolean> by calling CommonModule.provideAppBackgroundedSubject with
 * no inputs, through either get() or the static helper.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.BehaviorSubject;

public final class CommonModule_ProvideAppBackgroundedSubjectFactory implements Factory<BehaviorSubject<Boolean>> {
  private final CommonModule module;

  public CommonModule_ProvideAppBackgroundedSubjectFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Boolean> get() {
    return provideAppBackgroundedSubject(module);
  }

  public static CommonModule_ProvideAppBackgroundedSubjectFactory create(CommonModule module) {
    return new CommonModule_ProvideAppBackgroundedSubjectFactory(module);
  }

  public static BehaviorSubject<Boolean> provideAppBackgroundedSubject(CommonModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so callers never receive null from here.
    return Preconditions.checkNotNull(instance.provideAppBackgroundedSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
