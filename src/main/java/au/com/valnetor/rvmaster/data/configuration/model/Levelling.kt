/*
 * Describes a levelling system from a configuration file: its number of points and flags for the
 * tongue, individual controls, zero point and hydraulic zero point. Each value is copied unchanged
 * into the domain Levelling.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Levelling(
    val numberOfPoints: Int,
    val hasTongue: Boolean,
    val showIndividualControls: Boolean,
    val hasZeroPoint: Boolean,
    val hasHydraulicZeroPoint: Boolean,
    override val groupId: Int? = null,
    override val legacyOptionalFeatureBit: Int? = null,
    override val modelSpecificOptionalFeatureBit: Int? = null
) : OptionalFeature(), DomainConvertible<au.com.valnetor.rvmaster.domain.levelling.Levelling> {

    /**
     * Named arguments keep the four Boolean flags from being swapped, since they share a type.
     */
    override fun toDomain(vararg arguments: Any?) =
        au.com.valnetor.rvmaster.domain.levelling.Levelling(
            numberOfPoints = numberOfPoints,
            hasTongue = hasTongue,
            showIndividualControls = showIndividualControls,
            hasZeroPoint = hasZeroPoint,
            hasHydraulicZeroPoint = hasHydraulicZeroPoint
        )
}
