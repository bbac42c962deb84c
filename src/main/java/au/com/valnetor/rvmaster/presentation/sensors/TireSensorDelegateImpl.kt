/*
 * Builds the tire sensor card's state for a fragment: a list of axles whose tires carry a pairing
 * state and readings, plus a Normal/Unpair card mode, each exposed as LiveData. Construction first
 * lays out an empty axle layout. refreshTireSensors then subscribes to the latest sensor slots,
 * common settings and the disable-controls flag. Each emission runs updateTireSensorsView, which
 * picks the card mode before updateAxleItems rebuilds every tire. switchTireSensorUnpairMode and
 * the rebuild both pass tire states through getNewTirePairingState, so toggling and fresh data
 * agree. Timeout errors surface as a tire location, and onCleared disposes both subscriptions.
 */
package au.com.valnetor.rvmaster.presentation.sensors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.annotation.PerFragment
import au.com.valnetor.rvmaster.application.extensions.applyValue
import au.com.valnetor.rvmaster.application.extensions.observeOnMainThread
import au.com.valnetor.rvmaster.domain.climate.model.TemperatureScale
import au.com.valnetor.rvmaster.domain.exception.sensors.SensorRequestException
import au.com.valnetor.rvmaster.domain.exception.sensors.SensorTimeOutException
import au.com.valnetor.rvmaster.domain.savedPressureScale.GetPressureScaleUseCase
import au.com.valnetor.rvmaster.domain.savedTemperatureScale.GetTemperatureScaleUseCase
import au.com.valnetor.rvmaster.domain.sensor.SensorUseCase
import au.com.valnetor.rvmaster.domain.sensor.model.PressureUnit
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotValue
import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorConfiguration
import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorLocation
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonAppSettings
import au.com.valnetor.rvmaster.domain.user.UserSettingsRepository
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver
import au.com.valnetor.rvmaster.presentation.sensors.models.AxleItem
import au.com.valnetor.rvmaster.presentation.sensors.models.SensorCardMode
import au.com.valnetor.rvmaster.presentation.sensors.models.TireItem
import au.com.valnetor.rvmaster.presentation.sensors.models.TirePairingState
import au.com.valnetor.rvmaster.presentation.sensors.models.ViewTireSensor

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables

import javax.inject.Inject
import javax.inject.Named

/**
 * A null configuration, or one with zero axles, leaves both axleItems and the card mode untouched
 * by every update, so the card then shows only its initial values.
 */
