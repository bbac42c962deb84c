/*
 * Maps a generator entry of a configuration file, which holds a numeric type code and whether AGS
 * is supported, to the domain Generator.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import au.com.valnetor.rvmaster.domain.generator.model.Generator.GeneratorType
import com.squareup.moshi.JsonClass

/**
 * [type] is the GeneratorType code (1 gas, 2 diesel); an unknown code fails the conversion with
 * an IllegalArgumentException.
 */
@JsonClass(generateAdapter = true)
data class Generator(
    val type: Int,
    val supportsAGS: Boolean = false,
    override val groupId: Int? = null,
    override val legacyOptionalFeatureBit: Int? = null,
    override val modelSpecificOptionalFeatureBit: Int? = null
) : OptionalFeature(), DomainConvertible<au.com.valnetor.rvmaster.domain.generator.model.Generator> {

    /**
     * GeneratorType.fromCode returns null for a code it does not know, and that null becomes the
     * exception; supportsAGS is false when the file omits it.
     */
    override fun toDomain(vararg arguments: Any?) =
        au.com.valnetor.rvmaster.domain.generator.model.Generator(
            GeneratorType.fromCode(type) ?: throw IllegalArgumentException("Unknown generator type "),
            supportsAGS
        )
}
