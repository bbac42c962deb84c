/*
 * Builds AppNotificationFactory objects from the Android Application, either through a stored
 * provider that is queried on each get call or through the static newInstance shortcut.
 */
package au.com.valnetor.rvmaster.data.systemnotification;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNotificationFactory_Factory implements Factory<AppNotificationFactory> {
  /**
   * Supplies the Application object rather than a general Context, matching the constructor's
   * parameter type.
   */
  private final Provider<Application> applicationProvider;

  public AppNotificationFactory_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call creates a new AppNotificationFactory; nothing is reused between calls.
   */
  @Override
  public AppNotificationFactory get() {
    return new AppNotificationFactory(applicationProvider.get());
  }

  public static AppNotificationFactory_Factory create(Provider<Application> applicationProvider) {
    return new AppNotificationFactory_Factory(applicationProvider);
  }

  /**
   * Lets callers that already hold the Application build the object without a provider.
   */
  public static AppNotificationFactory newInstance(Application application) {
    return new AppNotificationFactory(application);
  }
}
