/*
 * Builds the REST service type of this package from a Retrofit instance, obtained either from a
 * stored provider on each get call or passed in directly to newInstance.
 */
package au.com.valnetor.rvmaster.data.winegard;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WinegardRestService_Factory implements Factory<WinegardRestService> {
  /**
   * Asked for a Retrofit object each time get runs, so the service uses whatever Retrofit the
   * binding supplies at that point.
   */
  private final Provider<Retrofit> retrofitProvider;

  public WinegardRestService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Constructs a new service object per call; no instance is kept here.
   */
  @Override
  public WinegardRestService get() {
    return new WinegardRestService(retrofitProvider.get());
  }

  public static WinegardRestService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new WinegardRestService_Factory(retrofitProvider);
  }

  public static WinegardRestService newInstance(Retrofit retrofit) {
    return new WinegardRestService(retrofit);
  }
}
