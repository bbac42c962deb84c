/*
 * Decides whether a wall unit or mini node runs older, equal or newer firmware than the app
 * bundles, and publishes the verdict as a NodeVerificationAction on the shared subject. The init
 * block watches Bluetooth states, starting queryFirmwareVersions on Verifying and disposing the
 * running query on any other state. A query pairs the first bundled version with the version the
 * node reports, both reduced to digits and dots. It compares them once and emits one action.
 * Devices that cannot upgrade get FirmwareVersionOnNodeIsAcceptable at once, with no comparison.
 */
package au.com.valnetor.rvmaster.domain.firmwareupdate.versioning

import au.com.valnetor.rvmaster.application.extensions.subscribeIoObserveMain
import au.com.valnetor.rvmaster.domain.VersionComparisonHelper
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.GetBundledFirmwareUseCase
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.models.FirmwareVersionComparisonResult
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.domain.node.verification.NodeVerificationAction
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver

import com.google.firebase.Timestamp

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class CompareFirmwareVersionsUseCase @Inject constructor(
    private val getBundledFirmwareUseCase: GetBundledFirmwareUseCase,
    private val bluetoothConnectionStateObserver: BluetoothConnectionStateObserver,
    private val deviceInformationObservable: Observable<DeviceInformation>,
    private val nodeInformationProvider: NodeInformationProvider,
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
    private val nodeVerificationActionSubject: BehaviorSubject<NodeVerificationAction>
) {
    /**
     * Lets a pair through only when its timestamp wrapper holds a value.
     */
    private object RemoteFirmwareVersionPredicate : io.reactivex.functions.Predicate<Pair<NullableWrapper<Timestamp>, DeviceInformation>> {
        override fun test(it: Pair<NullableWrapper<Timestamp>, DeviceInformation>): Boolean {
            return it.first.value != null
        }
    }

    /**
     * Strips the node's firmware string with VERSION_REGEX, so "v2.1.0" becomes "2.1.0"; a missing
     * version becomes INVALID_VERSION_DEFAULT instead.
     */
    private object RemoteFirmwareVersionMapper : io.reactivex.functions.Function<Pair<NullableWrapper<Timestamp>, DeviceInformation>, String> {
        override fun apply(it: Pair<NullableWrapper<Timestamp>, DeviceInformation>): String {
            return it.second.firmwareVersion?.replace(
                    VERSION_REGEX.toRegex(), "") ?.also {
                Timber.d("Remote firmware is version $it")
            } ?: INVALID_VERSION_DEFAULT
        }
    }

    private object BluetoothStateTimestampPredicate : io.reactivex.functions.Predicate<BluetoothConnectionState> {
        override fun test(it: BluetoothConnectionState): Boolean {
            return it is BluetoothConnectionState.Verifying
        }
    }

    /**
     * Ignores the state itself and stamps the current time, so each Verifying state yields a
     * fresh, non-null wrapper.
     */
    private object BluetoothStateTimestampMapper : io.reactivex.functions.Function<BluetoothConnectionState, NullableWrapper<Timestamp>> {
        override fun apply(it: BluetoothConnectionState): NullableWrapper<Timestamp> {
            return NullableWrapper(Timestamp.now())
        }

    }

    private val connectionDisposable: Disposable
    /**
     * Starts out disposed so the dispose() calls in init and queryFirmwareVersions do nothing
     * before the first query exists.
     */
    private var queryFirmwareVersionDisposable: Disposable = Disposables.disposed()
    private var canUpdateViaBluetooth = false

    /**
     * Only wall units and mini nodes react here: Verifying starts a query unless
     * canUpdateViaBluetooth is set, and any other state disposes the running query.
     */
    init {
        connectionDisposable = bluetoothConnectionStateObserver.state()
            .filter {
                return@filter getDeviceCanPerformFirmwareUpgrade()
            }
            .subscribe {
                when (it) {
                    is BluetoothConnectionState.Verifying -> {
                        if (!canUpdateViaBluetooth) {
                            queryFirmwareVersions()
                        }
                    }
                    else -> {
                        queryFirmwareVersionDisposable.dispose()
                    }
                }
            }
    }

    /**
     * The == true comparison means a null answer from isMiniNode() counts as not a mini node.
     */
    private fun getDeviceCanPerformFirmwareUpgrade(): Boolean {
        return isWallUnit ||
            nodeInformationProvider.isMiniNode() == true
    }

    fun queryFirmwareVersions() {
        // This method is public, so callers outside init bypass the init filter and the check is
        // repeated here; a device that can't upgrade is reported acceptable without any version
        // lookup.
        if (!getDeviceCanPerformFirmwareUpgrade()) {
            nodeVerificationActionSubject.onNext(NodeVerificationAction.FirmwareVersionOnNodeIsAcceptable)
            return
        }

        // Failed loads and missing versions both fall back to INVALID_VERSION_DEFAULT, and take(1)
        // keeps only the first bundled version.
        val bundledVersionSource = getBundledFirmwareUseCase.observeLatestBundledFirmware()
            .map {
                when (it.wasSuccessful) {
                    true -> {
                        it.successData()?.version?.replace(VERSION_REGEX.toRegex(), "")
                    }
                    false -> INVALID_VERSION_DEFAULT
                } ?: INVALID_VERSION_DEFAULT
            }
            .doOnNext { Timber.d("Local firmware is version $it") }
            .take(1)

        val bluetoothStateTimestampSource = bluetoothConnectionStateObserver.state()
            .filter(BluetoothStateTimestampPredicate)
            .map(BluetoothStateTimestampMapper)

        // combineLatest re-emits whenever device information changes, so the currentState filter
        // drops pairs arriving after the connection has left Verifying.
        val remoteVersionSource = Observables.combineLatest(bluetoothStateTimestampSource, deviceInformationObservable)
            .filter { bluetoothConnectionStateObserver.currentState is BluetoothConnectionState.Verifying }
            .filter(RemoteFirmwareVersionPredicate)
            .map(RemoteFirmwareVersionMapper)

        // Disposing the previous subscription first keeps at most one comparison running per
        // instance.
        queryFirmwareVersionDisposable.dispose()
        // Left is the bundled version, right is the remote one. Equality is plain string equality,
        // so "1.2" and "1.2.0" are not the same here; unless the helper ranks the bundled one
        // greater, they fall through to REMOTE_GREATER_THAN_BUNDLED_VERSION.
        queryFirmwareVersionDisposable = Observables.combineLatest(bundledVersionSource, remoteVersionSource) { left, right ->
            return@combineLatest when {
                VersionComparisonHelper.isLeftGreaterThanRight(left, right) -> FirmwareVersionComparisonResult.BUNDLE_VERSION_GREATER_THAN_REMOTE
                left == right -> FirmwareVersionComparisonResult.VERSIONS_ARE_THE_SAME
                else -> FirmwareVersionComparisonResult.REMOTE_GREATER_THAN_BUNDLED_VERSION
            }
        }
            .subscribeIoObserveMain()
            .take(1)
            .subscribe {
                Timber.d("When configuring the vehicle, the firmware versions are $it")
                when (it) {
                    // Results are restated from the node's side: a newer remote means
                    // FirmwareVersionIsHigherOnNode, and a newer bundle means
                    // FirmwareVersionIsLowerOnNode.
                    FirmwareVersionComparisonResult.REMOTE_GREATER_THAN_BUNDLED_VERSION -> { nodeVerificationActionSubject.onNext(NodeVerificationAction.FirmwareVersionIsHigherOnNode) }
                    FirmwareVersionComparisonResult.VERSIONS_ARE_THE_SAME -> { nodeVerificationActionSubject.onNext(NodeVerificationAction.FirmwareVersionOnNodeIsAcceptable) }
                    FirmwareVersionComparisonResult.BUNDLE_VERSION_GREATER_THAN_REMOTE -> { nodeVerificationActionSubject.onNext(NodeVerificationAction.FirmwareVersionIsLowerOnNode) }
                    else -> throw IllegalStateException("Something went wrong -- we can't determine if we need to upgrade")
                }
            }
    }

    companion object {
        private const val INVALID_VERSION_DEFAULT = "-2147483648"
        /**
         * Matches every character that is not a digit or a dot; replacing matches with "" leaves
         * only the version numbers.
         */
        private const val VERSION_REGEX = "[^\\d.]"
    }
}
