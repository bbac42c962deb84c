/*
 * Builds BaseActivityViewModel for Dagger from thirteen providers. The constructor or create()
 * stores them, and each get() call pulls one value from every provider and hands them, by
 * position, to newInstance, which calls the view-model constructor. The dependencies cover screen
 * dimming, unpairing, node reset, error and app state, and RxJava streams for transport version,
 * node running state, Bluetooth requirements and setup failure, and vehicle code validity, plus
 * two boolean flags. Nothing is cached here, so whether repeated get() calls share dependencies
 * depends only on how each provider was bound.
 */
package au.com.valnetor.rvmaster.presentation.common;

import au.com.valnetor.rvmaster.domain.DimScreenUseCase;
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirement;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirementResult;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothSetupFailureCause;
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity;
import au.com.valnetor.rvmaster.domain.node.ResetNodeUseCase;
import au.com.valnetor.rvmaster.domain.node.models.NodeRunningState;
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase;
import au.com.valnetor.rvmaster.domain.versioning.model.TransportVersionState;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

public final class BaseActivityViewModel_Factory implements Factory<BaseActivityViewModel> {
  /**
   * This and canConfigureProvider are both Provider<Boolean>, so the compiler cannot catch them
   * being swapped; only their position in the constructor, create() and newInstance keeps them
   * apart, with isWallUnit always first and canConfigure always last.
   */
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<DimScreenUseCase> dimScreenUseCaseProvider;

  private final Provider<UnpairUseCase> unpairUseCaseProvider;

  private final Provider<ErrorStateObserver> errorStateObserverProvider;

  private final Provider<Observable<TransportVersionState>> transportVersionStateObserverProvider;

  private final Provider<Observable<NodeRunningState>> nodeRunningStateObservableProvider;

  private final Provider<ResetNodeUseCase> resetNodeUseCaseProvider;

  private final Provider<Observable<BluetoothRequirement>> bluetoothRequirementObservableProvider;

  /**
   * Unlike the Observable providers around it, this supplies a PublishProcessor, which the holder
   * can both emit into and subscribe to.
   */
  private final Provider<PublishProcessor<BluetoothRequirementResult>>
      bluetoothRequirementResultPublisherProvider;

  private final Provider<AppStateStore> appStateStoreProvider;

  private final Provider<Observable<BluetoothSetupFailureCause>>
      bluetoothSetupFailureObservableProvider;

  private final Provider<Observable<VehicleCodeValidity>> vehicleValidityObservableProvider;

  private final Provider<Boolean> canConfigureProvider;

  public BaseActivityViewModel_Factory(
      Provider<Boolean> isWallUnitProvider,
      Provider<DimScreenUseCase> dimScreenUseCaseProvider,
      Provider<UnpairUseCase> unpairUseCaseProvider,
      Provider<ErrorStateObserver> errorStateObserverProvider,
      Provider<Observable<TransportVersionState>> transportVersionStateObserverProvider,
      Provider<Observable<NodeRunningState>> nodeRunningStateObservableProvider,
      Provider<ResetNodeUseCase> resetNodeUseCaseProvider,
      Provider<Observable<BluetoothRequirement>> bluetoothRequirementObservableProvider,
      Provider<PublishProcessor<BluetoothRequirementResult>>
          bluetoothRequirementResultPublisherProvider,
      Provider<AppStateStore> appStateStoreProvider,
      Provider<Observable<BluetoothSetupFailureCause>> bluetoothSetupFailureObservableProvider,
      Provider<Observable<VehicleCodeValidity>> vehicleCodeValidityObservableProvider,
      Provider<Boolean> canConfigureProvider) {
    // Providers are stored without being called, so no dependency is resolved until get() runs.
    this.isWallUnitProvider = isWallUnitProvider;
    this.dimScreenUseCaseProvider = dimScreenUseCaseProvider;
    this.unpairUseCaseProvider = unpairUseCaseProvider;
    this.errorStateObserverProvider = errorStateObserverProvider;
    this.transportVersionStateObserverProvider = transportVersionStateObserverProvider;
    this.nodeRunningStateObservableProvider = nodeRunningStateObservableProvider;
    this.resetNodeUseCaseProvider = resetNodeUseCaseProvider;
    this.bluetoothRequirementObservableProvider = bluetoothRequirementObservableProvider;
    this.bluetoothRequirementResultPublisherProvider = bluetoothRequirementResultPublisherProvider;
    this.appStateStoreProvider = appStateStoreProvider;
    this.bluetoothSetupFailureObservableProvider = bluetoothSetupFailureObservableProvider;
    // The only field whose name differs from its constructor parameter; the assignment links
    // vehicleCodeValidityObservableProvider to vehicleValidityObservableProvider.
    this.vehicleValidityObservableProvider = vehicleCodeValidityObservableProvider;
    this.canConfigureProvider = canConfigureProvider;
  }

