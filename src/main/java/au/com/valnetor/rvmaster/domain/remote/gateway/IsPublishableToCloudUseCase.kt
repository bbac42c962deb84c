package au.com.valnetor.rvmaster.domain.remote.gateway

import au.com.valnetor.rvmaster.domain.model.Vehicle

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Only a configured vehicle is published to the cloud.
 */
@Singleton
class IsPublishableToCloudUseCase @Inject constructor() {
    fun isPublishable(vehicle: Vehicle?): Boolean = vehicle != null && !vehicle.isEmptyVehicle()
}
