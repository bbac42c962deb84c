/*
 * Supplies SaveDeviceDetailsUseCase instances. Each get call fetches a BluetoothDeviceRepository
 * and a SetMiniNodeInformationUseCase from their providers, in that order, and passes both to
 * newInstance. newInstance then runs the use case constructor.
 */
package au.com.valnetor.rvmaster.domain.saveddevice;

import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.SetMiniNodeInformationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaveDeviceDetailsUseCase_Factory implements Factory<SaveDeviceDetailsUseCase> {
  private final Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider;

  // Provides another use case as a dependency, so building this use case also triggers whatever
  // construction that provider performs.
  private final Provider<SetMiniNodeInformationUseCase> setMiniNodeInformationUseCaseProvider;

  public SaveDeviceDetailsUseCase_Factory(
      Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider,
      Provider<SetMiniNodeInformationUseCase> setMiniNodeInformationUseCaseProvider) {
    this.bluetoothDeviceRepositoryProvider = bluetoothDeviceRepositoryProvider;
    this.setMiniNodeInformationUseCaseProvider = setMiniNodeInformationUseCaseProvider;
  }

  @Override
  public SaveDeviceDetailsUseCase get() {
    // Both providers are asked on every call. Nothing is cached, so the result depends on what
    // each provider returns at that moment.
    return newInstance(bluetoothDeviceRepositoryProvider.get(), setMiniNodeInformationUseCaseProvider.get());
  }

  public static SaveDeviceDetailsUseCase_Factory create(
      Provider<BluetoothDeviceRepository> bluetoothDeviceRepositoryProvider,
      Provider<SetMiniNodeInformationUseCase> setMiniNodeInformationUseCaseProvider) {
    return new SaveDeviceDetailsUseCase_Factory(bluetoothDeviceRepositoryProvider, setMiniNodeInformationUseCaseProvider);
  }

  public static SaveDeviceDetailsUseCase newInstance(
      BluetoothDeviceRepository bluetoothDeviceRepository,
      SetMiniNodeInformationUseCase setMiniNodeInformationUseCase) {
    return new SaveDeviceDetailsUseCase(bluetoothDeviceRepository, setMiniNodeInformationUseCase);
  }
}
