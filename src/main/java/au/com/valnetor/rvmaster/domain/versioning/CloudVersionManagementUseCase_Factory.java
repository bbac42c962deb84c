/*
 * Builds CloudVersionManagementUseCase objects for Dagger from an Observable of String and a
 * PublishProcessor of TransportVersionState. get() resolves both providers and passes them to a
 * new use case. newInstance does the same with objects the caller already holds.
 */
package au.com.valnetor.rvmaster.domain.versioning;

import au.com.valnetor.rvmaster.domain.versioning.model.TransportVersionState;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

public final class CloudVersionManagementUseCase_Factory implements Factory<CloudVersionManagementUseCase> {
  /**
   * Provides the String stream itself; the factory passes it through without subscribing, so no
   * value is read here.
   */
  private final Provider<Observable<String>> cloudSchemaVersionObserverProvider;

  /**
   * This is the same provider type the BLE version management factory takes, and this factory only
   * forwards the processor.
   */
  private final Provider<PublishProcessor<TransportVersionState>> transportVersionStatePublisherProvider;

  public CloudVersionManagementUseCase_Factory(
      Provider<Observable<String>> cloudSchemaVersionObserverProvider,
      Provider<PublishProcessor<TransportVersionState>> transportVersionStatePublisherProvider) {
    this.cloudSchemaVersionObserverProvider = cloudSchemaVersionObserverProvider;
    this.transportVersionStatePublisherProvider = transportVersionStatePublisherProvider;
  }

  @Override
  public CloudVersionManagementUseCase get() {
    // Resolves the Observable first, then the processor, and returns a new use case on each call.
    return new CloudVersionManagementUseCase(
        cloudSchemaVersionObserverProvider.get(), transportVersionStatePublisherProvider.get());
  }

  /**
   * Returns a new factory around the two given providers, resolving neither.
   */
  public static CloudVersionManagementUseCase_Factory create(
      Provider<Observable<String>> cloudSchemaVersionObserverProvider,
      Provider<PublishProcessor<TransportVersionState>> transportVersionStatePublisherProvider) {
    return new CloudVersionManagementUseCase_Factory(
        cloudSchemaVersionObserverProvider, transportVersionStatePublisherProvider);
  }

  /** Proxies {@link CloudVersionManagementUseCase#CloudVersionManagementUseCase(Observable, PublishProcessor)} */
  public static CloudVersionManagementUseCase newInstance(
      Observable<String> cloudSchemaVersionObserver,
      PublishProcessor<TransportVersionState> transportVersionStatePublisher) {
    // Calls the constructor directly with the caller's two objects, bypassing the providers.
    return new CloudVersionManagementUseCase(
        cloudSchemaVersionObserver, transportVersionStatePublisher);
  }
}
