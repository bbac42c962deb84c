/*
 * Assembles SwitchWaterPumpUseCase for Dagger from two dependencies, a TransportActionable and a
 * SupportedCommandsUseCase. The factory holds a Provider for each and resolves both on every
 * get(). The static create builds that factory from providers, and newInstance skips providers and
 * takes ready instances.
 */
package au.com.valnetor.rvmaster.domain.output.onoff.water.pump;

import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.supportedcommands.SupportedCommandsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchWaterPumpUseCase_Factory implements Factory<SwitchWaterPumpUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  private final Provider<SupportedCommandsUseCase> supportedCommandsUseCaseProvider;

  public SwitchWaterPumpUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<SupportedCommandsUseCase> supportedCommandsUseCaseProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
    this.supportedCommandsUseCaseProvider = supportedCommandsUseCaseProvider;
  }

  @Override
  public SwitchWaterPumpUseCase get() {
    // Java evaluates the arguments left to right, so the transport provider is asked before the
    // supported-commands provider. If either throws, no use case is created.
    return new SwitchWaterPumpUseCase(transportActionUseCaseProvider.get(), supportedCommandsUseCaseProvider.get());
  }

  public static SwitchWaterPumpUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<SupportedCommandsUseCase> supportedCommandsUseCaseProvider) {
    return new SwitchWaterPumpUseCase_Factory(transportActionUseCaseProvider, supportedCommandsUseCaseProvider);
  }

  /**
   * Parameter order follows the use case's constructor, which is transport first, then supported
   * commands.
   */
  public static SwitchWaterPumpUseCase newInstance(TransportActionable transportActionUseCase,
      SupportedCommandsUseCase supportedCommandsUseCase) {
    return new SwitchWaterPumpUseCase(transportActionUseCase, supportedCommandsUseCase);
  }
}
