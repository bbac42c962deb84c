/*
 * Maps a configured vent, read from JSON, to the domain Vent built from its index and name only.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi


@JsonClass(generateAdapter = true)
data class Vent(
    val name: String,
    val index: Int,
    override val groupId: Int? = null,
    override val legacyOptionalFeatureBit: Int? = null,
    override val modelSpecificOptionalFeatureBit: Int? = null
) : OptionalFeature(), DomainConvertible<au.com.valnetor.rvmaster.domain.model.Vent> {

    /**
     * No arguments are used. The index goes first and the name second, matching the domain
     * constructor's order.
     */
    override fun toDomain(vararg arguments: Any?) =
        au.com.valnetor.rvmaster.domain.model.Vent(index, name)
}

class VentJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<Vent>(moshi, Vent::class)
