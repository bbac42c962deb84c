package au.com.valnetor.rvmaster.domain.configuration.model

/**
 * An option that may be selected for a vehicle, named for the user, at its option bit.
 */
data class ConfigurationOption(val bit: Int, val name: String)
