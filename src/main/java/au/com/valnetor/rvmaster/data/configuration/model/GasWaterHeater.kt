/*
 * Holds a gas water heater from a configuration file, with its output index, its name, whether it
 * shows an input warning and the input that carries its fault, and maps it to the domain heater.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonClass

/**
 * [faultIndex] is the general-purpose input that reports the heater's fault.
 */
@JsonClass(generateAdapter = true)
data class GasWaterHeater(
    val name: String,
    val index: Int,
    val hasInputWarning: Boolean = false,
    val faultIndex: Int,
    override val groupId: Int? = null,
    override val legacyOptionalFeatureBit: Int? = null,
    override val modelSpecificOptionalFeatureBit: Int? = null
) : OptionalFeature(), DomainConvertible<au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.gas.model.GasWaterHeater> {

    /**
     * All four values pass through unchanged; hasInputWarning is false when the file omits it.
     */
    override fun toDomain(vararg arguments: Any?) =
        au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.gas.model.GasWaterHeater(
            index = index,
            name = name,
            hasInputWarning = hasInputWarning,
            faultIndex = faultIndex
        )
}
