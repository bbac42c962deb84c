package au.com.valnetor.rvmaster.domain.versioning.model

/**
 * The app version running on the wall unit that acts as cloud gateway for the vehicle.
 */
data class GatewayVersionInformation(
    val gatewayAppVersion: String? = null
)
