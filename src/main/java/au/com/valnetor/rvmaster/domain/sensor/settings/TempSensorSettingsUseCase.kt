/*
 * Keeps a snapshot of assigned temperature-sensor slots from the slot stream and sends threshold
 * commands only for sensors whose thresholds changed. Each slot emission replaces the snapshot, so
 * sendTempSensorThresholds compares against the latest slots seen. After the commands go out, a
 * delayed refresh of temperature sensor information follows. The subscription is disposed when an
 * observed lifecycle is destroyed.
 */
package au.com.valnetor.rvmaster.domain.sensor.settings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import au.com.valnetor.rvmaster.application.extensions.rxDelayNoCancel
import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.climate.model.TemperatureScale
import au.com.valnetor.rvmaster.domain.sensor.RefreshSensorInformationUseCase
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotValue
import au.com.valnetor.rvmaster.domain.sensor.model.SetTemperatureSensorThresholdCommand

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class TempSensorSettingsUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable,
    sensorSlotsObservable: Observable<List<SensorSlot>>,
    private val refreshSensorInformationUseCase: RefreshSensorInformationUseCase
) : LifecycleObserver {

    /**
     * Pairs of slot index and sensor. This list is empty until the first emission, and each
     * emission replaces it.
     */
    private var tempSensorsInNodeState: MutableList<Pair<Int, RvmnSensor.TemperatureSensor>> =
        mutableListOf()
    private val sensorDisposable: Disposable

    init {
        sensorDisposable = sensorSlotsObservable.subscribe {
            // Only assigned temperature slots are kept. The cast at the next step expects each
            // such slot to hold a TemperatureSensor, and any other sensor there throws a
            // ClassCastException.
            val temperatureSensorSlotsAssigned = it.filter { slot ->
                slot.sensorType == RvmnSensor.SensorType.TEMPERATURE_SENSOR && slot.slotValue is SensorSlotValue.Assigned
            }.map { slot ->
                Pair(
                    slot.sensorIndex,
                    slot.slotValue as SensorSlotValue.Assigned
                )
            }

            tempSensorsInNodeState =
                temperatureSensorSlotsAssigned.map { Pair(it.first, it.second.sensor as RvmnSensor.TemperatureSensor) }
                    .toMutableList()
        }
    }

    fun sendTempSensorThresholds(
        updatedTempSensors: List<RvmnSensor.TemperatureSensor>,
        temperatureScale: TemperatureScale
    ) {
        // The loop walks the snapshot, not the input. An updated sensor whose MAC is not in the
        // snapshot is ignored, and if two updated sensors share a MAC, only the first is used.
        for (currentSensor in tempSensorsInNodeState) {
            updatedTempSensors.firstOrNull { updatedSensor -> updatedSensor.macAddress == currentSensor.second.macAddress }?.let { updatedSensor ->
                if (
                    updatedSensor.data.minThreshold.getValue(temperatureScale) != currentSensor.second.data.minThreshold.getValue(
                        temperatureScale
                    ) || updatedSensor.data.maxThreshold.getValue(temperatureScale) != currentSensor.second.data.maxThreshold.getValue(
                        temperatureScale
                    )
                ) {
                    // The slot index comes from the snapshot, while the location and thresholds
                    // come from the updated sensor.
                    transportActionUseCase.sendCommand(
                        SetTemperatureSensorThresholdCommand(
                            currentSensor.first,
                            updatedSensor.location.id,
                            updatedSensor.data.minThreshold,
                            updatedSensor.data.maxThreshold,
                            temperatureScale
                        )
                    )
                }
            }
        }
        // The refresh runs after the delay even when no command was sent, so the latest values are
        // read back from the sensors either way.
        rxDelayNoCancel(200) {
            refreshTempSensors()
        }
    }

    private fun refreshTempSensors() {
        refreshSensorInformationUseCase.refreshSensorOfType(RvmnSensor.SensorType.TEMPERATURE_SENSOR)
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun disposeTempSensorObservable() {
        // This runs only if the instance is registered as an observer of a lifecycle; otherwise
        // the subscription stays active.
        sensorDisposable.dispose()
    }
}
