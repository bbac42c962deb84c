/*
 * Supplies ConnectionSensitiveViewModel instances to Dagger from nine dependencies: a Bluetooth
 * connection state observer, use cases for refreshing node and system states,
 * SendTimeToRvmnUseCase, a transport mode repository, an over-voltage reset use case, two
 * Observable streams and a wall-unit flag. The constructor and create() only store the nine
 * Providers. get() resolves each one in field order and passes the results by position to
 * newInstance, which calls the view model's constructor. The factory keeps no state beyond the
 * Providers.
 */
package au.com.valnetor.rvmaster.presentation.common.connectionsensitive;

import au.com.valnetor.rvmaster.domain.Transport;
import au.com.valnetor.rvmaster.domain.devicesettings.TransportModeRepository;
import au.com.valnetor.rvmaster.domain.generator.SendTimeToRvmnUseCase;
import au.com.valnetor.rvmaster.domain.input.system.RefreshSystemStatesUseCase;
import au.com.valnetor.rvmaster.domain.input.system.ResetOverVoltageStateUseCase;
import au.com.valnetor.rvmaster.domain.node.RefreshAllNodeStatesUseCase;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ConnectionSensitiveViewModel_Factory
    implements Factory<ConnectionSensitiveViewModel> {
  /**
   * Bluetooth connection state observer, the first argument resolved in get(), so it is obtained
   * before any of the use cases.
   */
  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider;

  private final Provider<RefreshAllNodeStatesUseCase> refreshAllNodeStatesUseCaseProvider;

  private final Provider<RefreshSystemStatesUseCase> refreshSystemStatesUseCaseProvider;

  private final Provider<SendTimeToRvmnUseCase> sendTimeToRvmnUseCaseProvider;

  private final Provider<TransportModeRepository> transportModeRepositoryProvider;

  private final Provider<ResetOverVoltageStateUseCase> resetOverVoltageStateUseCaseProvider;

  /**
   * Transport.Mode and Boolean streams are held as Providers of Observables, so each get() may
   * receive the same stream or a new one, depending on how each is bound.
   */
  private final Provider<Observable<Transport.Mode>> transportModeObserverProvider;

  private final Provider<Observable<Boolean>> overVoltageObserverProvider;

  /**
   * Boxed Boolean, while newInstance takes a primitive boolean: a Provider that returns null makes
   * get() throw NullPointerException on unboxing.
   */
  private final Provider<Boolean> isWallUnitProvider;

  public ConnectionSensitiveViewModel_Factory(
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider,
      Provider<RefreshAllNodeStatesUseCase> refreshAllNodeStatesUseCaseProvider,
      Provider<RefreshSystemStatesUseCase> refreshSystemStatesUseCaseProvider,
      Provider<SendTimeToRvmnUseCase> sendTimeToRvmnUseCaseProvider,
      Provider<TransportModeRepository> transportModeRepositoryProvider,
      Provider<ResetOverVoltageStateUseCase> resetOverVoltageStateUseCaseProvider,
      Provider<Observable<Transport.Mode>> transportModeObserverProvider,
      Provider<Observable<Boolean>> overVoltageObserverProvider,
      Provider<Boolean> isWallUnitProvider) {
    this.bluetoothConnectionProvider = bluetoothConnectionProvider;
    this.refreshAllNodeStatesUseCaseProvider = refreshAllNodeStatesUseCaseProvider;
    this.refreshSystemStatesUseCaseProvider = refreshSystemStatesUseCaseProvider;
    this.sendTimeToRvmnUseCaseProvider = sendTimeToRvmnUseCaseProvider;
    this.transportModeRepositoryProvider = transportModeRepositoryProvider;
    this.resetOverVoltageStateUseCaseProvider = resetOverVoltageStateUseCaseProvider;
    this.transportModeObserverProvider = transportModeObserverProvider;
    this.overVoltageObserverProvider = overVoltageObserverProvider;
    this.isWallUnitProvider = isWallUnitProvider;
  }

  /**
   * Every call resolves all nine Providers afresh, left to right, and constructs a new view model.
   * If any Provider throws, the exception leaves get() and the Providers after it are never
   * called.
   */
  @Override
  public ConnectionSensitiveViewModel get() {
    return newInstance(
        bluetoothConnectionProvider.get(),
        refreshAllNodeStatesUseCaseProvider.get(),
        refreshSystemStatesUseCaseProvider.get(),
        sendTimeToRvmnUseCaseProvider.get(),
        transportModeRepositoryProvider.get(),
        resetOverVoltageStateUseCaseProvider.get(),
        transportModeObserverProvider.get(),
        overVoltageObserverProvider.get(),
        isWallUnitProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the same nine Providers unchanged and
   * resolves none of them.
   */
  public static ConnectionSensitiveViewModel_Factory create(
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionProvider,
      Provider<RefreshAllNodeStatesUseCase> refreshAllNodeStatesUseCaseProvider,
      Provider<RefreshSystemStatesUseCase> refreshSystemStatesUseCaseProvider,
      Provider<SendTimeToRvmnUseCase> sendTimeToRvmnUseCaseProvider,
      Provider<TransportModeRepository> transportModeRepositoryProvider,
      Provider<ResetOverVoltageStateUseCase> resetOverVoltageStateUseCaseProvider,
      Provider<Observable<Transport.Mode>> transportModeObserverProvider,
      Provider<Observable<Boolean>> overVoltageObserverProvider,
      Provider<Boolean> isWallUnitProvider) {
    return new ConnectionSensitiveViewModel_Factory(
        bluetoothConnectionProvider,
        refreshAllNodeStatesUseCaseProvider,
        refreshSystemStatesUseCaseProvider,
        sendTimeToRvmnUseCaseProvider,
        transportModeRepositoryProvider,
        resetOverVoltageStateUseCaseProvider,
        transportModeObserverProvider,
        overVoltageObserverProvider,
        isWallUnitProvider);
  }

  /**
   * Builds the view model from values that are already resolved, with no Provider lookups. The
   * parameter list follows the view model constructor position for position, so a dependency added
   * there must also be added here, in get(), in the fields, in the constructor and in create(),
   * all in the same order.
   */
  public static ConnectionSensitiveViewModel newInstance(
      BluetoothConnectionStateObserver bluetoothConnection,
      RefreshAllNodeStatesUseCase refreshAllNodeStatesUseCase,
      RefreshSystemStatesUseCase refreshSystemStatesUseCase,
      SendTimeToRvmnUseCase sendTimeToRvmnUseCase,
      TransportModeRepository transportModeRepository,
      ResetOverVoltageStateUseCase resetOverVoltageStateUseCase,
      Observable<Transport.Mode> transportModeObserver,
      Observable<Boolean> overVoltageObserver,
      boolean isWallUnit) {
    return new ConnectionSensitiveViewModel(
        bluetoothConnection,
        refreshAllNodeStatesUseCase,
        refreshSystemStatesUseCase,
        sendTimeToRvmnUseCase,
        transportModeRepository,
        resetOverVoltageStateUseCase,
        transportModeObserver,
        overVoltageObserver,
        isWallUnit);
  }
}
