/*
 * Supplies UpgradeFirmwareUseCase objects to Dagger by holding nine providers and resolving them
 * all on each get call. It passes the values to newInstance, which calls the use case constructor
 * in the same argument order. Besides services such as the uploader, the bundled-firmware use
 * case, the connection observer, the device information refresher and the node information
 * provider, the use case receives shared reactive objects and a wall-unit flag. These are an
 * Observable of DeviceInformation, a PublishProcessor of wrapped Boolean values and a
 * BehaviorSubject of NodeVerificationAction. Nothing is cached in the factory, so whether two use
 * cases share those streams depends entirely on their providers.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.update;

import au.com.valnetor.rvmaster.domain.deviceinformation.RefreshDeviceInformationUseCase;
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation;
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.interfaces.FirmwareUploader;
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.NodeInformationProvider;
import au.com.valnetor.rvmaster.domain.model.NullableWrapper;
import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationAction;
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver;

import dagger.internal.Factory;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type compiler warnings; it changes nothing at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpgradeFirmwareUseCase_Factory implements Factory<UpgradeFirmwareUseCase> {
  private final Provider<FirmwareUploader> uploaderProvider;

  private final Provider<GetBundledFirmwareUseCase> getBundledFirmwareUseCaseProvider;

  private final Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider;

  private final Provider<RefreshDeviceInformationUseCase> refreshDeviceInformationUseCaseProvider;

  // The provided Observable is passed on as is, so each use case subscribes to whatever stream its
  // provider returns, not to a private copy made here.
  private final Provider<Observable<DeviceInformation>> deviceInformationObservableProvider;

  // RxJava 2 processors reject null items, so the Boolean travels wrapped in NullableWrapper; the
  // factory passes the processor on exactly as provided.
  private final Provider<PublishProcessor<NullableWrapper<Boolean>>> firmwareUpgradeRequiredPublisherProvider;

  // This value is boxed here but is a primitive boolean in newInstance, so get unboxes it. A
  // provider returning null would therefore throw NullPointerException during get.
  private final Provider<Boolean> isWallUnitProvider;

  // Unlike its siblings, the name lacks the Provider suffix, but the field still holds a Provider
  // whose get yields the NodeInformationProvider.
  private final Provider<NodeInformationProvider> nodeInformationProvider;

  // A BehaviorSubject replays its latest NodeVerificationAction to each new subscriber; the use
  // case gets the exact subject its provider returns.
  private final Provider<BehaviorSubject<NodeVerificationAction>> verificationActionProcessorProvider;

  public UpgradeFirmwareUseCase_Factory(Provider<FirmwareUploader> uploaderProvider,
      Provider<GetBundledFirmwareUseCase> getBundledFirmwareUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<RefreshDeviceInformationUseCase> refreshDeviceInformationUseCaseProvider,
      Provider<Observable<DeviceInformation>> deviceInformationObservableProvider,
      Provider<PublishProcessor<NullableWrapper<Boolean>>> firmwareUpgradeRequiredPublisherProvider,
      Provider<Boolean> isWallUnitProvider, Provider<NodeInformationProvider> nodeInformationProvider,
      Provider<BehaviorSubject<NodeVerificationAction>> verificationActionProcessorProvider) {
    this.uploaderProvider = uploaderProvider;
    this.getBundledFirmwareUseCaseProvider = getBundledFirmwareUseCaseProvider;
    this.bluetoothConnectionStateObserverProvider = bluetoothConnectionStateObserverProvider;
    this.refreshDeviceInformationUseCaseProvider = refreshDeviceInformationUseCaseProvider;
    this.deviceInformationObservableProvider = deviceInformationObservableProvider;
    this.firmwareUpgradeRequiredPublisherProvider = firmwareUpgradeRequiredPublisherProvider;
    this.isWallUnitProvider = isWallUnitProvider;
    this.nodeInformationProvider = nodeInformationProvider;
    this.verificationActionProcessorProvider = verificationActionProcessorProvider;
  }

  @Override
  public UpgradeFirmwareUseCase get() {
    // All nine providers are queried left to right on every call, and a new use case is returned.
    // A provider that throws aborts the call before the constructor runs, and the providers after
    // it are not queried.
    return newInstance(uploaderProvider.get(), getBundledFirmwareUseCaseProvider.get(), bluetoothConnectionStateObserverProvider.get(), refreshDeviceInformationUseCaseProvider.get(), deviceInformationObservableProvider.get(), firmwareUpgradeRequiredPublisherProvider.get(), isWallUnitProvider.get(), nodeInformationProvider.get(), verificationActionProcessorProvider.get());
  }

  public static UpgradeFirmwareUseCase_Factory create(Provider<FirmwareUploader> uploaderProvider,
      Provider<GetBundledFirmwareUseCase> getBundledFirmwareUseCaseProvider,
      Provider<BluetoothConnectionStateObserver> bluetoothConnectionStateObserverProvider,
      Provider<RefreshDeviceInformationUseCase> refreshDeviceInformationUseCaseProvider,
      Provider<Observable<DeviceInformation>> deviceInformationObservableProvider,
      Provider<PublishProcessor<NullableWrapper<Boolean>>> firmwareUpgradeRequiredPublisherProvider,
      Provider<Boolean> isWallUnitProvider, Provider<NodeInformationProvider> nodeInformationProvider,
      Provider<BehaviorSubject<NodeVerificationAction>> verificationActionProcessorProvider) {
    return new UpgradeFirmwareUseCase_Factory(uploaderProvider, getBundledFirmwareUseCaseProvider, bluetoothConnectionStateObserverProvider, refreshDeviceInformationUseCaseProvider, deviceInformationObservableProvider, firmwareUpgradeRequiredPublisherProvider, isWallUnitProvider, nodeInformationProvider, verificationActionProcessorProvider);
  }

  // Lets callers that already hold all nine dependencies build the use case without providers.
  // isWallUnit is taken as a primitive, so it cannot be null here.
  public static UpgradeFirmwareUseCase newInstance(FirmwareUploader uploader,
      GetBundledFirmwareUseCase getBundledFirmwareUseCase,
      BluetoothConnectionStateObserver bluetoothConnectionStateObserver,
      RefreshDeviceInformationUseCase refreshDeviceInformationUseCase,
      Observable<DeviceInformation> deviceInformationObservable,
      PublishProcessor<NullableWrapper<Boolean>> firmwareUpgradeRequiredPublisher,
      boolean isWallUnit, NodeInformationProvider nodeInformationProvider,
      BehaviorSubject<NodeVerificationAction> verificationActionProcessor) {
    return new UpgradeFirmwareUseCase(uploader, getBundledFirmwareUseCase, bluetoothConnectionStateObserver, refreshDeviceInformationUseCase, deviceInformationObservable, firmwareUpgradeRequiredPublisher, isWallUnit, nodeInformationProvider, verificationActionProcessor);
  }
}
