package au.com.valnetor.rvmaster.domain.exception

import androidx.annotation.StringRes

/**
 * A failure of the Bluetooth link to the node at the step named by [origin].
 */
class BluetoothConnectionException(
    override val origin: LocalExceptionOrigin,
    @StringRes override val displayMessageId: Int,
    message: String? = null,
    cause: Throwable? = null
) : RvMasterException(message ?: "Bluetooth failure at $origin", cause, origin, displayMessageId)
