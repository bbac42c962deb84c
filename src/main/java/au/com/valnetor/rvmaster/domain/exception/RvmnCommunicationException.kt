package au.com.valnetor.rvmaster.domain.exception

import androidx.annotation.StringRes

/**
 * The node did not accept or answer a command or request.
 */
class RvmnCommunicationException(
    override val origin: LocalExceptionOrigin,
    @StringRes override val displayMessageId: Int,
    message: String? = null,
    cause: Throwable? = null
) : RvMasterException(message ?: "Communication with the RVMN failed at $origin", cause, origin, displayMessageId)
