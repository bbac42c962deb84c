package au.com.valnetor.rvmaster.domain.versioning

import au.com.valnetor.rvmaster.domain.Transport
import au.com.valnetor.rvmaster.domain.VersionComparisonHelper
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesUseCase
import au.com.valnetor.rvmaster.domain.devicesettings.TransportModeRepository
import au.com.valnetor.rvmaster.domain.versioning.model.TransportType
import au.com.valnetor.rvmaster.domain.versioning.model.TransportVersionState
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import io.reactivex.disposables.Disposable
import io.reactivex.processors.PublishProcessor
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Checks the BLE protocol version of each node the app connects to. A node speaking a newer major
 * version than this app knows is no longer supported over Bluetooth, so the app must be updated.
 * Phones only check while they talk to the node locally.
 */
@Singleton
class BleVersionManagementUseCase @Inject constructor(
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
    supportedFeaturesUseCase: SupportedFeaturesUseCase,
    private val transportModeRepository: TransportModeRepository,
    private val transportVersionStatePublisher: PublishProcessor<TransportVersionState>,
    private val bluetoothConnectionStateObserver: BluetoothConnectionStateObserver
) {
    private val bleProtocolVersionDisposable: Disposable = supportedFeaturesUseCase.observeBleProtocolVersion()
        .filter { bluetoothConnectionStateObserver.isVerifyingOrReadyToUse() }
        .filter { isWallUnit || transportModeRepository.getTransportMode() == Transport.Mode.LOCAL }
        .subscribe { performVersioningControlCheck(it) }

    private fun performVersioningControlCheck(bleProtocolVersion: String) {
        val supportedBranch = SUPPORTED_BLE_PROTOCOL_VERSION.substringBefore('.')
        val nodeBranch = bleProtocolVersion.substringBefore('.')
        if (VersionComparisonHelper.isLeftGreaterThanRight(nodeBranch, supportedBranch)) {
            Timber.w("RVM_VERSIONING BLE protocol $bleProtocolVersion is no longer supported")
            transportVersionStatePublisher.onNext(TransportVersionState.NoLongerSupported(TransportType.BLUETOOTH))
        }
    }

    private companion object {
        /** The newest BLE protocol version this app speaks. */
        const val SUPPORTED_BLE_PROTOCOL_VERSION = "4.0"
    }
}
