package au.com.valnetor.rvmaster.domain.model

/**
 * A vent output of the vehicle configuration.
 */
data class Vent(
    val index: Int,
    val name: String
)
