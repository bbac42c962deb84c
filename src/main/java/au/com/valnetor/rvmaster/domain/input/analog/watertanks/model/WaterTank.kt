package au.com.valnetor.rvmaster.domain.input.analog.watertanks.model

enum class WaterTankType {
    FRESH,
    GREY,
    BLACK,
    GALLEY
}

/**
 * A water tank read on analog input [index]. [levelInPercent] is null until the node reports a
 * valid level.
 */
data class WaterTank(
    val index: Int,
    val name: String,
    val type: WaterTankType,
    val levelInPercent: Int? = null
)
