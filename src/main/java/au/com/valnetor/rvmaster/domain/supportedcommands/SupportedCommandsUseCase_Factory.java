/*
 * Hands out SupportedCommandsUseCase objects, which need no dependencies, through one shared
 * factory instance.
 */
package au.com.valnetor.rvmaster.domain.supportedcommands;

import dagger.internal.Factory;

public final class SupportedCommandsUseCase_Factory implements Factory<SupportedCommandsUseCase> {

  @Override
  public SupportedCommandsUseCase get() {
    return new SupportedCommandsUseCase();
  }

  public static SupportedCommandsUseCase_Factory create() {
    return INSTANCE;
  }

  /**
   * The factory holds no state, so create() returns this single instance, while get() still builds
   * a new use case per call.
   */
  private static final SupportedCommandsUseCase_Factory INSTANCE = new SupportedCommandsUseCase_Factory();

  /** Proxies {@link SupportedCommandsUseCase#SupportedCommandsUseCase()} */
  public static SupportedCommandsUseCase newInstance() {
    return new SupportedCommandsUseCase();
  }
}
