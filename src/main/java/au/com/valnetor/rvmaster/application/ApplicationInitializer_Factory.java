/*
 * Dagger factory for ApplicationInitializer; its constructor takes nothing, so create hands out
 * one shared factory made by the holder class on first use, and each get builds a new initializer.
 */
package au.com.valnetor.rvmaster.application;

import dagger.internal.Factory;

public final class ApplicationInitializer_Factory implements Factory<ApplicationInitializer> {
  @Override
  public ApplicationInitializer get() {
    return newInstance();
  }

  public static ApplicationInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationInitializer newInstance() {
    return new ApplicationInitializer();
  }

  private static final class InstanceHolder {
    private static final ApplicationInitializer_Factory INSTANCE = new ApplicationInitializer_Factory();
  }
}
