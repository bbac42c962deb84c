package au.com.valnetor.rvmaster.domain.remote.connection.model

/**
 * How this device reaches the internet: whether it is online at all, and through the Winegard
 * unit's state.
 */
data class InternetConnection(
    val isConnected: Boolean,
    val winegardState: Winegard
)
