/*
 * Exposes TransportVersionState updates as an Observable by taking a PublishProcessor from its
 * provider and handing it to TransportModule.provideTransportVersionStateObserver. Which processor
 * the Observable is built from depends entirely on the provider given to create(). That provider
 * decides whether publishers and observers share one stream.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.versioning.model.TransportVersionState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

public final class TransportModule_ProvideTransportVersionStateObserverFactory implements Factory<Observable<TransportVersionState>> {
  private final TransportModule module;

  /**
   * Nothing here caches the processor, so any sharing must come from the provider or its scoping.
   */
  private final Provider<PublishProcessor<TransportVersionState>> transportVersionStatePublisherProvider;

  public TransportModule_ProvideTransportVersionStateObserverFactory(TransportModule module,
      Provider<PublishProcessor<TransportVersionState>> transportVersionStatePublisherProvider) {
    this.module = module;
    this.transportVersionStatePublisherProvider = transportVersionStatePublisherProvider;
  }

  @Override
  public Observable<TransportVersionState> get() {
    // The provider is called on every get(), so each Observable is built from whichever processor
    // it returns at that moment.
    return provideTransportVersionStateObserver(module, transportVersionStatePublisherProvider.get());
  }

  public static TransportModule_ProvideTransportVersionStateObserverFactory create(
      TransportModule module,
      Provider<PublishProcessor<TransportVersionState>> transportVersionStatePublisherProvider) {
    return new TransportModule_ProvideTransportVersionStateObserverFactory(module, transportVersionStatePublisherProvider);
  }

  public static Observable<TransportVersionState> provideTransportVersionStateObserver(
      TransportModule instance,
      PublishProcessor<TransportVersionState> transportVersionStatePublisher) {
    return Preconditions.checkNotNull(instance.provideTransportVersionStateObserver(transportVersionStatePublisher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
