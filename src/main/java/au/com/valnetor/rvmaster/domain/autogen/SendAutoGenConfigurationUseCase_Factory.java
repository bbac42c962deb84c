/*
 * Produces SendAutoGenConfigurationUseCase objects for Dagger from two providers: a
 * TransportActionable and an RxJava Observable of AutoGenConfiguration. get() reads both providers
 * on each call, transport first, and passes them to newInstance, which calls the constructor with
 * them in that order, while create() merely wraps the providers.
 */
package au.com.valnetor.rvmaster.domain.autogen;

import au.com.valnetor.rvmaster.domain.TransportActionable;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class SendAutoGenConfigurationUseCase_Factory implements Factory<SendAutoGenConfigurationUseCase> {
 private final Provider<TransportActionable> transportActionUseCaseProvider;

 /**
  * The provider supplies the Observable itself rather than a configuration value, so the use case
  * receives the stream and nothing in this factory subscribes to it.
  */
 private final Provider<Observable<AutoGenConfiguration>> autoGenConfigurationObservableProvider;

 public SendAutoGenConfigurationUseCase_Factory(
     Provider<TransportActionable> transportActionUseCaseProvider,
     Provider<Observable<AutoGenConfiguration>> autoGenConfigurationObservableProvider) {
 	this.transportActionUseCaseProvider = transportActionUseCaseProvider;
 	this.autoGenConfigurationObservableProvider = autoGenConfigurationObservableProvider;
 }

 @Override
 public SendAutoGenConfigurationUseCase get() {
 	return newInstance(transportActionUseCaseProvider.get(), autoGenConfigurationObservableProvider.get());
 }

 public static SendAutoGenConfigurationUseCase_Factory create(
     Provider<TransportActionable> transportActionUseCaseProvider,
     Provider<Observable<AutoGenConfiguration>> autoGenConfigurationObservableProvider) {
 	return new SendAutoGenConfigurationUseCase_Factory(transportActionUseCaseProvider, autoGenConfigurationObservableProvider);
 }

 public static SendAutoGenConfigurationUseCase newInstance(
     TransportActionable transportActionUseCase,
     Observable<AutoGenConfiguration> autoGenConfigurationObservable) {
 	return new SendAutoGenConfigurationUseCase(transportActionUseCase, autoGenConfigurationObservable);
 }
}
