/*
 * Supplies an Observable of BluetoothSetupFailureCause. It fetches a PublishProcessor of the same
 * type from its provider and passes it to
 * BluetoothModule.provideBluetoothSetupFailureCauseObservable. Apart from that single non-null
 * check, this class holds no logic of its own. The module method decides how the processor becomes
 * the observable stream.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothSetupFailureCause;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;

import javax.inject.Provider;

public final class BluetoothModule_ProvideBluetoothSetupFailureCauseObservableFactory implements Factory<Observable<BluetoothSetupFailureCause>> {
  private final BluetoothModule module;

  private final Provider<PublishProcessor<BluetoothSetupFailureCause>> bluetoothSetupFailureCausePublisherProvider;

  public BluetoothModule_ProvideBluetoothSetupFailureCauseObservableFactory(BluetoothModule module,
      Provider<PublishProcessor<BluetoothSetupFailureCause>> bluetoothSetupFailureCausePublisherProvider) {
    this.module = module;
    this.bluetoothSetupFailureCausePublisherProvider = bluetoothSetupFailureCausePublisherProvider;
  }

  @Override
  public Observable<BluetoothSetupFailureCause> get() {
    // Every get() fetches the processor and calls the module method anew; no Observable is kept
    // between calls.
    return provideBluetoothSetupFailureCauseObservable(module, bluetoothSetupFailureCausePublisherProvider.get());
  }

  public static BluetoothModule_ProvideBluetoothSetupFailureCauseObservableFactory create(
      BluetoothModule module,
      Provider<PublishProcessor<BluetoothSetupFailureCause>> bluetoothSetupFailureCausePublisherProvider) {
    return new BluetoothModule_ProvideBluetoothSetupFailureCauseObservableFactory(module, bluetoothSetupFailureCausePublisherProvider);
  }

  public static Observable<BluetoothSetupFailureCause> provideBluetoothSetupFailureCauseObservable(
      BluetoothModule instance,
      PublishProcessor<BluetoothSetupFailureCause> bluetoothSetupFailureCausePublisher) {
    // checkNotNull turns a null module result into a NullPointerException with this message rather
    // than letting null reach injected code.
    return Preconditions.checkNotNull(instance.provideBluetoothSetupFailureCauseObservable(bluetoothSetupFailureCausePublisher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
