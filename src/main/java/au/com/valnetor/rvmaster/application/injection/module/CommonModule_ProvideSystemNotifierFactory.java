/*
 * Supplies a SystemNotifier by fetching a SystemNotificationManager from its provider, passing it
 * to CommonModule.provideSystemNotifier and throwing a NullPointerException if the module returns
 * null. The static create method builds the factory from a module and a provider. The static
 * provide method calls the module directly with a manager the caller already has.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.systemnotification.SystemNotificationManager;
import au.com.valnetor.rvmaster.domain.systemnotification.SystemNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideSystemNotifierFactory implements Factory<SystemNotifier> {
  private final CommonModule module;

  private final Provider<SystemNotificationManager> systemNotificationManagerProvider;

  public CommonModule_ProvideSystemNotifierFactory(CommonModule module,
      Provider<SystemNotificationManager> systemNotificationManagerProvider) {
    this.module = module;
    this.systemNotificationManagerProvider = systemNotificationManagerProvider;
  }

  @Override
  public SystemNotifier get() {
    // The manager is requested from the provider on every get() before the module method runs, and
    // this factory caches neither the manager nor the result.
    return provideSystemNotifier(module, systemNotificationManagerProvider.get());
  }

  public static CommonModule_ProvideSystemNotifierFactory create(CommonModule module,
      Provider<SystemNotificationManager> systemNotificationManagerProvider) {
    return new CommonModule_ProvideSystemNotifierFactory(module, systemNotificationManagerProvider);
  }

  public static SystemNotifier provideSystemNotifier(CommonModule instance,
      SystemNotificationManager systemNotificationManager) {
    return Preconditions.checkNotNull(instance.provideSystemNotifier(systemNotificationManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
