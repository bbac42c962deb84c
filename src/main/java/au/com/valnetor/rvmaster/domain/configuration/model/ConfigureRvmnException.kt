package au.com.valnetor.rvmaster.domain.configuration.model

import androidx.annotation.StringRes

import au.com.valnetor.rvmaster.domain.exception.ExceptionOrigin
import au.com.valnetor.rvmaster.domain.exception.RvMasterException

/**
 * Configuring the node failed. [messageId] names the message to show, if any.
 */
class ConfigureRvmnException(
    message: String? = null,
    origin: ExceptionOrigin? = null,
    @StringRes val messageId: Int? = null,
    cause: Throwable? = null
) : RvMasterException(message ?: cause?.message, cause, origin, messageId ?: 0)
