/*
 * Supplies RV_NODE_USER_SELECTION_REQUIRED, the opposite of the wall-unit check. ConstantsModule
 * returns !context.isWallUnit(), so a wall unit yields false and any other device yields true.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConstantsModule_ProvideRvNodeUserSelectionRequiredFactory implements Factory<Boolean> {
  private final ConstantsModule module;

  private final Provider<Context> contextProvider;

  public ConstantsModule_ProvideRvNodeUserSelectionRequiredFactory(ConstantsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provideRvNodeUserSelectionRequired(module, contextProvider.get());
  }

  public static ConstantsModule_ProvideRvNodeUserSelectionRequiredFactory create(ConstantsModule module, Provider<Context> contextProvider) {
    return new ConstantsModule_ProvideRvNodeUserSelectionRequiredFactory(module, contextProvider);
  }

  public static boolean provideRvNodeUserSelectionRequired(ConstantsModule instance, Context context) {
    return instance.provideRvNodeUserSelectionRequired(context);
  }
}
