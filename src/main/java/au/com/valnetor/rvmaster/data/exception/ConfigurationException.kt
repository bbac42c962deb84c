package au.com.valnetor.rvmaster.data.exception

import androidx.annotation.StringRes
import au.com.valnetor.rvmaster.domain.exception.RvMasterException

/**
 * A configuration could not be encoded to or decoded from JSON. [errorResId] (or
 * [stringResource]) names the message to show for it.
 */
class ConfigurationException(
    message: String,
    cause: Throwable? = null,
    @StringRes val stringResource: Int? = null,
    @StringRes val errorResId: Int? = null
) : RvMasterException(message, cause, displayMessageId = errorResId ?: stringResource ?: 0)
