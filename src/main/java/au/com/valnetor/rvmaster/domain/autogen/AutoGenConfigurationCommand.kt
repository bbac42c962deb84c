package au.com.valnetor.rvmaster.domain.autogen

import au.com.valnetor.rvmaster.domain.Command

/**
 * Writes the auto generator start settings.
 */
data class AutoGenConfigurationCommand(
    val configuration: AutoGenConfiguration
) : Command()
