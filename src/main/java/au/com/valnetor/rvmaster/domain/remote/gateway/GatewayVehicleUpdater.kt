package au.com.valnetor.rvmaster.domain.remote.gateway

import au.com.valnetor.rvmaster.domain.model.Vehicle

/**
 * Publishes the vehicle state to the cloud.
 */
interface GatewayVehicleUpdater {
    /**
     * False when the vehicle could not be published.
     */
    fun updateVehicle(vehicle: Vehicle): Boolean
}
