/*
 * Describes a motor from a configuration file, with its output index, its name, a control type
 * given as text, whether its outputs are reversed and whether it is reached over RVC, and converts
 * it to the domain Motor.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import au.com.valnetor.rvmaster.domain.output.motors.model.MotorControlType
import com.squareup.moshi.JsonClass
import java.util.Locale

/**
 * [type] is the name of a MotorControlType ("slide", "awning", ...); an unknown name fails the
 * conversion with an IllegalArgumentException.
 */
@JsonClass(generateAdapter = true)
data class Motor(
    val name: String,
    val index: Int,
    val type: String,
    val outputsReversed: Boolean?,
    val isConnectedViaRVC: Boolean = false,
    override val groupId: Int? = null,
    override val legacyOptionalFeatureBit: Int? = null,
    override val modelSpecificOptionalFeatureBit: Int? = null
) : OptionalFeature(), DomainConvertible<au.com.valnetor.rvmaster.domain.output.motors.model.Motor> {

    /**
     * The type is upper-cased with Locale.US before MotorControlType.valueOf, so "slide" becomes
     * SLIDE; a null outputsReversed counts as false, and isConnectedViaRVC is false when the file
     * omits it.
     */
    override fun toDomain(vararg arguments: Any?) =
        au.com.valnetor.rvmaster.domain.output.motors.model.Motor(
            index = index,
            name = name,
            motorType = MotorControlType.valueOf(type.uppercase(Locale.US)),
            outputsReversed = outputsReversed == true,
            isConnectedViaRVC = isConnectedViaRVC
        )
}
