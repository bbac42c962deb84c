/*
 * Supplies the IS_WALL_UNIT flag. get() pulls a Context from its provider and passes it to
 * ConstantsModule, whose answer comes from context.isWallUnit().
 */
package au.com.valnetor.rvmaster.application.injection.module;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConstantsModule_ProvideIsWallUnitFactory implements Factory<Boolean> {
  private final ConstantsModule module;

  private final Provider<Context> contextProvider;

  public ConstantsModule_ProvideIsWallUnitFactory(ConstantsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provideIsWallUnit(module, contextProvider.get());
  }

  public static ConstantsModule_ProvideIsWallUnitFactory create(ConstantsModule module, Provider<Context> contextProvider) {
    return new ConstantsModule_ProvideIsWallUnitFactory(module, contextProvider);
  }

  /**
   * The result is a primitive boolean, so there is no null check. Each call reads the Context
   * afresh, because this class stores neither the Context nor the flag.
   */
  public static boolean provideIsWallUnit(ConstantsModule instance, Context context) {
    return instance.provideIsWallUnit(context);
  }
}
