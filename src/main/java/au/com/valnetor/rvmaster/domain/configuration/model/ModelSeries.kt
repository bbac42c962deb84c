/*
 * A named model series of a vendor, made of iterations.
 */
package au.com.valnetor.rvmaster.domain.configuration.model

data class ModelSeries(
    val index: Int,
    val name: String,
    val iterations: List<Iteration>
)
