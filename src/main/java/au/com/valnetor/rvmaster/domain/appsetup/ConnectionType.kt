package au.com.valnetor.rvmaster.domain.appsetup

/**
 * How this device may reach the node.
 */
enum class ConnectionType {
    LOCAL_ONLY,
    LOCAL_OR_REMOTE
}