  @Override
  public BaseActivityViewModel get() {
    // Java evaluates these arguments left to right, so providers are called in declaration order.
    // The two Boolean values are unboxed into newInstance's boolean parameters, so a provider
    // returning null throws NullPointerException here before any view model exists.
    return newInstance(
        isWallUnitProvider.get(),
        dimScreenUseCaseProvider.get(),
        unpairUseCaseProvider.get(),
        errorStateObserverProvider.get(),
        transportVersionStateObserverProvider.get(),
        nodeRunningStateObservableProvider.get(),
        resetNodeUseCaseProvider.get(),
        bluetoothRequirementObservableProvider.get(),
        bluetoothRequirementResultPublisherProvider.get(),
        appStateStoreProvider.get(),
        bluetoothSetupFailureObservableProvider.get(),
        vehicleValidityObservableProvider.get(),
        canConfigureProvider.get());
  }

  /**
   * Static equivalent of the constructor with no checks of its own, so a null provider is only
   * noticed when get() calls it.
   */
  public static BaseActivityViewModel_Factory create(
      Provider<Boolean> isWallUnitProvider,
      Provider<DimScreenUseCase> dimScreenUseCaseProvider,
      Provider<UnpairUseCase> unpairUseCaseProvider,
      Provider<ErrorStateObserver> errorStateObserverProvider,
      Provider<Observable<TransportVersionState>> transportVersionStateObserverProvider,
      Provider<Observable<NodeRunningState>> nodeRunningStateObservableProvider,
      Provider<ResetNodeUseCase> resetNodeUseCaseProvider,
      Provider<Observable<BluetoothRequirement>> bluetoothRequirementObservableProvider,
      Provider<PublishProcessor<BluetoothRequirementResult>>
          bluetoothRequirementResultPublisherProvider,
      Provider<AppStateStore> appStateStoreProvider,
      Provider<Observable<BluetoothSetupFailureCause>> bluetoothSetupFailureObservableProvider,
      Provider<Observable<VehicleCodeValidity>> vehicleCodeValidityObservableProvider,
      Provider<Boolean> canConfigureProvider) {
    return new BaseActivityViewModel_Factory(
        isWallUnitProvider,
        dimScreenUseCaseProvider,
        unpairUseCaseProvider,
        errorStateObserverProvider,
        transportVersionStateObserverProvider,
        nodeRunningStateObservableProvider,
        resetNodeUseCaseProvider,
        bluetoothRequirementObservableProvider,
        bluetoothRequirementResultPublisherProvider,
        appStateStoreProvider,
        bluetoothSetupFailureObservableProvider,
        vehicleCodeValidityObservableProvider,
        canConfigureProvider);
  }

  /**
   * Takes already-resolved values, so a view model can be built without any Provider. Arguments
   * must follow the BaseActivityViewModel constructor order exactly, since the two boolean
   * parameters could be swapped without a compile error.
   */
  public static BaseActivityViewModel newInstance(
      boolean isWallUnit,
      DimScreenUseCase dimScreenUseCase,
      UnpairUseCase unpairUseCase,
      ErrorStateObserver errorStateObserver,
      Observable<TransportVersionState> transportVersionStateObserver,
      Observable<NodeRunningState> nodeRunningStateObservable,
      ResetNodeUseCase resetNodeUseCase,
      Observable<BluetoothRequirement> bluetoothRequirementObservable,
      PublishProcessor<BluetoothRequirementResult> bluetoothRequirementResultPublisher,
      AppStateStore appStateStore,
      Observable<BluetoothSetupFailureCause> bluetoothSetupFailureObservable,
      Observable<VehicleCodeValidity> vehicleValidityObservable,
      boolean canConfigure) {
    return new BaseActivityViewModel(
        isWallUnit,
        dimScreenUseCase,
        unpairUseCase,
        errorStateObserver,
        transportVersionStateObserver,
        nodeRunningStateObservable,
        resetNodeUseCase,
        bluetoothRequirementObservable,
        bluetoothRequirementResultPublisher,
        appStateStore,
        bluetoothSetupFailureObservable,
        vehicleValidityObservable,
        canConfigure);
  }
}
