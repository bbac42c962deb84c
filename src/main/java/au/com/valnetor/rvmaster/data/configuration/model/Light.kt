/*
 * Describes a light from a configuration file, with its output index, name and whether it can be
 * dimmed.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Light(
    val name: String,
    val index: Int,
    val isDimmable: Boolean?,
    override val groupId: Int? = null,
    override val legacyOptionalFeatureBit: Int? = null,
    override val modelSpecificOptionalFeatureBit: Int? = null
) : OptionalFeature(), DomainConvertible<au.com.valnetor.rvmaster.domain.output.onoff.lights.model.Light> {

    /**
     * A null isDimmable is treated as not dimmable.
     */
    override fun toDomain(vararg arguments: Any?) =
        au.com.valnetor.rvmaster.domain.output.onoff.lights.model.Light(index, name, isDimmable == true)
}
