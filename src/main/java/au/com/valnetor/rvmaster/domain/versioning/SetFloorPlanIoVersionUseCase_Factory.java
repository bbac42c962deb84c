/*
 * Supplies SetFloorPlanIoVersionUseCase instances to Dagger from four providers: a FileLoader, an
 * AppStateStore, an Observable of Boolean and a BluetoothConnectionStateObserver. The constructor
 * keeps the providers unresolved, and get() resolves them in argument order and builds a new use
 * case. newInstance takes the four objects already resolved. This factory reads nothing from the
 * store, the loader or the streams.
 */
package au.com.valnetor.rvmaster.domain.versioning;

import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.file.FileLoader;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class SetFloorPlanIoVersionUseCase_Factory implements Factory<SetFloorPlanIoVersionUseCase> {
  /**
   * Provides the FileLoader passed as the first constructor argument.
   */
  private final Provider<FileLoader> remoteFileLoaderProvider;

  private final Provider<AppStateStore> appStateStoreProvider;

  /**
   * Yields an Observable of Boolean rather than a Boolean value, so, unlike a plain
   * Provider<Boolean>, no unboxing happens in get().
   */
  private final Provider<Observable<Boolean>> supportsWritingToExternalStorageObservableProvider;

  /**
   * Supplies the BluetoothConnectionStateObserver for the fourth constructor argument.
   */
  private final Provider<BluetoothConnectionStateObserver> connectionObservableProvider;

  public SetFloorPlanIoVersionUseCase_Factory(
      Provider<FileLoader> remoteFileLoaderProvider,
      Provider<AppStateStore> appStateStoreProvider,
      Provider<Observable<Boolean>> supportsWritingToExternalStorageObservableProvider,
      Provider<BluetoothConnectionStateObserver> connectionObservableProvider) {
    this.remoteFileLoaderProvider = remoteFileLoaderProvider;
    this.appStateStoreProvider = appStateStoreProvider;
    this.supportsWritingToExternalStorageObservableProvider = supportsWritingToExternalStorageObservableProvider;
    this.connectionObservableProvider = connectionObservableProvider;
  }

  @Override
  public SetFloorPlanIoVersionUseCase get() {
    // Each call resolves all four providers, loader first and observer last, and returns a
    // distinct use case.
    return new SetFloorPlanIoVersionUseCase(
        remoteFileLoaderProvider.get(),
        appStateStoreProvider.get(),
        supportsWritingToExternalStorageObservableProvider.get(),
        connectionObservableProvider.get());
  }

  /**
   * Returns a new factory around the four providers as given.
   */
  public static SetFloorPlanIoVersionUseCase_Factory create(
      Provider<FileLoader> remoteFileLoaderProvider,
      Provider<AppStateStore> appStateStoreProvider,
      Provider<Observable<Boolean>> supportsWritingToExternalStorageObservableProvider,
      Provider<BluetoothConnectionStateObserver> connectionObservableProvider) {
    return new SetFloorPlanIoVersionUseCase_Factory(
        remoteFileLoaderProvider,
        appStateStoreProvider,
        supportsWritingToExternalStorageObservableProvider,
        connectionObservableProvider);
  }

  /** Proxies {@link SetFloorPlanIoVersionUseCase#SetFloorPlanIoVersionUseCase(FileLoader, AppStateStore, Observable, BluetoothConnectionStateObserver)} */
  public static SetFloorPlanIoVersionUseCase newInstance(
      FileLoader remoteFileLoader,
      AppStateStore appStateStore,
      Observable<Boolean> supportsWritingToExternalStorageObservable,
      BluetoothConnectionStateObserver connectionObservable) {
    // Passes the caller's objects unchanged, in the order get() uses, without touching any
    // provider.
    return new SetFloorPlanIoVersionUseCase(
        remoteFileLoader,
        appStateStore,
        supportsWritingToExternalStorageObservable,
        connectionObservable);
  }
}
