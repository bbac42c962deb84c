/*
 * Supplies AppConfigurationUseCase instances to Dagger through its Factory interface. The
 * constructor, or create, only stores the six providers. get resolves each of them once per call
 * and passes the values to newInstance, which calls the use case constructor in the same argument
 * order. Nothing is cached here, so every get builds a new use case with freshly provided
 * dependencies.
 */
package au.com.valnetor.rvmaster.domain.appsetup;

import au.com.valnetor.rvmaster.data.configuration.AppConfigurationManager;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothBondable;
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;
import dagger.internal.Factory;
import io.reactivex.Observable;
import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigurationUseCase_Factory implements Factory<AppConfigurationUseCase> {
  private final Provider<BluetoothBondable> bluetoothBondableProvider;

  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  // This and canConfigureVehicleProvider share the type Provider<Boolean>. Only their position
  // keeps them apart, so swapping them would compile and quietly swap the two flags.
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

  private final Provider<Observable<ConfigurationChangeEvent>> configurationChangeObserverProvider;

  private final Provider<Boolean> canConfigureVehicleProvider;

  public AppConfigurationUseCase_Factory(Provider<BluetoothBondable> bluetoothBondableProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<Boolean> isWallUnitProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<Observable<ConfigurationChangeEvent>> configurationChangeObserverProvider,
      Provider<Boolean> canConfigureVehicleProvider) {
    this.bluetoothBondableProvider = bluetoothBondableProvider;
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
    this.isWallUnitProvider = isWallUnitProvider;
    this.bluetoothConnectionStateObserverProvider = bluetoothConnectionStateObserverProvider;
    this.configurationChangeObserverProvider = configurationChangeObserverProvider;
    this.canConfigureVehicleProvider = canConfigureVehicleProvider;
  }

  // Each call yields a distinct AppConfigurationUseCase, and each of these holds its own
  // subscriptions once a callback is set.
  @Override
  public AppConfigurationUseCase get() {
    // The Boolean values are unboxed into newInstance's boolean parameters, so a provider
    // returning null would throw NullPointerException here.
    return newInstance(bluetoothBondableProvider.get(), appConfigurationManagerProvider.get(), isWallUnitProvider.get(), bluetoothConnectionStateObserverProvider.get(), configurationChangeObserverProvider.get(), canConfigureVehicleProvider.get());
  }

  // Static alternative to the constructor; no provider is queried until get.
  public static AppConfigurationUseCase_Factory create(Provider<BluetoothBondable> bluetoothBondableProvider,
      Provider<AppConfigurationManager> appConfigurationManagerProvider,
      Provider<Boolean> isWallUnitProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<Observable<ConfigurationChangeEvent>> configurationChangeObserverProvider,
      Provider<Boolean> canConfigureVehicleProvider) {
    return new AppConfigurationUseCase_Factory(bluetoothBondableProvider, appConfigurationManagerProvider, isWallUnitProvider, bluetoothConnectionStateObserverProvider, configurationChangeObserverProvider, canConfigureVehicleProvider);
  }

  // Builds the use case from ready values, bypassing the providers entirely.
  public static AppConfigurationUseCase newInstance(BluetoothBondable bluetoothBondable,
      AppConfigurationManager appConfigurationManager,
      boolean isWallUnit,
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver,
      Observable<ConfigurationChangeEvent> configurationChangeObserver,
      boolean canConfigureVehicle) {
    return new AppConfigurationUseCase(bluetoothBondable, appConfigurationManager, isWallUnit, bluetoothConnectionStateObserver, configurationChangeObserver, canConfigureVehicle);
  }
}
