/*
 * Supplies the PublishProcessor for TransportVersionState by calling
 * TransportModule.provideTransportVersionStatePublisher with no inputs, and turns a null result
 * into a NullPointerException.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.versioning.model.TransportVersionState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.processors.PublishProcessor;

public final class TransportModule_ProvideTransportVersionStatePublisherFactory implements Factory<PublishProcessor<TransportVersionState>> {
  private final TransportModule module;

  public TransportModule_ProvideTransportVersionStatePublisherFactory(TransportModule module) {
    this.module = module;
  }

  @Override
  public PublishProcessor<TransportVersionState> get() {
    // Calls the module again on every get() and keeps no copy, so whether one processor is shared
    // depends on the module method or on scoping around this factory.
    return provideTransportVersionStatePublisher(module);
  }

  public static TransportModule_ProvideTransportVersionStatePublisherFactory create(
      TransportModule module) {
    return new TransportModule_ProvideTransportVersionStatePublisherFactory(module);
  }

  public static PublishProcessor<TransportVersionState> provideTransportVersionStatePublisher(
      TransportModule instance) {
    return Preconditions.checkNotNull(instance.provideTransportVersionStatePublisher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
