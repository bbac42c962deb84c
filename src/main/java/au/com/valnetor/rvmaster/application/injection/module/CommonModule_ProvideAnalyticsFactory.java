/*
 * Binds the Analytics interface to AnalyticsManager. It passes the manager, taken from its
 * provider, to CommonModule.provideAnalytics and returns the non-null result. Unlike the other
 * factories in this package, it wraps CommonModule rather than BluetoothModule.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.presentation.common.Analytics;
import au.com.valnetor.rvmaster.presentation.common.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final CommonModule module;

  private final Provider<AnalyticsManager> analyticsProvider;

  public CommonModule_ProvideAnalyticsFactory(CommonModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Analytics get() {
    // Resolves the manager and calls the module on every request; any single shared instance comes
    // from the provider's scope.
    return provideAnalytics(module, analyticsProvider.get());
  }

  public static CommonModule_ProvideAnalyticsFactory create(CommonModule module,
      Provider<AnalyticsManager> analyticsProvider) {
    return new CommonModule_ProvideAnalyticsFactory(module, analyticsProvider);
  }

  public static Analytics provideAnalytics(CommonModule instance,
      AnalyticsManager analyticsManager) {
    // Throws NullPointerException with this message if the module returns null instead of an
    // Analytics.
    return Preconditions.checkNotNull(instance.provideAnalytics(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
