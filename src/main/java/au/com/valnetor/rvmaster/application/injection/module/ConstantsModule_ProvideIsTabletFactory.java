/*
 * Supplies the IS_TABLET flag. get() pulls a Context from its provider and passes it to
 * ConstantsModule, whose answer comes from context.isTablet().
 */
package au.com.valnetor.rvmaster.application.injection.module;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConstantsModule_ProvideIsTabletFactory implements Factory<Boolean> {
  private final ConstantsModule module;

  private final Provider<Context> contextProvider;

  public ConstantsModule_ProvideIsTabletFactory(ConstantsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provideIsTablet(module, contextProvider.get());
  }

  public static ConstantsModule_ProvideIsTabletFactory create(ConstantsModule module, Provider<Context> contextProvider) {
    return new ConstantsModule_ProvideIsTabletFactory(module, contextProvider);
  }

  /**
   * The result is a primitive boolean, so there is no null check. Each call reads the Context
   * afresh, because this class stores neither the Context nor the flag.
   */
  public static boolean provideIsTablet(ConstantsModule instance, Context context) {
    return instance.provideIsTablet(context);
  }
}
