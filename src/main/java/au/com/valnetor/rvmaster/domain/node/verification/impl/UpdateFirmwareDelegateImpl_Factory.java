/*
 * Supplies UpdateFirmwareDelegateImpl objects by taking one value from each of five Providers and
 * passing them, in constructor order, straight to the constructor, with no member injection
 * afterwards. get() queries the Providers on every call and keeps no instance, so each call yields
 * a new delegate. Whether the firmware use cases and the action subject are shared between
 * delegates depends on what the Providers return. create builds the factory from Providers, and
 * newInstance calls the constructor with values already in hand.
 */
package au.com.valnetor.rvmaster.domain.node.verification.impl;

import au.com.valnetor.rvmaster.domain.firmwareupdate.update.FirmareVersionHigherThanExpectedUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.UpgradeFirmwareUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.CancellableFirmwareUpgradeUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.CompareFirmwareVersionsUseCase;
import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationAction;

import dagger.internal.Factory;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class UpdateFirmwareDelegateImpl_Factory
    implements Factory<UpdateFirmwareDelegateImpl> {
  /**
   * Supplies the CompareFirmwareVersionsUseCase, which is the first constructor argument.
   */
  private final Provider<CompareFirmwareVersionsUseCase> firmwareVersionsUseCaseProvider;

  private final Provider<UpgradeFirmwareUseCase> upgradeFirmwareUseCaseProvider;

  /**
   * The action subject is the third constructor argument, between the upgrade use case and the
   * cancellable one.
   */
  private final Provider<BehaviorSubject<NodeVerificationAction>>
      nodeVerificationActionSubjectProvider;

  private final Provider<CancellableFirmwareUpgradeUseCase>
      cancellableFirmwareUpgradeUseCaseProvider;

  /**
   * Holds the use case spelled FirmareVersionHigherThanExpectedUseCase, which is the last
   * constructor argument.
   */
  private final Provider<FirmareVersionHigherThanExpectedUseCase>
      firmwareVersionHigherThanExpectedUseCaseProvider;

  /**
   * Stores the Providers without calling them or checking for null, so construction cannot fail
   * here. Problems with a Provider surface on the first get().
   */
  public UpdateFirmwareDelegateImpl_Factory(
      Provider<CompareFirmwareVersionsUseCase> firmwareVersionsUseCaseProvider,
      Provider<UpgradeFirmwareUseCase> upgradeFirmwareUseCaseProvider,
      Provider<BehaviorSubject<NodeVerificationAction>> nodeVerificationActionSubjectProvider,
      Provider<CancellableFirmwareUpgradeUseCase> cancellableFirmwareUpgradeUseCaseProvider,
      Provider<FirmareVersionHigherThanExpectedUseCase>
          firmwareVersionHigherThanExpectedUseCaseProvider) {
    this.firmwareVersionsUseCaseProvider = firmwareVersionsUseCaseProvider;
    this.upgradeFirmwareUseCaseProvider = upgradeFirmwareUseCaseProvider;
    this.nodeVerificationActionSubjectProvider = nodeVerificationActionSubjectProvider;
    this.cancellableFirmwareUpgradeUseCaseProvider = cancellableFirmwareUpgradeUseCaseProvider;
    this.firmwareVersionHigherThanExpectedUseCaseProvider =
        firmwareVersionHigherThanExpectedUseCaseProvider;
  }

  @Override
  public UpdateFirmwareDelegateImpl get() {
    // Each call queries all five Providers in turn and constructs a new delegate. An exception
    // from any Provider ends the call before the constructor runs, and nothing is returned.
    return new UpdateFirmwareDelegateImpl(
        firmwareVersionsUseCaseProvider.get(),
        upgradeFirmwareUseCaseProvider.get(),
        nodeVerificationActionSubjectProvider.get(),
        cancellableFirmwareUpgradeUseCaseProvider.get(),
        firmwareVersionHigherThanExpectedUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five Providers in the same order.
   */
  public static UpdateFirmwareDelegateImpl_Factory create(
      Provider<CompareFirmwareVersionsUseCase> firmwareVersionsUseCaseProvider,
      Provider<UpgradeFirmwareUseCase> upgradeFirmwareUseCaseProvider,
      Provider<BehaviorSubject<NodeVerificationAction>> nodeVerificationActionSubjectProvider,
      Provider<CancellableFirmwareUpgradeUseCase> cancellableFirmwareUpgradeUseCaseProvider,
      Provider<FirmareVersionHigherThanExpectedUseCase>
          firmwareVersionHigherThanExpectedUseCaseProvider) {
    return new UpdateFirmwareDelegateImpl_Factory(
        firmwareVersionsUseCaseProvider,
        upgradeFirmwareUseCaseProvider,
        nodeVerificationActionSubjectProvider,
        cancellableFirmwareUpgradeUseCaseProvider,
        firmwareVersionHigherThanExpectedUseCaseProvider);
  }

  /**
   * Proxies {@link UpdateFirmwareDelegateImpl#UpdateFirmwareDelegateImpl(
   * CompareFirmwareVersionsUseCase, UpgradeFirmwareUseCase, BehaviorSubject,
   * CancellableFirmwareUpgradeUseCase, FirmareVersionHigherThanExpectedUseCase)}.
   */
  public static UpdateFirmwareDelegateImpl newInstance(
      CompareFirmwareVersionsUseCase firmwareVersionsUseCase,
      UpgradeFirmwareUseCase upgradeFirmwareUseCase,
      BehaviorSubject<NodeVerificationAction> nodeVerificationActionSubject,
      CancellableFirmwareUpgradeUseCase cancellableFirmwareUpgradeUseCase,
      FirmareVersionHigherThanExpectedUseCase firmwareVersionHigherThanExpectedUseCase) {
    // The caller supplies the five dependencies directly instead of through Providers. The result
    // matches what get() produces, since neither path runs any member injection afterwards.
    return new UpdateFirmwareDelegateImpl(
        firmwareVersionsUseCase,
        upgradeFirmwareUseCase,
        nodeVerificationActionSubject,
        cancellableFirmwareUpgradeUseCase,
        firmwareVersionHigherThanExpectedUseCase);
  }
}
