/*
 * Builds the water-pump flag stream: get() takes a SupportedCommandsUseCase from its provider, and
 * the module maps its supported-command lists to true whenever "waterPump" is absent.
 */
package au.com.valnetor.rvmaster.application.injection.module;

import au.com.valnetor.rvmaster.domain.supportedcommands.SupportedCommandsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Observable;
import javax.inject.Provider;

public final class ConnectionModule_ProvideDisableWaterPumpRemoteCommandsFactory implements Factory<Observable<Boolean>> {
  private final ConnectionModule module;

  private final Provider<SupportedCommandsUseCase> supportedCommandsUseCaseProvider;

  public ConnectionModule_ProvideDisableWaterPumpRemoteCommandsFactory(ConnectionModule module, Provider<SupportedCommandsUseCase> supportedCommandsUseCaseProvider) {
    this.module = module;
    this.supportedCommandsUseCaseProvider = supportedCommandsUseCaseProvider;
  }

  @Override
  public Observable<Boolean> get() {
    // The module method is unscoped, so every get() yields a new Observable chain. Streams
    // obtained from two calls each subscribe to observeSupportedCommands() separately.
    return provideDisableWaterPumpRemoteCommands(module, supportedCommandsUseCaseProvider.get());
  }

  public static ConnectionModule_ProvideDisableWaterPumpRemoteCommandsFactory create(ConnectionModule module, Provider<SupportedCommandsUseCase> supportedCommandsUseCaseProvider) {
    return new ConnectionModule_ProvideDisableWaterPumpRemoteCommandsFactory(module, supportedCommandsUseCaseProvider);
  }

  public static Observable<Boolean> provideDisableWaterPumpRemoteCommands(ConnectionModule instance, SupportedCommandsUseCase supportedCommandsUseCase) {
    // Fails with a NullPointerException if the module method returns null. An empty command list
    // is not null and maps to true.
    return Preconditions.checkNotNull(instance.provideDisableWaterPumpRemoteCommands(supportedCommandsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
