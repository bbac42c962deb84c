/*
 * Creates AboutViewModel instances for the injection graph. The constructor and create only keep
 * thirteen providers, one for each AboutViewModel constructor parameter and in the same order, and
 * nothing is resolved until a view model is requested. newInstance is the plain construction step
 * that get uses, and it can also be called with values that are already resolved. The view model's
 * named qualifiers are not repeated here: each slot gets whatever binding its provider supplies,
 * so the two Observable<ValidatedVersion> providers are told apart only by their position.
 */
package au.com.valnetor.rvmaster.presentation.about;

import au.com.valnetor.rvmaster.domain.BleExtender.RefreshBleExtenderUseCase;
import au.com.valnetor.rvmaster.domain.BleExtender.model.BleExtender;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToIterationsUseCase;
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleModel;
import au.com.valnetor.rvmaster.domain.deviceinformation.RefreshDeviceInformationUseCase;
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation;
import au.com.valnetor.rvmaster.domain.input.system.RefreshSystemStatesUseCase;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedVersion;
import au.com.valnetor.rvmaster.domain.versioning.model.GatewayVersionInformation;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Each get() resolves all thirteen providers in constructor order and returns a new AboutViewModel.
 */
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  /**
   * This provider and the next supply the two refresh use cases that the view model calls from
   * onScreenShown.
   */
  private final Provider<RefreshSystemStatesUseCase> refreshSystemStatesUseCaseProvider;

  private final Provider<RefreshDeviceInformationUseCase> refreshDeviceInformationUseCaseProvider;

  /**
   * Its type does not choose the binding; the caller must pass the provider for the connected
   * device's information stream.
   */
  private final Provider<Observable<DeviceInformation>> deviceInformationObservableProvider;

  /**
   * The view model both subscribes to this observer's state and queries it in onScreenShown, so
   * one instance serves both uses.
   */
  private final Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider;

  /**
   * Kotlin's Observable<Int> appears in Java as Observable<Integer>, the boxed type.
   */
  private final Provider<Observable<Integer>> devicesConnectedViaBluetoothObservableProvider;

  /**
   * This provider and the next have the same type, so swapping their arguments would still compile
   * and would show each version under the other's label.
   */
  private final Provider<Observable<ValidatedVersion>> currentConfigurationIoVersionObservableProvider;

  private final Provider<Observable<ValidatedVersion>> floorPlanIoVersionObservableProvider;

  /**
   * Items are wrapped, so this stream can report that there is no gateway information without
   * emitting a null item, which RxJava 2 does not allow.
   */
  private final Provider<Observable<NullableWrapper<GatewayVersionInformation>>> gatewayVersionObservableProvider;

  /**
   * The whole store is injected; the view model builds the floor plan name stream from it.
   */
  private final Provider<AppStateStore> appStateStoreProvider;

  private final Provider<Observable<NullableWrapper<VehicleModel>>> vehicleModelObservableProvider;

  /**
   * Used inside the vehicle-model merge to turn a model code into iteration names.
   */
  private final Provider<MapVehicleCodeToIterationsUseCase> mapVehicleCodeToIterationsUseCaseProvider;

  private final Provider<RefreshBleExtenderUseCase> refreshBleExtenderUseCaseProvider;

  /**
   * The extender state is wrapped the same way, so an absent extender can be emitted as an item.
   */
  private final Provider<Observable<NullableWrapper<BleExtender>>> bleExtenderObservableProvider;

  /**
   * Stores the providers without calling them, so building the factory does not build any
   * dependency.
   */
  public AboutViewModel_Factory(
      Provider<RefreshSystemStatesUseCase> refreshSystemStatesUseCaseProvider,
      Provider<RefreshDeviceInformationUseCase> refreshDeviceInformationUseCaseProvider,
      Provider<Observable<DeviceInformation>> deviceInformationObservableProvider,
      Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider,
      Provider<Observable<Integer>> devicesConnectedViaBluetoothObservableProvider,
      Provider<Observable<ValidatedVersion>> currentConfigurationIoVersionObservableProvider,
      Provider<Observable<ValidatedVersion>> floorPlanIoVersionObservableProvider,
      Provider<Observable<NullableWrapper<GatewayVersionInformation>>> gatewayVersionObservableProvider,
      Provider<AppStateStore> appStateStoreProvider,
      Provider<Observable<NullableWrapper<VehicleModel>>> vehicleModelObservableProvider,
      Provider<MapVehicleCodeToIterationsUseCase> mapVehicleCodeToIterationsUseCaseProvider,
      Provider<RefreshBleExtenderUseCase> refreshBleExtenderUseCaseProvider,
      Provider<Observable<NullableWrapper<BleExtender>>> bleExtenderObservableProvider) {
    this.refreshSystemStatesUseCaseProvider = refreshSystemStatesUseCaseProvider;
    this.refreshDeviceInformationUseCaseProvider = refreshDeviceInformationUseCaseProvider;
    this.deviceInformationObservableProvider = deviceInformationObservableProvider;
    this.connectionStateObserverProvider = connectionStateObserverProvider;
    this.devicesConnectedViaBluetoothObservableProvider = devicesConnectedViaBluetoothObservableProvider;
    this.currentConfigurationIoVersionObservableProvider = currentConfigurationIoVersionObservableProvider;
    this.floorPlanIoVersionObservableProvider = floorPlanIoVersionObservableProvider;
    this.gatewayVersionObservableProvider = gatewayVersionObservableProvider;
    this.appStateStoreProvider = appStateStoreProvider;
    this.vehicleModelObservableProvider = vehicleModelObservableProvider;
    this.mapVehicleCodeToIterationsUseCaseProvider = mapVehicleCodeToIterationsUseCaseProvider;
    this.refreshBleExtenderUseCaseProvider = refreshBleExtenderUseCaseProvider;
    this.bleExtenderObservableProvider = bleExtenderObservableProvider;
  }

  /**
   * get never caches, so any reuse of a view model has to come from its caller.
   */
  @Override
  public AboutViewModel get() {
    // If any provider throws, the view model is never constructed, so none of its subscriptions
    // are started.
    return newInstance(refreshSystemStatesUseCaseProvider.get(), refreshDeviceInformationUseCaseProvider.get(), deviceInformationObservableProvider.get(), connectionStateObserverProvider.get(), devicesConnectedViaBluetoothObservableProvider.get(), currentConfigurationIoVersionObservableProvider.get(), floorPlanIoVersionObservableProvider.get(), gatewayVersionObservableProvider.get(), appStateStoreProvider.get(), vehicleModelObservableProvider.get(), mapVehicleCodeToIterationsUseCaseProvider.get(), refreshBleExtenderUseCaseProvider.get(), bleExtenderObservableProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same thirteen providers in the same order.
   */
  public static AboutViewModel_Factory create(
      Provider<RefreshSystemStatesUseCase> refreshSystemStatesUseCaseProvider,
      Provider<RefreshDeviceInformationUseCase> refreshDeviceInformationUseCaseProvider,
      Provider<Observable<DeviceInformation>> deviceInformationObservableProvider,
      Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider,
      Provider<Observable<Integer>> devicesConnectedViaBluetoothObservableProvider,
      Provider<Observable<ValidatedVersion>> currentConfigurationIoVersionObservableProvider,
      Provider<Observable<ValidatedVersion>> floorPlanIoVersionObservableProvider,
      Provider<Observable<NullableWrapper<GatewayVersionInformation>>> gatewayVersionObservableProvider,
      Provider<AppStateStore> appStateStoreProvider,
      Provider<Observable<NullableWrapper<VehicleModel>>> vehicleModelObservableProvider,
      Provider<MapVehicleCodeToIterationsUseCase> mapVehicleCodeToIterationsUseCaseProvider,
      Provider<RefreshBleExtenderUseCase> refreshBleExtenderUseCaseProvider,
      Provider<Observable<NullableWrapper<BleExtender>>> bleExtenderObservableProvider) {
    return new AboutViewModel_Factory(refreshSystemStatesUseCaseProvider, refreshDeviceInformationUseCaseProvider, deviceInformationObservableProvider, connectionStateObserverProvider, devicesConnectedViaBluetoothObservableProvider, currentConfigurationIoVersionObservableProvider, floorPlanIoVersionObservableProvider, gatewayVersionObservableProvider, appStateStoreProvider, vehicleModelObservableProvider, mapVehicleCodeToIterationsUseCaseProvider, refreshBleExtenderUseCaseProvider, bleExtenderObservableProvider);
  }

  /**
   * Builds the view model from values that are already resolved; its init subscribes to every
   * observable passed here, so each call starts a new set of subscriptions.
   */
  public static AboutViewModel newInstance(
      RefreshSystemStatesUseCase refreshSystemStatesUseCase,
      RefreshDeviceInformationUseCase refreshDeviceInformationUseCase,
      Observable<DeviceInformation> deviceInformationObservable,
      BluetoothConnectionStateObserver connectionStateObserver,
      Observable<Integer> devicesConnectedViaBluetoothObservable,
      Observable<ValidatedVersion> currentConfigurationIoVersionObservable,
      Observable<ValidatedVersion> floorPlanIoVersionObservable,
      Observable<NullableWrapper<GatewayVersionInformation>> gatewayVersionObservable,
      AppStateStore appStateStore,
      Observable<NullableWrapper<VehicleModel>> vehicleModelObservable,
      MapVehicleCodeToIterationsUseCase mapVehicleCodeToIterationsUseCase,
      RefreshBleExtenderUseCase refreshBleExtenderUseCase,
      Observable<NullableWrapper<BleExtender>> bleExtenderObservable) {
    // Arguments go straight through in declaration order, which is what keeps the two same-typed
    // version streams in their correct slots.
    return new AboutViewModel(refreshSystemStatesUseCase, refreshDeviceInformationUseCase, deviceInformationObservable, connectionStateObserver, devicesConnectedViaBluetoothObservable, currentConfigurationIoVersionObservable, floorPlanIoVersionObservable, gatewayVersionObservable, appStateStore, vehicleModelObservable, mapVehicleCodeToIterationsUseCase, refreshBleExtenderUseCase, bleExtenderObservable);
  }
}
