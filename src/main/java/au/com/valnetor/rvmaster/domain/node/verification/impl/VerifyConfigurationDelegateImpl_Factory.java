/*
 * Provides VerifyConfigurationDelegateImpl objects by resolving four Providers and passing their
 * values to the constructor. The four are the verification-action BehaviorSubject, a
 * connection-state Observable, the configuration validity use case and a PublishSubject of vehicle
 * code validity. get() resolves them anew on each call and caches nothing, so each call returns a
 * separate delegate; newInstance does the same from values the caller already holds.
 */
package au.com.valnetor.rvmaster.domain.node.verification.impl;

import au.com.valnetor.rvmaster.domain.NodeConnectionState;
import au.com.valnetor.rvmaster.domain.configuration.ConfigurationValidityUseCase;
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity;
import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationAction;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class VerifyConfigurationDelegateImpl_Factory
    implements Factory<VerifyConfigurationDelegateImpl> {
  private final Provider<BehaviorSubject<NodeVerificationAction>>
      nodeVerificationActionSubjectProvider;

  private final Provider<Observable<NodeConnectionState>> nodeConnectionStateObservableProvider;

  private final Provider<ConfigurationValidityUseCase> configurationValidityUseCaseProvider;

  /**
   * This is a PublishSubject, which replays nothing to late subscribers. The action subject above
   * is a BehaviorSubject, which hands each new subscriber its latest value.
   */
  private final Provider<PublishSubject<VehicleCodeValidity>>
      vehicleCodeValiditySubjectProvider;

  /**
   * Keeps the Providers unqueried and unchecked; a null one only shows up as a
   * NullPointerException on the first get().
   */
  public VerifyConfigurationDelegateImpl_Factory(
      Provider<BehaviorSubject<NodeVerificationAction>> nodeVerificationActionSubjectProvider,
      Provider<Observable<NodeConnectionState>> nodeConnectionStateObservableProvider,
      Provider<ConfigurationValidityUseCase> configurationValidityUseCaseProvider,
      Provider<PublishSubject<VehicleCodeValidity>> vehicleCodeValiditySubjectProvider) {
    this.nodeVerificationActionSubjectProvider = nodeVerificationActionSubjectProvider;
    this.nodeConnectionStateObservableProvider = nodeConnectionStateObservableProvider;
    this.configurationValidityUseCaseProvider = configurationValidityUseCaseProvider;
    this.vehicleCodeValiditySubjectProvider = vehicleCodeValiditySubjectProvider;
  }

  @Override
  public VerifyConfigurationDelegateImpl get() {
    // Order must match the constructor: action subject, connection-state stream, validity use
    // case, vehicle-code subject. An exception from one Provider leaves the later ones unqueried.
    return new VerifyConfigurationDelegateImpl(
        nodeVerificationActionSubjectProvider.get(),
        nodeConnectionStateObservableProvider.get(),
        configurationValidityUseCaseProvider.get(),
        vehicleCodeValiditySubjectProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same four Providers in the same order.
   */
  public static VerifyConfigurationDelegateImpl_Factory create(
      Provider<BehaviorSubject<NodeVerificationAction>> nodeVerificationActionSubjectProvider,
      Provider<Observable<NodeConnectionState>> nodeConnectionStateObservableProvider,
      Provider<ConfigurationValidityUseCase> configurationValidityUseCaseProvider,
      Provider<PublishSubject<VehicleCodeValidity>> vehicleCodeValiditySubjectProvider) {
    return new VerifyConfigurationDelegateImpl_Factory(
        nodeVerificationActionSubjectProvider,
        nodeConnectionStateObservableProvider,
        configurationValidityUseCaseProvider,
        vehicleCodeValiditySubjectProvider);
  }

  /**
   * Proxies {@link VerifyConfigurationDelegateImpl#VerifyConfigurationDelegateImpl(
   * BehaviorSubject, Observable, ConfigurationValidityUseCase, PublishSubject)}.
   */
  public static VerifyConfigurationDelegateImpl newInstance(
      BehaviorSubject<NodeVerificationAction> nodeVerificationActionSubject,
      Observable<NodeConnectionState> nodeConnectionStateObservable,
      ConfigurationValidityUseCase configurationValidityUseCase,
      PublishSubject<VehicleCodeValidity> vehicleCodeValiditySubject) {
    // Calls the constructor directly with resolved values. No member-injection step follows, which
    // matches what get() does.
    return new VerifyConfigurationDelegateImpl(
        nodeVerificationActionSubject,
        nodeConnectionStateObservable,
        configurationValidityUseCase,
        vehicleCodeValiditySubject);
  }
}
