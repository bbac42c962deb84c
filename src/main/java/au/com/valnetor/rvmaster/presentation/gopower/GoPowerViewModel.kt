/*
 * Turns a stream of GoPower snapshots into display strings and visibility flags that views observe
 * through LiveData. Each non-null snapshot is stored, the communication-loss, warning,
 * clear-button and battery-sensor states are recomputed, and updateSolarValues then formats the
 * status and history fields. onViewResumed reruns only the formatting, so the current temperature
 * scale is picked up without waiting for new data. Status and history requests and the
 * clear-history command go out through the transport use case. The subscription starts in init and
 * is disposed in onCleared.
 */
package au.com.valnetor.rvmaster.presentation.gopower

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.climate.model.TemperatureScale
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerClearSolarHistoryCommand
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerSolarHistoryRequest
import au.com.valnetor.rvmaster.domain.solar.communication.GoPowerSolarStatusRequest
import au.com.valnetor.rvmaster.domain.solar.model.GoPower
import au.com.valnetor.rvmaster.domain.solar.model.SolarControllerCommunicationStatus
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedByte
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedFloat
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedInt
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedLong
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedValue
import au.com.valnetor.rvmaster.domain.validatedtypes.validatedValueOrDefault
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import au.com.valnetor.rvmaster.presentation.gopower.model.GoPowerDisplayInformation
import au.com.valnetor.rvmaster.presentation.gopower.model.SolarHistoryViewItem
import au.com.valnetor.rvmaster.presentation.util.getInFahrenheit

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import kotlin.math.roundToInt

import javax.inject.Inject
import javax.inject.Named

