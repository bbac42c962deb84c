/*
 * Holds one provider for each of SettingsViewModel's twenty-two constructor parameters. The
 * constructor and create() only store them. get() resolves twenty-one providers on the spot,
 * passes the motor settings provider through as it is, and hands everything to newInstance in the
 * constructor's order. newInstance is the direct constructor call and is what get() uses. The
 * dependencies span device details, Bluetooth, remote and internet connection state, feature
 * toggles, supported features, the Winegard use case, tire sensors, errors, the manual url,
 * levelling, solar support and user selection.
 */
package au.com.valnetor.rvmaster.presentation.settings;

import au.com.valnetor.rvmaster.application.FeatureToggleRepository;
import au.com.valnetor.rvmaster.domain.SimpleConnectionMonitor;
import au.com.valnetor.rvmaster.domain.autogen.RefreshAutoGenConfigurationUseCase;
import au.com.valnetor.rvmaster.domain.levelling.Levelling;
import au.com.valnetor.rvmaster.domain.manual.GetManualUrlUseCase;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.RefreshOemSpecificSerialNumberUseCase;
import au.com.valnetor.rvmaster.domain.remote.ClientConnectionObserver;
import au.com.valnetor.rvmaster.domain.remote.RemoteUser;
import au.com.valnetor.rvmaster.domain.remote.connection.model.InternetConnection;
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase;
import au.com.valnetor.rvmaster.domain.sensor.RefreshSensorInformationUseCase;
import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorConfiguration;
import au.com.valnetor.rvmaster.domain.user.UserSelectionRepository;
import au.com.valnetor.rvmaster.domain.wallswitches.model.WallSwitch;
import au.com.valnetor.rvmaster.domain.winegard.WinegardUseCase;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;

