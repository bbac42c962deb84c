/*
 * Builds SystemNotificationManager objects around a NotificationFactory. Because
 * NotificationFactory is neither imported nor qualified, it belongs to this same package. Which
 * concrete object is supplied depends on the binding behind the provider.
 */
package au.com.valnetor.rvmaster.data.systemnotification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemNotificationManager_Factory implements Factory<SystemNotificationManager> {
  /**
   * Declared as Provider<NotificationFactory> rather than a more specific type, so any binding for
   * that type can feed the manager.
   */
  private final Provider<NotificationFactory> notificationFactoryProvider;

  public SystemNotificationManager_Factory(
      Provider<NotificationFactory> notificationFactoryProvider) {
    this.notificationFactoryProvider = notificationFactoryProvider;
  }

  /**
   * Resolves the notification factory on each call and wraps it in a new manager each time.
   */
  @Override
  public SystemNotificationManager get() {
    return new SystemNotificationManager(notificationFactoryProvider.get());
  }

  public static SystemNotificationManager_Factory create(
      Provider<NotificationFactory> notificationFactoryProvider) {
    return new SystemNotificationManager_Factory(notificationFactoryProvider);
  }

  public static SystemNotificationManager newInstance(
      NotificationFactory notificationFactory) {
    return new SystemNotificationManager(notificationFactory);
  }
}
