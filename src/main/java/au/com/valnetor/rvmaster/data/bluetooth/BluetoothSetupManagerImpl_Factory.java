/*
 * Constructs BluetoothSetupManagerImpl from four injected inputs: a Context, the AppStateStore,
 * the wall-unit flag and an Observable of BluetoothRequirementResult. Every get() reads all four
 * providers afresh, left to right, and passes them straight to the constructor. Nothing is cached
 * between calls, so sharing depends on how each provider is scoped.
 */
package au.com.valnetor.rvmaster.data.bluetooth;

import android.content.Context;

import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirementResult;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class BluetoothSetupManagerImpl_Factory implements Factory<BluetoothSetupManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppStateStore> appStateStoreProvider;

  /**
   * get() unboxes this Boolean into the constructor's boolean, so a null here throws
   * NullPointerException before construction.
   */
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<Observable<BluetoothRequirementResult>> bluetoothRequirementResultObserverProvider;

  public BluetoothSetupManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<AppStateStore> appStateStoreProvider, Provider<Boolean> isWallUnitProvider,
      Provider<Observable<BluetoothRequirementResult>> bluetoothRequirementResultObserverProvider) {
    this.contextProvider = contextProvider;
    this.appStateStoreProvider = appStateStoreProvider;
    this.isWallUnitProvider = isWallUnitProvider;
    this.bluetoothRequirementResultObserverProvider = bluetoothRequirementResultObserverProvider;
  }

  @Override
  public BluetoothSetupManagerImpl get() {
    return newInstance(contextProvider.get(), appStateStoreProvider.get(), isWallUnitProvider.get(), bluetoothRequirementResultObserverProvider.get());
  }

  public static BluetoothSetupManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppStateStore> appStateStoreProvider, Provider<Boolean> isWallUnitProvider,
      Provider<Observable<BluetoothRequirementResult>> bluetoothRequirementResultObserverProvider) {
    return new BluetoothSetupManagerImpl_Factory(contextProvider, appStateStoreProvider, isWallUnitProvider, bluetoothRequirementResultObserverProvider);
  }

  /**
   * Parameter order must match the order used in get() and create(); when a dependency is added,
   * keep the field, constructor, create and newInstance lists aligned.
   */
  public static BluetoothSetupManagerImpl newInstance(Context context, AppStateStore appStateStore,
      boolean isWallUnit,
      Observable<BluetoothRequirementResult> bluetoothRequirementResultObserver) {
    return new BluetoothSetupManagerImpl(context, appStateStore, isWallUnit, bluetoothRequirementResultObserver);
  }
}
