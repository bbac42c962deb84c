/*
 * Supplies the PublishProcessor of BluetoothRequirementResult by calling
 * BluetoothModule.provideBluetoothRequirementResultPublisher, which takes no arguments. Any
 * factory that asks for a provider of this processor type receives whatever instance that module
 * method returns.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirementResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.processors.PublishProcessor;

public final class BluetoothModule_ProvideBluetoothRequirementResultPublisherFactory implements Factory<PublishProcessor<BluetoothRequirementResult>> {
  private final BluetoothModule module;

  public BluetoothModule_ProvideBluetoothRequirementResultPublisherFactory(BluetoothModule module) {
    this.module = module;
  }

  @Override
  public PublishProcessor<BluetoothRequirementResult> get() {
    // Each call reaches the module again; whether the same processor comes back is decided by the
    // module method, not by this class.
    return provideBluetoothRequirementResultPublisher(module);
  }

  public static BluetoothModule_ProvideBluetoothRequirementResultPublisherFactory create(
      BluetoothModule module) {
    return new BluetoothModule_ProvideBluetoothRequirementResultPublisherFactory(module);
  }

  public static PublishProcessor<BluetoothRequirementResult> provideBluetoothRequirementResultPublisher(
      BluetoothModule instance) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBluetoothRequirementResultPublisher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
