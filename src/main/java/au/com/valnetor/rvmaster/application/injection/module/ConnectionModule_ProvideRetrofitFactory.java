/*
 * Supplies the Retrofit client by calling the module, which takes no dependencies. Each get()
 * builds a new client and reads the base URL property at that moment.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

public final class ConnectionModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ConnectionModule module;

  public ConnectionModule_ProvideRetrofitFactory(ConnectionModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static ConnectionModule_ProvideRetrofitFactory create(ConnectionModule module) {
    return new ConnectionModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit provideRetrofit(ConnectionModule instance) {
    // An invalid base URL surfaces here as the IllegalArgumentException thrown while the module
    // builds the client.
    return Preconditions.checkNotNull(instance.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
