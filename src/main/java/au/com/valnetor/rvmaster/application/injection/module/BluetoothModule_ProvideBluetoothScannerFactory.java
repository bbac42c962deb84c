/*
 * Binds the BluetoothScannable interface to a concrete BluetoothScanner. It obtains the scanner
 * from its provider, passes it to BluetoothModule.provideBluetoothScanner and returns that
 * method's result. get() and the static method share this path, so code outside the graph can call
 * the static one directly with its own module and scanner.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.data.bluetooth.scan.BluetoothScanner;
import au.com.valnetor.rvmaster.domain.bluetooth.scan.BluetoothScannable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BluetoothModule_ProvideBluetoothScannerFactory implements Factory<BluetoothScannable> {
  private final BluetoothModule module;

  private final Provider<BluetoothScanner> bluetoothScannerProvider;

  public BluetoothModule_ProvideBluetoothScannerFactory(BluetoothModule module,
      Provider<BluetoothScanner> bluetoothScannerProvider) {
    this.module = module;
    this.bluetoothScannerProvider = bluetoothScannerProvider;
  }

  @Override
  public BluetoothScannable get() {
    // The scanner provider is asked afresh on each get(); any scoping of the scanner comes from
    // that provider, not from here.
    return provideBluetoothScanner(module, bluetoothScannerProvider.get());
  }

  public static BluetoothModule_ProvideBluetoothScannerFactory create(BluetoothModule module,
      Provider<BluetoothScanner> bluetoothScannerProvider) {
    return new BluetoothModule_ProvideBluetoothScannerFactory(module, bluetoothScannerProvider);
  }

  public static BluetoothScannable provideBluetoothScanner(BluetoothModule instance,
      BluetoothScanner bluetoothScanner) {
    // Throws NullPointerException with this message if the module hands back null instead of a
    // scannable.
    return Preconditions.checkNotNull(instance.provideBluetoothScanner(bluetoothScanner), "Cannot return null from a non-@Nullable @Provides method");
  }
}
