/*
 * Applies one incoming sensor-slot response to the shared slot list in NodeState and then
 * refreshes the tire notifications. A response whose value is Unknown is handled as an error
 * report. It clears the slot that is pairing, copies that slot's type and location into the error,
 * and forwards the error to UpdateErrorStateUseCase. Any other response overwrites the slot with
 * the same sensorIndex, depending on that slot's current state. false means the response was
 * rejected or no pairing slot was cleared.
 */
package au.com.valnetor.rvmaster.domain.sensor

import au.com.valnetor.rvmaster.domain.exception.RvMasterException
import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotResponse
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotValue
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class UpdateSensorsStateUseCase @Inject constructor(
    private val tireSensorNotificationUseCase: TireSensorNotificationUseCase,
    private val updateErrorStateUseCase: UpdateErrorStateUseCase,
    private val nodeState: NodeState,
) {
    fun updateSensors(sensorSlotResponse: SensorSlotResponse): Boolean {
        return if (sensorSlotResponse.value.slotValue is SensorSlotValue.Unknown) {
            // If there is no error attached, the Unknown value is logged as an unexpected state
            // and false is returned.
            sensorSlotResponse.error?.let { sensorError ->
                val pairingSensorSlot = nodeState.sensorSlots.find {
                    it.slotValue is SensorSlotValue.Pairing
                }
                val pairingSlotCleared = pairingSensorSlot?.let { foundPairingSlot ->
                    val pairingSensorSlotValue = (foundPairingSlot.slotValue as SensorSlotValue.Pairing)
                    // The location is copied only when the pairing value has one. The slot is
                    // emptied either way.
                    pairingSensorSlotValue.pairingSensorLocation?.let { sensorLocation ->
                        sensorError.sensorType = foundPairingSlot.sensorType
                        sensorError.pairingSensorLocation = sensorLocation
                    }
                    foundPairingSlot.slotValue = SensorSlotValue.Empty
                    return@let true
                } ?: false
                // The error is reported even when no pairing slot exists. The result is then
                // false.
                updateErrorStateUseCase.update(sensorError)
                pairingSlotCleared
            }
                ?: run {
                    Timber.wtf(RvMasterException("RVM_SENSORS incoming sensor slot was unknown ?!?!"))
                    false
                }
        }
        else {
            val currentSensorSlot = nodeState.sensorSlots.find {
                sensorSlotResponse.value.sensorIndex == it.sensorIndex
            }
            // A Pairing slot accepts only an Assigned response. For example, an Empty response
            // while pairing returns false and leaves the slot pairing. Unknown, Empty and Assigned
            // slots take any response value.
            when (currentSensorSlot?.slotValue) {
                // If no slot has this sensorIndex, the response is rejected and notifications are
                // not touched.
                null -> return false
                is SensorSlotValue.Unknown,
                is SensorSlotValue.Empty,
                is SensorSlotValue.Assigned,
                -> {
                    currentSensorSlot.slotValue = sensorSlotResponse.value.slotValue
                }
                is SensorSlotValue.Pairing -> when (sensorSlotResponse.value.slotValue) {
                    is SensorSlotValue.Assigned -> {
                        currentSensorSlot.slotValue = sensorSlotResponse.value.slotValue
                    }
                    else -> return false
                }
                else -> {}
            }
            // Runs after every accepted response and uses the full slot list, so an alarm from
            // another tire stays active.
            tireSensorNotificationUseCase.updateNotifications(
                sensorSlots = nodeState.sensorSlots,
                commonAppSettings = nodeState.commonAppSettings,
            )
            true
        }
    }
}
