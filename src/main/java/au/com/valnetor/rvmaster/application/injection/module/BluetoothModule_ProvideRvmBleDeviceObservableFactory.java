/*
 * Supplies an Observable of RvmBleDevice. It passes a PublishProcessor of RvmBleDevice, taken from
 * its provider, to BluetoothModule.provideRvmBleDeviceObservable and returns the resulting stream
 * after a non-null check.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.bluetooth.model.RvmBleDevice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

public final class BluetoothModule_ProvideRvmBleDeviceObservableFactory implements Factory<Observable<RvmBleDevice>> {
  private final BluetoothModule module;

  /**
   * Source of the processor that the module method receives; the observable returned is derived
   * from it by the module.
   */
  private final Provider<PublishProcessor<RvmBleDevice>> devicePublisherProvider;

  public BluetoothModule_ProvideRvmBleDeviceObservableFactory(BluetoothModule module,
      Provider<PublishProcessor<RvmBleDevice>> devicePublisherProvider) {
    this.module = module;
    this.devicePublisherProvider = devicePublisherProvider;
  }

  @Override
  public Observable<RvmBleDevice> get() {
    // A processor is fetched and the module called on every get(), so no Observable is reused
    // here.
    return provideRvmBleDeviceObservable(module, devicePublisherProvider.get());
  }

  public static BluetoothModule_ProvideRvmBleDeviceObservableFactory create(BluetoothModule module,
      Provider<PublishProcessor<RvmBleDevice>> devicePublisherProvider) {
    return new BluetoothModule_ProvideRvmBleDeviceObservableFactory(module, devicePublisherProvider);
  }

  public static Observable<RvmBleDevice> provideRvmBleDeviceObservable(BluetoothModule instance,
      PublishProcessor<RvmBleDevice> devicePublisher) {
    // Rejects a null stream from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRvmBleDeviceObservable(devicePublisher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
