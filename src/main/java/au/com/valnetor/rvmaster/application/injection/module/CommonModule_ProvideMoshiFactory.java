/*
 * Supplies a Moshi instance from CommonModule.provideMoshi. get() forwards to the static method,
 * which throws a NullPointerException if the module returns null.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final CommonModule module;

  public CommonModule_ProvideMoshiFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    // Each call reaches the module again, because this factory keeps no Moshi of its own.
    return provideMoshi(module);
  }

  public static CommonModule_ProvideMoshiFactory create(CommonModule module) {
    return new CommonModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(CommonModule instance) {
    return Preconditions.checkNotNull(instance.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
