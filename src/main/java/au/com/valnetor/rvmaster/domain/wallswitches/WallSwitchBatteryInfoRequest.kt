package au.com.valnetor.rvmaster.domain.wallswitches

import au.com.valnetor.rvmaster.domain.Request

/**
 * Reads the battery state of the wireless wall switches.
 */
class WallSwitchBatteryInfoRequest : Request()
