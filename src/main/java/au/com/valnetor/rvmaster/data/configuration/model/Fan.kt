/*
 * Describes a fan from a configuration file, with its output index and name, and converts it to
 * the domain Fan.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi


@JsonClass(generateAdapter = true)
data class Fan(
    val name: String,
    val index: Int,
    override val groupId: Int? = null,
    override val legacyOptionalFeatureBit: Int? = null,
    override val modelSpecificOptionalFeatureBit: Int? = null
) : OptionalFeature(), DomainConvertible<au.com.valnetor.rvmaster.domain.output.onoff.fans.model.Fan> {

    override fun toDomain(vararg arguments: Any?) =
        au.com.valnetor.rvmaster.domain.output.onoff.fans.model.Fan(index, name)
}

/**
 * Matches JSON keys to constructor parameters by name; name and index are required, the other
 * fields default to null.
 */
class FanJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<Fan>(moshi, Fan::class)
