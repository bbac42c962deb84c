/*
 * Holds five providers. On each get() it takes one value from each, in constructor order, and
 * passes them to newInstance. The use case subscribes to the Bluetooth state in its constructor,
 * so every get() starts a new subscription. Keeping that to one depends on how the component
 * scopes this binding.
 */
package au.com.valnetor.rvmaster.domain.analytics;

import au.com.valnetor.rvmaster.domain.bluetooth.SetupBluetoothUseCase;
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectable;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for BluetoothAnalyticsUseCase.
 */
public final class BluetoothAnalyticsUseCase_Factory implements Factory<BluetoothAnalyticsUseCase> {
  /**
   * A boxed Boolean. newInstance unboxes it for the Kotlin constructor, so a null from this
   * provider would throw NullPointerException.
   */
  private final Provider<Boolean> isWallUnitProvider;

  private final Provider<AnalyticsProtocol> analyticsGatewayProvider;

  private final Provider<BluetoothConnectable> bluetoothConnectorProvider;

  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

  private final Provider<SetupBluetoothUseCase> setupBluetoothUseCaseProvider;

  public BluetoothAnalyticsUseCase_Factory(Provider<Boolean> isWallUnitProvider,
      Provider<AnalyticsProtocol> analyticsGatewayProvider,
      Provider<BluetoothConnectable> bluetoothConnectorProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<SetupBluetoothUseCase> setupBluetoothUseCaseProvider) {
    this.isWallUnitProvider = isWallUnitProvider;
    this.analyticsGatewayProvider = analyticsGatewayProvider;
    this.bluetoothConnectorProvider = bluetoothConnectorProvider;
    this.bluetoothConnectionStateObserverProvider = bluetoothConnectionStateObserverProvider;
    this.setupBluetoothUseCaseProvider = setupBluetoothUseCaseProvider;
  }

  @Override
  public BluetoothAnalyticsUseCase get() {
    return newInstance(isWallUnitProvider.get(), analyticsGatewayProvider.get(), bluetoothConnectorProvider.get(), bluetoothConnectionStateObserverProvider.get(), setupBluetoothUseCaseProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get() is called.
   */
  public static BluetoothAnalyticsUseCase_Factory create(Provider<Boolean> isWallUnitProvider,
      Provider<AnalyticsProtocol> analyticsGatewayProvider,
      Provider<BluetoothConnectable> bluetoothConnectorProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<SetupBluetoothUseCase> setupBluetoothUseCaseProvider) {
    return new BluetoothAnalyticsUseCase_Factory(isWallUnitProvider, analyticsGatewayProvider, bluetoothConnectorProvider, bluetoothConnectionStateObserverProvider, setupBluetoothUseCaseProvider);
  }

  /**
   * Lets code that already holds the five dependencies build the use case without any Provider.
   */
  public static BluetoothAnalyticsUseCase newInstance(Boolean isWallUnit,
      AnalyticsProtocol analyticsGateway,
      BluetoothConnectable bluetoothConnector,
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver,
      SetupBluetoothUseCase setupBluetoothUseCase) {
    return new BluetoothAnalyticsUseCase(isWallUnit, analyticsGateway, bluetoothConnector, bluetoothConnectionStateObserver, setupBluetoothUseCase);
  }
}
