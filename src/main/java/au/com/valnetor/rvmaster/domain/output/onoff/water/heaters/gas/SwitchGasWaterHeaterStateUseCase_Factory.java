/*
 * Supplies SwitchGasWaterHeaterStateUseCase instances for Dagger. A factory instance keeps a
 * TransportActionable provider and calls it when get() runs, while newInstance takes the
 * dependency directly.
 */
package au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.gas;

import au.com.valnetor.rvmaster.domain.TransportActionable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchGasWaterHeaterStateUseCase_Factory implements Factory<SwitchGasWaterHeaterStateUseCase> {
  /**
   * Not resolved at construction, so building the factory never triggers creation of the transport
   * dependency.
   */
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  public SwitchGasWaterHeaterStateUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
  }

  @Override
  public SwitchGasWaterHeaterStateUseCase get() {
    // Each call constructs a fresh use case around whatever the provider returns at that moment.
    return new SwitchGasWaterHeaterStateUseCase(transportActionUseCaseProvider.get());
  }

  public static SwitchGasWaterHeaterStateUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider) {
    return new SwitchGasWaterHeaterStateUseCase_Factory(transportActionUseCaseProvider);
  }

  public static SwitchGasWaterHeaterStateUseCase newInstance(
      TransportActionable transportActionUseCase) {
    return new SwitchGasWaterHeaterStateUseCase(transportActionUseCase);
  }
}
