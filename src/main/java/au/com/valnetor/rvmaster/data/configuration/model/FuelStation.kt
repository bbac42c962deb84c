/*
 * Describes a fuel station from a configuration file, with its output index and name, and converts
 * it to the domain FuelStation.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi


@JsonClass(generateAdapter = true)
data class FuelStation(
    val name: String,
    val index: Int,
    override val groupId: Int? = null,
    override val legacyOptionalFeatureBit: Int? = null,
    override val modelSpecificOptionalFeatureBit: Int? = null
) : OptionalFeature(), DomainConvertible<au.com.valnetor.rvmaster.domain.output.onoff.fueling.FuelStation> {

    override fun toDomain(vararg arguments: Any?) =
        au.com.valnetor.rvmaster.domain.output.onoff.fueling.FuelStation(index, name)
}

/**
 * Matches JSON keys to constructor parameters by name; name and index are required, the group and
 * option bits default to null.
 */
class FuelStationJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<FuelStation>(moshi, FuelStation::class)
