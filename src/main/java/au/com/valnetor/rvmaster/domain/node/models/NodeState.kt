package au.com.valnetor.rvmaster.domain.node.models

import au.com.valnetor.rvmaster.data.exception.ConfigurationException
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZone
import au.com.valnetor.rvmaster.domain.configuration.VehicleModelInfo
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation
import au.com.valnetor.rvmaster.domain.generator.model.Generator
import au.com.valnetor.rvmaster.domain.input.digital.model.ShorePower
import au.com.valnetor.rvmaster.domain.model.BleProtocolSupportedFeatures
import au.com.valnetor.rvmaster.domain.model.Vehicle
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlot
import au.com.valnetor.rvmaster.domain.sensor.settings.model.CommonAppSettings
import org.json.JSONException
import org.json.JSONObject

/**
 * The app-wide, mutable state of the node: the configured vehicle with the state the node last
 * reported for it, and the protocol features the node supports. One instance lives for the whole
 * app; changes are announced through NodeStatePublisher.
 */
class NodeState(
    @Volatile var currentVehicle: Vehicle? = null,
    @Volatile var supportedFeatures: BleProtocolSupportedFeatures = BleProtocolSupportedFeatures.default.clone()
) {
    val vehicles: List<Vehicle>
        get() = listOfNotNull(currentVehicle)

    val vehicleModelInfo: VehicleModelInfo?
        get() = currentVehicle?.vehicleModelInfo

    val currentVehicleIsMiniNodeVehicle: Boolean
        get() = currentVehicle?.isMiniNodeVehicle == true

    val deviceInformation: DeviceInformation
        get() = currentVehicle?.deviceInformation ?: DeviceInformation()

    val climateZones: List<ClimateZone>
        get() = currentVehicle?.climateZones.orEmpty()

    val generator: Generator?
        get() = currentVehicle?.generator

    val sensorSlots: List<SensorSlot>
        get() = currentVehicle?.sensorSlots.orEmpty()

    val commonAppSettings: CommonAppSettings
        get() = currentVehicle?.commonAppSettings ?: CommonAppSettings.defaultSettings

    val shorePower: ShorePower?
        get() = currentVehicle?.shorePower

    val isBleExtenderAvailable: Boolean
        get() = currentVehicle?.bleExtender?.isConnected == true

    /**
     * What is kept across app starts: the configured model (with its options). The rest of the
     * vehicle comes from its floor plan and the node.
     */
    fun toJsonString(): String = JSONObject().apply {
        currentVehicle?.vehicleModelInfo?.let { put(VEHICLE_MODEL_INFO, JSONObject(it.toJsonString())) }
    }.toString()

    override fun toString(): String = "NodeState(currentVehicle=$currentVehicle, supportedFeatures=$supportedFeatures)"

    companion object {
        private const val VEHICLE_MODEL_INFO = "vehicleModelInfo"

        /** A state with no vehicle; each access gives a new instance. */
        val emptyNodeState: NodeState
            get() = NodeState()

        /**
         * Reads a state written by [toJsonString]. One without a vehicle is the empty state. One
         * with a vehicle throws [ConfigurationException]: the vehicle must be rebuilt from its
         * model information and floor plan.
         */
        fun newInstance(jsonString: String): NodeState? {
            val json = try {
                JSONObject(jsonString)
            } catch (e: JSONException) {
                throw ConfigurationException("Failed to decode the node state", e)
            }
            if (!json.has(VEHICLE_MODEL_INFO)) return NodeState()
            throw ConfigurationException("The stored vehicle must be rebuilt from its model information")
        }
    }
}