@PerFragment
class TireSensorDelegateImpl @Inject constructor(
    @param:Named("TIRE_SENSOR_CONFIG") private val tireSensorConfiguration: TireSensorConfiguration?,
    private val commonAppSettingsObservable: Observable<CommonAppSettings>,
    errorStateObserver: ErrorStateObserver,
    private val sensorObservable: Observable<List<SensorSlot>>,
    private val getPressureScaleUseCase: GetPressureScaleUseCase,
    private val getTemperatureScaleUseCase: GetTemperatureScaleUseCase,
    private val sensorUseCase: SensorUseCase,
    @param:Named("DISABLE_NON_CLOUD_CONTROLS_OBSERVABLE") private val disableNonCloudControlsObservable: Observable<Boolean>,
    private val userSettingsRepository: UserSettingsRepository
) : TireSensorDelegate {

    /**
     * Read through the use case on every access, so a changed scale shows up on the next rebuild
     * of the axle items.
     */
    private val temperatureScale: TemperatureScale
        get() = getTemperatureScaleUseCase.temperatureScale

    private val pressureUnit: PressureUnit
        get() = getPressureScaleUseCase.pressureScale

    /**
     * Holds the current combined subscription, or null when showTireSensors was off at the last
     * refresh or after onCleared.
     */
    private var sensorObserver: Disposable? = null

    private val axleItems = MutableLiveData<List<AxleItem>>()

    private val sensorSettingsAvailable = MutableLiveData(true)

    override fun vehicleAxles(): LiveData<List<AxleItem>> = axleItems

    fun sensorSettingsButtonVisible(): LiveData<Boolean> = sensorSettingsAvailable

    private val timeOutOnSensorLocation = MutableLiveData<TireSensorLocation>()
    override fun tireSensorTimeout(): LiveData<TireSensorLocation> = timeOutOnSensorLocation

    /**
     * Shared by the no-sensor case and as the fallback when the card mode holds no value during a
     * rebuild.
     */
    private val defaultScreenState = SensorCardMode.Normal(false, 0.5f)

    private val tireSensorCardMode =
        MutableLiveData<SensorCardMode>().applyValue(defaultScreenState)

    override fun tireSensorScreenPairingState(): LiveData<SensorCardMode> = tireSensorCardMode

    override fun switchTireSensorUnpairMode() {
        // Does nothing when the card mode has no value.
        tireSensorCardMode.value?.let { screenMode ->
            val newScreenMode = when (screenMode) {
                is SensorCardMode.Normal -> {
                    // Carries isButtonEnabled across the toggle. Going back to Normal passes only
                    // that flag, so Normal's other argument takes its default.
                    SensorCardMode.Unpair(screenMode.isButtonEnabled)
                }
                is SensorCardMode.Unpair -> {
                    SensorCardMode.Normal(screenMode.isButtonEnabled)
                }
            }
            tireSensorCardMode.value = newScreenMode

            // Remaps the existing tires in place instead of rebuilding them from sensor data. For
            // example, a PAIRED tire becomes CAN_UNPAIR on entering Unpair and PAIRED again on
            // leaving it.
            axleItems.value?.let { axleItems ->
                val newAxleItems = axleItems.map {
                    val newTireItems = it.tireItems.map { tireItem ->
                        tireItem.cloneWithNewPairState(
                            getNewTirePairingState(newScreenMode, tireItem.pairState)
                        )
                    }
                    it.cloneWithNewTireItems(newTireItems)
                }

                this.axleItems.value = newAxleItems
            }
        }
    }

    /**
     * Assigned in init and disposed in onCleared. Unlike sensorObserver, nothing in this class
     * restarts it.
     */
    private lateinit var errorObserver: Disposable

    init {
        // Runs before any subscription so the axle layout, with every tire NOT_PAIRED and the
        // default card mode, exists before the first emission. This only applies when the
        // configuration and showTireSensors allow it.
        updateTireSensorsView(listOf(), CommonAppSettings.defaultSettings)

        refreshTireSensors()
        // Only SensorTimeOutException carrying a location changes state; other SensorRequestExceptions
        // are filtered through and ignored.
        errorObserver = errorStateObserver.stateFilteredSkipCurrent()
            .observeOnMainThread()
            .filter { it is SensorRequestException }
            .map { it as SensorRequestException }
            .subscribe {
                if (it is SensorTimeOutException) {
                    val sensorLocation = it.pairingSensorLocation
                    // Timeouts whose pairing location is not a tire location are ignored.
                    if (sensorLocation is TireSensorLocation) {
                        timeOutOnSensorLocation.value = sensorLocation
                    }
                }
            }
    }

    /**
     * The sensor and error subscriptions are stopped; refreshTireSensors can start the sensor one again.
     */
    override fun onCleared() {
        sensorObserver?.dispose()
        sensorObserver = null
        errorObserver.dispose()
    }

    override fun refreshTireSensors() {
        // Disposing first keeps repeated refreshes from stacking subscriptions. When
        // showTireSensors is now off, the old values stay in the LiveData.
        sensorObserver?.dispose()
        sensorObserver = null

        if (userSettingsRepository.showTireSensors) {
            // combineLatest emits only once each of the three sources has emitted. After that it
            // emits on any change, using the latest of the others.
            sensorObserver = Observables.combineLatest(
                sensorObservable,
                commonAppSettingsObservable,
                disableNonCloudControlsObservable
            )
                .observeOnMainThread()
                .subscribe { triple ->
                    updateTireSensorsView(triple.first, triple.second, triple.third)
                }
        }
    }

    private fun updateTireSensorsView(
        sensorSlots: List<SensorSlot>,
        commonAppSettings: CommonAppSettings,
        forceDisableButtons: Boolean = false
    ) {
        // When this guard fails, neither the card mode nor the axles change.
        if (tireSensorConfiguration != null && tireSensorConfiguration.axleCount != 0 && userSettingsRepository.showTireSensors) {
            var pairingInProgress = false
            var anyTireSensors = false

            // A slot in Pairing counts whatever its sensor type, while an Assigned slot counts
            // only if it holds a tire sensor.
            sensorSlots.forEach { sensorSlot ->
                val slotState = sensorSlot.slotValue
                if (slotState is SensorSlotValue.Pairing) {
                    pairingInProgress = true
                }

                if (slotState is SensorSlotValue.Assigned && slotState.sensor.type == RvmnSensor.SensorType.TIRE_SENSOR) {
                    anyTireSensors = true
                }
            }

            // Checked in order: no tire sensors, then pairing, then forced disable. Starting a
            // pairing while in Unpair therefore drops the card back to a disabled Normal mode.
            tireSensorCardMode.value =
                if (!anyTireSensors) {
                    // When no tire sensors paired, return to default state
                    defaultScreenState
                } else if (pairingInProgress) {
                    // Halt unpairing operation while pairing
                    SensorCardMode.Normal(false, 0.5f)
                } else if (forceDisableButtons) {
                    SensorCardMode.Normal(false, 0.5f)
                } else {
                    // An Unpair mode survives new data. A Normal mode, or a missing value, becomes
                    // SensorCardMode.Normal() with its defaults, re-enabling the buttons.
                    tireSensorCardMode.value.let {
                        if (it !is SensorCardMode.Normal) {
                            it
                        } else {
                            SensorCardMode.Normal()
                        }
                    }
                }

            // Has to follow the mode assignment above, because updateAxleItems reads
            // tireSensorCardMode to derive each tire's state.
            updateAxleItems(
                tireSensorConfiguration.axleCount,
                sensorSlots,
                commonAppSettings,
                forceDisableButtons
            )
        }
    }

    private fun updateAxleItems(
        numberOfAxles: Int,
        sensorSlots: List<SensorSlot>,
        commonAppSettings: CommonAppSettings,
        forceDisableButtons: Boolean = false
    ) {
        // This local list shadows the LiveData field of the same name, which is why the final
        // assignment uses this.
        val axleItems: MutableList<AxleItem> = ArrayList()

        val tireSensorSlotValues =
            sensorSlots
                .filter { it.slotValue is SensorSlotValue.Assigned }
                .filter { (it.slotValue as SensorSlotValue.Assigned).sensor.type == RvmnSensor.SensorType.TIRE_SENSOR }

        // Relies on every assigned slot of type TIRE_SENSOR holding an RvmnSensor.TireSensor; any
        // other subclass would throw ClassCastException here.
        val tireSensors = tireSensorSlotValues.map {
            (it.slotValue as SensorSlotValue.Assigned).sensor as RvmnSensor.TireSensor
        }
        
        // Axle counts outside 1 to 3 give no axles, so the card is published with an empty list.
        val axleList: MutableList<AxleItem> = when (numberOfAxles) {
            1 -> mutableListOf(
                AxleItem.Front(R.string.empty_string_resource)
            )
            2 -> mutableListOf(
                AxleItem.Front(),
                AxleItem.Back())
            3 -> mutableListOf(
                AxleItem.Front(),
                AxleItem.Middle(),
                AxleItem.Back()
            )
            else -> mutableListOf()
        }
        
        axleList.forEach { axle ->
            val newTireItems = mutableListOf<TireItem>()
            // Each axle's own tireItems supply the tire locations; only their location is reused,
            // and everything else is recomputed.
            axle.tireItems.forEach { tireItem ->
                val fillDataForViewTire = getSensorRelatedToTire(
                    tireItem,
                    tireSensors,
                    commonAppSettings
                )

                // Despite the name, this holds the paired icon whenever sensor data was found for
                // the tire.
                val unpairedTireDrawable =
                    if (fillDataForViewTire != null) {
                        R.drawable.ic_tire_paired
                    } else {
                        R.drawable.ic_tire_unpaired
                    }

                var pairingState =
                    if (fillDataForViewTire == null) {
                        TirePairingState.NOT_PAIRED
                    } else {
                        TirePairingState.PAIRED
                    }

                // Example: a tire slot pairing at this tire's location makes the tire PAIRING. Any
                // other pairing slot with a location, of any type, turns a NOT_PAIRED tire into
                // CANNOT_PAIR. PAIRED tires stay PAIRED, and pairing slots without a location
                // change nothing.
                sensorSlots
                    .filter { it.slotValue is SensorSlotValue.Pairing }
                    .forEach { sensorSlot ->
                        val assignedSensorSlot =
                            (sensorSlot.slotValue as SensorSlotValue.Pairing).pairingSensorLocation

                        if (assignedSensorSlot != null) {
                            if (sensorSlot.sensorType == RvmnSensor.SensorType.TIRE_SENSOR
                                && (assignedSensorSlot == tireItem.location)) {
                                pairingState = TirePairingState.PAIRING //Must be pairing this tire
                            } else if (pairingState == TirePairingState.NOT_PAIRED) {
                                pairingState = TirePairingState.CANNOT_PAIR
                            }
                        }
                    }

                // Applies the card mode chosen above; in Unpair, CANNOT_PAIR becomes CANNOT_UNPAIR
                // and PAIRED becomes CAN_UNPAIR.
                pairingState = getNewTirePairingState(
                    tireSensorCardMode.value ?: defaultScreenState,
                    pairingState
                )

                // Both callbacks capture this tire's location. The unpair callback does nothing
                // when the tire has no sensor data.
                val newTireItem = TireItem.TireWithData(
                    unpairedTireDrawable,
                    tireItem.location,
                    pairingState,
                    fillDataForViewTire,
                    forceDisableButtons,
                    { pairTireSensor(tireItem.location) },
                    {
                        fillDataForViewTire?.let {
                            unpairTireSensor(tireItem.location.id)
                        }
                    }
                )
                newTireItems.add(newTireItem)
            }
            val newAxleItem = axle.cloneWithNewTireItems(newTireItems)
            axleItems.add(newAxleItem)
        }

        this.axleItems.value = axleItems
    }

    private fun getSensorRelatedToTire(
        tireItem: TireItem,
        tireSensors: List<RvmnSensor.TireSensor>,
        commonAppSettings: CommonAppSettings
    ): ViewTireSensor? {
        // Matches by converting the tire item's location id through TireSensorLocation.get. If two
        // sensors share a location, the first in slot order wins.
        val tireSensor = tireSensors.firstOrNull {
            it.location == TireSensorLocation.get(tireItem.location.id)
        }

        return if (tireSensor != null) {
            // The scale and unit are read at this moment, so each rebuild uses the current user
            // choice.
            ViewTireSensor(
                tireSensor.data.temperature,
                tireSensor.data.pressure,
                temperatureScale,
                pressureUnit,
                tireSensor.isDataInvalid,
                commonAppSettings
            )
        } else {
            null
        }
    }

    /**
     * Normal mode folds the unpair-only states back: CAN_UNPAIR becomes PAIRED and CANNOT_UNPAIR
     * becomes NOT_PAIRED. So a CANNOT_PAIR tire toggled to Unpair and back shows NOT_PAIRED until
     * the next rebuild recomputes it. PAIRING is kept in both modes.
     */
    private fun getNewTirePairingState(newSensorCardMode: SensorCardMode,
                                       currentTirePairingState: TirePairingState): TirePairingState {

            return when (newSensorCardMode) {
                is SensorCardMode.Normal -> {
                    when (currentTirePairingState) {
                        TirePairingState.NOT_PAIRED -> TirePairingState.NOT_PAIRED
                        TirePairingState.PAIRED -> TirePairingState.PAIRED
                        TirePairingState.CAN_UNPAIR -> TirePairingState.PAIRED
                        TirePairingState.CANNOT_UNPAIR -> TirePairingState.NOT_PAIRED
                        TirePairingState.PAIRING -> TirePairingState.PAIRING
                        TirePairingState.CANNOT_PAIR -> TirePairingState.CANNOT_PAIR
                    }
                }
                is SensorCardMode.Unpair -> {
                    when (currentTirePairingState) {
                        TirePairingState.NOT_PAIRED -> TirePairingState.CANNOT_UNPAIR
                        TirePairingState.PAIRED -> TirePairingState.CAN_UNPAIR
                        TirePairingState.CAN_UNPAIR -> TirePairingState.CAN_UNPAIR
                        TirePairingState.CANNOT_UNPAIR -> TirePairingState.CANNOT_UNPAIR
                        TirePairingState.PAIRING -> TirePairingState.PAIRING
                        TirePairingState.CANNOT_PAIR -> TirePairingState.CANNOT_UNPAIR
                    }
                }
            }
    }

    override fun pairTireSensor(sensorLocation: TireSensorLocation) {
        // Only forwards the request. The card state changes here only when sensorObservable next
        // emits.
        sensorUseCase.pairTireSensor(sensorLocation)
    }

    internal fun unpairTireSensor(sensorLocationId: Int) {
        // Takes the raw location id. The tire callback only calls this when the tire had sensor
        // data at build time.
        sensorUseCase.unpairTireSensor(sensorLocationId)
    }
}
