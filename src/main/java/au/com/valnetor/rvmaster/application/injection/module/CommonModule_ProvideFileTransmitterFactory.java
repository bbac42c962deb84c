/*
 * Supplies a FileTransmitter by fetching a BluetoothTransport from its provider, handing it to
 * CommonModule.provideFileTransmitter and rejecting a null result. The provider is held rather
 * than a transport, so the transport is obtained only when get() runs.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.bluetooth.BluetoothTransport;
import au.com.valnetor.rvmaster.domain.file.FileTransmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideFileTransmitterFactory implements Factory<FileTransmitter> {
  private final CommonModule module;

  private final Provider<BluetoothTransport> bluetoothTransportProvider;

  public CommonModule_ProvideFileTransmitterFactory(CommonModule module,
      Provider<BluetoothTransport> bluetoothTransportProvider) {
    this.module = module;
    this.bluetoothTransportProvider = bluetoothTransportProvider;
  }

  @Override
  public FileTransmitter get() {
    // The transport is requested on every get() before the module method runs, so a failure in the
    // provider surfaces here.
    return provideFileTransmitter(module, bluetoothTransportProvider.get());
  }

  public static CommonModule_ProvideFileTransmitterFactory create(CommonModule module,
      Provider<BluetoothTransport> bluetoothTransportProvider) {
    return new CommonModule_ProvideFileTransmitterFactory(module, bluetoothTransportProvider);
  }

  public static FileTransmitter provideFileTransmitter(CommonModule instance,
      BluetoothTransport bluetoothTransport) {
    return Preconditions.checkNotNull(instance.provideFileTransmitter(bluetoothTransport), "Cannot return null from a non-@Nullable @Provides method");
  }
}
