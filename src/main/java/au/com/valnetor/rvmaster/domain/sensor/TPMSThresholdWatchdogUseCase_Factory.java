/*
 * Supplies TPMSThresholdWatchdogUseCase instances. Each get call fetches a TransportActionable and
 * an Observable of CommonAppSettings from the stored providers and passes both to newInstance,
 * which calls the use case constructor.
 */
package au.com.valnetor.rvmaster.domain.sensor;

import au.com.valnetor.rvmaster.domain.TransportActionable;
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonAppSettings;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TPMSThresholdWatchdogUseCase_Factory implements Factory<TPMSThresholdWatchdogUseCase> {
  private final Provider<TransportActionable> transportActionUseCaseProvider;

  // Returns the settings stream rather than a settings snapshot. The factory does not subscribe,
  // so reading settings values is left to the use case.
  private final Provider<Observable<CommonAppSettings>> commonAppSettingsObservableProvider;

  public TPMSThresholdWatchdogUseCase_Factory(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<Observable<CommonAppSettings>> commonAppSettingsObservableProvider) {
    this.transportActionUseCaseProvider = transportActionUseCaseProvider;
    this.commonAppSettingsObservableProvider = commonAppSettingsObservableProvider;
  }

  @Override
  public TPMSThresholdWatchdogUseCase get() {
    // The transport provider is queried before the settings provider. A failure in either stops
    // construction.
    return newInstance(transportActionUseCaseProvider.get(), commonAppSettingsObservableProvider.get());
  }

  public static TPMSThresholdWatchdogUseCase_Factory create(
      Provider<TransportActionable> transportActionUseCaseProvider,
      Provider<Observable<CommonAppSettings>> commonAppSettingsObservableProvider) {
    return new TPMSThresholdWatchdogUseCase_Factory(transportActionUseCaseProvider, commonAppSettingsObservableProvider);
  }

  // Lets a caller inject a ready Observable of settings directly, without a provider.
  public static TPMSThresholdWatchdogUseCase newInstance(
      TransportActionable transportActionUseCase,
      Observable<CommonAppSettings> commonAppSettingsObservable) {
    return new TPMSThresholdWatchdogUseCase(transportActionUseCase, commonAppSettingsObservable);
  }
}
