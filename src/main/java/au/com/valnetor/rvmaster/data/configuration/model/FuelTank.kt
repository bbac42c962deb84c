/*
 * Describes a fuel tank from a configuration file, with its input index, name and tank type.
 */
package au.com.valnetor.rvmaster.data.configuration.model

import au.com.valnetor.rvmaster.domain.input.analog.fueltanks.FuelTankType
import com.squareup.moshi.JsonClass
import java.util.Locale

/**
 * [type] is the name of a FuelTankType ("gas_fuel_tank", "propane_fuel_tank").
 */
@JsonClass(generateAdapter = true)
data class FuelTank(
    val name: String,
    val index: Int,
    val type: String,
    override val groupId: Int? = null,
    override val legacyOptionalFeatureBit: Int? = null,
    override val modelSpecificOptionalFeatureBit: Int? = null
) : OptionalFeature(), DomainConvertible<au.com.valnetor.rvmaster.domain.input.analog.fueltanks.model.FuelTank> {

    /**
     * The type is upper-cased with Locale.US before the enum lookup, so "gas_fuel_tank" becomes
     * GAS_FUEL_TANK; a name that matches no constant makes valueOf throw IllegalArgumentException.
     */
    override fun toDomain(vararg arguments: Any?) =
        au.com.valnetor.rvmaster.domain.input.analog.fueltanks.model.FuelTank(
            index, name, FuelTankType.valueOf(type.uppercase(Locale.US))
        )
}
