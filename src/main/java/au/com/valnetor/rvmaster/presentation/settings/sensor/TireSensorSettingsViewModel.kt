/*
 * Turns the tire sensor settings into the states of two stepper controls, minimum pressure and
 * maximum temperature, shown in the user's chosen units. A Bluetooth connection change or a local
 * settings update runs sensorSettingsUpdate, which rebuilds both controls into LiveData. Step
 * requests and sends go to the use case with the last settings rendered, and the view model keeps
 * nothing else. It also saves the show-tire-sensors flag and maps the device's supported features
 * to a view visibility.
 */
package au.com.valnetor.rvmaster.presentation.settings.sensor

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.annotation.PerActivity
import au.com.valnetor.rvmaster.application.extensions.subscribe
import au.com.valnetor.rvmaster.application.extensions.subscribeIoObserveMain
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase
import au.com.valnetor.rvmaster.domain.climate.model.TemperatureScale
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.savedPressureScale.GetPressureScaleUseCase
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase
import au.com.valnetor.rvmaster.domain.sensor.TireSensorThresholdType
import au.com.valnetor.rvmaster.domain.sensor.model.PressureUnit
import au.com.valnetor.rvmaster.domain.sensor.settings.RefreshCommonAppSettingsUseCase
import au.com.valnetor.rvmaster.domain.sensor.settings.TireSensorSettingsUseCase
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonAppSettings
import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.util.getInFahrenheit
import au.com.valnetor.rvmaster.presentation.util.getInPsi
import au.com.valnetor.rvmaster.presentation.widget.incrementalComponent.IncrementComponentChangeAction
import au.com.valnetor.rvmaster.presentation.widget.incrementalComponent.IncrementalComponentData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.math.RoundingMode
import java.text.DecimalFormat

import javax.inject.Inject

import kotlin.math.roundToInt

