/*
 * Builds a WallSwitchesViewModel from six providers, one for each constructor parameter. The
 * constructor and create() only store the providers, and nothing is resolved until get(). get()
 * reads each provider once, in parameter order, and hands the values to newInstance. newInstance
 * is the plain constructor call, for callers that already hold the six values. This class keeps no
 * instance, so each get() yields a new view model. Because the view model subscribes in its init,
 * building one starts its connection-state and wall-switch subscriptions at once.
 */
package au.com.valnetor.rvmaster.presentation.sensors.wallswitches;

import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures;
import au.com.valnetor.rvmaster.domain.wallswitches.RefreshWallSwitchBatteryInfoUseCase;
import au.com.valnetor.rvmaster.domain.wallswitches.model.WallSwitch;

import dagger.internal.Factory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class WallSwitchesViewModel_Factory implements Factory<WallSwitchesViewModel> {
  private final Provider<RefreshWallSwitchBatteryInfoUseCase> refreshWallSwitchBatteryInfoUseCaseProvider;

  private final Provider<WallSwitchesUseCase> wallSwitchesUseCaseProvider;

  private final Provider<EnabledFeatures> enabledFeaturesProvider;

  private final Provider<UpdateBluetoothConnectionStateUseCase> updateBluetoothConnectionStateUseCaseProvider;

  private final Provider<Observable<BleProtocolSupportedFeatures>> bleSupportedFeaturesObservableProvider;

  /**
   * The view model subscribes to this stream in its init, so the provided Observable is subscribed
   * to as soon as get() constructs the view model.
   */
  private final Provider<Observable<List<WallSwitch>>> wallSwitchesObservableProvider;

  public WallSwitchesViewModel_Factory(
      Provider<RefreshWallSwitchBatteryInfoUseCase> refreshWallSwitchBatteryInfoUseCaseProvider,
      Provider<WallSwitchesUseCase> wallSwitchesUseCaseProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider,
      Provider<UpdateBluetoothConnectionStateUseCase> updateBluetoothConnectionStateUseCaseProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> bleSupportedFeaturesObservableProvider,
      Provider<Observable<List<WallSwitch>>> wallSwitchesObservableProvider) {
    this.refreshWallSwitchBatteryInfoUseCaseProvider = refreshWallSwitchBatteryInfoUseCaseProvider;
    this.wallSwitchesUseCaseProvider = wallSwitchesUseCaseProvider;
    this.enabledFeaturesProvider = enabledFeaturesProvider;
    this.updateBluetoothConnectionStateUseCaseProvider = updateBluetoothConnectionStateUseCaseProvider;
    this.bleSupportedFeaturesObservableProvider = bleSupportedFeaturesObservableProvider;
    this.wallSwitchesObservableProvider = wallSwitchesObservableProvider;
  }

  @Override
  public WallSwitchesViewModel get() {
    // The arguments follow the constructor order: refresh use case, wall switches use case,
    // enabled features, connection state use case, supported-features stream, then switch-list
    // stream. Calling get() is enough to start both subscriptions in the view model's init.
    return newInstance(refreshWallSwitchBatteryInfoUseCaseProvider.get(), wallSwitchesUseCaseProvider.get(), enabledFeaturesProvider.get(), updateBluetoothConnectionStateUseCaseProvider.get(), bleSupportedFeaturesObservableProvider.get(), wallSwitchesObservableProvider.get());
  }

  public static WallSwitchesViewModel_Factory create(
      Provider<RefreshWallSwitchBatteryInfoUseCase> refreshWallSwitchBatteryInfoUseCaseProvider,
      Provider<WallSwitchesUseCase> wallSwitchesUseCaseProvider,
      Provider<EnabledFeatures> enabledFeaturesProvider,
      Provider<UpdateBluetoothConnectionStateUseCase> updateBluetoothConnectionStateUseCaseProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> bleSupportedFeaturesObservableProvider,
      Provider<Observable<List<WallSwitch>>> wallSwitchesObservableProvider) {
    return new WallSwitchesViewModel_Factory(refreshWallSwitchBatteryInfoUseCaseProvider, wallSwitchesUseCaseProvider, enabledFeaturesProvider, updateBluetoothConnectionStateUseCaseProvider, bleSupportedFeaturesObservableProvider, wallSwitchesObservableProvider);
  }

  /**
   * Skips the providers entirely. get() uses it, and so can any caller that already has the
   * resolved values.
   */
  public static WallSwitchesViewModel newInstance(
      RefreshWallSwitchBatteryInfoUseCase refreshWallSwitchBatteryInfoUseCase,
      WallSwitchesUseCase wallSwitchesUseCase, EnabledFeatures enabledFeatures,
      UpdateBluetoothConnectionStateUseCase updateBluetoothConnectionStateUseCase,
      Observable<BleProtocolSupportedFeatures> bleSupportedFeaturesObservable,
      Observable<List<WallSwitch>> wallSwitchesObservable) {
    return new WallSwitchesViewModel(refreshWallSwitchBatteryInfoUseCase, wallSwitchesUseCase, enabledFeatures, updateBluetoothConnectionStateUseCase, bleSupportedFeaturesObservable, wallSwitchesObservable);
  }
}
