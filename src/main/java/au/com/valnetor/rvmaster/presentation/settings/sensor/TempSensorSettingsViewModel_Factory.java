/*
 * Dagger factory for TempSensorSettingsViewModel. It holds one Provider per constructor parameter,
 * and get() asks every provider for a value and passes the results to newInstance in constructor
 * order. The factory itself caches nothing, so any reuse of a single view model comes from
 * whatever wraps or calls it. create only wraps the constructor, while newInstance calls the view
 * model's constructor with values already in hand.
 */
package au.com.valnetor.rvmaster.presentation.settings.sensor;

import au.com.valnetor.rvmaster.data.store.UserSettingsStore;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase;
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures;
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase;
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot;
import au.com.valnetor.rvmaster.domain.sensor.settings.TempSensorSettingsUseCase;

import dagger.internal.Factory;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Provider;

/**
 * Builds a new TempSensorSettingsViewModel on every get().
 */
public final class TempSensorSettingsViewModel_Factory implements Factory<TempSensorSettingsViewModel> {
  /**
   * Supplies the slot stream that the view model filters for assigned temperature sensors.
   */
  private final Provider<Observable<List<SensorSlot>>> sensorSlotsObservableProvider;

  private final Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider;

  /**
   * Supplies the use case that sends the thresholds to the node.
   */
  private final Provider<TempSensorSettingsUseCase> tempSensorSettingsUseCaseProvider;

  /**
   * Supplies the connection-state use case, whose ReadyToUse state enables stepping.
   */
  private final Provider<UpdateBluetoothConnectionStateUseCase> updateBluetoothConnectionStateUseCaseProvider;

  /**
   * Supplies the store that holds the show-temperature-sensors choice.
   */
  private final Provider<UserSettingsStore> userSettingsStoreProvider;

  /**
   * Supplies the features stream, whose temperature flag decides the section's visibility.
   */
  private final Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObservableProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public TempSensorSettingsViewModel_Factory(
      Provider<Observable<List<SensorSlot>>> sensorSlotsObservableProvider,
      Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider,
      Provider<TempSensorSettingsUseCase> tempSensorSettingsUseCaseProvider,
      Provider<UpdateBluetoothConnectionStateUseCase> updateBluetoothConnectionStateUseCaseProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObservableProvider) {
    this.sensorSlotsObservableProvider = sensorSlotsObservableProvider;
    this.getTemperatureScaleUseCaseProvider = getTemperatureScaleUseCaseProvider;
    this.tempSensorSettingsUseCaseProvider = tempSensorSettingsUseCaseProvider;
    this.updateBluetoothConnectionStateUseCaseProvider = updateBluetoothConnectionStateUseCaseProvider;
    this.userSettingsStoreProvider = userSettingsStoreProvider;
    this.supportedFeaturesObservableProvider = supportedFeaturesObservableProvider;
  }

  @Override
  public TempSensorSettingsViewModel get() {
    // Each call fetches all six values anew and builds a new view model, whose init block
    // subscribes to the streams straight away.
    return newInstance(sensorSlotsObservableProvider.get(), getTemperatureScaleUseCaseProvider.get(), tempSensorSettingsUseCaseProvider.get(), updateBluetoothConnectionStateUseCaseProvider.get(), userSettingsStoreProvider.get(), supportedFeaturesObservableProvider.get());
  }

  public static TempSensorSettingsViewModel_Factory create(
      Provider<Observable<List<SensorSlot>>> sensorSlotsObservableProvider,
      Provider<GetTemperatureScaleUseCase> getTemperatureScaleUseCaseProvider,
      Provider<TempSensorSettingsUseCase> tempSensorSettingsUseCaseProvider,
      Provider<UpdateBluetoothConnectionStateUseCase> updateBluetoothConnectionStateUseCaseProvider,
      Provider<UserSettingsStore> userSettingsStoreProvider,
      Provider<Observable<BleProtocolSupportedFeatures>> supportedFeaturesObservableProvider) {
    return new TempSensorSettingsViewModel_Factory(sensorSlotsObservableProvider, getTemperatureScaleUseCaseProvider, tempSensorSettingsUseCaseProvider, updateBluetoothConnectionStateUseCaseProvider, userSettingsStoreProvider, supportedFeaturesObservableProvider);
  }

  /**
   * Builds the view model from ready values, without providers. The Kotlin constructor is
   * internal, which Java code in the same module can call.
   */
  public static TempSensorSettingsViewModel newInstance(
      Observable<List<SensorSlot>> sensorSlotsObservable,
      GetTemperatureScaleUseCase getTemperatureScaleUseCase,
      TempSensorSettingsUseCase tempSensorSettingsUseCase,
      UpdateBluetoothConnectionStateUseCase updateBluetoothConnectionStateUseCase,
      UserSettingsStore userSettingsStore,
      Observable<BleProtocolSupportedFeatures> supportedFeaturesObservable) {
    return new TempSensorSettingsViewModel(sensorSlotsObservable, getTemperatureScaleUseCase, tempSensorSettingsUseCase, updateBluetoothConnectionStateUseCase, userSettingsStore, supportedFeaturesObservable);
  }
}
