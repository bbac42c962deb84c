/*
 * Produces RefreshAutoGenConfigurationUseCase objects for Dagger, each wrapping a
 * TransportActionable taken from the stored provider. get() fetches that dependency on every call
 * and delegates to newInstance, so each call returns a new use case, while create() is a static
 * shortcut for the constructor.
 */
package au.com.valnetor.rvmaster.domain.autogen;

import au.com.valnetor.rvmaster.domain.TransportActionable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshAutoGenConfigurationUseCase_Factory implements Factory<RefreshAutoGenConfigurationUseCase> {
 private final Provider<TransportActionable> transportActionUseCaseProvider;

 public RefreshAutoGenConfigurationUseCase_Factory(
     Provider<TransportActionable> transportActionUseCaseProvider) {
 	this.transportActionUseCaseProvider = transportActionUseCaseProvider;
 }

 @Override
 public RefreshAutoGenConfigurationUseCase get() {
 	return newInstance(transportActionUseCaseProvider.get());
 }

 public static RefreshAutoGenConfigurationUseCase_Factory create(
     Provider<TransportActionable> transportActionUseCaseProvider) {
 	return new RefreshAutoGenConfigurationUseCase_Factory(transportActionUseCaseProvider);
 }

 public static RefreshAutoGenConfigurationUseCase newInstance(
     TransportActionable transportActionUseCase) {
 	return new RefreshAutoGenConfigurationUseCase(transportActionUseCase);
 }
}