import dagger.internal.Factory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a new SettingsViewModel on every get(). The motor settings flag is passed on as its provider, so the view model reads it when it needs it; the generator flag is read once here.
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider;

  private final Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<RefreshAutoGenConfigurationUseCase> refreshAutoGenConfigurationUseCaseProvider;

  private final Provider<SimpleConnectionMonitor> remoteConnectionProvider;

  private final Provider<RemoteUser> remoteUserProvider;

  /**
   * A plain List, not a stream. The view model receives whatever list this provider returns when
   * get() runs, and no later updates arrive through this parameter.
   */
  private final Provider<List<WallSwitch>> wallSwitchesProvider;

  /**
   * Has the same type as hasGeneratorProvider, so the two are told apart only by position. Passing
   * them to create() in the wrong order still compiles but swaps the flags.
   */
  private final Provider<Boolean> hasMotorSettingsProvider;

  private final Provider<Observable<BleProtocolSupportedFeatures>> bleProtocolSupportedFeaturesObservableProvider;

  private final Provider<Boolean> hasGeneratorProvider;

  private final Provider<Observable<InternetConnection>> internetConnectionStateObservableProvider;

  private final Provider<WinegardUseCase> winegardUseCaseProvider;

  private final Provider<TireSensorConfiguration> tireSensorConfigurationProvider;

  private final Provider<ErrorStateObserver> errorStateObserverProvider;

  private final Provider<RefreshSensorInformationUseCase> refreshSensorInformationUseCaseProvider;

  private final Provider<GetManualUrlUseCase> getManualUrlUseCaseProvider;

  /**
   * The nullable Boolean is wrapped in NullableWrapper because RxJava 2 Observables cannot emit
   * null. The wrapper lets the stream carry an absent value.
   */
  private final Provider<Observable<NullableWrapper<Boolean>>> agsSupportedObservableProvider;

  /**
   * Solar support comes as plain Booleans, so this stream carries no absent state, unlike
   * agsSupportedObservable.
   */
  private final Provider<Observable<Boolean>> solarSupportedObservableProvider;

  private final Provider<RefreshOemSpecificSerialNumberUseCase> refreshOemSpecificSerialNumberUseCaseProvider;

  private final Provider<ClientConnectionObserver> clientConnectionObserverProvider;

  private final Provider<UserSelectionRepository> userSelectionRepositoryProvider;

  /**
   * Levelling is wrapped in NullableWrapper for the same reason as agsSupportedObservable, so the
   * stream can report that no levelling is present.
   */
  private final Provider<Observable<NullableWrapper<Levelling>>> levellingObservableProvider;

  /**
   * Only stores the providers. No dependency is built, and no provider is called, until get().
   */
  public SettingsViewModel_Factory(
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<RefreshAutoGenConfigurationUseCase> refreshAutoGenConfigurationUseCaseProvider,
      Provider<SimpleConnectionMonitor> remoteConnectionProvider,
      Provider<RemoteUser> remoteUserProvider,
      Provider<List<WallSwitch>> wallSwitchesProvider,
      Provider<Boolean> hasMotorSettingsProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> bleProtocolSupportedFeaturesObservableProvider,
      Provider<Boolean> hasGeneratorProvider,
      Provider<Observable<InternetConnection>> internetConnectionStateObservableProvider,
      Provider<WinegardUseCase> winegardUseCaseProvider,
      Provider<TireSensorConfiguration> tireSensorConfigurationProvider,
      Provider<ErrorStateObserver> errorStateObserverProvider,
      Provider<RefreshSensorInformationUseCase> refreshSensorInformationUseCaseProvider,
      Provider<GetManualUrlUseCase> getManualUrlUseCaseProvider,
      Provider<Observable<NullableWrapper<Boolean>>> agsSupportedObservableProvider,
      Provider<Observable<Boolean>> solarSupportedObservableProvider,
      Provider<RefreshOemSpecificSerialNumberUseCase> refreshOemSpecificSerialNumberUseCaseProvider,
      Provider<ClientConnectionObserver> clientConnectionObserverProvider,
      Provider<UserSelectionRepository> userSelectionRepositoryProvider,
      Provider<Observable<NullableWrapper<Levelling>>> levellingObservableProvider) {
    this.getDeviceDetailsUseCaseProvider = getDeviceDetailsUseCaseProvider;
    this.connectionStateObserverProvider = connectionStateObserverProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.refreshAutoGenConfigurationUseCaseProvider = refreshAutoGenConfigurationUseCaseProvider;
    this.remoteConnectionProvider = remoteConnectionProvider;
    this.remoteUserProvider = remoteUserProvider;
    this.wallSwitchesProvider = wallSwitchesProvider;
    this.hasMotorSettingsProvider = hasMotorSettingsProvider;
    this.bleProtocolSupportedFeaturesObservableProvider = bleProtocolSupportedFeaturesObservableProvider;
    this.hasGeneratorProvider = hasGeneratorProvider;
    this.internetConnectionStateObservableProvider = internetConnectionStateObservableProvider;
    this.winegardUseCaseProvider = winegardUseCaseProvider;
    this.tireSensorConfigurationProvider = tireSensorConfigurationProvider;
    this.errorStateObserverProvider = errorStateObserverProvider;
    this.refreshSensorInformationUseCaseProvider = refreshSensorInformationUseCaseProvider;
    this.getManualUrlUseCaseProvider = getManualUrlUseCaseProvider;
    this.agsSupportedObservableProvider = agsSupportedObservableProvider;
    this.solarSupportedObservableProvider = solarSupportedObservableProvider;
    this.refreshOemSpecificSerialNumberUseCaseProvider = refreshOemSpecificSerialNumberUseCaseProvider;
    this.clientConnectionObserverProvider = clientConnectionObserverProvider;
    this.userSelectionRepositoryProvider = userSelectionRepositoryProvider;
    this.levellingObservableProvider = levellingObservableProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Each call builds a new SettingsViewModel. Unboxing with booleanValue() means a null from
    // hasGeneratorProvider throws NullPointerException here. The motor flag is not unboxed at this
    // point, because it stays inside its provider.
    return newInstance(getDeviceDetailsUseCaseProvider.get(), connectionStateObserverProvider.get(), featureToggleRepositoryProvider.get(), refreshAutoGenConfigurationUseCaseProvider.get(), remoteConnectionProvider.get(), remoteUserProvider.get(), wallSwitchesProvider.get(), hasMotorSettingsProvider, bleProtocolSupportedFeaturesObservableProvider.get(), hasGeneratorProvider.get().booleanValue(), internetConnectionStateObservableProvider.get(), winegardUseCaseProvider.get(), tireSensorConfigurationProvider.get(), errorStateObserverProvider.get(), refreshSensorInformationUseCaseProvider.get(), getManualUrlUseCaseProvider.get(), agsSupportedObservableProvider.get(), solarSupportedObservableProvider.get(), refreshOemSpecificSerialNumberUseCaseProvider.get(), clientConnectionObserverProvider.get(), userSelectionRepositoryProvider.get(), levellingObservableProvider.get());
  }

  /**
   * The static entry point for obtaining the factory. Its parameters come in the same order as the
   * constructor's and newInstance's, and get() relies on that order.
   */
  public static SettingsViewModel_Factory create(
      Provider<GetDeviceDetailsUseCase> getDeviceDetailsUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<RefreshAutoGenConfigurationUseCase> refreshAutoGenConfigurationUseCaseProvider,
      Provider<SimpleConnectionMonitor> remoteConnectionProvider,
      Provider<RemoteUser> remoteUserProvider,
      Provider<List<WallSwitch>> wallSwitchesProvider,
      Provider<Boolean> hasMotorSettingsProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> bleProtocolSupportedFeaturesObservableProvider,
      Provider<Boolean> hasGeneratorProvider,
      Provider<Observable<InternetConnection>> internetConnectionStateObservableProvider,
      Provider<WinegardUseCase> winegardUseCaseProvider,
      Provider<TireSensorConfiguration> tireSensorConfigurationProvider,
      Provider<ErrorStateObserver> errorStateObserverProvider,
      Provider<RefreshSensorInformationUseCase> refreshSensorInformationUseCaseProvider,
      Provider<GetManualUrlUseCase> getManualUrlUseCaseProvider,
      Provider<Observable<NullableWrapper<Boolean>>> agsSupportedObservableProvider,
      Provider<Observable<Boolean>> solarSupportedObservableProvider,
      Provider<RefreshOemSpecificSerialNumberUseCase> refreshOemSpecificSerialNumberUseCaseProvider,
      Provider<ClientConnectionObserver> clientConnectionObserverProvider,
      Provider<UserSelectionRepository> userSelectionRepositoryProvider,
      Provider<Observable<NullableWrapper<Levelling>>> levellingObservableProvider) {
    return new SettingsViewModel_Factory(getDeviceDetailsUseCaseProvider, connectionStateObserverProvider, featureToggleRepositoryProvider, refreshAutoGenConfigurationUseCaseProvider, remoteConnectionProvider, remoteUserProvider, wallSwitchesProvider, hasMotorSettingsProvider, bleProtocolSupportedFeaturesObservableProvider, hasGeneratorProvider, internetConnectionStateObservableProvider, winegardUseCaseProvider, tireSensorConfigurationProvider, errorStateObserverProvider, refreshSensorInformationUseCaseProvider, getManualUrlUseCaseProvider, agsSupportedObservableProvider, solarSupportedObservableProvider, refreshOemSpecificSerialNumberUseCaseProvider, clientConnectionObserverProvider, userSelectionRepositoryProvider, levellingObservableProvider);
  }

  /**
   * Takes values that are already resolved, except hasMotorSettings, which remains a Provider.
   * hasGenerator is a primitive boolean, so it cannot be null once it gets here.
   */
  public static SettingsViewModel newInstance(
      GetDeviceDetailsUseCase getDeviceDetailsUseCase,
      BluetoothConnectionStateObserver connectionStateObserver,
      FeatureToggleRepository featureToggleRepository,
      RefreshAutoGenConfigurationUseCase refreshAutoGenConfigurationUseCase,
      SimpleConnectionMonitor remoteConnection,
      RemoteUser remoteUser,
      List<WallSwitch> wallSwitches,
      Provider<Boolean> hasMotorSettings,
      Observable<BleProtocolSupportedFeatures> bleProtocolSupportedFeaturesObservable,
      boolean hasGenerator,
      Observable<InternetConnection> internetConnectionStateObservable,
      WinegardUseCase winegardUseCase,
      TireSensorConfiguration tireSensorConfiguration,
      ErrorStateObserver errorStateObserver,
      RefreshSensorInformationUseCase refreshSensorInformationUseCase,
      GetManualUrlUseCase getManualUrlUseCase,
      Observable<NullableWrapper<Boolean>> agsSupportedObservable,
      Observable<Boolean> solarSupportedObservable,
      RefreshOemSpecificSerialNumberUseCase refreshOemSpecificSerialNumberUseCase,
      ClientConnectionObserver clientConnectionObserver,
      UserSelectionRepository userSelectionRepository,
      Observable<NullableWrapper<Levelling>> levellingObservable) {
    // Passes every argument straight through, in the same order, to the SettingsViewModel
    // constructor.
    return new SettingsViewModel(getDeviceDetailsUseCase, connectionStateObserver, featureToggleRepository, refreshAutoGenConfigurationUseCase, remoteConnection, remoteUser, wallSwitches, hasMotorSettings, bleProtocolSupportedFeaturesObservable, hasGenerator, internetConnectionStateObservable, winegardUseCase, tireSensorConfiguration, errorStateObserver, refreshSensorInformationUseCase, getManualUrlUseCase, agsSupportedObservable, solarSupportedObservable, refreshOemSpecificSerialNumberUseCase, clientConnectionObserver, userSelectionRepository, levellingObservable);
  }
}
