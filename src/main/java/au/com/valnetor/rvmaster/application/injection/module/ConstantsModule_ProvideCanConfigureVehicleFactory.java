/*
 * Supplies the CAN_CONFIGURE_VEHICLE flag. get() takes a Context from its provider and hands it to
 * ConstantsModule, which reads context.canConfigureVehicle.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConstantsModule_ProvideCanConfigureVehicleFactory implements Factory<Boolean> {
  private final ConstantsModule module;

  private final Provider<Context> contextProvider;

  public ConstantsModule_ProvideCanConfigureVehicleFactory(ConstantsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provideCanConfigureVehicle(module, contextProvider.get());
  }

  public static ConstantsModule_ProvideCanConfigureVehicleFactory create(ConstantsModule module, Provider<Context> contextProvider) {
    return new ConstantsModule_ProvideCanConfigureVehicleFactory(module, contextProvider);
  }

  /**
   * The result is a primitive boolean, so there is no null check like the one object bindings get.
   * get() boxes the result into Boolean, and this class caches nothing between calls.
   */
  public static boolean provideCanConfigureVehicle(ConstantsModule instance, Context context) {
    return instance.provideCanConfigureVehicle(context);
  }
}
