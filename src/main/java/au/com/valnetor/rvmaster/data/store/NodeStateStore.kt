/*
 * Saves the current node state as JSON in the app's private files directory and restores it at
 * start-up. Saving writes the whole state to one file and the current vehicle's model info to a
 * second file. Restoring parses the first file. If that parse throws a ConfigurationException, it
 * rebuilds a vehicle from the second file through the vehicle configuration path. Every fallback
 * to the empty state goes through emptyNodeState, which deletes both files, so a failed restore
 * leaves nothing for the next launch.
 */
package au.com.valnetor.rvmaster.data.store

import android.content.Context
import au.com.valnetor.rvmaster.application.extensions.readUtf8
import au.com.valnetor.rvmaster.application.extensions.writeToFile
import au.com.valnetor.rvmaster.data.configuration.getVehicleConfigurationResponseFromVehicleModel
import au.com.valnetor.rvmaster.data.exception.ConfigurationException
import au.com.valnetor.rvmaster.domain.configuration.extractVehicle
import au.com.valnetor.rvmaster.domain.configuration.VehicleDeserializer
import au.com.valnetor.rvmaster.domain.configuration.VehicleModelInfo
import au.com.valnetor.rvmaster.domain.node.NodeStateRepository
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotValue
import com.f2prateek.rx.preferences2.Preference
import java.io.File
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import timber.log.Timber

private const val EXTENDED_CONFIG = "IS_EXTENDED_CONFIG"
private const val STORED_APP_STATE_JSON = "app_state.json"
private const val STORED_VEHICLE_MODEL_JSON = "vehicle_model_info.json"

/**
 * File based storage for a [NodeState].
 */
@Singleton
class NodeStateStore @Inject constructor(
        private val context: Context,
        @Named(EXTENDED_CONFIG) val isExtendedConfig: Preference<Boolean>,
        internal val vehicleDeserializer: VehicleDeserializer)
    : NodeStateRepository {

    @Throws(IOException::class)
    override fun storeNodeState(nodeState: NodeState) {
        // Nothing is written when there is no current vehicle or it is the empty vehicle, so files
        // from an earlier save stay as they were.
        nodeState.currentVehicle?.let { currentVehicle ->
            if (!currentVehicle.isEmptyVehicle()) {
                nodeState.toJsonString()
                    .writeToFile(File(context.filesDir, STORED_APP_STATE_JSON))

                // The model info file is only overwritten when the vehicle carries model info;
                // otherwise an older copy stays on disk.
                currentVehicle.vehicleModelInfo?.toJsonString()?.let {
                    it.writeToFile(File(context.filesDir,STORED_VEHICLE_MODEL_JSON))
                }
            }
        }
    }


    override fun retrieveNodeState(): NodeState {
        if (!File(context.filesDir, STORED_APP_STATE_JSON).exists()) {
            return NodeState.emptyNodeState
        }

        // Errors while opening or reading the file are not caught here and reach the caller.
        val stream = context.openFileInput(STORED_APP_STATE_JSON)
        val jsonString: String = stream.readUtf8()
        stream.close()

        var nodeState = try {
            // A null parse result falls back to the empty state, which also wipes both stored
            // files.
            NodeState.newInstance(jsonString) ?: emptyNodeState()
        } catch (e: ConfigurationException) {
            try {
                // Only a ConfigurationException triggers the rebuild from saved model info; any
                // exception thrown by the rebuild ends in the empty state.
                newInstanceFromVehicleModelInfo(context)
            } catch (e: Exception) {
                emptyNodeState()
            }
        }

        Timber.v("RVM_APP_START loading saved app state: $nodeState")

        // Always start the restored vehicle with freshly instantiated sensor slots.
        nodeState.currentVehicle?.copy(sensorSlots = SensorSlotValue.instantiateSensorSlots())?.let {
            nodeState.currentVehicle = it
        }

        return nodeState
    }



    @Throws(IOException::class, InterruptedException::class)
    private fun newInstanceFromVehicleModelInfo(context: Context): NodeState {
        // Both files must exist; if either is missing, the empty state is returned and the other
        // file is deleted too.
        if (!File(context.filesDir, STORED_APP_STATE_JSON).exists()){
            return emptyNodeState()
        }

        File(context.filesDir, STORED_VEHICLE_MODEL_JSON).let {
            if (!it.exists()){
                return emptyNodeState()
            }
        }
        val stream = context.openFileInput(STORED_VEHICLE_MODEL_JSON)
        val jsonString: String = stream.readUtf8()
        stream.close()

        return try {
            VehicleModelInfo.newInstance(jsonString)?.let { vehicleModelInfo ->
                val configurationResponse = getVehicleConfigurationResponseFromVehicleModel(vehicleModelInfo, isExtendedConfig.get())
                // runBlocking holds the calling thread until extraction finishes; a null vehicle
                // or null model info becomes the empty state.
                runBlocking {
                    extractVehicle(configurationResponse, vehicleDeserializer)?.let { vehicle -> NodeState(vehicle) }
                }
            } ?: emptyNodeState()

        } catch (configurationException: ConfigurationException){
            File(context.filesDir, STORED_VEHICLE_MODEL_JSON).delete()
            emptyNodeState()
        }
    }

    override fun removeNodeState() {
        File(context.filesDir, STORED_APP_STATE_JSON).delete()
        File(context.filesDir, STORED_VEHICLE_MODEL_JSON).delete()
    }

    /**
     * Because this deletes the files before returning, each caller that falls back to it also
     * clears storage.
     */
    internal fun emptyNodeState(): NodeState {
        removeNodeState()
        return NodeState.emptyNodeState
    }

}
