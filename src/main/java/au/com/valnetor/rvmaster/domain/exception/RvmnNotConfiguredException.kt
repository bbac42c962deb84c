package au.com.valnetor.rvmaster.domain.exception

import androidx.annotation.StringRes

/**
 * The node has no vehicle configuration.
 */
class RvmnNotConfiguredException(
    @StringRes override val displayMessageId: Int,
    message: String? = null
) : RvMasterException(message ?: "The RVMN is not configured", null, null, displayMessageId)
