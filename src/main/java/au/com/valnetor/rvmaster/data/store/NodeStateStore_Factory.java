/*
 * Builds NodeStateStore objects from three dependencies: a Context, a reactive Boolean preference
 * and a VehicleDeserializer. The instance path keeps one provider for each and resolves all three
 * on every get call. The static newInstance path takes the three values directly. Both paths pass
 * the arguments in the same order to the constructor.
 */
package au.com.valnetor.rvmaster.data.store;

import android.content.Context;

import au.com.valnetor.rvmaster.domain.configuration.VehicleDeserializer;

import com.f2prateek.rx.preferences2.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NodeStateStore_Factory implements Factory<NodeStateStore> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies a Preference<Boolean> wrapper rather than a plain Boolean, so the store gets an
   * object that it can read or observe later instead of a value fixed at construction.
   */
  private final Provider<Preference<Boolean>> isExtendedConfigProvider;

  private final Provider<VehicleDeserializer> vehicleDeserializerProvider;

  public NodeStateStore_Factory(Provider<Context> contextProvider,
      Provider<Preference<Boolean>> isExtendedConfigProvider,
      Provider<VehicleDeserializer> vehicleDeserializerProvider) {
    this.contextProvider = contextProvider;
    this.isExtendedConfigProvider = isExtendedConfigProvider;
    this.vehicleDeserializerProvider = vehicleDeserializerProvider;
  }

  /**
   * Calls the three providers in argument order: context, then the preference, then the
   * deserializer. Each call returns a new store.
   */
  @Override
  public NodeStateStore get() {
    return new NodeStateStore(contextProvider.get(), isExtendedConfigProvider.get(), vehicleDeserializerProvider.get());
  }

  /**
   * Only wraps the given providers; none of them is queried until get is called.
   */
  public static NodeStateStore_Factory create(Provider<Context> contextProvider,
      Provider<Preference<Boolean>> isExtendedConfigProvider,
      Provider<VehicleDeserializer> vehicleDeserializerProvider) {
    return new NodeStateStore_Factory(contextProvider, isExtendedConfigProvider, vehicleDeserializerProvider);
  }

  public static NodeStateStore newInstance(Context context, Preference<Boolean> isExtendedConfig,
      VehicleDeserializer vehicleDeserializer) {
    return new NodeStateStore(context, isExtendedConfig, vehicleDeserializer);
  }
}
