/*
 * Reads a configured voltage input from JSON and builds the domain Voltage. It maps the type
 * string onto a VoltageType and falls back to a default warning level when none is configured.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import au.com.valnetor.rvmaster.domain.input.analog.voltage.model.VoltageType
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import java.util.Locale

/**
 * A voltage measured on the analog input [index]; [type] is the name of a VoltageType
 * ("coach_battery", "chassis_battery", "system").
 */
@JsonClass(generateAdapter = true)
data class Voltage(
    val index: Int,
    val type: String,
    val warningLevel: Float? = null,
    override val groupId: Int? = null,
    override val legacyOptionalFeatureBit: Int? = null,
    override val modelSpecificOptionalFeatureBit: Int? = null
) : OptionalFeature(), DomainConvertible<au.com.valnetor.rvmaster.domain.input.analog.voltage.model.Voltage> {

    /**
     * The type is upper-cased with Locale.US, so "coach_battery" becomes COACH_BATTERY under any
     * device locale. A name with no matching constant makes valueOf throw
     * IllegalArgumentException. A null warningLevel becomes the domain Voltage's
     * DEFAULT_WARNING_LEVEL.
     */
    override fun toDomain(vararg arguments: Any?) =
        au.com.valnetor.rvmaster.domain.input.analog.voltage.model.Voltage(
            index = index,
            voltageType = VoltageType.valueOf(type.uppercase(Locale.US)),
            warningLevel = warningLevel ?: au.com.valnetor.rvmaster.domain.input.analog.voltage.model.Voltage.DEFAULT_WARNING_LEVEL
        )
}

class VoltageJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<Voltage>(moshi, Voltage::class)
