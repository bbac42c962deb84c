/*
 * Supplies the PublishProcessor of BluetoothSetupFailureCause by calling the argument-free
 * BluetoothModule.provideBluetoothSetupFailureCausePublisher. A provider of this type is what the
 * matching observable factory consumes.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothSetupFailureCause;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.processors.PublishProcessor;

public final class BluetoothModule_ProvideBluetoothSetupFailureCausePublisherFactory implements Factory<PublishProcessor<BluetoothSetupFailureCause>> {
  private final BluetoothModule module;

  public BluetoothModule_ProvideBluetoothSetupFailureCausePublisherFactory(BluetoothModule module) {
    this.module = module;
  }

  @Override
  public PublishProcessor<BluetoothSetupFailureCause> get() {
    // The module is called on each request; this class keeps no instance of the processor.
    return provideBluetoothSetupFailureCausePublisher(module);
  }

  public static BluetoothModule_ProvideBluetoothSetupFailureCausePublisherFactory create(
      BluetoothModule module) {
    return new BluetoothModule_ProvideBluetoothSetupFailureCausePublisherFactory(module);
  }

  public static PublishProcessor<BluetoothSetupFailureCause> provideBluetoothSetupFailureCausePublisher(
      BluetoothModule instance) {
    // A null processor from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBluetoothSetupFailureCausePublisher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
