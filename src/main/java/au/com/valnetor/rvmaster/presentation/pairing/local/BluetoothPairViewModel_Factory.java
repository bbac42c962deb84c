/*
 * Turns thirteen stored providers into a BluetoothPairViewModel. get() asks every provider once,
 * left to right in constructor order, then hands the results to newInstance, which calls the
 * view-model constructor directly. Three values come as boxed Booleans and are unboxed on the way,
 * so a provider that yields null for any of them fails with a NullPointerException before the view
 * model exists. The constructor and create() only store the providers, so no dependency is
 * resolved until get() runs.
 */
package au.com.valnetor.rvmaster.presentation.pairing.local;

import au.com.valnetor.rvmaster.domain.appsetup.AppConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.appsetup.DeviceConnectionsUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.UnpairUnconfiguredDeviceUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothSetupFailureCause;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.ScanAndConnectUseCase;
import au.com.valnetor.rvmaster.domain.devicesettings.DeviceSetter;
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase;
import au.com.valnetor.rvmaster.domain.rvnode.GetRvNodeInstructionTypeUseCase;
import au.com.valnetor.rvmaster.domain.user.UserSelectionRepository;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;
import dagger.internal.Factory;
import io.reactivex.Observable;
import javax.inject.Provider;

/**
 * Builds a new BluetoothPairViewModel on every get().
 */
public final class BluetoothPairViewModel_Factory implements Factory<BluetoothPairViewModel> {
  /**
   * This is one of three Provider<Boolean> fields, along with canSelectRvNodeProvider and
   * canConfigureNodeProvider. They share a type, so only their position tells them apart. Swapping
   * two of them in the constructor, create() or newInstance still compiles but gives the view
   * model the wrong flags.
   */
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<ScanAndConnectUseCase> scanAndConnectUseCaseProvider;

  private final Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider;

  private final Provider<ErrorStateObserver> errorStateObserverProvider;

  private final Provider<GetRvNodeInstructionTypeUseCase> getRvNodeInstructionTypeUseCaseProvider;

  /**
   * get() passes the Observable object itself to the view model without subscribing to it, so any
   * subscription happens inside the view model.
   */
  private final Provider<Observable<BluetoothSetupFailureCause>> bluetoothSetupFailureObservableProvider;

  private final Provider<DeviceConnectionsUseCase> deviceConnectionsUseCaseProvider;

  private final Provider<Boolean> canSelectRvNodeProvider;

  private final Provider<Boolean> canConfigureNodeProvider;

  private final Provider<UnpairUnconfiguredDeviceUseCase> unpairUnconfiguredDeviceUseCaseProvider;

  private final Provider<UserSelectionRepository> userSelectionRepositoryProvider;

  private final Provider<UnpairUseCase> unpairUseCaseProvider;

  private final Provider<DeviceSetter> deviceSetterProvider;

  /**
   * Stores the providers and calls none of them.
   */
  public BluetoothPairViewModel_Factory(
      Provider<Boolean> isWallUnitProvider,
      Provider<ScanAndConnectUseCase> scanAndConnectUseCaseProvider,
      Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider,
      Provider<ErrorStateObserver> errorStateObserverProvider,
      Provider<GetRvNodeInstructionTypeUseCase> getRvNodeInstructionTypeUseCaseProvider,
      Provider<Observable<BluetoothSetupFailureCause>> bluetoothSetupFailureObservableProvider,
      Provider<DeviceConnectionsUseCase> deviceConnectionsUseCaseProvider,
      Provider<Boolean> canSelectRvNodeProvider,
      Provider<Boolean> canConfigureNodeProvider,
      Provider<UnpairUnconfiguredDeviceUseCase> unpairUnconfiguredDeviceUseCaseProvider,
      Provider<UserSelectionRepository> userSelectionRepositoryProvider,
      Provider<UnpairUseCase> unpairUseCaseProvider,
      Provider<DeviceSetter> deviceSetterProvider) {
    this.isWallUnitProvider = isWallUnitProvider;
    this.scanAndConnectUseCaseProvider = scanAndConnectUseCaseProvider;
    this.appConfigurationUseCaseProvider = appConfigurationUseCaseProvider;
    this.errorStateObserverProvider = errorStateObserverProvider;
    this.getRvNodeInstructionTypeUseCaseProvider = getRvNodeInstructionTypeUseCaseProvider;
    this.bluetoothSetupFailureObservableProvider = bluetoothSetupFailureObservableProvider;
    this.deviceConnectionsUseCaseProvider = deviceConnectionsUseCaseProvider;
    this.canSelectRvNodeProvider = canSelectRvNodeProvider;
    this.canConfigureNodeProvider = canConfigureNodeProvider;
    this.unpairUnconfiguredDeviceUseCaseProvider = unpairUnconfiguredDeviceUseCaseProvider;
    this.userSelectionRepositoryProvider = userSelectionRepositoryProvider;
    this.unpairUseCaseProvider = unpairUseCaseProvider;
    this.deviceSetterProvider = deviceSetterProvider;
  }

