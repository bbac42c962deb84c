package au.com.valnetor.rvmaster.domain.generator.model

/**
 * A local time of day as the node takes it.
 */
data class RvmnTime(
    val hour: Int,
    val minute: Int
)
