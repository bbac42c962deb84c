package au.com.valnetor.rvmaster.domain

/**
 * Entry point for every command and request; the implementation picks the transport.
 */
interface TransportActionable {
    fun sendCommand(command: Command)

    fun sendRequest(request: Request)
}