@PerActivity
class TireSensorSettingsViewModel @Inject constructor(
        private val tireSensorSettingsUseCase: TireSensorSettingsUseCase,
        private val getTemperatureScaleUseCase: GetTemperatureScaleUseCase,
        private val getPressureScaleUseCase: GetPressureScaleUseCase,
        private val refreshCommonAppSettingsUseCase: RefreshCommonAppSettingsUseCase,
        updateBluetoothConnectionStateUseCase: UpdateBluetoothConnectionStateUseCase,
        private val userSettingsRepository: UserSettingsRepository,
        supportedFeaturesObservable: Observable<BleProtocolSupportedFeatures>
) : BaseViewModel() {

    /**
     * Stays false until the connection state is ReadyToUse. It is ANDed into every enable flag, so
     * both controls stay disabled while the device is not ready.
     */
    private var enableNonCloudControls: Boolean = false

    private var tirePressureMinThreshHold =
            MutableLiveData<IncrementalComponentData>()

    private var tireTemperatureMaxThreshHold =
            MutableLiveData<IncrementalComponentData>()

    /**
     * Holds the settings last rendered. It starts from the use case's initial settings and is what
     * change and sendTireSettings receive.
     */
    private var transientCommonAppSettings = tireSensorSettingsUseCase.getInitialCommonAppSettings()

    private val incrementalSectionList =
            listOf(TireSensorThresholdType.MIN_PRESSURE, TireSensorThresholdType.MAX_TEMPERATURE)

    /**
     * Holds the last value from the local updates stream, so a later connection change re-renders
     * the newest settings and not the initial ones.
     */
    private var currentTireSensorSettings = transientCommonAppSettings

    /**
     * Starts from the saved flag, so observers get a value right away.
     */
    private val showTireSensorsLiveData = MutableLiveData<Boolean>(userSettingsRepository.showTireSensors)

    /**
     * Has no starting value, so the mapped visibility LiveData emits nothing until the first
     * supported-features value arrives.
     */
    private val tireSensorSettingsVisibility = MutableLiveData<Boolean>()

    internal fun getPressureUnit() =
            getPressureScaleUseCase.getPressureScale()

    internal fun getTemperatureUnit() =
            getTemperatureScaleUseCase.getTemperatureScale()

    init {
        // Re-renders on every connection state so the enable flags follow the connection even when
        // the settings have not changed.
        compositeDisposable.add(
                updateBluetoothConnectionStateUseCase.state()
                        .subscribeIoObserveMain()
                        .subscribe { connectionState ->
                            enableNonCloudControls = (connectionState is BluetoothConnectionState.ReadyToUse)
                            sensorSettingsUpdate(currentTireSensorSettings)
                        }
        )

        compositeDisposable.add(
                tireSensorSettingsUseCase.observeLocalTireSensorSettingUpdates()
                        .subscribeIoObserveMain()
                        .subscribe({
                            // Stored before rendering so that later connection changes rebuild
                            // from this value.
                            currentTireSensorSettings = it
                            sensorSettingsUpdate(it)
                        }, { error -> error.printStackTrace() })
        )

        // distinctUntilChanged compares whole feature objects, so an unchanged feature set does
        // not reach the visibility LiveData again.
        compositeDisposable.add(supportedFeaturesObservable
                .distinctUntilChanged()
                .map { features -> features.tireSensors }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tireSensorSettingsVisibility))
    }

    /**
     * Replaces the settings and rebuilds both controls in list order. All callers here run on the
     * main thread, which the LiveData value setter requires.
     */
    private fun sensorSettingsUpdate(tireSensorSettings: CommonAppSettings) {
        transientCommonAppSettings = tireSensorSettings
        incrementalSectionList.forEach { constructTireSensorSettingsControls(transientCommonAppSettings, it) }
    }

    private fun constructTireSensorSettingsControls(tireSensorSettings: CommonAppSettings, updatedSection: TireSensorThresholdType) {
        // Formats with at most two decimals, rounding up. For example 30.001 becomes "30.01" and
        // 30.0 becomes "30".
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING
        // The temperature is worked out for both sections, but only the MAX_TEMPERATURE branch
        // uses it.
        val inBoundTemperatureValue =
                CommonAppSettings.getInBoundTemperatureValue(tireSensorSettings.maximumThresholdTireTemperature)
        // roundToInt rounds to the nearest whole number and sends halves up, so 72.5 shows as 73.
        // The formatted Int then has no decimals.
        val temperatureValue: Int = when (getTemperatureUnit()) {
            TemperatureScale.FAHRENHEIT ->
                getInFahrenheit(inBoundTemperatureValue.toFloat()).roundToInt()
            TemperatureScale.CELSIUS ->
                inBoundTemperatureValue.toFloat().roundToInt()
        }
        // Gets the pressure for the chosen unit. In the PSI case getInPsi is then applied to it
        // before display.
        val pressureValue = tireSensorSettings.tirePressureForUnitInKpa(getPressureUnit())
        when (updatedSection) {
            TireSensorThresholdType.MIN_PRESSURE -> {
                var enableIncrementTCheck = tireSensorSettingsUseCase
                        .canIncrement(tireSensorSettings, TireSensorThresholdType.MIN_PRESSURE)
                var enableDecrementCheck = tireSensorSettingsUseCase
                        .canDecrement(tireSensorSettings, TireSensorThresholdType.MIN_PRESSURE)
                // A step is enabled only when the use case allows it and the connection is ready.
                enableIncrementTCheck = enableIncrementTCheck && enableNonCloudControls
                enableDecrementCheck = enableDecrementCheck && enableNonCloudControls
                val pressureValueUnit = when (getPressureUnit()) {
                    PressureUnit.KPA -> pressureValue
                    PressureUnit.PSI -> {
                        getInPsi(pressureValue)
                    }
                }
                // The label is the empty string resource. The shown value comes from a lambda that
                // formats the value captured here, so each rebuild gives it a new value.
                tirePressureMinThreshHold.value = IncrementalComponentData(
                        R.string.empty_string_resource,
                        enableIncrementTCheck,
                        enableDecrementCheck,
                        { df.format(pressureValueUnit) }
                )
            }

            TireSensorThresholdType.MAX_TEMPERATURE -> {
                var enableIncrementCheck = tireSensorSettingsUseCase
                        .canIncrement(tireSensorSettings, TireSensorThresholdType.MAX_TEMPERATURE)
                var enableDecrementCheck = tireSensorSettingsUseCase
                        .canDecrement(tireSensorSettings, TireSensorThresholdType.MAX_TEMPERATURE)
                enableIncrementCheck = enableIncrementCheck && enableNonCloudControls
                enableDecrementCheck = enableDecrementCheck && enableNonCloudControls
                tireTemperatureMaxThreshHold.value = IncrementalComponentData(
                        R.string.empty_string_resource,
                        enableIncrementCheck,
                        enableDecrementCheck,
                        { df.format(temperatureValue) }
                )
            }

            else -> {
                //Ignore.
            }
        }
    }

    /**
     * Saves the choice and pushes it to observers, so the screen and the stored setting stay in
     * step.
     */
    fun onTireSensorVisibilityChanged(show: Boolean) {
        if (show) onTireSensorsEnabled() else onTireSensorsDisabled()
    }

    private fun onTireSensorsEnabled() {
        userSettingsRepository.showTireSensors = true
        showTireSensorsLiveData.value = true
    }

    private fun onTireSensorsDisabled() {
        userSettingsRepository.showTireSensors = false
        showTireSensorsLiveData.value = false
    }

    fun tirePressureMinThreshHold(): LiveData<IncrementalComponentData> =
            tirePressureMinThreshHold

    fun tireTemperatureMaxThreshHold(): LiveData<IncrementalComponentData> =
            tireTemperatureMaxThreshHold

    /**
     * Only INCREMENT counts as an increase. Any other action is sent as a decrease, based on the
     * last rendered settings.
     */
    fun changeMinTirePressure(changeAction: IncrementComponentChangeAction) {
        tireSensorSettingsUseCase.change(transientCommonAppSettings,
                TireSensorThresholdType.MIN_PRESSURE,
                changeAction == IncrementComponentChangeAction.INCREMENT)
    }

    fun changeMaxTireTemperature(changeAction: IncrementComponentChangeAction) {
        tireSensorSettingsUseCase.change(transientCommonAppSettings,
                TireSensorThresholdType.MAX_TEMPERATURE,
                changeAction == IncrementComponentChangeAction.INCREMENT)
    }

    /**
     * Sends the settings last rendered, so any step made since the last rebuild is not included.
     */
    fun sendTireSensorSettings() {
        tireSensorSettingsUseCase.sendTireSettings(transientCommonAppSettings)
    }

    fun showTireSensors(): LiveData<Boolean> = showTireSensorsLiveData

    /**
     * Asks for fresh threshold values; any result reaches this class only through the local
     * updates stream.
     */
    fun requestTireSensorThresholds() {
        refreshCommonAppSettingsUseCase.refreshCommonAppSettings()
    }

    /**
     * Each call builds a new mapped LiveData, so true gives VISIBLE and false gives GONE. Callers
     * should observe the instance they get back.
     */
    fun tireSensorSettingsVisibility(): LiveData<Int> = Transformations.map(tireSensorSettingsVisibility) {
        if (it) View.VISIBLE else View.GONE
    }
}
