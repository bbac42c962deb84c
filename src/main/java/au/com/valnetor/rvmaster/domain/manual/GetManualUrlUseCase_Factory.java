/*
 * Builds GetManualUrlUseCase objects for dependency injection from two providers, one for the
 * Bluetooth device repository and one for the app state store. The static create method only
 * stores the providers. get asks both providers for values each time it runs and hands them to
 * newInstance, which calls the constructor directly.
 */
package au.com.valnetor.rvmaster.domain.manual;

import au.com.valnetor.rvmaster.domain.appstate.AppStateStore;
import au.com.valnetor.rvmaster.domain.saveddevice.BluetoothDeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetManualUrlUseCase_Factory implements Factory<GetManualUrlUseCase> {
  private final Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider;

  private final Provider<AppStateStore> appStateStoreProvider;

  public GetManualUrlUseCase_Factory(
      Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider,
      Provider<AppStateStore> appStateStoreProvider) {
    this.bluetoothDeviceRepositoryProvider = bluetoothDeviceRepositoryProvider;
    this.appStateStoreProvider = appStateStoreProvider;
  }

  @Override
  public GetManualUrlUseCase get() {
    // Providers are resolved here rather than at construction, so each call uses whatever
    // repository and store the bindings supply at that moment.
    return newInstance(bluetoothDeviceRepositoryProvider.get(), appStateStoreProvider.get());
  }

  public static GetManualUrlUseCase_Factory create(
      Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider,
      Provider<AppStateStore> appStateStoreProvider) {
    return new GetManualUrlUseCase_Factory(bluetoothDeviceRepositoryProvider, appStateStoreProvider);
  }

  public static GetManualUrlUseCase newInstance(BluetoothDeviceRepository bluetoothDeviceRepository,
      AppStateStore appStateStore) {
    return new GetManualUrlUseCase(bluetoothDeviceRepository, appStateStore);
  }
}
