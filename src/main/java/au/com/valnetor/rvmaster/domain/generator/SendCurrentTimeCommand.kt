package au.com.valnetor.rvmaster.domain.generator

import au.com.valnetor.rvmaster.domain.Command
import au.com.valnetor.rvmaster.domain.generator.model.RvmnTime

/**
 * Sets the node's clock, which the auto generator start uses for its quiet hours.
 */
data class SendCurrentTimeCommand(
    val time: RvmnTime
) : Command()
