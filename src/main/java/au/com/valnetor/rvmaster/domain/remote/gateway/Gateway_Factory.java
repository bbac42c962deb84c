/*
 * Dagger factory for Gateway, holding one provider per constructor parameter. get() resolves all
 * eight providers in parameter order and passes the values to newInstance, which calls the Gateway
 * constructor. Nothing is cached here, so every get() builds a new Gateway. Gateway's init block
 * calls start(), so each construction through this factory can set up the command proxy and open a
 * publishing subscription.
 */
package au.com.valnetor.rvmaster.domain.remote.gateway;

import au.com.valnetor.rvmaster.application.FeatureToggleRepository;
import au.com.valnetor.rvmaster.domain.SimpleConnectionMonitor;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;
import dagger.internal.Factory;
import io.reactivex.Observable;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Gateway_Factory implements Factory<Gateway> {
  // Unboxed by newInstance, so a null from this provider makes get() throw a NullPointerException.
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<IsPublishableToCloudUseCase> isPublishableToCloudUseCaseProvider;

  private final Provider<FeatureToggleRepository> featureToggleRepositoryProvider;

  private final Provider<GatewayCommandsProxy> gatewayCommandsProxyProvider;

  private final Provider<GatewayVehicleUpdater> gatewayVehicleUpdaterProvider;

  // The REMOTE_CONNECTION_MONITOR name sits on Gateway's constructor parameter; this provider is
  // typed only as SimpleConnectionMonitor.
  private final Provider<SimpleConnectionMonitor> remoteConnectionMonitorProvider;

  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

  // Provides the whole Observable. It is resolved once per get(), and the new Gateway subscribes
  // to that one stream.
  private final Provider<Observable<NodeState>> nodeStateObservableProvider;

  // Stores providers only; no dependency is created and no Gateway is started until get().
  public Gateway_Factory(Provider<Boolean> isWallUnitProvider,
      Provider<IsPublishableToCloudUseCase> isPublishableToCloudUseCaseProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<GatewayCommandsProxy> gatewayCommandsProxyProvider,
      Provider<GatewayVehicleUpdater> gatewayVehicleUpdaterProvider,
      Provider<SimpleConnectionMonitor> remoteConnectionMonitorProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<Observable<NodeState>> nodeStateObservableProvider) {
    this.isWallUnitProvider = isWallUnitProvider;
    this.isPublishableToCloudUseCaseProvider = isPublishableToCloudUseCaseProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.gatewayCommandsProxyProvider = gatewayCommandsProxyProvider;
    this.gatewayVehicleUpdaterProvider = gatewayVehicleUpdaterProvider;
    this.remoteConnectionMonitorProvider = remoteConnectionMonitorProvider;
    this.bluetoothConnectionStateObserverProvider = bluetoothConnectionStateObserverProvider;
    this.nodeStateObservableProvider = nodeStateObservableProvider;
  }

  @Override
  public Gateway get() {
    // Passes eight values in Gateway's constructor order; the call runs Gateway's init block, and
    // therefore start(), before it returns.
    return newInstance(isWallUnitProvider.get(), isPublishableToCloudUseCaseProvider.get(), featureToggleRepositoryProvider.get(), gatewayCommandsProxyProvider.get(), gatewayVehicleUpdaterProvider.get(), remoteConnectionMonitorProvider.get(), bluetoothConnectionStateObserverProvider.get(), nodeStateObservableProvider.get());
  }

  public static Gateway_Factory create(Provider<Boolean> isWallUnitProvider,
      Provider<IsPublishableToCloudUseCase> isPublishableToCloudUseCaseProvider,
      Provider<FeatureToggleRepository> featureToggleRepositoryProvider,
      Provider<GatewayCommandsProxy> gatewayCommandsProxyProvider,
      Provider<GatewayVehicleUpdater> gatewayVehicleUpdaterProvider,
      Provider<SimpleConnectionMonitor> remoteConnectionMonitorProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<Observable<NodeState>> nodeStateObservableProvider) {
    return new Gateway_Factory(isWallUnitProvider, isPublishableToCloudUseCaseProvider, featureToggleRepositoryProvider, gatewayCommandsProxyProvider, gatewayVehicleUpdaterProvider, remoteConnectionMonitorProvider, bluetoothConnectionStateObserverProvider, nodeStateObservableProvider);
  }

  // Serves callers that hold values rather than providers, and it also triggers start() through
  // Gateway's init.
  public static Gateway newInstance(boolean isWallUnit,
      IsPublishableToCloudUseCase isPublishableToCloudUseCase,
      FeatureToggleRepository featureToggleRepository,
      GatewayCommandsProxy gatewayCommandsProxy,
      GatewayVehicleUpdater gatewayVehicleUpdater,
      SimpleConnectionMonitor remoteConnectionMonitor,
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver,
      Observable<NodeState> nodeStateObservable) {
    return new Gateway(isWallUnit, isPublishableToCloudUseCase, featureToggleRepository, gatewayCommandsProxy, gatewayVehicleUpdater, remoteConnectionMonitor, bluetoothConnectionStateObserver, nodeStateObservable);
  }
}
