/*
 * Holds the general-purpose input index that reports a shore power fault and passes it to the
 * domain ShorePower.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonClass

/**
 * [faultIndex] is the general-purpose input that reports a shore power fault.
 */
@JsonClass(generateAdapter = true)
data class ShorePower(
    val faultIndex: Int,
    override val groupId: Int? = null,
    override val legacyOptionalFeatureBit: Int? = null,
    override val modelSpecificOptionalFeatureBit: Int? = null
) : OptionalFeature(), DomainConvertible<au.com.valnetor.rvmaster.domain.input.digital.model.ShorePower> {

    /**
     * faultIndex has no default, so a file entry without it fails to parse.
     */
    override fun toDomain(vararg arguments: Any?) =
        au.com.valnetor.rvmaster.domain.input.digital.model.ShorePower(faultIndex)
}
