package au.com.valnetor.rvmaster.domain

/**
 * A link that carries commands to the node: Bluetooth ([LocalTransport]) or the cloud.
 */
interface Transport {
    fun sendCommand(command: Command)

    enum class Mode {
        LOCAL,
        REMOTE
    }
}
