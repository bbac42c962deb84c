/*
 * Turns connection state changes into configuration steps for one callback at a time.
 * setConfigurationStepCallback opens two subscriptions. The connection state stream feeds
 * onConnectionStateChanged, and new-configuration events complete set-up when the node is already
 * ReadyToUse. Both paths end in publish, which reads the callback field, so nothing is reported
 * before a callback is registered. Registering again replaces the earlier subscriptions.
 */
package au.com.valnetor.rvmaster.domain.appsetup

import au.com.valnetor.rvmaster.data.configuration.AppConfigurationManager
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothBondable
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * Follows a newly paired node through bonding and verification, and tells the registered callback
 * each step, up to [ConfigurationStep.ConfigurationComplete] once the app holds a vehicle
 * configuration and the node is ready to use.
 */
class AppConfigurationUseCase @Inject constructor(
    private val bluetoothBondable: BluetoothBondable,
    private val appConfigurationManager: AppConfigurationManager,
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
    private val bluetoothConnectionStateObserver: BluetoothConnectionStateObserver,
    private val configurationChangeObserver: Observable<ConfigurationChangeEvent>,
    @Named("CAN_CONFIGURE_VEHICLE") private val canConfigureVehicle: Boolean
) {

    interface ConfigurationStepCallback {
        fun onConfigurationStepChanged(step: ConfigurationStep)
    }

    private var configurationStepCallback: ConfigurationStepCallback? = null
    /**
     * A var because a disposed CompositeDisposable cannot be reused: in RxJava anything added to
     * it is disposed at once, so each registration builds a fresh one.
     */
    private var compositeDisposable = CompositeDisposable()

    /**
     * Registers the callback and starts following the connection; null stops following it.
     */
    fun setConfigurationStepCallback(callback: ConfigurationStepCallback?) {
        // Runs before the null check, so passing null or a new callback ends the previous
        // subscriptions.
        compositeDisposable.dispose()
        configurationStepCallback = callback
        if (callback == null) return

        compositeDisposable = CompositeDisposable()
        compositeDisposable += bluetoothConnectionStateObserver.state()
            .subscribe({ onConnectionStateChanged(it) }, { Timber.e(it) })
        // Covers ReadyToUse arriving before any configuration: that state only logs, and this
        // event later completes set-up.
        compositeDisposable += configurationChangeObserver
            .filter { it is ConfigurationChangeEvent.NewConfiguration }
            .subscribe({
                // Reads the latest state directly rather than waiting for the next emission of the
                // state stream.
                if (bluetoothConnectionStateObserver.currentState is BluetoothConnectionState.ReadyToUse) {
                    publish(ConfigurationStep.ConfigurationComplete)
                }
            }, { Timber.e(it) })
    }

    private fun onConnectionStateChanged(state: BluetoothConnectionState) {
        when (state) {
            is BluetoothConnectionState.Connected.DataTransfer -> {
                // When the node is already bonded, no step is published for DataTransfer.
                if (!bluetoothBondable.isBonded()) {
                    publish(ConfigurationStep.Bonding)
                    bluetoothBondable.bond()
                }
            }
            is BluetoothConnectionState.Verifying -> publish(ConfigurationStep.Verifying)
            is BluetoothConnectionState.ReadyToUse -> {
                if (appConfigurationManager.isAppConfigured()) {
                    publish(ConfigurationStep.ConfigurationComplete)
                } else {
                    Timber.d("Ready to use but not configured yet (wall unit: $isWallUnit, can configure: $canConfigureVehicle)")
                }
            }
            else -> publish(ConfigurationStep.WaitingForConnection)
        }
    }

    /**
     * Does nothing while no callback is set.
     */
    private fun publish(step: ConfigurationStep) {
        configurationStepCallback?.onConfigurationStepChanged(step)
    }
}
