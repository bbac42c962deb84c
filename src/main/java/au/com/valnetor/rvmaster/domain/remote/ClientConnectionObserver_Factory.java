/*
 * Builds a ClientConnectionObserver for Dagger from six providers, one per constructor parameter.
 * The constructor only stores the providers and calls none of them. Each get() asks every provider
 * for a value, in declaration order, and passes the values to newInstance, which calls the
 * ClientConnectionObserver constructor, so every get() yields a new object. create() is the static
 * way to obtain a factory, and newInstance() serves callers that already hold the values.
 */
package au.com.valnetor.rvmaster.domain.remote;

import au.com.valnetor.rvmaster.application.FeatureToggleRepository;
import au.com.valnetor.rvmaster.domain.SimpleConnectionMonitor;
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent;
import au.com.valnetor.rvmaster.domain.devicesettings.TransportModeRepository;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;
import dagger.internal.Factory;
import io.reactivex.Observable;
import javax.inject.Provider;

/**
 * Silences the raw and unchecked warnings that the generic Provider types below would otherwise
 * raise.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientConnectionObserver_Factory implements Factory<ClientConnectionObserver> {
  // Typed as Boolean but unboxed to boolean by newInstance, so a provider that returns null makes
  // get() throw a NullPointerException.
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<TransportModeRepository> transportModeRepositoryProvider;

  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

  private final Provider<SimpleConnectionMonitor> remoteConnectionMonitorProvider;

  // Supplies the whole stream of ConfigurationChangeEvent values rather than a single event, and
  // the observer receives that Observable as it is.
  private final Provider<Observable<ConfigurationChangeEvent>> configurationChangeObserverProvider;

  // No provider is called here; nothing is resolved until get().
  public ClientConnectionObserver_Factory(Provider<Boolean> isWallUnitProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<TransportModeRepository> transportModeRepositoryProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<SimpleConnectionMonitor> remoteConnectionMonitorProvider,
      Provider<Observable<ConfigurationChangeEvent>> configurationChangeObserverProvider) {
    this.isWallUnitProvider = isWallUnitProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.transportModeRepositoryProvider = transportModeRepositoryProvider;
    this.bluetoothConnectionStateObserverProvider = bluetoothConnectionStateObserverProvider;
    this.remoteConnectionMonitorProvider = remoteConnectionMonitorProvider;
    this.configurationChangeObserverProvider = configurationChangeObserverProvider;
  }

  @Override
  public ClientConnectionObserver get() {
    // Resolves all six providers on every call; nothing is cached, so two calls give two observers
    // even when the providers return the same dependencies.
    return newInstance(isWallUnitProvider.get(), featureToggleRepositoryProvider.get(), transportModeRepositoryProvider.get(), bluetoothConnectionStateObserverProvider.get(), remoteConnectionMonitorProvider.get(), configurationChangeObserverProvider.get());
  }

  public static ClientConnectionObserver_Factory create(Provider<Boolean> isWallUnitProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<TransportModeRepository> transportModeRepositoryProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<SimpleConnectionMonitor> remoteConnectionMonitorProvider,
      Provider<Observable<ConfigurationChangeEvent>> configurationChangeObserverProvider) {
    return new ClientConnectionObserver_Factory(isWallUnitProvider, featureToggleRepositoryProvider, transportModeRepositoryProvider, bluetoothConnectionStateObserverProvider, remoteConnectionMonitorProvider, configurationChangeObserverProvider);
  }

  // Takes resolved values, so code that already holds them can build the observer without any
  // providers.
  public static ClientConnectionObserver newInstance(boolean isWallUnit,
      FeatureToggleRepository featureToggleRepository,
      TransportModeRepository transportModeRepository,
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver,
      SimpleConnectionMonitor remoteConnectionMonitor,
      Observable<ConfigurationChangeEvent> configurationChangeObserver) {
    return new ClientConnectionObserver(isWallUnit, featureToggleRepository, transportModeRepository, bluetoothConnectionStateObserver, remoteConnectionMonitor, configurationChangeObserver);
  }
}
