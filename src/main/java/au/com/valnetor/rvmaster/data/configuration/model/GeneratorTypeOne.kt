/*
 * A generator entry with only the supportsAGS flag, false by default, and the option-bit fields;
 * it has no domain conversion.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneratorTypeOne(
    val supportsAGS: Boolean = false,
    override val groupId: Int? = null,
    override val legacyOptionalFeatureBit: Int? = null,
    override val modelSpecificOptionalFeatureBit: Int? = null
) : OptionalFeature()
