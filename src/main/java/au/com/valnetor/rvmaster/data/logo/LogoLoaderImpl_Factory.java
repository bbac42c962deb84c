/*
 * Hands out new LogoLoaderImpl objects, which need no dependencies, and both get and newInstance
 * call the no-argument constructor.
 */
package au.com.valnetor.rvmaster.data.logo;

import dagger.internal.Factory;

public final class LogoLoaderImpl_Factory implements Factory<LogoLoaderImpl> {
  @Override
  public LogoLoaderImpl get() {
    return newInstance();
  }

  public static LogoLoaderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogoLoaderImpl newInstance() {
    return new LogoLoaderImpl();
  }

  /**
   * This holder keeps one shared factory, which is created only when create first touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final LogoLoaderImpl_Factory INSTANCE = new LogoLoaderImpl_Factory();
  }
}
