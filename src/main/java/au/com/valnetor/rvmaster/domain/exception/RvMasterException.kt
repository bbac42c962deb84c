package au.com.valnetor.rvmaster.domain.exception

import androidx.annotation.StringRes

/**
 * Base of the app's own errors. [origin] tells where it came from, [displayMessageId] is the
 * message shown to the user (0 when there is none).
 */
open class RvMasterException(
    message: String? = null,
    cause: Throwable? = null,
    open val origin: ExceptionOrigin? = null,
    @StringRes open val displayMessageId: Int = 0
) : Exception(message, cause)