  @Override
  public BluetoothPairViewModel get() {
    // Example: if the three Boolean providers yield true, false and true, the constructor receives
    // true as its first argument, false as its eighth and true as its ninth. A provider that
    // throws ends the call before any later provider is asked, and nothing is built.
    return newInstance(isWallUnitProvider.get().booleanValue(), scanAndConnectUseCaseProvider.get(), appConfigurationUseCaseProvider.get(), errorStateObserverProvider.get(), getRvNodeInstructionTypeUseCaseProvider.get(), bluetoothSetupFailureObservableProvider.get(), deviceConnectionsUseCaseProvider.get(), canSelectRvNodeProvider.get().booleanValue(), canConfigureNodeProvider.get().booleanValue(), unpairUnconfiguredDeviceUseCaseProvider.get(), userSelectionRepositoryProvider.get(), unpairUseCaseProvider.get(), deviceSetterProvider.get());
  }

  /**
   * Static route to the constructor, with the same argument order. No provider is called here.
   */
  public static BluetoothPairViewModel_Factory create(
      Provider<Boolean> isWallUnitProvider,
      Provider<ScanAndConnectUseCase> scanAndConnectUseCaseProvider,
      Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider,
      Provider<ErrorStateObserver> errorStateObserverProvider,
      Provider<GetRvNodeInstructionTypeUseCase> getRvNodeInstructionTypeUseCaseProvider,
      Provider<Observable<BluetoothSetupFailureCause>> bluetoothSetupFailureObservableProvider,
      Provider<DeviceConnectionsUseCase> deviceConnectionsUseCaseProvider,
      Provider<Boolean> canSelectRvNodeProvider,
      Provider<Boolean> canConfigureNodeProvider,
      Provider<UnpairUnconfiguredDeviceUseCase> unpairUnconfiguredDeviceUseCaseProvider,
      Provider<UserSelectionRepository> userSelectionRepositoryProvider,
      Provider<UnpairUseCase> unpairUseCaseProvider,
      Provider<DeviceSetter> deviceSetterProvider) {
    return new BluetoothPairViewModel_Factory(isWallUnitProvider, scanAndConnectUseCaseProvider, appConfigurationUseCaseProvider, errorStateObserverProvider, getRvNodeInstructionTypeUseCaseProvider, bluetoothSetupFailureObservableProvider, deviceConnectionsUseCaseProvider, canSelectRvNodeProvider, canConfigureNodeProvider, unpairUnconfiguredDeviceUseCaseProvider, userSelectionRepositoryProvider, unpairUseCaseProvider, deviceSetterProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing the providers. Its parameters
   * follow the view-model constructor one to one, so isWallUnit must stay first and
   * canSelectRvNode and canConfigureNode must stay eighth and ninth.
   */
  public static BluetoothPairViewModel newInstance(
      boolean isWallUnit,
      ScanAndConnectUseCase scanAndConnectUseCase,
      AppConfigurationUseCase appConfigurationUseCase,
      ErrorStateObserver errorStateObserver,
      GetRvNodeInstructionTypeUseCase getRvNodeInstructionTypeUseCase,
      Observable<BluetoothSetupFailureCause> bluetoothSetupFailureObservable,
      DeviceConnectionsUseCase deviceConnectionsUseCase,
      boolean canSelectRvNode,
      boolean canConfigureNode,
      UnpairUnconfiguredDeviceUseCase unpairUnconfiguredDeviceUseCase,
      UserSelectionRepository userSelectionRepository,
      UnpairUseCase unpairUseCase,
      DeviceSetter deviceSetter) {
    return new BluetoothPairViewModel(isWallUnit, scanAndConnectUseCase, appConfigurationUseCase, errorStateObserver, getRvNodeInstructionTypeUseCase, bluetoothSetupFailureObservable, deviceConnectionsUseCase, canSelectRvNode, canConfigureNode, unpairUnconfiguredDeviceUseCase, userSelectionRepository, unpairUseCase, deviceSetter);
  }
}
