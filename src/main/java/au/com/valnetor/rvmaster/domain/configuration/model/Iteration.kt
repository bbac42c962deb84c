package au.com.valnetor.rvmaster.domain.configuration.model

/**
 * One iteration (generation) of a model series. An iteration without a name is the only one of
 * its series.
 */
data class Iteration(
    val index: Int,
    val name: String?,
    val models: List<VehicleModel>
)
