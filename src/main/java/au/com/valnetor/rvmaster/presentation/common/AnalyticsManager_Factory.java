/*
 * Supplies AnalyticsManager instances to Dagger. Each get() call reads the Application from the
 * stored provider and passes it to the static newInstance, which calls the constructor directly;
 * create() only wraps a provider in a new factory.
 */
package au.com.valnetor.rvmaster.presentation.common;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsManager_Factory implements Factory<AnalyticsManager> {
  private final Provider<Application> applicationProvider;

  public AnalyticsManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnalyticsManager get() {
    return newInstance(applicationProvider.get());
  }

  public static AnalyticsManager_Factory create(Provider<Application> applicationProvider) {
    return new AnalyticsManager_Factory(applicationProvider);
  }

  public static AnalyticsManager newInstance(Application application) {
    return new AnalyticsManager(application);
  }
}
