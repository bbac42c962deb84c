package au.com.valnetor.rvmaster.domain.solar.communication

import au.com.valnetor.rvmaster.domain.Command

/**
 * A command to a GoPower solar controller. [instanceNumber] numbers the controllers from 1.
 */
abstract class GoPowerCommand(
    val instanceNumber: Int = 1
) : Command()

/**
 * Clears the controller's history.
 */
class GoPowerClearSolarHistoryCommand(instanceNumber: Int = 1) : GoPowerCommand(instanceNumber)
