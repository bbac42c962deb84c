package au.com.valnetor.rvmaster.domain.configuration.model

/**
 * What the node's vehicle code means to this app: none set, unknown, or a known vehicle.
 */
enum class VehicleCodeValidity {
    EMPTY,
    INVALID,
    VALID
}
