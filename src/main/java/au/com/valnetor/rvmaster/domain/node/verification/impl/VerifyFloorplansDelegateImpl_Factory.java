/*
 * Creates VerifyFloorplansDelegateImpl objects from four Providers: two Boolean Observables, the
 * verification-action BehaviorSubject and the corrupt-configuration repair use case. get()
 * resolves every Provider on each call and passes the values to the constructor in a fixed order,
 * so no instance is cached here. create and newInstance offer the same steps statically, from
 * Providers and from resolved values respectively.
 */
package au.com.valnetor.rvmaster.domain.node.verification.impl;

import au.com.valnetor.rvmaster.domain.configuration.RepairCorruptConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationAction;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class VerifyFloorplansDelegateImpl_Factory
    implements Factory<VerifyFloorplansDelegateImpl> {
  /**
   * Both Observable fields have the type Observable<Boolean>, so swapping them in any argument
   * list still compiles. Only the order keeps the corruption stream first and the
   * external-floorplans stream second.
   */
  private final Provider<Observable<Boolean>> configurationCorruptedObservableProvider;

  private final Provider<Observable<Boolean>> externalFloorplansSupportedProvider;

  private final Provider<BehaviorSubject<NodeVerificationAction>>
      nodeVerificationActionSubjectProvider;

  private final Provider<RepairCorruptConfigurationUseCase>
      repairCorruptConfigurationUseCaseProvider;

  /**
   * Stores the Providers without querying them or checking for null.
   */
  public VerifyFloorplansDelegateImpl_Factory(
      Provider<Observable<Boolean>> configurationCorruptedObservableProvider,
      Provider<Observable<Boolean>> externalFloorplansSupportedProvider,
      Provider<BehaviorSubject<NodeVerificationAction>> nodeVerificationActionSubjectProvider,
      Provider<RepairCorruptConfigurationUseCase> repairCorruptConfigurationUseCaseProvider) {
    this.configurationCorruptedObservableProvider = configurationCorruptedObservableProvider;
    this.externalFloorplansSupportedProvider = externalFloorplansSupportedProvider;
    this.nodeVerificationActionSubjectProvider = nodeVerificationActionSubjectProvider;
    this.repairCorruptConfigurationUseCaseProvider = repairCorruptConfigurationUseCaseProvider;
  }

  @Override
  public VerifyFloorplansDelegateImpl get() {
    // The first two arguments are the corruption stream and then the floorplans-support stream.
    // Providers are queried in this order, and an exception from one leaves the rest unqueried.
    return new VerifyFloorplansDelegateImpl(
        configurationCorruptedObservableProvider.get(),
        externalFloorplansSupportedProvider.get(),
        nodeVerificationActionSubjectProvider.get(),
        repairCorruptConfigurationUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; its two Boolean-stream parameters must keep the same
   * order as the constructor's.
   */
  public static VerifyFloorplansDelegateImpl_Factory create(
      Provider<Observable<Boolean>> configurationCorruptedObservableProvider,
      Provider<Observable<Boolean>> externalFloorplansSupportedProvider,
      Provider<BehaviorSubject<NodeVerificationAction>> nodeVerificationActionSubjectProvider,
      Provider<RepairCorruptConfigurationUseCase> repairCorruptConfigurationUseCaseProvider) {
    return new VerifyFloorplansDelegateImpl_Factory(
        configurationCorruptedObservableProvider,
        externalFloorplansSupportedProvider,
        nodeVerificationActionSubjectProvider,
        repairCorruptConfigurationUseCaseProvider);
  }

  /**
   * Proxies {@link VerifyFloorplansDelegateImpl#VerifyFloorplansDelegateImpl(Observable, Observable,
   * BehaviorSubject, RepairCorruptConfigurationUseCase)}.
   */
  public static VerifyFloorplansDelegateImpl newInstance(
      Observable<Boolean> configurationCorruptedObservable,
      Observable<Boolean> externalFloorplansSupported,
      BehaviorSubject<NodeVerificationAction> nodeVerificationActionSubject,
      RepairCorruptConfigurationUseCase repairCorruptConfigurationUseCase) {
    // Passes caller-supplied values straight to the constructor, in the same order get() uses,
    // with no further initialization step.
    return new VerifyFloorplansDelegateImpl(
        configurationCorruptedObservable,
        externalFloorplansSupported,
        nodeVerificationActionSubject,
        repairCorruptConfigurationUseCase);
  }
}
