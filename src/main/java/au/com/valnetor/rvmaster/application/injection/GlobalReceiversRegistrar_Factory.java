/*
 * Dagger factory for GlobalReceiversRegistrar: it keeps the provider of the registrar's one
 * dependency and builds registrars from it.
 */
package au.com.valnetor.rvmaster.application.injection;

import au.com.valnetor.rvmaster.domain.bluetooth.UpdateBluetoothEnabledStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalReceiversRegistrar_Factory implements Factory<GlobalReceiversRegistrar> {
  private final Provider<UpdateBluetoothEnabledStateUseCase> updateBluetoothEnabledStateUseCaseProvider;

  public GlobalReceiversRegistrar_Factory(
      Provider<UpdateBluetoothEnabledStateUseCase> updateBluetoothEnabledStateUseCaseProvider) {
    this.updateBluetoothEnabledStateUseCaseProvider = updateBluetoothEnabledStateUseCaseProvider;
  }

  @Override
  public GlobalReceiversRegistrar get() {
    // Each call builds a new registrar with whatever use case the provider gives at that moment;
    // this factory keeps no instance, so any sharing comes from how the component wraps it.
    return newInstance(updateBluetoothEnabledStateUseCaseProvider.get());
  }

  public static GlobalReceiversRegistrar_Factory create(
      Provider<UpdateBluetoothEnabledStateUseCase> updateBluetoothEnabledStateUseCaseProvider) {
    return new GlobalReceiversRegistrar_Factory(updateBluetoothEnabledStateUseCaseProvider);
  }

  /**
   * Builds a registrar straight from a use case the caller already has, with no provider involved.
   */
  public static GlobalReceiversRegistrar newInstance(
      UpdateBluetoothEnabledStateUseCase updateBluetoothEnabledStateUseCase) {
    return new GlobalReceiversRegistrar(updateBluetoothEnabledStateUseCase);
  }
}
