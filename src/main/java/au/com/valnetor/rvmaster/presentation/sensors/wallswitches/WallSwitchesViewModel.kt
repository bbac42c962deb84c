/*
 * Turns the stream of wall switches into display items and asks the node for their battery state.
 * init starts two subscriptions held in the base class's compositeDisposable. The first reduces
 * the Bluetooth state to ready or not ready, stores it in bluetoothReady and requests battery info
 * on each change to ready. The second maps every switch list it receives to WallSwitchItems in the
 * LiveData. onScreenShown reads the stored flag and repeats the request only while the last state
 * seen was ReadyToUse.
 */
package au.com.valnetor.rvmaster.presentation.sensors.wallswitches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.annotation.PerActivity
import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.domain.wallswitches.RefreshWallSwitchBatteryInfoUseCase
import au.com.valnetor.rvmaster.domain.wallswitches.model.WallSwitch
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.sensors.wallswitches.model.WallSwitchItem

import io.reactivex.Observable

import javax.inject.Inject

/**
 * The wall switches with their battery state. The battery state is asked of the node whenever
 * Bluetooth becomes ready and each time the screen is shown while it is ready.
 */
@PerActivity
class WallSwitchesViewModel @Inject constructor(
    private val refreshWallSwitchBatteryInfoUseCase: RefreshWallSwitchBatteryInfoUseCase,
    wallSwitchesUseCase: WallSwitchesUseCase,
    enabledFeatures: EnabledFeatures,
    updateBluetoothConnectionStateUseCase: UpdateBluetoothConnectionStateUseCase,
    bleSupportedFeaturesObservable: Observable<BleProtocolSupportedFeatures>,
    wallSwitchesObservable: Observable<List<WallSwitch>>
) : BaseViewModel() {

    private val wallSwitchItems = MutableLiveData<List<WallSwitchItem>>()

    /**
     * Starts false, so onScreenShown sends no request before the first connection state arrives.
     * After that it follows the last value the state subscription saw.
     */
    private var bluetoothReady = false

    init {
        // distinctUntilChanged drops repeats of the same readiness. For example, ReadyToUse,
        // ReadyToUse, another state, ReadyToUse maps to true, true, false, true and passes true,
        // false, true. That sends two battery requests, not three.
        compositeDisposable.add(
            updateBluetoothConnectionStateUseCase.state()
                .map { it is BluetoothConnectionState.ReadyToUse }
                .distinctUntilChanged()
                .observeOnMainThread()
                .subscribe { ready ->
                    bluetoothReady = ready
                    if (ready) refreshWallSwitchBatteryInfoUseCase.refreshWallSwitchBatteryInfo()
                }
        )

        compositeDisposable.add(
            wallSwitchesObservable
                .observeOnMainThread()
                .subscribe { wallSwitches -> wallSwitchItems.value = wallSwitches.map { toItem(it) } }
        )
    }

    /**
     * Exposed as read-only LiveData. It holds no value until wallSwitchesObservable first emits.
     */
    fun wallSwitches(): LiveData<List<WallSwitchItem>> = wallSwitchItems

    fun onScreenShown() {
        if (bluetoothReady) refreshWallSwitchBatteryInfoUseCase.refreshWallSwitchBatteryInfo()
    }

    /**
     * Numbers are shown one-based, so the switch with index 0 becomes number 1. A null
     * isBatteryLow picks the unknown text and gives false for the last field, so only a definite
     * true marks the item as low.
     */
    private fun toItem(wallSwitch: WallSwitch): WallSwitchItem =
        WallSwitchItem(
            wallSwitch.name,
            wallSwitch.index + 1,
            when (wallSwitch.isBatteryLow) {
                true -> R.string.wall_switches_battery_low
                false -> R.string.wall_switches_battery_ok
                null -> R.string.wall_switches_battery_unknown
            },
            wallSwitch.isBatteryLow == true
        )
}
