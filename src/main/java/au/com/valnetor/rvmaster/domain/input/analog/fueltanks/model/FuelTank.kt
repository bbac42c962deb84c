package au.com.valnetor.rvmaster.domain.input.analog.fueltanks.model

import au.com.valnetor.rvmaster.domain.input.analog.fueltanks.FuelTankType

/**
 * A fuel tank read on analog input [index]. [level] is null until the node reports a valid level.
 */
data class FuelTank(
    val index: Int,
    val name: String,
    val fuelTankType: FuelTankType,
    val level: FuelTankLevel? = null,
    val isLevelValid: Boolean = false
) {
    val isLowOnFuel: Boolean
        get() = isLevelValid && (level == GasFuelTankLevel.EMPTY || level == PropaneFuelTankLevel.EMPTY)
}
