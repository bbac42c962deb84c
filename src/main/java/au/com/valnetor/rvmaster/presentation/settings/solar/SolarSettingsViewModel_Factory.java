/*
 * Creates SolarSettingsViewModel instances for Dagger. The constructor only stores one provider
 * per view model parameter; get() then calls all nine in parameter order, unboxes the wall-unit
 * flag and passes them to newInstance, which calls the view model's constructor. Each get() builds
 * a new view model whose init subscribes to both observables at once, so keeping one per screen is
 * up to whoever calls get().
 */
package au.com.valnetor.rvmaster.presentation.settings.solar;

import au.com.valnetor.rvmaster.data.store.UserSettingsStore;
import au.com.valnetor.rvmaster.domain.Transport;
import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.node.UpdateNodeStateUseCase;
import au.com.valnetor.rvmaster.domain.solar.RefreshSolarDeviceInformationUseCase;
import au.com.valnetor.rvmaster.domain.solar.RefreshSolarStatusUseCase;
import au.com.valnetor.rvmaster.domain.solar.model.GoPower;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Each get() resolves all nine providers in constructor order and returns a new SolarSettingsViewModel.
 */
public final class SolarSettingsViewModel_Factory implements Factory<SolarSettingsViewModel> {
  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  private final Provider<RefreshSolarDeviceInformationUseCase> refreshSolarDeviceInformationUseCaseProvider;

  private final Provider<RefreshSolarStatusUseCase> refreshSolarStatusUseCaseProvider;

  /**
   * Provides the observable itself; nothing subscribes to it until a view model is built.
   */
  private final Provider<Observable<NullableWrapper<GoPower>>> goPowerObservableProvider;

  private final Provider<TransportActionable> transportActionUseCaseProvider;

  private final Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider;

  private final Provider<Observable<Transport.Mode>> transportModeObservableProvider;

  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider;

  /**
   * Stores the providers only; none is called until get().
   */
  public SolarSettingsViewModel_Factory(
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<RefreshSolarDeviceInformationUseCase> refreshSolarDeviceInformationUseCaseProvider,
      Provider<RefreshSolarStatusUseCase> refreshSolarStatusUseCaseProvider,
      Provider<Observable<NullableWrapper<GoPower>>> goPowerObservableProvider,
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider,
      Provider<Observable<Transport.Mode>> transportModeObservableProvider,
      Provider<Boolean> isWallUnitProvider,
      Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider) {
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.refreshSolarDeviceInformationUseCaseProvider = refreshSolarDeviceInformationUseCaseProvider;
    this.refreshSolarStatusUseCaseProvider = refreshSolarStatusUseCaseProvider;
    this.goPowerObservableProvider = goPowerObservableProvider;
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
    this.connectionStateObserverProvider = connectionStateObserverProvider;
    this.transportModeObservableProvider = transportModeObservableProvider;
    this.isWallUnitProvider = isWallUnitProvider;
    this.updateNodeStateUseCaseProvider = updateNodeStateUseCaseProvider;
  }

  /**
   * Every call asks all nine providers again; whether one returns a shared or a new object depends
   * on that binding's scope. Two get() calls give two view models, each with its own
   * subscriptions.
   */
  @Override
  public SolarSettingsViewModel get() {
    return newInstance(userSettingsStoreProvider.get(), refreshSolarDeviceInformationUseCaseProvider.get(), refreshSolarStatusUseCaseProvider.get(), goPowerObservableProvider.get(), transportActionUseCaseProvider.get(), connectionStateObserverProvider.get(), transportModeObservableProvider.get(), isWallUnitProvider.get().booleanValue(), updateNodeStateUseCaseProvider.get());
  }

  /**
   * Same as the constructor; each call makes a new factory.
   */
  public static SolarSettingsViewModel_Factory create(
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<RefreshSolarDeviceInformationUseCase> refreshSolarDeviceInformationUseCaseProvider,
      Provider<RefreshSolarStatusUseCase> refreshSolarStatusUseCaseProvider,
      Provider<Observable<NullableWrapper<GoPower>>> goPowerObservableProvider,
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider,
      Provider<Observable<Transport.Mode>> transportModeObservableProvider,
      Provider<Boolean> isWallUnitProvider,
      Provider<UpdateNodeStateUseCase> updateNodeStateUseCaseProvider) {
    return new SolarSettingsViewModel_Factory(userSettingsStoreProvider, refreshSolarDeviceInformationUseCaseProvider, refreshSolarStatusUseCaseProvider, goPowerObservableProvider, transportActionUseCaseProvider, connectionStateObserverProvider, transportModeObservableProvider, isWallUnitProvider, updateNodeStateUseCaseProvider);
  }

  /**
   * Builds a view model directly from given values, with no providers involved. The Kotlin
   * constructor is internal, which is public in the class file, so this Java class can call it.
   */
  public static SolarSettingsViewModel newInstance(UserSettingsStore userSettingsStore,
      RefreshSolarDeviceInformationUseCase refreshSolarDeviceInformationUseCase,
      RefreshSolarStatusUseCase refreshSolarStatusUseCase,
      Observable<NullableWrapper<GoPower>> goPowerObservable,
      TransportActionable transportActionUseCase,
      BluetoothConnectionStateObserver connectionStateObserver,
      Observable<Transport.Mode> transportModeObservable, boolean isWallUnit,
      UpdateNodeStateUseCase updateNodeStateUseCase) {
    // Constructing runs the view model's init, so the GoPower and connection subscriptions begin
    // before this returns.
    return new SolarSettingsViewModel(userSettingsStore, refreshSolarDeviceInformationUseCase, refreshSolarStatusUseCase, goPowerObservable, transportActionUseCase, connectionStateObserver, transportModeObservable, isWallUnit, updateNodeStateUseCase);
  }
}
