/*
 * Describes a door from a vehicle configuration file, with its output index and name, and converts
 * it to the domain Door.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Door(
    val name: String,
    val index: Int,
    override val groupId: Int? = null,
    override val legacyOptionalFeatureBit: Int? = null,
    override val modelSpecificOptionalFeatureBit: Int? = null
) : OptionalFeature(), DomainConvertible<au.com.valnetor.rvmaster.domain.model.Door> {

    /**
     * The domain constructor takes the index first, then the name.
     */
    override fun toDomain(vararg arguments: Any?) =
        au.com.valnetor.rvmaster.domain.model.Door(index, name)
}
