/*
 * Stateless factory: every create() returns one shared INSTANCE because there are no providers to
 * hold, yet get() still builds a new IsPublishableToCloudUseCase on each call.
 */
package au.com.valnetor.rvmaster.domain.remote.gateway;

import dagger.internal.Factory;

public final class IsPublishableToCloudUseCase_Factory implements Factory<IsPublishableToCloudUseCase> {
  private static final IsPublishableToCloudUseCase_Factory INSTANCE = new IsPublishableToCloudUseCase_Factory();

  @Override
  public IsPublishableToCloudUseCase get() {
    return newInstance();
  }

  public static IsPublishableToCloudUseCase_Factory create() {
    return INSTANCE;
  }

  public static IsPublishableToCloudUseCase newInstance() {
    return new IsPublishableToCloudUseCase();
  }
}
