package au.com.valnetor.rvmaster.domain.exception

import androidx.annotation.StringRes

/**
 * The node did not answer in time.
 */
class TimeoutException(
    @StringRes override val displayMessageId: Int,
    message: String? = null,
    override val origin: ExceptionOrigin? = null
) : RvMasterException(message ?: "The RVMN did not answer in time", null, origin, displayMessageId)
