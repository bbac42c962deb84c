package au.com.valnetor.rvmaster.data.configuration

import au.com.valnetor.rvmaster.domain.exception.RvMasterException

/**
 * The vehicle configuration received from the cloud is not known to this version of the app.
 */
class UnrecognizedCloudConfigurationException(cause: Throwable) :
    RvMasterException("The cloud configuration is not recognised", cause)
