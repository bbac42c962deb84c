package au.com.valnetor.rvmaster.domain.autogen

/**
 * What the node's automatic generator start is doing.
 */
enum class AutoGenSmartStartStatus {
    UNKNOWN,
    IDLE,
    WAITING_TO_START,
    STARTING,
    RUNNING,
    QUIET_HOURS,
    FAULT
}
