/*
 * Supplies SwitchLightUseCase instances through Dagger's Factory interface, holding a Provider for
 * the TransportActionable dependency and resolving it only when get runs.
 */
package au.com.valnetor.rvmaster.domain.output.onoff.lights;

import au.com.valnetor.rvmaster.domain.TransportActionable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchLightUseCase_Factory implements Factory<SwitchLightUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  public SwitchLightUseCase_Factory(Provider<TransportActionable> transportActionUseCaseProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
  }

  @Override
  public SwitchLightUseCase get() {
    // Constructs a new SwitchLightUseCase per call, and this factory keeps no instance it has
    // created.
    return newInstance(transportActionUseCaseProvider.get());
  }

  /**
   * Works the same as the constructor, wrapping the provider without resolving it.
   */
  public static SwitchLightUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider) {
    return new SwitchLightUseCase_Factory(transportActionUseCaseProvider);
  }

  public static SwitchLightUseCase newInstance(TransportActionable transportActionUseCase) {
    return new SwitchLightUseCase(transportActionUseCase);
  }
}
