/*
 * Writes a snapshot of a Vehicle to the cloud document store from the gateway side. updateVehicle
 * checks that the app is configured and takes the current vehicle document reference. It then
 * converts the vehicle using the current temperature scale and extended-configuration flag, and
 * issues the write. The write runs asynchronously, so the Boolean result only says whether a write
 * was started.
 */
package au.com.valnetor.rvmaster.data.remote.gateway

import au.com.valnetor.rvmaster.data.remote.FirestoreReferenceManager
import au.com.valnetor.rvmaster.data.remote.model.toSnapshot
import au.com.valnetor.rvmaster.domain.configuration.AppConfiguration
import au.com.valnetor.rvmaster.domain.exception.RvMasterException
import au.com.valnetor.rvmaster.domain.measurementunits.GetMeasurementUnitUseCase
import au.com.valnetor.rvmaster.domain.model.Vehicle
import au.com.valnetor.rvmaster.domain.node.UpdateExtendedConfigUseCase
import au.com.valnetor.rvmaster.domain.remote.gateway.GatewayVehicleUpdater
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class FirestoreGatewayVehicleUpdater @Inject constructor(
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean,
    private val firestoreReferenceManager: FirestoreReferenceManager,
    private val getMeasurementUnitUseCase: GetMeasurementUnitUseCase,
    private val updateExtendedConfigUseCase: UpdateExtendedConfigUseCase,
    private val appConfiguration: AppConfiguration
) : GatewayVehicleUpdater {

    /**
     * If this is built on a device not flagged as the wall unit, the problem is logged at wtf
     * level, but nothing is thrown and construction still completes.
     */
    init {
        // Only the wall unit should create this object.
        if (!isWallUnit) {
            val vehicleUpdaterCreatedOnlyOnWall =
                RvMasterException("RVM_CLOUD_INIT Own Device is instantiated FirestoreGatewayVehicleUpdater")
            Timber.wtf(vehicleUpdaterCreatedOnlyOnWall)
        }
    }

    override fun updateVehicle(vehicle: Vehicle): Boolean {
        // Do not update until the app has been configured
        if (appConfiguration.isAppConfigured.not()) {
            // False here means no write was attempted.
            return false
        }

        val newVehicleDocument = firestoreReferenceManager.newVehicleDocument
        // A null reference also returns false, through the elvis branch below, before any snapshot
        // is built.
        newVehicleDocument?.let { ref ->
            val temperatureScale = getMeasurementUnitUseCase.temperatureScale
            val isExtendedConfig = updateExtendedConfigUseCase.isExtendedConfiguration
            val snapshot = vehicle.toSnapshot(
                temperatureScale = temperatureScale,
                isExtendedConfig = isExtendedConfig
            )
            Timber.v("RVM_CLOUD_STATE Updating vehicle snapshot: $snapshot")
            // Calling set without merge options replaces the whole document with this snapshot. A
            // failure reaches only the warning log.
            ref.set(snapshot)
                .addOnSuccessListener { }
                .addOnFailureListener { exception ->
                    Timber.w(
                        exception,
                        "RVM_CLOUD_ERROR Failed to updating remote vehicle from Gateway"
                    )
                }
        } ?: return false
        // True is returned as soon as the write is issued, before its success or failure listener
        // runs.
        return true
    }
}
