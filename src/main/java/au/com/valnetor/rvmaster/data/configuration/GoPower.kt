package au.com.valnetor.rvmaster.data.configuration

import au.com.valnetor.rvmaster.data.configuration.model.OptionalFeature
import com.squareup.moshi.JsonClass

/**
 * A GoPower solar controller. It is kept in a vehicle only when its option bit is selected.
 */
@JsonClass(generateAdapter = true)
data class GoPower(
    override val groupId: Int? = null,
    override val modelSpecificOptionalFeatureBit: Int? = null,
    override val legacyOptionalFeatureBit: Int? = null
) : OptionalFeature()
