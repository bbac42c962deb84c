package au.com.valnetor.rvmaster.domain.exception

import androidx.annotation.StringRes

/**
 * The step of the Bluetooth link where a failure happened.
 */
sealed class LocalExceptionOrigin : ExceptionOrigin {
    /** Bonding or authentication with the node failed; [errorMessageRes] explains it to the user. */
    data class Authentication(@StringRes val errorMessageRes: Int? = null) : LocalExceptionOrigin()

    /** An error that reached the global Rx error handler. */
    object RxErrorHandler : LocalExceptionOrigin()

    /** Reading a characteristic for a request failed. */
    object RequestRead : LocalExceptionOrigin()

    /** A notification could not be set up or decoded. */
    object ResponseNotification : LocalExceptionOrigin()

    /** Writing a command failed. */
    object CommandWrite : LocalExceptionOrigin()

    /** Connecting to the node failed or the connection dropped. */
    object Connection : LocalExceptionOrigin()

    override fun toString(): String = this::class.java.simpleName
}
