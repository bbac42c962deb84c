package au.com.valnetor.rvmaster.domain.configuration.model

import com.squareup.moshi.JsonClass

/**
 * One option bit of a vehicle configuration and whether it is selected.
 */
@JsonClass(generateAdapter = true)
data class OptionalFeature(val bitIndex: Int, var selected: Boolean)
