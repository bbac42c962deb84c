/*
 * Pairs and unpairs tire sensors by sending commands to the node. Pairing first marks the first
 * empty tire slot in the shared node state as pairing and publishes a sensors model change, so
 * observers see it at once. The node's later slot report then overwrites that slot. Unpairing only
 * sends the command.
 */
package au.com.valnetor.rvmaster.domain.sensor

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.model.type.RvmModelType
import au.com.valnetor.rvmaster.domain.node.NodeStatePublisher
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotValue
import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorLocation

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Pairs and unpairs tire sensors.
 */
@Singleton
class SensorUseCase @Inject constructor(
    private val nodeState: NodeState,
    private val nodeStatePublisher: NodeStatePublisher,
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable
) {
    /**
     * The first free tire slot shows as pairing to [location] at once; the node's slot report
     * then replaces it.
     */
    fun pairTireSensor(location: TireSensorLocation) {
        // Slots are searched in list order, so the lowest-indexed empty tire slot is taken. If no
        // tire slot is empty, nothing changes and nothing is published.
        nodeState.sensorSlots.firstOrNull {
            it.sensorType == RvmnSensor.SensorType.TIRE_SENSOR && it.slotValue is SensorSlotValue.Empty
        }?.let {
            it.slotValue = SensorSlotValue.Pairing(location)
            nodeStatePublisher.publish(RvmModelType.RvmNodeModelType(SENSORS))
        }
        // The command is sent whether or not a local slot was marked.
        transportActionUseCase.sendCommand(PairSensorCommand(RvmnSensor.SensorType.TIRE_SENSOR, location.id))
    }

    fun unpairTireSensor(locationId: Int) {
        // The command carries the location id, not a slot index.
        transportActionUseCase.sendCommand(UnpairSensorCommand(RvmnSensor.SensorType.TIRE_SENSOR, locationId))
    }

    companion object {
        /**
         * Name of the node model published when a slot changes.
         */
        private const val SENSORS = "Sensors"
    }
}
