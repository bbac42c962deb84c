/*
 * Produces VerificationDoneDelegateImpl objects from eight Providers. These cover floor-plan
 * upgrading, Bluetooth connection state, an external-flash support stream, a delay with its
 * Scheduler, the app state store and the node state publisher. get() asks every Provider for its
 * value at call time and hands the values to the constructor in a fixed order, so each call builds
 * a fresh delegate and nothing is cached here. create builds the factory from Providers, while
 * newInstance calls the constructor with values already resolved and takes the delay as a
 * primitive long.
 */
package au.com.valnetor.rvmaster.domain.node.verification.impl;

import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase;
import au.com.valnetor.rvmaster.domain.configuration.UpgradeFloorPlansUseCase;
import au.com.valnetor.rvmaster.domain.node.NodeStatePublisher;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class VerificationDoneDelegateImpl_Factory
    implements Factory<VerificationDoneDelegateImpl> {
  private final Provider<UpgradeFloorPlansUseCase> upgradeFloorPlanProvider;

  private final Provider<BluetoothConnectionStateObserver>
      bluetoothConnectionStateObserverProvider;

  private final Provider<UpdateBluetoothConnectionStateUseCase>
      updateBluetoothConnectionStateUseCaseProvider;

  private final Provider<Observable<Boolean>> externalFlashSupportedObservableProvider;

  /**
   * The delay is boxed here, but the constructor takes a primitive long. get() therefore unboxes
   * the Provider's value, and a null from this Provider throws a NullPointerException at that
   * point.
   */
  private final Provider<Long> delayProvider;

  /**
   * Supplied alongside the delay. The factory only passes both through and does not schedule
   * anything itself.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<AppStateStore> appStateStoreProvider;

  private final Provider<NodeStatePublisher> nodeStatePublisherProvider;

  /**
   * Only stores the eight Providers; none is called or null-checked until get().
   */
  public VerificationDoneDelegateImpl_Factory(
      Provider<UpgradeFloorPlansUseCase> upgradeFloorPlanProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<UpdateBluetoothConnectionStateUseCase> updateBluetoothConnectionStateUseCaseProvider,
      Provider<Observable<Boolean>> externalFlashSupportedObservableProvider,
      Provider<Long> delayProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AppStateStore> appStateStoreProvider,
      Provider<NodeStatePublisher> nodeStatePublisherProvider) {
    this.upgradeFloorPlanProvider = upgradeFloorPlanProvider;
    this.bluetoothConnectionStateObserverProvider = bluetoothConnectionStateObserverProvider;
    this.updateBluetoothConnectionStateUseCaseProvider = updateBluetoothConnectionStateUseCaseProvider;
    this.externalFlashSupportedObservableProvider = externalFlashSupportedObservableProvider;
    this.delayProvider = delayProvider;
    this.schedulerProvider = schedulerProvider;
    this.appStateStoreProvider = appStateStoreProvider;
    this.nodeStatePublisherProvider = nodeStatePublisherProvider;
  }

  @Override
  public VerificationDoneDelegateImpl get() {
    // Providers are queried left to right in constructor order: upgrade use case, observer,
    // state-update use case, flash stream, delay, scheduler, store, publisher. If one throws, the
    // later ones are not queried and no delegate is built.
    return new VerificationDoneDelegateImpl(
        upgradeFloorPlanProvider.get(),
        bluetoothConnectionStateObserverProvider.get(),
        updateBluetoothConnectionStateUseCaseProvider.get(),
        externalFlashSupportedObservableProvider.get(),
        delayProvider.get(),
        schedulerProvider.get(),
        appStateStoreProvider.get(),
        nodeStatePublisherProvider.get());
  }

  /**
   * Static equivalent of the constructor; its parameter list must keep the same order as the
   * fields it fills.
   */
  public static VerificationDoneDelegateImpl_Factory create(
      Provider<UpgradeFloorPlansUseCase> upgradeFloorPlanProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<UpdateBluetoothConnectionStateUseCase> updateBluetoothConnectionStateUseCaseProvider,
      Provider<Observable<Boolean>> externalFlashSupportedObservableProvider,
      Provider<Long> delayProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<AppStateStore> appStateStoreProvider,
      Provider<NodeStatePublisher> nodeStatePublisherProvider) {
    return new VerificationDoneDelegateImpl_Factory(
        upgradeFloorPlanProvider,
        bluetoothConnectionStateObserverProvider,
        updateBluetoothConnectionStateUseCaseProvider,
        externalFlashSupportedObservableProvider,
        delayProvider,
        schedulerProvider,
        appStateStoreProvider,
        nodeStatePublisherProvider);
  }

  /**
   * Proxies {@link VerificationDoneDelegateImpl#VerificationDoneDelegateImpl(
   * UpgradeFloorPlansUseCase, BluetoothConnectionStateObserver,
   * UpdateBluetoothConnectionStateUseCase, Observable, long, Scheduler, AppStateStore,
   * NodeStatePublisher)}.
   */
  public static VerificationDoneDelegateImpl newInstance(
      UpgradeFloorPlansUseCase upgradeFloorPlansUseCase,
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver,
      UpdateBluetoothConnectionStateUseCase updateBluetoothConnectionStateUseCase,
      Observable<Boolean> externalFlashSupportedObservable,
      long delay,
      Scheduler scheduler,
      AppStateStore appStateStore,
      NodeStatePublisher nodeStatePublisher) {
    // Takes the delay as a long, so callers pass a primitive and the unboxing step that get()
    // performs does not happen here.
    return new VerificationDoneDelegateImpl(
        upgradeFloorPlansUseCase,
        bluetoothConnectionStateObserver,
        updateBluetoothConnectionStateUseCase,
        externalFlashSupportedObservable,
        delay,
        scheduler,
        appStateStore,
        nodeStatePublisher);
  }
}
