/*
 * Dagger factory for TireSensorSettingsViewModel. It holds one Provider per constructor parameter;
 * on each get() all of them are resolved together and passed to newInstance in constructor order.
 * Nothing is cached here, so every get() yields a separate view model built from freshly fetched
 * values. create only wraps the constructor, while newInstance calls the view model's constructor
 * with values already in hand.
 */
package au.com.valnetor.rvmaster.presentation.settings.sensor;

import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.savedPressureScale.GetPressureScaleUseCase;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase;
import au.com.valnetor.rvmaster.domain.sensor.settings.RefreshCommonAppSettingsUseCase;
import au.com.valnetor.rvmaster.domain.sensor.settings.TireSensorSettingsUseCase;
import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Builds a new TireSensorSettingsViewModel on every get().
 */
public final class TireSensorSettingsViewModel_Factory implements Factory<TireSensorSettingsViewModel> {
  private final Provider<TireSensorSettingsUseCase> tireSensorSettingsUseCaseProvider;

  private final Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider;

  private final Provider<GetPressureScaleUseCase> getPressureScaleUseCaseProvider;

  private final Provider<RefreshCommonAppSettingsUseCase> refreshCommonAppSettingsUseCaseProvider;

  private final Provider<UpdateBluetoothConnectionStateUseCase> updateBluetoothConnectionStateUseCaseProvider;

  private final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  /**
   * Supplies the supported-features stream, the same type that the temperature factory takes.
   */
  private final Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObservableProvider;

  /**
   * Only stores the seven providers; none is asked for a value until get() is called.
   */
  public TireSensorSettingsViewModel_Factory(
      Provider<TireSensorSettingsUseCase> tireSensorSettingsUseCaseProvider,
      Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider,
      Provider<GetPressureScaleUseCase> getPressureScaleUseCaseProvider,
      Provider<RefreshCommonAppSettingsUseCase> refreshCommonAppSettingsUseCaseProvider,
      Provider<UpdateBluetoothConnectionStateUseCase> updateBluetoothConnectionStateUseCaseProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObservableProvider) {
    this.tireSensorSettingsUseCaseProvider = tireSensorSettingsUseCaseProvider;
    this.getTemperatureScaleUseCaseProvider = getTemperatureScaleUseCaseProvider;
    this.getPressureScaleUseCaseProvider = getPressureScaleUseCaseProvider;
    this.refreshCommonAppSettingsUseCaseProvider = refreshCommonAppSettingsUseCaseProvider;
    this.updateBluetoothConnectionStateUseCaseProvider = updateBluetoothConnectionStateUseCaseProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.supportedFeaturesObservableProvider = supportedFeaturesObservableProvider;
  }

  @Override
  public TireSensorSettingsViewModel get() {
    // Fetches all seven values on every call, in constructor order, so a provider that builds new
    // objects gives each view model its own.
    return newInstance(tireSensorSettingsUseCaseProvider.get(), getTemperatureScaleUseCaseProvider.get(), getPressureScaleUseCaseProvider.get(), refreshCommonAppSettingsUseCaseProvider.get(), updateBluetoothConnectionStateUseCaseProvider.get(), userSettingsRepositoryProvider.get(), supportedFeaturesObservableProvider.get());
  }

  /**
   * A static shortcut that only wraps the constructor, taking the providers in the same order.
   */
  public static TireSensorSettingsViewModel_Factory create(
      Provider<TireSensorSettingsUseCase> tireSensorSettingsUseCaseProvider,
      Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider,
      Provider<GetPressureScaleUseCase> getPressureScaleUseCaseProvider,
      Provider<RefreshCommonAppSettingsUseCase> refreshCommonAppSettingsUseCaseProvider,
      Provider<UpdateBluetoothConnectionStateUseCase> updateBluetoothConnectionStateUseCaseProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObservableProvider) {
    return new TireSensorSettingsViewModel_Factory(tireSensorSettingsUseCaseProvider, getTemperatureScaleUseCaseProvider, getPressureScaleUseCaseProvider, refreshCommonAppSettingsUseCaseProvider, updateBluetoothConnectionStateUseCaseProvider, userSettingsRepositoryProvider, supportedFeaturesObservableProvider);
  }

  /**
   * Lets code that already holds the seven values build the view model without going through
   * providers.
   */
  public static TireSensorSettingsViewModel newInstance(
      TireSensorSettingsUseCase tireSensorSettingsUseCase,
      GetTemperatureScaleUseCase getTemperatureScaleUseCase,
      GetPressureScaleUseCase getPressureScaleUseCase,
      RefreshCommonAppSettingsUseCase refreshCommonAppSettingsUseCase,
      UpdateBluetoothConnectionStateUseCase updateBluetoothConnectionStateUseCase,
      UserSettingsRepository userSettingsRepository,
      Observable<BleProtocolSupportedFeatures> supportedFeaturesObservable) {
    // The argument order mirrors the newInstance parameters one for one.
    return new TireSensorSettingsViewModel(tireSensorSettingsUseCase, getTemperatureScaleUseCase, getPressureScaleUseCase, refreshCommonAppSettingsUseCase, updateBluetoothConnectionStateUseCase, userSettingsRepository, supportedFeaturesObservable);
  }
}
