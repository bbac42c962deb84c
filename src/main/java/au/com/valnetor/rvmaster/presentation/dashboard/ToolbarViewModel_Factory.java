/*
 * Builds ToolbarViewModel instances from ten providers. They supply a Bluetooth connection
 * observer, feature toggles, a gateway connection monitor, a wall-switch stream, a tablet flag, a
 * shore-power stream, a user-selection store, an outside-temperature use case, a logo loader and a
 * firmware-version use case. get() resolves nine of them right away and passes them to
 * newInstance. The gateway monitor's provider is instead wrapped in a Lazy, so that monitor is not
 * requested while the view model is being built. newInstance is the single call site of the
 * ToolbarViewModel constructor.
 */
package au.com.valnetor.rvmaster.presentation.dashboard;

import au.com.valnetor.rvmaster.application.FeatureToggleRepository;
import au.com.valnetor.rvmaster.data.logo.LogoLoader;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.FirmareVersionHigherThanExpectedUseCase;
import au.com.valnetor.rvmaster.domain.input.analog.temperature.OutsideTemperatureSensorUseCase;
import au.com.valnetor.rvmaster.domain.input.digital.model.ShorePower;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.remote.gateway.GatewayConnectionMonitor;
import au.com.valnetor.rvmaster.domain.user.UserSelectionRepository;
import au.com.valnetor.rvmaster.domain.wallswitches.model.WallSwitch;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

public final class ToolbarViewModel_Factory implements Factory<ToolbarViewModel> {
  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  /**
   * Kept as a Provider and not resolved in get(), because ToolbarViewModel takes a Lazy of the
   * monitor rather than the monitor itself.
   */
  private final Provider<GatewayConnectionMonitor> remoteConnectionMonitorProvider;

  private final Provider<Observable<List<WallSwitch>>> wallSwitchesObserverProvider;

  /**
   * Read once per get() call and unboxed, so each view model keeps the tablet value it was built
   * with. A null Boolean from this provider throws NullPointerException.
   */
  private final Provider<Boolean> isTabletProvider;

  private final Provider<Observable<NullableWrapper<ShorePower>>> shorePowerObservableProvider;

  private final Provider<UserSelectionRepository> userSelectionRepositoryProvider;

  private final Provider<OutsideTemperatureSensorUseCase> outsideTemperatureSensorUseCaseProvider;

  private final Provider<LogoLoader> logoLoaderProvider;

  private final Provider<FirmareVersionHigherThanExpectedUseCase> firmwareVersionHigherThanExpectedUseCaseProvider;

  public ToolbarViewModel_Factory(
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<GatewayConnectionMonitor> remoteConnectionMonitorProvider,
      Provider<Observable<List<WallSwitch>>> wallSwitchesObserverProvider,
      Provider<Boolean> isTabletProvider,
      Provider<Observable<NullableWrapper<ShorePower>>> shorePowerObservableProvider,
      Provider<UserSelectionRepository> userSelectionRepositoryProvider,
      Provider<OutsideTemperatureSensorUseCase> outsideTemperatureSensorUseCaseProvider,
      Provider<LogoLoader> logoLoaderProvider,
      Provider<FirmareVersionHigherThanExpectedUseCase> firmwareVersionHigherThanExpectedUseCaseProvider) {
    this.bluetoothConnectionStateObserverProvider = bluetoothConnectionStateObserverProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.remoteConnectionMonitorProvider = remoteConnectionMonitorProvider;
    this.wallSwitchesObserverProvider = wallSwitchesObserverProvider;
    this.isTabletProvider = isTabletProvider;
    this.shorePowerObservableProvider = shorePowerObservableProvider;
    this.userSelectionRepositoryProvider = userSelectionRepositoryProvider;
    this.outsideTemperatureSensorUseCaseProvider = outsideTemperatureSensorUseCaseProvider;
    this.logoLoaderProvider = logoLoaderProvider;
    this.firmwareVersionHigherThanExpectedUseCaseProvider = firmwareVersionHigherThanExpectedUseCaseProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // DoubleCheck.lazy returns a Lazy that calls the provider on its first get() and returns that
    // same instance afterwards. It locks, so concurrent first calls still share one instance. Each
    // ToolbarViewModel gets its own Lazy, so a view model that never calls get() never requests
    // the monitor from the provider. Separate Lazy objects each call the provider on their own.
    return newInstance(bluetoothConnectionStateObserverProvider.get(), featureToggleRepositoryProvider.get(), DoubleCheck.lazy(remoteConnectionMonitorProvider), wallSwitchesObserverProvider.get(), isTabletProvider.get().booleanValue(), shorePowerObservableProvider.get(), userSelectionRepositoryProvider.get(), outsideTemperatureSensorUseCaseProvider.get(), logoLoaderProvider.get(), firmwareVersionHigherThanExpectedUseCaseProvider.get());
  }

  /**
   * Stores the providers only. The Lazy wrapping happens in get(), not here, so each get() call
   * starts a new Lazy.
   */
  public static ToolbarViewModel_Factory create(
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<GatewayConnectionMonitor> remoteConnectionMonitorProvider,
      Provider<Observable<List<WallSwitch>>> wallSwitchesObserverProvider,
      Provider<Boolean> isTabletProvider,
      Provider<Observable<NullableWrapper<ShorePower>>> shorePowerObservableProvider,
      Provider<UserSelectionRepository> userSelectionRepositoryProvider,
      Provider<OutsideTemperatureSensorUseCase> outsideTemperatureSensorUseCaseProvider,
      Provider<LogoLoader> logoLoaderProvider,
      Provider<FirmareVersionHigherThanExpectedUseCase> firmwareVersionHigherThanExpectedUseCaseProvider) {
    return new ToolbarViewModel_Factory(bluetoothConnectionStateObserverProvider, featureToggleRepositoryProvider, remoteConnectionMonitorProvider, wallSwitchesObserverProvider, isTabletProvider, shorePowerObservableProvider, userSelectionRepositoryProvider, outsideTemperatureSensorUseCaseProvider, logoLoaderProvider, firmwareVersionHigherThanExpectedUseCaseProvider);
  }

  /**
   * Takes the gateway monitor as a Lazy rather than as an instance, so a caller building the view
   * model directly must wrap it first. The remaining nine arguments go to the constructor
   * unchanged and in the same order as get() supplies them.
   */
  public static ToolbarViewModel newInstance(
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver,
      FeatureToggleRepository featureToggleRepository,
      Lazy<GatewayConnectionMonitor> remoteConnectionMonitorLazy,
      Observable<List<WallSwitch>> wallSwitchesObserver, boolean isTablet,
      Observable<NullableWrapper<ShorePower>> shorePowerObservable,
      UserSelectionRepository userSelectionRepository,
      OutsideTemperatureSensorUseCase outsideTemperatureSensorUseCase, LogoLoader logoLoader,
      FirmareVersionHigherThanExpectedUseCase firmareVersionHigherThanExpectedUseCase) {
    return new ToolbarViewModel(bluetoothConnectionStateObserver, featureToggleRepository, remoteConnectionMonitorLazy, wallSwitchesObserver, isTablet, shorePowerObservable, userSelectionRepository, outsideTemperatureSensorUseCase, logoLoader, firmareVersionHigherThanExpectedUseCase);
  }
}
