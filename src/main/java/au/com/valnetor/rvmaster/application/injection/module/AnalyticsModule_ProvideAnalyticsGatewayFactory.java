/*
 * Supplies AnalyticsProtocol to Dagger from AnalyticsModule. get() asks the Context provider for a
 * context and passes it, with the held module instance, to the static provideAnalyticsGateway,
 * which calls the module and null-checks the result. Nothing is cached here, so two get() calls
 * invoke the module twice.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import android.content.Context;
import au.com.valnetor.rvmaster.domain.analytics.AnalyticsProtocol;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsGatewayFactory implements Factory<AnalyticsProtocol> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAnalyticsGatewayFactory(AnalyticsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsProtocol get() {
    return provideAnalyticsGateway(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsGatewayFactory create(AnalyticsModule module, Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAnalyticsGatewayFactory(module, contextProvider);
  }

  public static AnalyticsProtocol provideAnalyticsGateway(AnalyticsModule instance, Context context) {
    // A null from the module raises a NullPointerException with this message; the shown module
    // returns an object expression, which is never null.
    return Preconditions.checkNotNull(instance.provideAnalyticsGateway(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
