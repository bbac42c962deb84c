/*
 * Supplies the ClientTransport binding. Each get() pulls a FirestoreClientTransport from its
 * provider, passes it through the transport module's provideClientTransport and rejects a null
 * result. The static create and provideClientTransport let a caller build the factory, or run the
 * provision directly, without a factory instance.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.remote.client.FirestoreClientTransport;
import au.com.valnetor.rvmaster.domain.remote.client.ClientTransport;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransportModule_ProvideClientTransportFactory implements Factory<ClientTransport> {
  private final TransportModule module;

  /**
   * Asked again on every get(), so whether the same transport object comes back depends on how the
   * FirestoreClientTransport binding is scoped.
   */
  private final Provider<FirestoreClientTransport> firestoreClientTransportProvider;

  public TransportModule_ProvideClientTransportFactory(TransportModule module, Provider<FirestoreClientTransport> firestoreClientTransportProvider) {
    this.module = module;
    this.firestoreClientTransportProvider = firestoreClientTransportProvider;
  }

  @Override
  public ClientTransport get() {
    return provideClientTransport(module, firestoreClientTransportProvider.get());
  }

  public static TransportModule_ProvideClientTransportFactory create(TransportModule module, Provider<FirestoreClientTransport> firestoreClientTransportProvider) {
    return new TransportModule_ProvideClientTransportFactory(module, firestoreClientTransportProvider);
  }

  public static ClientTransport provideClientTransport(TransportModule instance, FirestoreClientTransport firestoreClientTransport) {
    return Preconditions.checkNotNull(instance.provideClientTransport(firestoreClientTransport), "Cannot return null from a non-@Nullable @Provides method");
  }
}
