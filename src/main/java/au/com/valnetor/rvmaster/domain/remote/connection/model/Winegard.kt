package au.com.valnetor.rvmaster.domain.remote.connection.model

/**
 * The state of the Winegard internet unit, as far as this app knows it.
 */
sealed class Winegard {

    object NotSetup : Winegard()

    object SettingUp : Winegard()

    data class IsSetup(val connectionState: ConnectionState, private val configuring: Boolean = false) : Winegard() {
        fun isConfiguring(): Boolean = configuring
    }

    sealed class ConnectionState {
        /**
         * [internetApiStatus] is whether the unit reports that it reaches the internet; null when
         * it did not say.
         */
        data class Connected(
            val winegardInternetSource: WinegardInternetSource?,
            val internetApiStatus: Boolean? = null
        ) : ConnectionState()

        object Disconnected : ConnectionState()

        sealed class WinegardInternetSource {
            object Wifi : WinegardInternetSource()
            object Cellular : WinegardInternetSource()
            object LocalOnly : WinegardInternetSource()

            override fun toString(): String = javaClass.simpleName
        }
    }
}
