/*
 * Maps a configured water pump to the domain WaterPump, keeping only its index and name.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi


@JsonClass(generateAdapter = true)
data class WaterPump(
    val name: String,
    val index: Int,
    override val groupId: Int? = null,
    override val legacyOptionalFeatureBit: Int? = null,
    override val modelSpecificOptionalFeatureBit: Int? = null
) : OptionalFeature(), DomainConvertible<au.com.valnetor.rvmaster.domain.output.onoff.water.pump.model.WaterPump> {

    /**
     * The arguments are ignored, and groupId and the feature bits do not reach the domain object.
     */
    override fun toDomain(vararg arguments: Any?) =
        au.com.valnetor.rvmaster.domain.output.onoff.water.pump.model.WaterPump(index, name)
}

class WaterPumpJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<WaterPump>(moshi, WaterPump::class)
