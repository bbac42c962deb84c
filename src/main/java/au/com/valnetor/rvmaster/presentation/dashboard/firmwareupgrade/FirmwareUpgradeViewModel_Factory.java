/*
 * Supplies FirmwareUpgradeViewModel objects to the Dagger graph by reading one value from each of
 * three providers and passing them to the view-model constructor. The providers are stored once
 * and read again on every get(), so each call builds a new view model. The static newInstance path
 * skips the providers for callers that already hold the three values.
 */
package au.com.valnetor.rvmaster.presentation.dashboard.firmwareupgrade;

import au.com.valnetor.rvmaster.domain.firmwareupdate.update.UpgradeFirmwareUseCase;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.CancellableFirmwareUpgradeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirmwareUpgradeViewModel_Factory implements Factory<FirmwareUpgradeViewModel> {
  private final Provider<UpgradeFirmwareUseCase> upgradeFirmwareUseCaseProvider;

  /**
   * The provider yields a boxed Boolean, but newInstance takes a primitive boolean, so if the
   * provider returns null, get() throws NullPointerException during unboxing.
   */
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<CancellableFirmwareUpgradeUseCase> optionalFirmwareUseCaseProvider;

  public FirmwareUpgradeViewModel_Factory(
      Provider<UpgradeFirmwareUseCase> upgradeFirmwareUseCaseProvider,
      Provider<Boolean> isWallUnitProvider,
      Provider<CancellableFirmwareUpgradeUseCase> optionalFirmwareUseCaseProvider) {
    this.upgradeFirmwareUseCaseProvider = upgradeFirmwareUseCaseProvider;
    this.isWallUnitProvider = isWallUnitProvider;
    this.optionalFirmwareUseCaseProvider = optionalFirmwareUseCaseProvider;
  }

  @Override
  public FirmwareUpgradeViewModel get() {
    // Java evaluates arguments left to right, so the firmware use case is requested first, then
    // the wall-unit flag, then the cancellable use case; if one provider throws, the ones after it
    // are never called.
    return newInstance(upgradeFirmwareUseCaseProvider.get(), isWallUnitProvider.get(), optionalFirmwareUseCaseProvider.get());
  }

  public static FirmwareUpgradeViewModel_Factory create(
      Provider<UpgradeFirmwareUseCase> upgradeFirmwareUseCaseProvider,
      Provider<Boolean> isWallUnitProvider,
      Provider<CancellableFirmwareUpgradeUseCase> optionalFirmwareUseCaseProvider) {
    return new FirmwareUpgradeViewModel_Factory(upgradeFirmwareUseCaseProvider, isWallUnitProvider, optionalFirmwareUseCaseProvider);
  }

  public static FirmwareUpgradeViewModel newInstance(UpgradeFirmwareUseCase upgradeFirmwareUseCase, boolean isWallUnit, CancellableFirmwareUpgradeUseCase optionalFirmwareUseCase) {
    return new FirmwareUpgradeViewModel(upgradeFirmwareUseCase, isWallUnit, optionalFirmwareUseCase);
  }
}
