/*
 * Describes one temperature sensor in the configuration JSON and turns it into the domain
 * OutsideTemperatureSensor. The optional-feature fields stay on the configuration side.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

/**
 * A temperature sensor on the analog input [index].
 */
@JsonClass(generateAdapter = true)
data class TemperatureSensor(
    val name: String,
    val index: Int,
    override val groupId: Int? = null,
    override val legacyOptionalFeatureBit: Int? = null,
    override val modelSpecificOptionalFeatureBit: Int? = null
) : OptionalFeature(), DomainConvertible<au.com.valnetor.rvmaster.domain.input.analog.temperature.model.OutsideTemperatureSensor> {

    /**
     * The arguments are never read. The domain object gets the index first, then the name.
     */
    override fun toDomain(vararg arguments: Any?) =
        au.com.valnetor.rvmaster.domain.input.analog.temperature.model.OutsideTemperatureSensor(index, name)
}

class TemperatureSensorJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<TemperatureSensor>(moshi, TemperatureSensor::class)
