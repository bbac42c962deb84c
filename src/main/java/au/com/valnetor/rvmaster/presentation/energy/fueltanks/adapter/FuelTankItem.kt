package au.com.valnetor.rvmaster.presentation.energy.fueltanks.adapter

import au.com.valnetor.rvmaster.domain.input.analog.fueltanks.FuelTankType
import au.com.valnetor.rvmaster.domain.input.analog.fueltanks.model.FuelTankLevel

/**
 * One fuel tank row of the energy screen.
 */
data class FuelTankItem(
    val fuelTankType: FuelTankType,
    val warningVisibility: Int,
    val label: String,
    val fuelTankLevel: FuelTankLevel,
    val showFuelingLabel: Boolean
)
