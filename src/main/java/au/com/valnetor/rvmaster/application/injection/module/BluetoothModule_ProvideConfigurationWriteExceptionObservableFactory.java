/*
 * Produces the Observable<Boolean> for configuration write exceptions. It hands an
 * ErrorStateObserver from its provider to
 * BluetoothModule.provideConfigurationWriteExceptionObservable and returns that method's stream.
 * Beyond fetching the observer, delegating and rejecting null, this class does nothing.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class BluetoothModule_ProvideConfigurationWriteExceptionObservableFactory implements Factory<Observable<Boolean>> {
  private final BluetoothModule module;

  private final Provider<ErrorStateObserver> errorStateObserverProvider;

  public BluetoothModule_ProvideConfigurationWriteExceptionObservableFactory(
      BluetoothModule module, Provider<ErrorStateObserver> errorStateObserverProvider) {
    this.module = module;
    this.errorStateObserverProvider = errorStateObserverProvider;
  }

  @Override
  public Observable<Boolean> get() {
    // The observer is resolved on each get(), so a non-scoped provider would give each resulting
    // stream its own ErrorStateObserver.
    return provideConfigurationWriteExceptionObservable(module, errorStateObserverProvider.get());
  }

  public static BluetoothModule_ProvideConfigurationWriteExceptionObservableFactory create(
      BluetoothModule module, Provider<ErrorStateObserver> errorStateObserverProvider) {
    return new BluetoothModule_ProvideConfigurationWriteExceptionObservableFactory(module, errorStateObserverProvider);
  }

  public static Observable<Boolean> provideConfigurationWriteExceptionObservable(
      BluetoothModule instance, ErrorStateObserver errorStateObserver) {
    // When the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConfigurationWriteExceptionObservable(errorStateObserver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
