/*
 * Supplies the START_WITH_RAW_JSON flag by calling the module's provideStartWithRawJson on each
 * get(). The factory needs nothing beyond the module.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigJsonModule_ProvideStartWithRawJsonFactory implements Factory<Boolean> {
  private final ConfigJsonModule module;

  public ConfigJsonModule_ProvideStartWithRawJsonFactory(ConfigJsonModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideStartWithRawJson(module);
  }

  public static ConfigJsonModule_ProvideStartWithRawJsonFactory create(ConfigJsonModule module) {
    return new ConfigJsonModule_ProvideStartWithRawJsonFactory(module);
  }

  /**
   * The module returns a primitive Kotlin Boolean, which is boxed here, so this check cannot fail.
   */
  public static Boolean provideStartWithRawJson(ConfigJsonModule instance) {
    return Preconditions.checkNotNull(instance.provideStartWithRawJson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
