/*
 * Supplies the rxandroidble2 RxBleClient. It takes a Context from the provider held in
 * applicationContextProvider and passes it to BluetoothModule.provideRxBleClient, rejecting a null
 * result.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import android.content.Context;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothModule_ProvideRxBleClientFactory implements Factory<RxBleClient> {
  private final BluetoothModule module;

  private final Provider<Context> applicationContextProvider;

  public BluetoothModule_ProvideRxBleClientFactory(BluetoothModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public RxBleClient get() {
    // The Context is resolved on each call and the module method runs again; nothing here keeps a
    // single client.
    return provideRxBleClient(module, applicationContextProvider.get());
  }

  public static BluetoothModule_ProvideRxBleClientFactory create(BluetoothModule module,
      Provider<Context> applicationContextProvider) {
    return new BluetoothModule_ProvideRxBleClientFactory(module, applicationContextProvider);
  }

  public static RxBleClient provideRxBleClient(BluetoothModule instance, Context context) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideRxBleClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
