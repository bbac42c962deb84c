/*
 * Creates SwitchLineWaterHeatersUseCase objects for Dagger, wiring in a single
 * TransportActionable. It either pulls it from a stored Provider on each get() or receives it
 * directly in newInstance.
 */
package au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.line;

import au.com.valnetor.rvmaster.domain.TransportActionable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchLineWaterHeatersUseCase_Factory implements Factory<SwitchLineWaterHeatersUseCase> {
  /**
   * Only read inside get(), which defers the lookup until a use case is actually requested.
   */
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  public SwitchLineWaterHeatersUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
  }

  @Override
  public SwitchLineWaterHeatersUseCase get() {
    // A new use case per call. Any sharing of the transport dependency comes from the provider's
    // own scope.
    return new SwitchLineWaterHeatersUseCase(transportActionUseCaseProvider.get());
  }

  public static SwitchLineWaterHeatersUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider) {
    return new SwitchLineWaterHeatersUseCase_Factory(transportActionUseCaseProvider);
  }

  public static SwitchLineWaterHeatersUseCase newInstance(
      TransportActionable transportActionUseCase) {
    return new SwitchLineWaterHeatersUseCase(transportActionUseCase);
  }
}
