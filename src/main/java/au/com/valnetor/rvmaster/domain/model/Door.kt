package au.com.valnetor.rvmaster.domain.model

/**
 * A door output of the vehicle configuration.
 */
data class Door(
    val index: Int,
    val name: String
)
