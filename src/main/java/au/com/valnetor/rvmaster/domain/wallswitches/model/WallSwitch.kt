package au.com.valnetor.rvmaster.domain.wallswitches.model

/**
 * A wireless wall switch; [isBatteryLow] is null until the node reports its battery.
 */
data class WallSwitch(
    val index: Int,
    val name: String = "",
    val isBatteryLow: Boolean? = null
)
