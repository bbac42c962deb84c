/*
 * Describes a battery-powered wall switch from a configuration file, with its index and name, and
 * converts it to the domain WallSwitch.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

/**
 * A battery powered wall switch the node supports, numbered [index].
 */
@JsonClass(generateAdapter = true)
data class SupportedWallSwitchInfo(
    val name: String,
    val index: Int,
    override val groupId: Int? = null,
    override val legacyOptionalFeatureBit: Int? = null,
    override val modelSpecificOptionalFeatureBit: Int? = null
) : OptionalFeature(), DomainConvertible<au.com.valnetor.rvmaster.domain.wallswitches.model.WallSwitch> {

    /**
     * The domain constructor takes the index first, then the name.
     */
    override fun toDomain(vararg arguments: Any?) =
        au.com.valnetor.rvmaster.domain.wallswitches.model.WallSwitch(index, name)
}

/**
 * Matches JSON keys to constructor parameters by name; name and index are required, the group and
 * option bits default to null.
 */
class SupportedWallSwitchInfoJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<SupportedWallSwitchInfo>(moshi, SupportedWallSwitchInfo::class)
