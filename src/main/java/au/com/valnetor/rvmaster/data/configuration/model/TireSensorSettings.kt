/*
 * Holds the tire pressure monitoring part of a configuration and converts it to the domain
 * TireSensorConfiguration, which receives only axleCount.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

/**
 * Tire pressure monitoring: the number of axles with sensors.
 */
@JsonClass(generateAdapter = true)
data class TireSensorSettings(
    val axleCount: Int,
    override val groupId: Int? = null,
    override val legacyOptionalFeatureBit: Int? = null,
    override val modelSpecificOptionalFeatureBit: Int? = null
) : OptionalFeature(), DomainConvertible<au.com.valnetor.rvmaster.domain.sensor.model.TireSensorConfiguration> {

    /**
     * The varargs are ignored, and groupId and both feature bits are dropped, so settings that
     * differ only in those fields give the same domain configuration.
     */
    override fun toDomain(vararg arguments: Any?) =
        au.com.valnetor.rvmaster.domain.sensor.model.TireSensorConfiguration(axleCount)
}

class TireSensorSettingsJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<TireSensorSettings>(moshi, TireSensorSettings::class)
