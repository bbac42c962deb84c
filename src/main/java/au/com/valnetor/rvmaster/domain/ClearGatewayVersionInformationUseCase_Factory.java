/*
 * Builds ClearGatewayVersionInformationUseCase objects from three dependencies: a Bluetooth
 * connection state observer from the presentation package, the AppConfiguration and the NodeState.
 * The instance path holds a provider for each and resolves all three on every get call.
 * newInstance takes ready values. Both paths pass them in the same order: connection observer,
 * configuration, node state.
 */
package au.com.valnetor.rvmaster.domain;

import au.com.valnetor.rvmaster.domain.configuration.AppConfiguration;
import au.com.valnetor.rvmaster.domain.node.models.NodeState;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearGatewayVersionInformationUseCase_Factory implements Factory<ClearGatewayVersionInformationUseCase> {
  /**
   * Holds a BluetoothConnectionStateObserver provider; the constructor parameter is named
   * connectionObservable in newInstance.
   */
  private final Provider<BluetoothConnectionStateObserver> connectionObservableProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  /**
   * Supplies the NodeState model that the use case receives alongside the configuration.
   */
  private final Provider<NodeState> nodeStateProvider;

  public ClearGatewayVersionInformationUseCase_Factory(
      Provider<BluetoothConnectionStateObserver> connectionObservableProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<NodeState> nodeStateProvider) {
    this.connectionObservableProvider = connectionObservableProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.nodeStateProvider = nodeStateProvider;
  }

  /**
   * Resolves the three providers left to right in constructor order, then builds a new use case.
   * Repeated calls each get their own instance.
   */
  @Override
  public ClearGatewayVersionInformationUseCase get() {
    return new ClearGatewayVersionInformationUseCase(connectionObservableProvider.get(), appConfigurationProvider.get(), nodeStateProvider.get());
  }

  /**
   * Stores the providers only; none is called until get.
   */
  public static ClearGatewayVersionInformationUseCase_Factory create(
      Provider<BluetoothConnectionStateObserver> connectionObservableProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<NodeState> nodeStateProvider) {
    return new ClearGatewayVersionInformationUseCase_Factory(connectionObservableProvider, appConfigurationProvider, nodeStateProvider);
  }

  public static ClearGatewayVersionInformationUseCase newInstance(
      BluetoothConnectionStateObserver connectionObservable, AppConfiguration appConfiguration,
      NodeState nodeState) {
    return new ClearGatewayVersionInformationUseCase(connectionObservable, appConfiguration, nodeState);
  }
}
