/*
 * Supplies GatewayVehicleUpdater by delegating to TransportModule.provideGatewayVehicleUpdater and
 * passing it a Lazy over the FirestoreGatewayVehicleUpdater provider. The Firestore implementation
 * is not obtained until the module calls get() on that Lazy. The instance get() and the static
 * provideGatewayVehicleUpdater share one path.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.remote.gateway.FirestoreGatewayVehicleUpdater;
import au.com.valnetor.rvmaster.domain.remote.gateway.GatewayVehicleUpdater;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportModule_ProvideGatewayVehicleUpdaterFactory implements Factory<GatewayVehicleUpdater> {
  private final TransportModule module;

  private final Provider<FirestoreGatewayVehicleUpdater> gatewayVehicleUpdaterProvider;

  public TransportModule_ProvideGatewayVehicleUpdaterFactory(TransportModule module,
      Provider<FirestoreGatewayVehicleUpdater> gatewayVehicleUpdaterProvider) {
    this.module = module;
    this.gatewayVehicleUpdaterProvider = gatewayVehicleUpdaterProvider;
  }

  @Override
  public GatewayVehicleUpdater get() {
    // A new DoubleCheck Lazy is made on each get(), so the provider runs at most once per call
    // here, not once overall.
    return provideGatewayVehicleUpdater(module, DoubleCheck.lazy(gatewayVehicleUpdaterProvider));
  }

  public static TransportModule_ProvideGatewayVehicleUpdaterFactory create(TransportModule module,
      Provider<FirestoreGatewayVehicleUpdater> gatewayVehicleUpdaterProvider) {
    return new TransportModule_ProvideGatewayVehicleUpdaterFactory(module, gatewayVehicleUpdaterProvider);
  }

  public static GatewayVehicleUpdater provideGatewayVehicleUpdater(TransportModule instance,
      Lazy<FirestoreGatewayVehicleUpdater> gatewayVehicleUpdater) {
    // A null from the module method becomes a NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideGatewayVehicleUpdater(gatewayVehicleUpdater), "Cannot return null from a non-@Nullable @Provides method");
  }
}
