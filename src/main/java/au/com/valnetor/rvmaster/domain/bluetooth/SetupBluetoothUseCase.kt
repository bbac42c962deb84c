package au.com.valnetor.rvmaster.domain.bluetooth

import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothSetupFailureCause
import au.com.valnetor.rvmaster.domain.permissions.MissingPermission
import au.com.valnetor.rvmaster.domain.permissions.PermissionType
import au.com.valnetor.rvmaster.presentation.common.BluetoothEnabledStateObserver

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.processors.PublishProcessor

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

import timber.log.Timber

/**
 * Makes sure Bluetooth can be used: an adapter exists, the permission is granted, the adapter is
 * on and (on phones and tablets) location services are on. Each unmet requirement that the user
 * turns down is published as a [BluetoothSetupFailureCause].
 */
@Singleton
class SetupBluetoothUseCase @Inject constructor(
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
    private val bluetoothSetupManager: BluetoothSetupManager,
    private val bluetoothEnabled: BluetoothEnabledStateObserver,
    private val bluetoothEnabler: BluetoothEnabler,
    private val failurePublisher: PublishProcessor<BluetoothSetupFailureCause>,
    private val pauseActionsObservables: Observable<Boolean>
) {

    /**
     * The last value of the pause stream (true while the app is in the background). Requests to
     * the user wait while it is true.
     */
    @Volatile
    private var actionsPaused = false

    private val pauseDisposable: Disposable = pauseActionsObservables
        .subscribe({ actionsPaused = it }, { Timber.e(it) })

    /**
     * True when Bluetooth is ready to use.
     */
    suspend fun setupBluetooth(): Boolean {
        waitUntilActionsResume()

        if (bluetoothSetupManager.isBluetoothEnabled() == null) {
            return fail(BluetoothSetupFailureCause.BluetoothNotSupportedOnThisDevice)
        }

        if (!bluetoothSetupManager.bluetoothPermissionsAlreadyGranted() &&
            !bluetoothSetupManager.requestBluetoothPermissionsAsync(giveReason = true).await()
        ) {
            return fail(BluetoothSetupFailureCause.PermissionsNotGranted(MissingPermission(PermissionType.BLE)))
        }

        if (bluetoothSetupManager.isBluetoothEnabled() != true) {
            // A wall unit has nobody to ask, so it switches the adapter on itself.
            val enabled = if (isWallUnit) {
                bluetoothEnabler.enableBluetooth()
            } else {
                bluetoothSetupManager.enableBluetoothAsync(giveReason = true).await()
            }
            if (!enabled) {
                return fail(BluetoothSetupFailureCause.BluetoothTurnedOff)
            }
        }

        if (!isWallUnit && !bluetoothSetupManager.locationServicesAreEnabled &&
            !bluetoothSetupManager.enableLocationServicesAsync(giveReason = true).await()
        ) {
            return fail(BluetoothSetupFailureCause.PermissionsNotGranted(MissingPermission(PermissionType.LOCATION_SERVICES)))
        }

        return true
    }

    private fun fail(cause: BluetoothSetupFailureCause): Boolean {
        Timber.w("Bluetooth set-up failed: $cause")
        failurePublisher.onNext(cause)
        return false
    }

    private suspend fun waitUntilActionsResume() {
        if (!actionsPaused) return
        Timber.d("Waiting for the app to come back before setting up Bluetooth")
        suspendCancellableCoroutine<Unit> { continuation ->
            val disposable = pauseActionsObservables
                .filter { !it }
                .take(1)
                .subscribe({ continuation.resume(Unit) }, { continuation.resume(Unit) })
            continuation.invokeOnCancellation { disposable.dispose() }
        }
    }
}
