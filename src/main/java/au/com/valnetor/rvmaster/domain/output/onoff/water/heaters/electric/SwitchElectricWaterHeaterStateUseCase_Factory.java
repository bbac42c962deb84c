/*
 * Builds SwitchElectricWaterHeaterStateUseCase objects for Dagger in one of two ways. A Factory
 * can hold a Provider of the TransportActionable dependency and resolve it anew on each get().
 * Alternatively, newInstance wraps an instance the caller already has.
 */
package au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.electric;

import au.com.valnetor.rvmaster.domain.TransportActionable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchElectricWaterHeaterStateUseCase_Factory implements Factory<SwitchElectricWaterHeaterStateUseCase> {
  /**
   * Stored unresolved. get() is the only place it is called, so the dependency is looked up
   * lazily, once per get().
   */
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  public SwitchElectricWaterHeaterStateUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
  }

  @Override
  public SwitchElectricWaterHeaterStateUseCase get() {
    // Returns a new use case on every call. Whether the TransportActionable is shared between
    // calls depends only on the injected provider.
    return new SwitchElectricWaterHeaterStateUseCase(transportActionUseCaseProvider.get());
  }

  public static SwitchElectricWaterHeaterStateUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider) {
    return new SwitchElectricWaterHeaterStateUseCase_Factory(transportActionUseCaseProvider);
  }

  public static SwitchElectricWaterHeaterStateUseCase newInstance(
      TransportActionable transportActionUseCase) {
    return new SwitchElectricWaterHeaterStateUseCase(transportActionUseCase);
  }
}
