package au.com.valnetor.rvmaster.domain.exception

/**
 * A bundled configuration file is missing or can not be read.
 */
class InvalidFileConfigurationException(message: String) : RvMasterException(message)
