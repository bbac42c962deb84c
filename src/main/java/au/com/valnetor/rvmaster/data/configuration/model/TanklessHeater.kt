package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

/**
 * Selecting a tankless heater removes the electric and gas water heaters of the configuration.
 */
@JsonClass(generateAdapter = true)
data class TanklessHeater(
    val name: String,
    val index: Int,
    override val groupId: Int? = null,
    override val legacyOptionalFeatureBit: Int? = null,
    override val modelSpecificOptionalFeatureBit: Int? = null
) : OptionalFeature()

class TanklessHeaterJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<TanklessHeater>(moshi, TanklessHeater::class)
