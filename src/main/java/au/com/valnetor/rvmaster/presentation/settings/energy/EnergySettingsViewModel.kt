/*
 * Keeps the latest automatic generator start configuration and turns it into state for two
 * switches and four steppers. Configurations reported by the node arrive through
 * autoGenConfigurationObservable and pass through updateConfiguration. Each user edit goes through
 * change, which copies the current configuration with one field altered, shows it at once and
 * hands it to the send use case. A second subscription works out controlsEnabled again whenever
 * the Bluetooth connection state emits.
 */
package au.com.valnetor.rvmaster.presentation.settings.energy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.extensions.subscribeIoObserveMain
import au.com.valnetor.rvmaster.domain.autogen.AutoGenConfiguration
import au.com.valnetor.rvmaster.domain.autogen.RefreshAutoGenConfigurationUseCase
import au.com.valnetor.rvmaster.domain.autogen.SendAutoGenConfigurationUseCase
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesUseCase
import au.com.valnetor.rvmaster.domain.generator.model.RvmnTime
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import au.com.valnetor.rvmaster.presentation.widget.incrementalComponent.IncrementalComponentData

import io.reactivex.Observable

import java.util.Locale

import timber.log.Timber

/**
 * The automatic generator start settings: start on low coach battery voltage (with its start
 * voltage and run time) and quiet hours (with their start and end). Each change is shown at once
 * and written to the node. Changes need the local connection.
 */
