package au.com.valnetor.rvmaster.domain.wallswitches

import au.com.valnetor.rvmaster.domain.Response

/**
 * Battery state of one wireless wall switch.
 */
data class WallSwitchBatteryInfo(
    val index: Int,
    val isBatteryLow: Boolean
)

class WallSwitchResponse(val value: List<WallSwitchBatteryInfo>) : Response()