class GoPowerViewModel @Inject
constructor(
        goPowerObservable: Observable<NullableWrapper<GoPower>>,
        @Named(value = "TRANSPORT_ACTION_USE_CASE")
        private val transportUseCase: TransportActionable,
        private val getTemperatureScaleUseCase: GetTemperatureScaleUseCase,
        private val connectionStateObserver: BluetoothConnectionStateObserver)
    : ViewModel() {


    // Recomputed from each snapshot; while true, every field formatted through
    // validateGoPowerValue and the controller temperature show INVALID_VALUE.
    private var communicationLoss = false

    // Stays null until the first non-null snapshot, so an earlier onViewResumed call formats every
    // field as INVALID_VALUE.
    private var goPower: GoPower? = null

    private val goPowerDisplayInformationLiveData = MutableLiveData<GoPowerDisplayInformation>()
    private val solarDisposable: Disposable
    fun goPowerStatus(): LiveData<GoPowerDisplayInformation> {
        return goPowerDisplayInformationLiveData
    }

    // Starts false, so clearing history stays disabled until a snapshot arrives with a status and
    // without complete communication loss.
    private val clearHistoryButtonEnabledLiveData = MutableLiveData<Boolean>().apply { value = false }
    // The cast hands out the read-only LiveData type, so callers cannot set the value.
    fun clearHistoryButtonEnabled() = clearHistoryButtonEnabledLiveData as LiveData<Boolean>

    private val solarHistoryLiveData = MutableLiveData<SolarHistoryViewItem>()
    fun solarHistory(): LiveData<SolarHistoryViewItem> {
        return solarHistoryLiveData
    }

    // Hidden until a snapshot reports at least one fault.
    private val warningVisibilityLiveData: MutableLiveData<Int> = MutableLiveData<Int>().apply { value = View.GONE }
    fun warningVisibility() = warningVisibilityLiveData as LiveData<Int>

    private val batteryTemperatureVisibilityLiveData = MutableLiveData<Int>().apply { value = View.GONE }
    fun batteryTemperatureVisibility() = batteryTemperatureVisibilityLiveData as LiveData<Int>

    private fun getTemperatureScale(): TemperatureScale {
        return getTemperatureScaleUseCase.getTemperatureScale()
    }

    // Re-formatting on resume picks up a temperature scale changed while the screen was away.
    fun onViewResumed() {
        updateSolarValues()
    }

    init {
        // LiveData.value may only be set on the main thread, so this subscription relies on the
        // observable emitting there. Null wrappers are filtered out, which keeps the last good
        // snapshot in place.
        solarDisposable = goPowerObservable
                .filter { !it.isNull() }
                .subscribe { wrapper ->
                    goPower = wrapper.value!!
                    communicationLoss = goPower?.solarStatus?.communicationStatus == SolarControllerCommunicationStatus.COMPLETE_COMMS_LOSS
                    // A null status, a null fault list and an empty fault list all hide the
                    // warning.
                    warningVisibilityLiveData.value = if (goPower?.solarStatus?.faults.isNullOrEmpty()) View.GONE else View.VISIBLE
                    clearHistoryButtonEnabledLiveData.value = !communicationLoss && goPower?.solarStatus != null
                    val batteryTemperatureVisibility = goPower?.solarStatus?.batteryTemperatureSensorPresent?.state?.pendingOrActualState?.validatedValueOrDefault(false)
                    // Only an explicit false hides the row. A null anywhere in the safe-call chain
                    // gives null, which is not false, so the row is shown.
                    batteryTemperatureVisibilityLiveData.value = if (batteryTemperatureVisibility == false) View.GONE else View.VISIBLE
                    updateSolarValues()
                }
    }

    // Disposing ends the subscription, so snapshots arriving after the ViewModel is cleared no
    // longer touch it.
    override fun onCleared() {
        solarDisposable.dispose()
    }


    fun onGoPowerSectionShown() {
        // When the connection is not locally ready, nothing is sent and no retry is scheduled
        // here.
        if (connectionStateObserver.isLocallyReadyToUse()) {
            transportUseCase.sendRequest(GoPowerSolarStatusRequest())
            transportUseCase.sendRequest(GoPowerSolarHistoryRequest())
        }
    }

    fun onClearSolarHistoryButtonClicked() {
        transportUseCase.sendCommand(GoPowerClearSolarHistoryCommand())
    }

    // Publishes two LiveData items per call: live status readings first, then the history summary.
    private fun updateSolarValues() {
        val solarStatus = goPower?.solarStatus
        // Voltages and currents use one decimal place, so 13.46 shows as "13.5".
        val inputVoltage = validateGoPowerValue(solarStatus?.inputVoltage, VOLTS_CURRENT_PATTERN)
        val inputCurrent = validateGoPowerValue(solarStatus?.inputCurrent, VOLTS_CURRENT_PATTERN)
        val outputVoltage = validateGoPowerValue(solarStatus?.outputVoltage, VOLTS_CURRENT_PATTERN)
        val outputCurrent = validateGoPowerValue(solarStatus?.outputCurrent, VOLTS_CURRENT_PATTERN)

        val batteryTemperatureValue = solarStatus?.batteryTemperature
        // Only a valid integer reading is converted. Any other variant, or no status at all, gives
        // INVALID_VALUE.
        val batteryTemperatureRaw = when (batteryTemperatureValue) {
            is ValidatedInt.Valid -> when (getTemperatureScale()) {
                TemperatureScale.CELSIUS -> batteryTemperatureValue.value.toInt().toString()
                // The converted value is rounded to a whole degree, so 76.5 shows as "77".
                TemperatureScale.FAHRENHEIT -> getInFahrenheit(batteryTemperatureValue.value.toInt()).roundToInt().toString()
            }
            else -> INVALID_VALUE
        }
        // The scale suffix is always added, so an invalid reading shows INVALID_VALUE followed by
        // the unit.
        val batteryTemperature = "$batteryTemperatureRaw ${getTemperatureScale().shortHand()}"

        goPowerDisplayInformationLiveData.value = GoPowerDisplayInformation(
                inputVoltage,
                inputCurrent,
                outputVoltage,
                outputCurrent,
                batteryTemperature
        )

        val solarHistory = goPower?.solarHistory
        // History counts use the "%d" default pattern.
        val todayAmpHours = validateGoPowerValue(solarHistory?.todayAmpHours)
        val yesterdayAmpHours = validateGoPowerValue(solarHistory?.yesterdayAmpHours)
        val twoDaysAgoAmpHours = validateGoPowerValue(solarHistory?.twoDaysAgoAmpHours)
        val lastSevenDaysAmpHours = validateGoPowerValue(solarHistory?.lastSevenDaysAmpHours)
        val cumulativePowerGeneration = validateGoPowerValue(solarHistory?.cumulativePowerGeneration)
        val totalOperatingDays = validateGoPowerValue(solarHistory?.totalOperatingDays)

        val solarTemperatureValue = solarHistory?.solarControllerTemperature
        // Unlike battery temperature, this float reading is also hidden on communication loss. It
        // is rounded to whole degrees, so 31.6 shows as "32".
        val rawSolarControllerTemperature = if (!communicationLoss && solarTemperatureValue is ValidatedFloat.Valid) {
            when (getTemperatureScale()) {
                TemperatureScale.CELSIUS -> solarTemperatureValue.value.toFloat().roundToInt().toString()
                TemperatureScale.FAHRENHEIT -> getInFahrenheit(solarTemperatureValue.value.toFloat()).roundToInt().toString()
            }
        } else {
            INVALID_VALUE
        }

        val solarControllerTemperature = "$rawSolarControllerTemperature ${getTemperatureScale().shortHand()}"
        solarHistoryLiveData.value = SolarHistoryViewItem(
                todayAmpHours,
                yesterdayAmpHours,
                twoDaysAgoAmpHours,
                lastSevenDaysAmpHours,
                cumulativePowerGeneration,
                totalOperatingDays,
                solarControllerTemperature
        )
    }

    // Formats a valid value with the pattern; shows INVALID_VALUE on communication loss or an invalid value.
    private fun validateGoPowerValue(value: ValidatedValue<*>?, pattern: String = DEFAULT_PATTERN): String {
        // Only the four listed Valid variants are formatted. Any other ValidatedValue subtype
        // falls through to INVALID_VALUE.
        val validatedValue =  if (!communicationLoss && value != null && (value is ValidatedFloat.Valid || value is ValidatedInt.Valid || value is ValidatedByte.Valid || value is ValidatedLong.Valid)) {
            String.format(pattern, value.value)
        } else {
            INVALID_VALUE
        }
        return validatedValue
    }

    // The default pattern suits whole-number history values, and INVALID_VALUE is the placeholder
    // shown for every unusable reading.
    private companion object {
        const val DEFAULT_PATTERN = "%d"
        const val VOLTS_CURRENT_PATTERN = "%.1f"
        const val INVALID_VALUE = "--"
    }
}
