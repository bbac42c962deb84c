/*
 * Decides whether the node holds a usable vehicle configuration and applies a newly obtained
 * vehicle to the shared NodeState. The NodeState is fetched lazily through nodeState and is shared
 * with the publisher and the repository. For a non-null vehicle, updateVehicleConfiguration first
 * resolves and stores its vendor. It then sets the current vehicle, which notifies
 * nodeStatePublisher, persists the state, and emits NewConfiguration only when the model info
 * differs. A null vehicle emits EmptyConfiguration and changes no state.
 */
package au.com.valnetor.rvmaster.data.configuration

import android.content.Context

import au.com.valnetor.rvmaster.domain.configuration.AppConfiguration
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToVendorUseCase
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent
import au.com.valnetor.rvmaster.domain.model.Vehicle
import au.com.valnetor.rvmaster.domain.model.type.RvmModelType
import au.com.valnetor.rvmaster.domain.node.NodeStatePublisher
import au.com.valnetor.rvmaster.domain.node.NodeStateRepository
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.domain.user.UserSelectionRepository

import dagger.Lazy

import io.reactivex.processors.PublishProcessor

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class AppConfigurationManager @Inject constructor(
        private val context: Context,
        private val configurationChangePublisher: PublishProcessor<ConfigurationChangeEvent>,
        private val nodeStatePublisher: NodeStatePublisher,
        private val nodeStateRepository: NodeStateRepository,
        private val nodeState: Lazy<NodeState>,
        private val userSelectionRepository: UserSelectionRepository,
        private val mapVehicleCodeToVendorUseCase: MapVehicleCodeToVendorUseCase
): AppConfiguration {

    override fun isAppConfigured(): Boolean {
        val fileExists = File(context.filesDir, "app_state.json").exists()
        // All three checks must pass: app_state.json exists in the files directory, the vehicle
        // list is non-empty, and the current vehicle is non-null and not empty. A null
        // currentVehicle makes the comparison null == false, which gives false.
        return fileExists && nodeState.get().vehicles.isNotEmpty() &&
                nodeState.get().currentVehicle?.isEmptyVehicle() == false
    }

    override fun updateVehicleConfiguration(newVehicle: Vehicle?): Boolean {
        if (newVehicle != null) {
            val vendor = newVehicle.vehicleModelInfo?.let {
                mapVehicleCodeToVendorUseCase.mapVehicleModelInfoToVendor(it)
            }
            // The vendor is null when vehicleModelInfo is null or the mapping finds no match.
            // Either case throws here, before any state is changed or published.
            if (vendor != null) {
                userSelectionRepository.setVendor(vendor)
            } else {
                throw IllegalStateException(
                        "We've obtained a vehicle but it doesn't belong to any known " +
                                "vendor; model number ${newVehicle.vehicleModelInfo?.model?.modelCodeInHex}")
            }
        }
        // Reaching this point with a non-null vehicle means its vendor has already been stored.
        return if (newVehicle == null) {
            handleEmptyVehicle()
        } else {
            handleExistingVehicle(newVehicle)
        }
    }

    private fun handleEmptyVehicle(): Boolean {
        Timber.v("RVMN is not configured")
        configurationChangePublisher
                .onNext(ConfigurationChangeEvent.EmptyConfiguration)
        return false
    }

    private fun handleExistingVehicle(newVehicle: Vehicle): Boolean {
        val vehicle = nodeState.get()
        // This compares against the NodeState's vehicleModelInfo and is computed before
        // setCurrentVehicle runs, so it reflects the state as it was before this update.
        val isNewConfig = newVehicle.vehicleModelInfo != vehicle.vehicleModelInfo
        setCurrentVehicle(newVehicle)
        // The state is stored after the mutation, so the persisted copy includes the new current
        // vehicle. The method returns true whether or not the configuration changed.
        nodeStateRepository.storeNodeState(nodeState.get())
        if (isNewConfig) {
            Timber.d("This is a new config!")
            configurationChangePublisher
                    .onNext(ConfigurationChangeEvent.NewConfiguration)
        } else {
            Timber.d("We do not have a new config.")
        }
        return true
    }

    override fun getCurrentVehicle() = nodeState.get().currentVehicle

    override fun setCurrentVehicle(vehicle: Vehicle) {
        nodeState.get().currentVehicle = vehicle
        // The shared NodeState is mutated first, then the publisher is told, with
        // RvmOtherModelType.All as its argument.
        nodeStatePublisher.publish(RvmModelType.RvmOtherModelType.All)
    }

}
