/*
 * Describes a set of line water heaters switched together, with the output indices they share and
 * a single name, and converts it to the domain LineWaterHeaters.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

/**
 * Line water heaters switched together, on the outputs [indices].
 */
@JsonClass(generateAdapter = true)
data class LineWaterHeaters(
    val name: String,
    val indices: List<Int>,
    override val groupId: Int? = null,
    override val legacyOptionalFeatureBit: Int? = null,
    override val modelSpecificOptionalFeatureBit: Int? = null
) : OptionalFeature(), DomainConvertible<au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.line.model.LineWaterHeaters> {

    /**
     * The domain constructor takes the index list first, then the name.
     */
    override fun toDomain(vararg arguments: Any?) =
        au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.line.model.LineWaterHeaters(indices, name)
}

/**
 * Reads the indices through Moshi's list adapter; name and indices are required, the other fields
 * default to null.
 */
class LineWaterHeatersJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<LineWaterHeaters>(moshi, LineWaterHeaters::class)
