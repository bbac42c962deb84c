/*
 * Turns the current tire-sensor slots into system notifications about pressure and temperature.
 * updateNotifications reads both thresholds from the settings and scans the slots once for each
 * condition. It passes the two yes/no results to sendNotifications, which makes one notifier call
 * per condition, either the alarm or the matching normal call. The class keeps no state of its
 * own, and on a wall unit it does nothing at all.
 */
package au.com.valnetor.rvmaster.domain.sensor

import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor
import au.com.valnetor.rvmaster.domain.sensor.model.SensorData
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotValue
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonAppSettings
import au.com.valnetor.rvmaster.domain.systemnotification.SystemNotifier
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedValue
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class TireSensorNotificationUseCase @Inject constructor(
    @Named("IS_WALL_UNIT")
    private val isWallUnit: Boolean,
    private val systemNotifier: SystemNotifier,
) {
    fun updateNotifications(
        sensorSlots: List<SensorSlot>,
        commonAppSettings: CommonAppSettings,
    ) {
        if (isWallUnit) return
        // The destructuring takes the first two components of CommonAppSettings, in that order, as
        // the pressure and temperature thresholds.
        val (minimumPressureThreshold, maximumTemperatureThreshold) = commonAppSettings
        sendNotifications(
            hasLowPressureSensor(
                sensorSlots = sensorSlots,
                minimumPressureThreshold = minimumPressureThreshold,
            ),
            hasHighTemperatureSensor(
                sensorSlots = sensorSlots,
                maximumTemperatureThreshold = maximumTemperatureThreshold,
            )
        )
    }

    fun clearNotifications() {
        systemNotifier.clearNotifications()
    }

    private fun hasLowPressureSensor(
        sensorSlots: List<SensorSlot>,
        minimumPressureThreshold: ValidatedValue<Double>,
    ): Boolean {
        // Stops at the first low slot. An empty list yields false, so normal pressure is reported.
        sensorSlots.forEach { slot ->
            if (checkSensorForLowPressure(slot, minimumPressureThreshold)) {
                return true
            }
        }
        return false
    }

    private fun checkSensorForLowPressure(
        sensorSlot: SensorSlot,
        minimumPressureThreshold: ValidatedValue<Double>,
    ): Boolean {
        // A slot counts as low only if it is a tire sensor, is not flagged invalid and holds an
        // Assigned sensor.
        if (sensorSlot.sensorType != RvmnSensor.SensorType.TIRE_SENSOR) {
            return false
        }
        // Only an explicit true excludes the slot.
        if (sensorSlot.isDataInvalid == true) {
            return false
        }
        val sensorSlotValue = sensorSlot.slotValue
        if (sensorSlotValue is SensorSlotValue.Assigned) {
            val sensor = sensorSlotValue.sensor
            // If an Assigned tire slot carries a different data type, this cast throws instead of
            // returning false.
            val tireSensor = sensor.data as SensorData.TireSensorData
            // The comparison is strict, so a reading equal to the bounded threshold is not low.
            return tireSensor.pressure < CommonAppSettings.getInBoundPressureValue(minimumPressureThreshold)
        }
        return false
    }

    private fun hasHighTemperatureSensor(
        sensorSlots: List<SensorSlot>,
        maximumTemperatureThreshold: ValidatedValue<Double>,
    ): Boolean {
        // Mirrors the pressure scan: it returns on the first hot tire, and an empty list gives
        // false.
        sensorSlots.forEach { slot ->
            if (checkSensorForHighTemperature(slot, maximumTemperatureThreshold)) {
                return true
            }
        }
        return false
    }

    private fun checkSensorForHighTemperature(
        sensorSlot: SensorSlot,
        maximumTemperatureThreshold: ValidatedValue<Double>,
    ): Boolean {
        if (sensorSlot.sensorType != RvmnSensor.SensorType.TIRE_SENSOR) {
            return false
        }
        if (sensorSlot.isDataInvalid == true) {
            return false
        }
        val sensorSlotValue = sensorSlot.slotValue
        if (sensorSlotValue is SensorSlotValue.Assigned) {
            val sensor = sensorSlotValue.sensor
            val tireSensor = sensor.data as SensorData.TireSensorData
            // The comparison is strict. With a bounded threshold of 70, a reading of 70 is normal
            // and 70.1 is high.
            return tireSensor.temperature > CommonAppSettings.getInBoundTemperatureValue(maximumTemperatureThreshold)
        }
        return false
    }

    /**
     * Both conditions are reported on every call and are independent of each other, so a condition
     * that clears gets its normal call.
     */
    private fun sendNotifications(lowPressure: Boolean, highTemperature: Boolean) {
        if (lowPressure) systemNotifier.notifyLowPressure()
        else systemNotifier.notifyNormalPressure()

        if (highTemperature) systemNotifier.notifyHighTemperature()
        else systemNotifier.notifyNormalTemperature()
    }
}
