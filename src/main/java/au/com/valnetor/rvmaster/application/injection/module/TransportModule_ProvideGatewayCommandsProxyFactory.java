/*
 * Supplies the GatewayCommandsProxy binding. Every get() fetches a FirestoreGatewayCommandsProxy
 * from its provider, hands it to the transport module's provideGatewayCommandsProxy and checks
 * that the result is not null. The static create and provideGatewayCommandsProxy let a caller
 * build the factory or run the provision directly.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.remote.gateway.FirestoreGatewayCommandsProxy;
import au.com.valnetor.rvmaster.domain.remote.gateway.GatewayCommandsProxy;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransportModule_ProvideGatewayCommandsProxyFactory implements Factory<GatewayCommandsProxy> {
  private final TransportModule module;

  /**
   * Consulted on each get(); whether it returns one shared proxy depends on that binding's scope.
   */
  private final Provider<FirestoreGatewayCommandsProxy> firestoreGatewayCommandsProxyProvider;

  public TransportModule_ProvideGatewayCommandsProxyFactory(TransportModule module, Provider<FirestoreGatewayCommandsProxy> firestoreGatewayCommandsProxyProvider) {
    this.module = module;
    this.firestoreGatewayCommandsProxyProvider = firestoreGatewayCommandsProxyProvider;
  }

  @Override
  public GatewayCommandsProxy get() {
    return provideGatewayCommandsProxy(module, firestoreGatewayCommandsProxyProvider.get());
  }

  public static TransportModule_ProvideGatewayCommandsProxyFactory create(TransportModule module, Provider<FirestoreGatewayCommandsProxy> firestoreGatewayCommandsProxyProvider) {
    return new TransportModule_ProvideGatewayCommandsProxyFactory(module, firestoreGatewayCommandsProxyProvider);
  }

  public static GatewayCommandsProxy provideGatewayCommandsProxy(TransportModule instance, FirestoreGatewayCommandsProxy firestoreGatewayCommandsProxy) {
    // A null from the module method becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideGatewayCommandsProxy(firestoreGatewayCommandsProxy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
