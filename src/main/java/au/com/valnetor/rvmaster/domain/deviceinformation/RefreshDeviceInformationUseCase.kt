package au.com.valnetor.rvmaster.domain.deviceinformation

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.domain.oemspecificserialnumber.OemSpecificSerialNumberRequest
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Reads the node's serial number, hardware and software revisions (and the OEM serial number
 * where enabled).
 */
@Singleton
class RefreshDeviceInformationUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable,
    private val bluetoothConnection: BluetoothConnectionStateObserver,
    private val enabledFeatures: EnabledFeatures
) {
    private var enqueuedRefresh: Disposable = Disposables.disposed()

    fun refreshDeviceInformation() {
        transportActionUseCase.sendRequest(SerialNumberRequest())
        transportActionUseCase.sendRequest(HardwareRevisionRequest())
        transportActionUseCase.sendRequest(SoftwareRevisionRequest())
        if (enabledFeatures.isOemSerialNumberEnabled) {
            transportActionUseCase.sendRequest(OemSpecificSerialNumberRequest())
        }
    }

    /**
     * Refreshes as soon as the node is connected and verifying or ready, which may be at once or
     * after the next reconnection (e.g. after a reset). A later call replaces an earlier one.
     */
    @Synchronized
    fun enqueueDeviceInformationRefresh() {
        enqueuedRefresh.dispose()
        enqueuedRefresh = bluetoothConnection.state()
            .filter { bluetoothConnection.isVerifyingOrReadyToUse() }
            .firstElement()
            .subscribe { refreshDeviceInformation() }
    }
}