class EnergySettingsViewModel(
    private val supportedFeaturesUseCase: SupportedFeaturesUseCase,
    autoGenConfigurationObservable: Observable<AutoGenConfiguration>,
    private val sendAutoGenConfigurationUseCase: SendAutoGenConfigurationUseCase,
    private val refreshAutoGenConfigurationUseCase: RefreshAutoGenConfigurationUseCase,
    private val connectionStateObserver: BluetoothConnectionStateObserver,
    private val nodeState: NodeState
) : BaseViewModel() {

    /**
     * The last configuration shown, either as the node reported it or as edited here. It is null
     * until the first report, and while null every edit is dropped.
     */
    private val configuration = MutableLiveData<AutoGenConfiguration>()
    /**
     * Only updateConfiguration sets the stepper LiveData. All four are rebuilt from one
     * configuration each time.
     */
    private val startVoltage = MutableLiveData<IncrementalComponentData>()
    private val runTime = MutableLiveData<IncrementalComponentData>()
    private val quietHoursStart = MutableLiveData<IncrementalComponentData>()
    private val quietHoursEnd = MutableLiveData<IncrementalComponentData>()
    private val controlsEnabled = MutableLiveData<Boolean>()

    /**
     * LiveData.value may only be set on the main thread. The emissions handled below therefore
     * have to be observed there.
     */
    init {
        compositeDisposable.add(
            autoGenConfigurationObservable
                .subscribeIoObserveMain()
                .subscribe { updateConfiguration(it) }
        )
        // The emitted state itself is ignored. Each emission simply reads canChangeSettings again,
        // which also checks the generator's support for automatic start.
        compositeDisposable.add(
            connectionStateObserver.state()
                .subscribeIoObserveMain()
                .subscribe { controlsEnabled.value = canChangeSettings() }
        )
        // Gives controlsEnabled a value before any connection state is emitted, so the activity's
        // observer gets one as soon as it attaches.
        controlsEnabled.value = canChangeSettings()
    }

    fun autoGenConfiguration(): LiveData<AutoGenConfiguration> = configuration

    fun startVoltage(): LiveData<IncrementalComponentData> = startVoltage

    fun runTime(): LiveData<IncrementalComponentData> = runTime

    fun quietHoursStart(): LiveData<IncrementalComponentData> = quietHoursStart

    fun quietHoursEnd(): LiveData<IncrementalComponentData> = quietHoursEnd

    /**
     * The settings can be changed while the node is ready over Bluetooth and its generator
     * supports automatic start.
     */
    fun controlsEnabled(): LiveData<Boolean> = controlsEnabled

    /**
     * Asks the node for its configuration only while the local connection is ready. Otherwise
     * nothing is requested, and the last values stay shown.
     */
    fun onScreenShown() {
        if (connectionStateObserver.isLocallyReadyToUse()) {
            refreshAutoGenConfigurationUseCase.refreshAutoGenConfiguration()
        }
    }

    fun onLowVoltageStartChanged(enabled: Boolean) =
        change { it.copy(lowVoltageStartEnabled = enabled) }

    fun onQuietHoursChanged(enabled: Boolean) =
        change { it.copy(quietHoursEnabled = enabled) }

    /**
     * Steps by one tenth of a volt. stepVoltage keeps the result between the current minimum and
     * the maximum.
     */
    fun onStartVoltageIncrement() =
        change { it.copy(startVoltage = stepVoltage(it.startVoltage, 1)) }

    fun onStartVoltageDecrement() =
        change { it.copy(startVoltage = stepVoltage(it.startVoltage, -1)) }

    /**
     * Example: 30 minutes becomes 45, and 240 stays 240 because of coerceAtMost. When stepping
     * down, 15 stays 15, and 20 would become 15.
     */
    fun onRunTimeIncrement() =
        change { it.copy(runTimeInMinutes = (it.runTimeInMinutes + RUN_TIME_STEP_MINUTES).coerceAtMost(MAX_RUN_TIME_MINUTES)) }

    fun onRunTimeDecrement() =
        change { it.copy(runTimeInMinutes = (it.runTimeInMinutes - RUN_TIME_STEP_MINUTES).coerceAtLeast(MIN_RUN_TIME_MINUTES)) }

    /**
     * The hour wraps around midnight, and the minutes stay as they are.
     */
    fun onQuietHoursStartIncrement() = change { it.copy(quietHoursStart = stepHour(it.quietHoursStart, 1)) }

    fun onQuietHoursStartDecrement() = change { it.copy(quietHoursStart = stepHour(it.quietHoursStart, -1)) }

    fun onQuietHoursEndIncrement() = change { it.copy(quietHoursEnd = stepHour(it.quietHoursEnd, 1)) }

    fun onQuietHoursEndDecrement() = change { it.copy(quietHoursEnd = stepHour(it.quietHoursEnd, -1)) }

    /**
     * The shared path for every user edit. The lambda gets the current configuration and returns a
     * changed copy. It does nothing while the settings cannot be changed.
     */
    private fun change(change: (AutoGenConfiguration) -> AutoGenConfiguration) {
        // Nothing is changed before the node has reported its configuration.
        val current = configuration.value
        if (!canChangeSettings() || current == null) {
            return
        }
        // The change is shown at once, so a held stepper keeps stepping from the value shown;
        // the node's next report replaces it.
        val changed = change(current)
        Timber.d("RVM_AUTOGEN sending auto generator start configuration $changed")
        updateConfiguration(changed)
        sendAutoGenConfigurationUseCase.sendAutoGenConfiguration(changed)
    }

    /**
     * A node state with no generator gives false, because null == true is false.
     */
    private fun canChangeSettings(): Boolean =
        connectionStateObserver.isLocallyReadyToUse() && nodeState.generator?.supportAgs == true

    /**
     * The two flags of each stepper compare the value with its upper and lower limits. The text
     * lambdas capture this configuration, so later edits need a new update.
     */
    private fun updateConfiguration(value: AutoGenConfiguration) {
        configuration.value = value
        // Read on each update, because the supported features decide the lower voltage limit.
        val minimumVoltage = minimumStartVoltage()
        // Half a step of slack absorbs float error. At 12.4 V, 12.45 < 12.5, so plus is allowed;
        // at 12.5 V, 12.55 is not below 12.5, so plus is off. With the 11.0 V minimum, 11.0 gives
        // 10.95 > 11.0, which is false, so minus is off.
        startVoltage.value = IncrementalComponentData(
            R.string.energy_settings_start_voltage,
            (value.startVoltage + VOLTAGE_STEP / 2 < MAX_START_VOLTAGE),
            (value.startVoltage - VOLTAGE_STEP / 2 > minimumVoltage)
        ) { String.format(Locale.getDefault(), "%.1f V", value.startVoltage) }
        // Example: 240 minutes turns plus off, and 15 minutes turns minus off.
        runTime.value = IncrementalComponentData(
            R.string.energy_settings_run_time,
            (value.runTimeInMinutes < MAX_RUN_TIME_MINUTES),
            (value.runTimeInMinutes > MIN_RUN_TIME_MINUTES)
        ) { String.format(Locale.getDefault(), "%d min", value.runTimeInMinutes) }
        // The quiet-hour steppers are never disabled, because stepHour wraps in both directions.
        quietHoursStart.value = IncrementalComponentData(R.string.energy_settings_quiet_hours_start, true, true) {
            formatTime(value.quietHoursStart)
        }
        quietHoursEnd.value = IncrementalComponentData(R.string.energy_settings_quiet_hours_end, true, true) {
            formatTime(value.quietHoursEnd)
        }
    }

    /**
     * Nodes with the extended lower bound accept a lower start voltage.
     */
    private fun minimumStartVoltage(): Float =
        if (supportedFeaturesUseCase.getSupportedFeatures().extendedAGSMinBatteryLowerBound) {
            EXTENDED_MIN_START_VOLTAGE
        } else {
            MIN_START_VOLTAGE
        }

    /**
     * Works in whole tenths so float drift does not build up. For 11.9 V stepped up, round(119.0)
     * + 1 = 120, which gives 12.0 V. From 12.5 V, a step up gives 12.6, which is clamped back to
     * 12.5.
     */
    private fun stepVoltage(voltage: Float, steps: Int): Float {
        val tenths = Math.round(voltage * 10) + steps
        return (tenths / 10f).coerceIn(minimumStartVoltage(), MAX_START_VOLTAGE)
    }

    /**
     * Adding HOURS_PER_DAY before % keeps the result non-negative. Hour 0 minus 1 gives (0 − 1 +
     * 24) % 24 = 23, and hour 23 plus 1 gives 0.
     */
    private fun stepHour(time: RvmnTime, hours: Int): RvmnTime =
        time.copy(hour = (time.hour + hours + HOURS_PER_DAY) % HOURS_PER_DAY)

    /**
     * Two-digit hour and minute, for example 07:05, formatted with the device locale.
     */
    private fun formatTime(time: RvmnTime): String =
        String.format(Locale.getDefault(), "%02d:%02d", time.hour, time.minute)

    /**
     * Volts, minutes and hours used as steps and limits. The extended minimum applies only when
     * the node reports the extended lower bound.
     */
    private companion object {
        const val VOLTAGE_STEP = 0.1f
        const val MIN_START_VOLTAGE = 11.0f
        const val EXTENDED_MIN_START_VOLTAGE = 10.5f
        const val MAX_START_VOLTAGE = 12.5f
        const val RUN_TIME_STEP_MINUTES = 15
        const val MIN_RUN_TIME_MINUTES = 15
        const val MAX_RUN_TIME_MINUTES = 240
        const val HOURS_PER_DAY = 24
    }
}
