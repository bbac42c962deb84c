/*
 * Supplies CompareFirmwareVersionsUseCase with six dependencies: a bundled-firmware lookup, a
 * Bluetooth connection-state observer, a device-information stream, a NodeInformationProvider, a
 * wall-unit flag and a BehaviorSubject of node verification actions. Each provider is held in a
 * final field from construction. get resolves all six on each call and passes them by position to
 * newInstance, which calls the use-case constructor. Nothing is cached between calls, so any
 * sharing, for example of the subject, comes from how the providers themselves are scoped.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.versioning;

import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.GetBundledFirmwareUseCase;
import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationAction;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

public final class CompareFirmwareVersionsUseCase_Factory implements Factory<CompareFirmwareVersionsUseCase> {
  private final Provider<GetBundledFirmwareUseCase> getBundledFirmwareUseCaseProvider;

  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

  private final Provider<Observable<DeviceInformation>> deviceInformationObservableProvider;

  private final Provider<NodeInformationProvider> nodeInformationProvider;

  /**
   * The flag arrives boxed as Provider<Boolean> and is unboxed when passed to the boolean
   * parameter of newInstance. If the provider returns null, a NullPointerException is thrown at
   * that point, before the use case exists.
   */
  private final Provider<Boolean> isWallUnitProvider;

  /**
   * A BehaviorSubject replays its latest value to each new subscriber. Whether this use case and
   * other objects see the same subject depends only on this provider's binding.
   */
  private final Provider<BehaviorSubject<NodeVerificationAction>> nodeVerificationActionSubjectProvider;

  public CompareFirmwareVersionsUseCase_Factory(
      Provider<GetBundledFirmwareUseCase> getBundledFirmwareUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<Observable<DeviceInformation>> deviceInformationObservableProvider,
      Provider<NodeInformationProvider> nodeInformationProvider,
      Provider<Boolean> isWallUnitProvider,
      Provider<BehaviorSubject<NodeVerificationAction>> nodeVerificationActionSubjectProvider) {
    this.getBundledFirmwareUseCaseProvider = getBundledFirmwareUseCaseProvider;
    this.bluetoothConnectionStateObserverProvider = bluetoothConnectionStateObserverProvider;
    this.deviceInformationObservableProvider = deviceInformationObservableProvider;
    this.nodeInformationProvider = nodeInformationProvider;
    this.isWallUnitProvider = isWallUnitProvider;
    this.nodeVerificationActionSubjectProvider = nodeVerificationActionSubjectProvider;
  }

  @Override
  public CompareFirmwareVersionsUseCase get() {
    // Each call reads every provider once, in field order, and creates a separate use case.
    return newInstance(getBundledFirmwareUseCaseProvider.get(), bluetoothConnectionStateObserverProvider.get(), deviceInformationObservableProvider.get(), nodeInformationProvider.get(), isWallUnitProvider.get(), nodeVerificationActionSubjectProvider.get());
  }

  public static CompareFirmwareVersionsUseCase_Factory create(
      Provider<GetBundledFirmwareUseCase> getBundledFirmwareUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<Observable<DeviceInformation>> deviceInformationObservableProvider,
      Provider<NodeInformationProvider> nodeInformationProvider,
      Provider<Boolean> isWallUnitProvider,
      Provider<BehaviorSubject<NodeVerificationAction>> nodeVerificationActionSubjectProvider) {
    return new CompareFirmwareVersionsUseCase_Factory(getBundledFirmwareUseCaseProvider, bluetoothConnectionStateObserverProvider, deviceInformationObservableProvider, nodeInformationProvider, isWallUnitProvider, nodeVerificationActionSubjectProvider);
  }

  /**
   * A static entry point that get uses, and that any caller holding concrete instances can use
   * too. isWallUnit is a primitive here, so a null flag cannot reach the constructor.
   */
  public static CompareFirmwareVersionsUseCase newInstance(
      GetBundledFirmwareUseCase getBundledFirmwareUseCase,
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver,
      Observable<DeviceInformation> deviceInformationObservable,
      NodeInformationProvider nodeInformationProvider, boolean isWallUnit,
      BehaviorSubject<NodeVerificationAction> nodeVerificationActionSubject) {
    return new CompareFirmwareVersionsUseCase(getBundledFirmwareUseCase, bluetoothConnectionStateObserver, deviceInformationObservable, nodeInformationProvider, isWallUnit, nodeVerificationActionSubject);
  }
}
