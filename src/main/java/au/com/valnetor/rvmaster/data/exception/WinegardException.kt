package au.com.valnetor.rvmaster.data.exception

import androidx.annotation.StringRes
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.domain.exception.RvMasterException

/**
 * Errors of the Winegard internet unit, each with the message to show for it.
 */
sealed class WinegardException(
    message: String,
    cause: Throwable?,
    @StringRes displayMessageId: Int
) : RvMasterException(message, cause, displayMessageId = displayMessageId) {

    /**
     * The unit could not be reached or set up.
     */
    class WinegardSetupException(cause: Throwable? = null) :
        WinegardException("The Winegard unit could not be set up", cause, R.string.error_winegard_setup)

    /**
     * The unit could not join the Wi-Fi network it was given.
     */
    class WinegardRemoteWifiException(cause: Throwable? = null) :
        WinegardException("The Winegard unit could not join the Wi-Fi network", cause, R.string.error_winegard_remote_wifi)
}
