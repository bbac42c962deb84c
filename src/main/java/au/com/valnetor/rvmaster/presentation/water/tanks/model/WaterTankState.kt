package au.com.valnetor.rvmaster.presentation.water.tanks.model

import au.com.valnetor.rvmaster.domain.input.analog.watertanks.model.WaterTankType

/**
 * One water tank as the screens show it. [levelInPercent] is null while the node has reported no
 * valid level.
 */
data class WaterTankState(
    val index: Int,
    val name: String,
    val type: WaterTankType,
    val levelInPercent: Int?
)
