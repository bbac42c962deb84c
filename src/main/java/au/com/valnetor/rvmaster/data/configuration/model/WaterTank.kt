/*
 * Converts a configured water tank to the domain WaterTank, mapping its type string onto a
 * WaterTankType constant.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import au.com.valnetor.rvmaster.domain.input.analog.watertanks.model.WaterTankType
import com.squareup.moshi.JsonClass
import java.util.Locale

/**
 * [type] is the name of a WaterTankType ("fresh", "grey", "black", "galley").
 */
@JsonClass(generateAdapter = true)
data class WaterTank(
    val name: String,
    val index: Int,
    val type: String,
    override val groupId: Int? = null,
    override val legacyOptionalFeatureBit: Int? = null,
    override val modelSpecificOptionalFeatureBit: Int? = null
) : OptionalFeature(), DomainConvertible<au.com.valnetor.rvmaster.domain.input.analog.watertanks.model.WaterTank> {

    /**
     * Upper-casing with Locale.US turns "grey" into GREY on any device locale. An unmatched type
     * such as "gray" makes valueOf throw IllegalArgumentException, so the conversion fails rather
     * than picking a tank type.
     */
    override fun toDomain(vararg arguments: Any?) =
        au.com.valnetor.rvmaster.domain.input.analog.watertanks.model.WaterTank(
            index, name, WaterTankType.valueOf(type.uppercase(Locale.US))
        )
}
