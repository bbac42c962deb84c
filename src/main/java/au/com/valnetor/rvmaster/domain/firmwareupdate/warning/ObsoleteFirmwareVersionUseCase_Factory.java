/*
 * Assembles ObsoleteFirmwareVersionUseCase from a connection-state observer, a device-information
 * stream, a set of ObsoleteFirmwareRule objects and a wall-unit flag. The providers are stored at
 * construction. get resolves all four on each call and hands them to newInstance, which calls the
 * constructor. Each call therefore yields a new use case, with no caching here.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.warning;

import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import io.reactivex.Observable;

import java.util.Set;

import javax.inject.Provider;

public final class ObsoleteFirmwareVersionUseCase_Factory implements Factory<ObsoleteFirmwareVersionUseCase> {
  private final Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider;

  private final Provider<Observable<DeviceInformation>> deviceInformationObservableProvider;

  /**
   * The rules arrive as one Set from a single provider. This factory passes the set through
   * unchanged, including when it is empty, and neither filters nor orders it.
   */
  private final Provider<Set<ObsoleteFirmwareRule>> rulesProvider;

  private final Provider<Boolean> isWallUnitProvider;

  public ObsoleteFirmwareVersionUseCase_Factory(
      Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider,
      Provider<Observable<DeviceInformation>> deviceInformationObservableProvider,
      Provider<Set<ObsoleteFirmwareRule>> rulesProvider, Provider<Boolean> isWallUnitProvider) {
    this.connectionStateObserverProvider = connectionStateObserverProvider;
    this.deviceInformationObservableProvider = deviceInformationObservableProvider;
    this.rulesProvider = rulesProvider;
    this.isWallUnitProvider = isWallUnitProvider;
  }

  @Override
  public ObsoleteFirmwareVersionUseCase get() {
    // The Boolean from isWallUnitProvider is unboxed for the boolean parameter of newInstance. A
    // null from that provider throws a NullPointerException before any use case is built.
    return newInstance(connectionStateObserverProvider.get(), deviceInformationObservableProvider.get(), rulesProvider.get(), isWallUnitProvider.get());
  }

  public static ObsoleteFirmwareVersionUseCase_Factory create(
      Provider<BluetoothConnectionStateObserver> connectionStateObserverProvider,
      Provider<Observable<DeviceInformation>> deviceInformationObservableProvider,
      Provider<Set<ObsoleteFirmwareRule>> rulesProvider, Provider<Boolean> isWallUnitProvider) {
    return new ObsoleteFirmwareVersionUseCase_Factory(connectionStateObserverProvider, deviceInformationObservableProvider, rulesProvider, isWallUnitProvider);
  }

  public static ObsoleteFirmwareVersionUseCase newInstance(
      BluetoothConnectionStateObserver connectionStateObserver,
      Observable<DeviceInformation> deviceInformationObservable,
      Set<ObsoleteFirmwareRule> rules, boolean isWallUnit) {
    return new ObsoleteFirmwareVersionUseCase(connectionStateObserver, deviceInformationObservable, rules, isWallUnit);
  }
}
