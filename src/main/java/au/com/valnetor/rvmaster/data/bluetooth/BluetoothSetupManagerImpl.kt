/*
 * Implements BluetoothSetupManager. It reports Bluetooth, location and permission state directly
 * and turns each enable or permission request into a Deferred<Boolean>. Each request is published
 * to AppStateStore as a BluetoothRequirement. The Deferred is completed by the first
 * BluetoothRequirementResult from the injected stream whose requirement equals it, using that
 * result's isFulfilled. Wall units switch the adapter on directly, and location requests complete
 * at once when location services are already on.
 */
package au.com.valnetor.rvmaster.data.bluetooth

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.PermissionChecker

import au.com.valnetor.rvmaster.application.extensions.areLocationServicesEnabled
import au.com.valnetor.rvmaster.application.extensions.subscribeOnIoThread
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore
import au.com.valnetor.rvmaster.domain.bluetooth.BluetoothSetupManager
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirement
import au.com.valnetor.rvmaster.domain.bluetooth.model.BluetoothRequirementResult

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

import timber.log.Timber

@Singleton
internal class BluetoothSetupManagerImpl @Inject constructor(
        private val context: Context,
        private val appStateStore: AppStateStore,
        @Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
        private val bluetoothRequirementResultObserver: Observable<BluetoothRequirementResult>) : BluetoothSetupManager {

    /**
     * Holds the subscriptions of requests that have not yet completed.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Null on a device with no Bluetooth adapter. In that case isBluetoothEnabled returns null and
     * wall-unit enabling yields false.
     */
    private val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()

    override fun isBluetoothEnabled(): Boolean? = bluetoothAdapter?.isEnabled
    override val locationServicesAreEnabled: Boolean
        get() = context.areLocationServicesEnabled()

    override fun requestBluetoothPermissionsAsync(giveReason: Boolean) =
            fulfillBluetoothRequirementAsync(BluetoothRequirement.GrantBluetoothPermissions(giveReason))

    override fun bluetoothPermissionsAlreadyGranted() =
            context.let {
                // Only the fine-location permission is checked to decide whether Bluetooth
                // permissions are granted.
                PermissionChecker.checkSelfPermission(
                        it,
                        Manifest.permission.ACCESS_FINE_LOCATION) ==
                        PackageManager.PERMISSION_GRANTED
            }

    override fun enableBluetoothAsync(giveReason: Boolean): Deferred<Boolean> =
            if (isWallUnit) CompletableDeferred(bluetoothAdapter?.enable() == true)
            else fulfillBluetoothRequirementAsync(BluetoothRequirement.EnableBluetooth(giveReason))

    override fun enableLocationServicesAsync(giveReason: Boolean): Deferred<Boolean> =
            if (locationServicesAreEnabled) CompletableDeferred(true)
            else fulfillBluetoothRequirementAsync(BluetoothRequirement.EnableLocationServices(giveReason))

    private fun fulfillBluetoothRequirementAsync(bluetoothRequirement: BluetoothRequirement): Deferred<Boolean> {
        Timber.d("We want to fulfil a new requirement result: $bluetoothRequirement")
        val result = CompletableDeferred<Boolean>()
        val disposable =
                bluetoothRequirementResultObserver
                        .doOnNext { Timber.d("Received a new requirement result: $it") }
                        .subscribeOnIoThread()
                        .filter { it.requirement == bluetoothRequirement }
                        .subscribe({ result.complete(it.isFulfilled) }, { result.completeExceptionally(it) })
        compositeDisposable.add(disposable)
        // CompositeDisposable.remove also disposes, so a finished request stops listening to the
        // stream.
        result.invokeOnCompletion { compositeDisposable.remove(disposable) }
        bluetoothRequirement.let(appStateStore::updateBluetoothRequirement)
        return result
    }

}
