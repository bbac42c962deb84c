package au.com.valnetor.rvmaster.domain.autogen

import au.com.valnetor.rvmaster.domain.Request

/**
 * Reads the auto generator start configuration.
 */
class AutoGenConfigurationRequest : Request()
