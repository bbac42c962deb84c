/*
 * Supplies AppSetupUseCase instances to Dagger through its Factory interface. The constructor, or
 * create, stores eight providers. get asks each one for a value on every call and hands them to
 * newInstance, which calls the use case constructor in the same order. The factory keeps no
 * instance, so although AppSetupUseCase is marked @Singleton, whether one instance is shared
 * depends on whoever calls get, not on this class.
 */
package au.com.valnetor.rvmaster.domain.appsetup;

import au.com.valnetor.rvmaster.data.configuration.AppConfigurationManager;
import au.com.valnetor.rvmaster.domain.bluetooth.BluetoothEnabler;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.ScanAndConnectUseCase;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Covers unchecked and raw-type warnings across the class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSetupUseCase_Factory implements Factory<AppSetupUseCase> {
  // The first three providers all have type Provider<Boolean>. Only their position separates
  // startWithRawJson, isWallUnit and rvNodeSelectionRequired, so a reordering still compiles but
  // swaps the flags.
  private final Provider<Boolean> startWithRawJsonProvider;

  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<Boolean> rvNodeSelectionRequiredProvider;

  private final Provider<ScanAndConnectUseCase> scanAndConnectUseCaseProvider;

  private final Provider<DeviceConnectionsUseCase> deviceConnectionsUseCaseProvider;

  private final Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  private final Provider<BluetoothEnabler> bluetoothEnablerProvider;

  // Stores providers only; no dependency is created while the factory is built.
  public AppSetupUseCase_Factory(Provider<Boolean> startWithRawJsonProvider,
      Provider<Boolean> isWallUnitProvider,
      Provider<Boolean> rvNodeSelectionRequiredProvider,
      Provider<ScanAndConnectUseCase> scanAndConnectUseCaseProvider,
      Provider<DeviceConnectionsUseCase> deviceConnectionsUseCaseProvider,
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<BluetoothEnabler> bluetoothEnablerProvider) {
    this.startWithRawJsonProvider = startWithRawJsonProvider;
    this.isWallUnitProvider = isWallUnitProvider;
    this.rvNodeSelectionRequiredProvider = rvNodeSelectionRequiredProvider;
    this.scanAndConnectUseCaseProvider = scanAndConnectUseCaseProvider;
    this.deviceConnectionsUseCaseProvider = deviceConnectionsUseCaseProvider;
    this.getDeviceDetailsUseCaseProvider = getDeviceDetailsUseCaseProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.bluetoothEnablerProvider = bluetoothEnablerProvider;
  }

  @Override
  public AppSetupUseCase get() {
    // The providers are queried left to right, in constructor order. The three Boolean values are
    // unboxed into boolean parameters, so a provider returning null throws NullPointerException
    // here.
    return newInstance(startWithRawJsonProvider.get(), isWallUnitProvider.get(), rvNodeSelectionRequiredProvider.get(), scanAndConnectUseCaseProvider.get(), deviceConnectionsUseCaseProvider.get(), getDeviceDetailsUseCaseProvider.get(), appConfigurationManagerProvider.get(), bluetoothEnablerProvider.get());
  }

  // Static counterpart of the constructor, taking the same eight providers.
  public static AppSetupUseCase_Factory create(Provider<Boolean> startWithRawJsonProvider,
      Provider<Boolean> isWallUnitProvider,
      Provider<Boolean> rvNodeSelectionRequiredProvider,
      Provider<ScanAndConnectUseCase> scanAndConnectUseCaseProvider,
      Provider<DeviceConnectionsUseCase> deviceConnectionsUseCaseProvider,
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<BluetoothEnabler> bluetoothEnablerProvider) {
    return new AppSetupUseCase_Factory(startWithRawJsonProvider, isWallUnitProvider, rvNodeSelectionRequiredProvider, scanAndConnectUseCaseProvider, deviceConnectionsUseCaseProvider, getDeviceDetailsUseCaseProvider, appConfigurationManagerProvider, bluetoothEnablerProvider);
  }

  // Takes plain values, for callers that already hold the dependencies and want no providers
  // involved.
  public static AppSetupUseCase newInstance(boolean startWithRawJson,
      boolean isWallUnit,
      boolean rvNodeSelectionRequired,
      ScanAndConnectUseCase scanAndConnectUseCase,
      DeviceConnectionsUseCase deviceConnectionsUseCase,
      GetDeviceDetailsUseCase getDeviceDetailsUseCase,
      AppConfigurationManager appConfigurationManager,
      BluetoothEnabler bluetoothEnabler) {
    // Returns a new AppSetupUseCase on every call.
    return new AppSetupUseCase(startWithRawJson, isWallUnit, rvNodeSelectionRequired, scanAndConnectUseCase, deviceConnectionsUseCase, getDeviceDetailsUseCase, appConfigurationManager, bluetoothEnabler);
  }
}
