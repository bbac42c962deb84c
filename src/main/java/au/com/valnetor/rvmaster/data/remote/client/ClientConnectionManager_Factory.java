/*
 * Builds ClientConnectionManager for Dagger, wiring together feature toggles, a connection monitor
 * passed as the internet monitor, the Firebase user and a Bluetooth connection state observer. The
 * constructor only stores the providers, and nothing is resolved until get(). get() asks each
 * provider once per call and passes the results straight to newInstance. create() gives a new
 * factory every time rather than a shared one.
 */
package au.com.valnetor.rvmaster.data.remote.client;

import au.com.valnetor.rvmaster.application.FeatureToggleRepository;
import au.com.valnetor.rvmaster.data.remote.FirebaseUser;
import au.com.valnetor.rvmaster.domain.SimpleConnectionMonitor;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientConnectionManager_Factory implements Factory<ClientConnectionManager> {
  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  /**
   * Typed as SimpleConnectionMonitor but delivered to the manager in the internetConnectionMonitor
   * position.
   */
  private final Provider<SimpleConnectionMonitor> internetConnectionMonitorProvider;

  private final Provider<FirebaseUser> firebaseUserProvider;

  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

  public ClientConnectionManager_Factory(
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<SimpleConnectionMonitor> internetConnectionMonitorProvider,
      Provider<FirebaseUser> firebaseUserProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider) {
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.internetConnectionMonitorProvider = internetConnectionMonitorProvider;
    this.firebaseUserProvider = firebaseUserProvider;
    this.bluetoothConnectionStateObserverProvider = bluetoothConnectionStateObserverProvider;
  }

  @Override
  public ClientConnectionManager get() {
    // Providers are queried in argument order; whether repeated get() calls share objects depends
    // on the providers' own scoping, not on this factory.
    return newInstance(featureToggleRepositoryProvider.get(), internetConnectionMonitorProvider.get(), firebaseUserProvider.get(), bluetoothConnectionStateObserverProvider.get());
  }

  public static ClientConnectionManager_Factory create(
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<SimpleConnectionMonitor> internetConnectionMonitorProvider,
      Provider<FirebaseUser> firebaseUserProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider) {
    // No caching here; callers wanting a single factory must keep the returned object.
    return new ClientConnectionManager_Factory(featureToggleRepositoryProvider, internetConnectionMonitorProvider, firebaseUserProvider, bluetoothConnectionStateObserverProvider);
  }

  /**
   * The four parameter types are distinct, so a misordered argument fails to compile.
   */
  public static ClientConnectionManager newInstance(
      FeatureToggleRepository featureToggleRepository,
      SimpleConnectionMonitor internetConnectionMonitor, FirebaseUser firebaseUser,
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver) {
    return new ClientConnectionManager(featureToggleRepository, internetConnectionMonitor, firebaseUser, bluetoothConnectionStateObserver);
  }
}
