/*
 * Builds a WallSwitchesUseCase from two providers, one for the node transport and one for the
 * error observer. The constructor and create() only store the providers. get() reads each provider
 * once and passes the values to newInstance, which calls the constructor. This class keeps no
 * instance, so every get() call builds a new use case.
 */
package au.com.valnetor.rvmaster.presentation.sensors.wallswitches;

import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallSwitchesUseCase_Factory implements Factory<WallSwitchesUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  private final Provider<ErrorStateObserver> errorStateObserverProvider;

  public WallSwitchesUseCase_Factory(Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<ErrorStateObserver> errorStateObserverProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
    this.errorStateObserverProvider = errorStateObserverProvider;
  }

  @Override
  public WallSwitchesUseCase get() {
    // Provider values are read in the constructor's parameter order, transport first and error
    // observer second, so both dependencies exist before the use case is built.
    return newInstance(transportActionUseCaseProvider.get(), errorStateObserverProvider.get());
  }

  public static WallSwitchesUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<ErrorStateObserver> errorStateObserverProvider) {
    return new WallSwitchesUseCase_Factory(transportActionUseCaseProvider, errorStateObserverProvider);
  }

  public static WallSwitchesUseCase newInstance(TransportActionable transportActionUseCase,
      ErrorStateObserver errorStateObserver) {
    return new WallSwitchesUseCase(transportActionUseCase, errorStateObserver);
  }
}
