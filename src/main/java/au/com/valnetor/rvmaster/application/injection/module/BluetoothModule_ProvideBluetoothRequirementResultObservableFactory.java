/*
 * Supplies an Observable of BluetoothRequirementResult to the Dagger graph. It takes a
 * PublishProcessor from its provider and hands it to
 * BluetoothModule.provideBluetoothRequirementResultObservable. The instance get() goes through the
 * static provide method, which rejects a null result. Callers therefore get either a non-null
 * Observable or a NullPointerException.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirementResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

public final class BluetoothModule_ProvideBluetoothRequirementResultObservableFactory implements Factory<Observable<BluetoothRequirementResult>> {
  private final BluetoothModule module;

  private final Provider<PublishProcessor<BluetoothRequirementResult>> bluetoothRequirementResultPublisherProvider;

  public BluetoothModule_ProvideBluetoothRequirementResultObservableFactory(BluetoothModule module,
      Provider<PublishProcessor<BluetoothRequirementResult>> bluetoothRequirementResultPublisherProvider) {
    this.module = module;
    this.bluetoothRequirementResultPublisherProvider = bluetoothRequirementResultPublisherProvider;
  }

  @Override
  public Observable<BluetoothRequirementResult> get() {
    // A processor is pulled on every call and nothing is cached here, so each get() invokes the
    // module method again with whatever instance the provider yields.
    return provideBluetoothRequirementResultObservable(module, bluetoothRequirementResultPublisherProvider.get());
  }

  public static BluetoothModule_ProvideBluetoothRequirementResultObservableFactory create(BluetoothModule module,
      Provider<PublishProcessor<BluetoothRequirementResult>> bluetoothRequirementResultPublisherProvider) {
    return new BluetoothModule_ProvideBluetoothRequirementResultObservableFactory(module, bluetoothRequirementResultPublisherProvider);
  }

  public static Observable<BluetoothRequirementResult> provideBluetoothRequirementResultObservable(
      BluetoothModule instance,
      PublishProcessor<BluetoothRequirementResult> bluetoothRequirementResultPublisher) {
    // Preconditions.checkNotNull throws NullPointerException carrying this message when the module
    // method returns null.
    return Preconditions.checkNotNull(instance.provideBluetoothRequirementResultObservable(bluetoothRequirementResultPublisher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
