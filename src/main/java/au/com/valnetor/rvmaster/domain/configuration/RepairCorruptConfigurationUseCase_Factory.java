/*
 * Supplies RepairCorruptConfigurationUseCase instances from five providers: the app state store, a
 * Boolean error Observable, ConfigureRvmnUseCase, the node controller and
 * MapVehicleCodeToVendorUseCase. get() resolves them in that order and passes them to
 * newInstance(), which calls the constructor. Two of these dependencies are use cases with
 * factories in this package, so building this one may also build those and their own dependencies,
 * depending on how they are bound.
 */
package au.com.valnetor.rvmaster.domain.configuration;

import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.node.NodeController;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RepairCorruptConfigurationUseCase_Factory implements Factory<RepairCorruptConfigurationUseCase> {
  private final Provider<AppStateStore> appStateStoreProvider;

  /**
   * The field carries no qualifier, so the value is whatever Observable<Boolean> the graph
   * supplies for this position. UpgradeFloorPlansUseCase's factory also takes an
   * Observable<Boolean>.
   */
  private final Provider<Observable<Boolean>> errorObservableProvider;

  private final Provider<ConfigureRvmnUseCase> configureRvmnUseCaseProvider;

  private final Provider<NodeController> nodeControllerProvider;

  private final Provider<MapVehicleCodeToVendorUseCase> mapVehicleCodeToVendorUseCaseProvider;

  public RepairCorruptConfigurationUseCase_Factory(Provider<AppStateStore> appStateStoreProvider,
      Provider<Observable<Boolean>> errorObservableProvider,
      Provider<ConfigureRvmnUseCase> configureRvmnUseCaseProvider,
      Provider<NodeController> nodeControllerProvider,
      Provider<MapVehicleCodeToVendorUseCase> mapVehicleCodeToVendorUseCaseProvider) {
    this.appStateStoreProvider = appStateStoreProvider;
    this.errorObservableProvider = errorObservableProvider;
    this.configureRvmnUseCaseProvider = configureRvmnUseCaseProvider;
    this.nodeControllerProvider = nodeControllerProvider;
    this.mapVehicleCodeToVendorUseCaseProvider = mapVehicleCodeToVendorUseCaseProvider;
  }

  /**
   * Each call resolves all five providers anew and returns a new use case; if any provider throws,
   * no instance is created.
   */
  @Override
  public RepairCorruptConfigurationUseCase get() {
    return newInstance(appStateStoreProvider.get(), errorObservableProvider.get(), configureRvmnUseCaseProvider.get(), nodeControllerProvider.get(), mapVehicleCodeToVendorUseCaseProvider.get());
  }

  public static RepairCorruptConfigurationUseCase_Factory create(
      Provider<AppStateStore> appStateStoreProvider,
      Provider<Observable<Boolean>> errorObservableProvider,
      Provider<ConfigureRvmnUseCase> configureRvmnUseCaseProvider,
      Provider<NodeController> nodeControllerProvider,
      Provider<MapVehicleCodeToVendorUseCase> mapVehicleCodeToVendorUseCaseProvider) {
    return new RepairCorruptConfigurationUseCase_Factory(appStateStoreProvider, errorObservableProvider, configureRvmnUseCaseProvider, nodeControllerProvider, mapVehicleCodeToVendorUseCaseProvider);
  }

  /**
   * Direct construction path from resolved dependencies; the argument order matches the
   * RepairCorruptConfigurationUseCase constructor exactly.
   */
  public static RepairCorruptConfigurationUseCase newInstance(AppStateStore appStateStore,
      Observable<Boolean> errorObservable, ConfigureRvmnUseCase configureRvmnUseCase,
      NodeController nodeController, MapVehicleCodeToVendorUseCase mapVehicleCodeToVendorUseCase) {
    return new RepairCorruptConfigurationUseCase(appStateStore, errorObservable, configureRvmnUseCase, nodeController, mapVehicleCodeToVendorUseCase);
  }
}
