/*
 * Supplies a ScanAndConnectUseCase by reading two Boolean flags and passing them to
 * BluetoothModule.provideScanAndConnectUseCase. Lazy handles to the wall-unit, legacy wall-unit
 * and own-device use cases go along with the flags. The flags are resolved eagerly on each get(),
 * but the three use cases are only wrapped, not built. A use case is constructed only if the
 * module method calls get() on its Lazy. Which flag combination selects which use case is decided
 * inside the module method, not here.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.bluetooth.scan.LegacyWallUnitScanAndConnectUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.OwnDeviceScanAndConnectUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.ScanAndConnectUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.WallUnitScanAndConnectUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothModule_ProvideScanAndConnectUseCaseFactory implements Factory<ScanAndConnectUseCase> {
  private final BluetoothModule module;

  /**
   * Unboxed to boolean inside get(); a null Boolean from this provider would throw
   * NullPointerException before the module method runs.
   */
  private final Provider<Boolean> isWallUnitProvider;

  /**
   * Also unboxed eagerly in get(), with the same NullPointerException on a null value.
   */
  private final Provider<Boolean> useLegacyScanProvider;

  /**
   * This and the next two providers are never called directly here; each is wrapped with
   * DoubleCheck.lazy on every get().
   */
  private final Provider<WallUnitScanAndConnectUseCase> wallUnitScanAndConnectUseCaseProvider;

  private final Provider<LegacyWallUnitScanAndConnectUseCase> legacyWallUnitScanAndConnectUseCaseProvider;

  private final Provider<OwnDeviceScanAndConnectUseCase> ownDeviceScanAndConnectUseCaseProvider;

  public BluetoothModule_ProvideScanAndConnectUseCaseFactory(BluetoothModule module,
      Provider<Boolean> isWallUnitProvider, Provider<Boolean> useLegacyScanProvider,
      Provider<WallUnitScanAndConnectUseCase> wallUnitScanAndConnectUseCaseProvider,
      Provider<LegacyWallUnitScanAndConnectUseCase> legacyWallUnitScanAndConnectUseCaseProvider,
      Provider<OwnDeviceScanAndConnectUseCase> ownDeviceScanAndConnectUseCaseProvider) {
    this.module = module;
    this.isWallUnitProvider = isWallUnitProvider;
    this.useLegacyScanProvider = useLegacyScanProvider;
    this.wallUnitScanAndConnectUseCaseProvider = wallUnitScanAndConnectUseCaseProvider;
    this.legacyWallUnitScanAndConnectUseCaseProvider = legacyWallUnitScanAndConnectUseCaseProvider;
    this.ownDeviceScanAndConnectUseCaseProvider = ownDeviceScanAndConnectUseCaseProvider;
  }

  @Override
  public ScanAndConnectUseCase get() {
    // DoubleCheck.lazy builds a fresh Lazy per call that invokes its provider at most once, on its
    // first get(), and returns the cached value afterwards. For example, if the module uses only
    // the own-device Lazy, the two wall-unit providers are never invoked.
    return provideScanAndConnectUseCase(module, isWallUnitProvider.get(), useLegacyScanProvider.get(), DoubleCheck.lazy(wallUnitScanAndConnectUseCaseProvider), DoubleCheck.lazy(legacyWallUnitScanAndConnectUseCaseProvider), DoubleCheck.lazy(ownDeviceScanAndConnectUseCaseProvider));
  }

  public static BluetoothModule_ProvideScanAndConnectUseCaseFactory create(BluetoothModule module,
      Provider<Boolean> isWallUnitProvider, Provider<Boolean> useLegacyScanProvider,
      Provider<WallUnitScanAndConnectUseCase> wallUnitScanAndConnectUseCaseProvider,
      Provider<LegacyWallUnitScanAndConnectUseCase> legacyWallUnitScanAndConnectUseCaseProvider,
      Provider<OwnDeviceScanAndConnectUseCase> ownDeviceScanAndConnectUseCaseProvider) {
    return new BluetoothModule_ProvideScanAndConnectUseCaseFactory(module, isWallUnitProvider, useLegacyScanProvider, wallUnitScanAndConnectUseCaseProvider, legacyWallUnitScanAndConnectUseCaseProvider, ownDeviceScanAndConnectUseCaseProvider);
  }

  /**
   * Takes primitive booleans, so a caller outside the graph must supply both flags directly; the
   * Lazy arguments are passed to the module untouched.
   */
  public static ScanAndConnectUseCase provideScanAndConnectUseCase(BluetoothModule instance,
      boolean isWallUnit, boolean useLegacyScan,
      Lazy<WallUnitScanAndConnectUseCase> wallUnitScanAndConnectUseCase,
      Lazy<LegacyWallUnitScanAndConnectUseCase> legacyWallUnitScanAndConnectUseCase,
      Lazy<OwnDeviceScanAndConnectUseCase> ownDeviceScanAndConnectUseCase) {
    // A null use case returned by the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideScanAndConnectUseCase(isWallUnit, useLegacyScan, wallUnitScanAndConnectUseCase, legacyWallUnitScanAndConnectUseCase, ownDeviceScanAndConnectUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
