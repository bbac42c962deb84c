/*
 * Builds a SettingsViewModel for unit tests from real use cases and observers wired to inert
 * collaborators, so a test can drive the four streams it passes in. One RecordingTransport is
 * shared by the three refresh use cases. One BluetoothConnectionStateObserver is shared by those
 * use cases and the client connection observer, so they all see the same node and connection
 * state. Streams the view model needs but the tests don't drive are Observable.never() or a single
 * null wrapper.
 */
package au.com.valnetor.rvmaster.presentation.settings

import au.com.valnetor.rvmaster.application.FeatureToggleRepository
import au.com.valnetor.rvmaster.domain.SimpleConnectionMonitor
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore
import au.com.valnetor.rvmaster.domain.autogen.RefreshAutoGenConfigurationUseCase
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase
import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase
import au.com.valnetor.rvmaster.domain.manual.GetManualUrlUseCase
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.RefreshOemSpecificSerialNumberUseCase
import au.com.valnetor.rvmaster.domain.remote.ClientConnectionObserver
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase
import au.com.valnetor.rvmaster.domain.sensor.RefreshSensorInformationUseCase
import au.com.valnetor.rvmaster.domain.winegard.WinegardUseCase
import au.com.valnetor.rvmaster.presentation.RecordingTransport
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import au.com.valnetor.rvmaster.presentation.common.CloudUser
import au.com.valnetor.rvmaster.presentation.common.SavedNode
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver
import au.com.valnetor.rvmaster.presentation.inert
import io.reactivex.Observable
import io.reactivex.processors.PublishProcessor
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Provider

/**
 * The settings screen of a phone whose cloud may connect ([cloudConnected]) while Bluetooth is
 * off; the vehicle has a generator, no wall switches and no motor settings.
 */
fun settingsViewModel(
    features: Observable<BleProtocolSupportedFeatures>,
    vehicleHasAutoGen: Observable<NullableWrapper<Boolean>>,
    solar: Observable<Boolean>,
    cloudConnected: Observable<Boolean>
): SettingsViewModel {
    val node = RecordingTransport()
    val bluetooth = BluetoothConnectionStateObserver(UpdateBluetoothConnectionStateUseCase())
    // Reports the cloud as available. The same toggles feed EnabledFeatures and the client
    // connection observer.
    val toggles = inert<FeatureToggleRepository>("isCloudAvailable" to true)
    // Its connectionState is the caller's cloudConnected stream, which also reaches
    // ClientConnectionObserver through this monitor.
    val cloud = inert<SimpleConnectionMonitor>("connectionState" to cloudConnected)
    // Built from a fresh NodeState and the toggles above, and shared by the sensor and serial
    // number refresh use cases.
    val enabled = EnabledFeatures(NodeState(), toggles)
    // Arguments are positional, so their order must follow the SettingsViewModel constructor. The
    // CloudUser here is signed in, unlike the one in the sign-in tests.
    return SettingsViewModel(
        GetDeviceDetailsUseCase(SavedNode(), inert()), bluetooth, toggles, RefreshAutoGenConfigurationUseCase(node), cloud,
        CloudUser(signedIn = true), emptyList(), Provider { false }, features, true, Observable.never(),
        WinegardUseCase(inert(), inert(), inert(), UpdateErrorStateUseCase(), Observable.never(), BehaviorSubject.create(), inert(), PublishProcessor.create()),
        null, ErrorStateObserver(UpdateErrorStateUseCase()), RefreshSensorInformationUseCase(node, Observable.never(), bluetooth, enabled),
        GetManualUrlUseCase(SavedNode(), AppStateStore()), vehicleHasAutoGen, solar, RefreshOemSpecificSerialNumberUseCase(node, bluetooth, enabled),
        ClientConnectionObserver(false, toggles, inert(), bluetooth, cloud, Observable.never()), inert(), Observable.just(NullableWrapper(null))
    )
}
