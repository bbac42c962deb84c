/*
 * Supplies the PublishProcessor of RvmBleDevice by calling
 * BluetoothModule.provideRvmBleDevicePublisher, which takes no arguments.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.bluetooth.model.RvmBleDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.processors.PublishProcessor;

public final class BluetoothModule_ProvideRvmBleDevicePublisherFactory implements Factory<PublishProcessor<RvmBleDevice>> {
  private final BluetoothModule module;

  public BluetoothModule_ProvideRvmBleDevicePublisherFactory(BluetoothModule module) {
    this.module = module;
  }

  @Override
  public PublishProcessor<RvmBleDevice> get() {
    // The module method runs on every request; this class keeps no processor between calls.
    return provideRvmBleDevicePublisher(module);
  }

  public static BluetoothModule_ProvideRvmBleDevicePublisherFactory create(BluetoothModule module) {
    return new BluetoothModule_ProvideRvmBleDevicePublisherFactory(module);
  }

  public static PublishProcessor<RvmBleDevice> provideRvmBleDevicePublisher(BluetoothModule instance) {
    // A null processor causes checkNotNull to throw NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRvmBleDevicePublisher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
