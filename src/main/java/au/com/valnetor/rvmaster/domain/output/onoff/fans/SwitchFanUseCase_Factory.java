/*
 * Provides SwitchFanUseCase instances through Dagger's Factory, resolving the single
 * TransportActionable dependency from a stored Provider only when get is called.
 */
package au.com.valnetor.rvmaster.domain.output.onoff.fans;

import au.com.valnetor.rvmaster.domain.TransportActionable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchFanUseCase_Factory implements Factory<SwitchFanUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  public SwitchFanUseCase_Factory(Provider<TransportActionable> transportActionUseCaseProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
  }

  @Override
  public SwitchFanUseCase get() {
    // Each get returns a new use case built from a freshly requested transport action dependency.
    return newInstance(transportActionUseCaseProvider.get());
  }

  public static SwitchFanUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider) {
    return new SwitchFanUseCase_Factory(transportActionUseCaseProvider);
  }

  /**
   * Bypasses the provider, so callers pass the resolved dependency directly.
   */
  public static SwitchFanUseCase newInstance(TransportActionable transportActionUseCase) {
    return new SwitchFanUseCase(transportActionUseCase);
  }
}
