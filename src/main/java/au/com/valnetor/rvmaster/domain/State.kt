package au.com.valnetor.rvmaster.domain

/**
 * A value as last reported by the node, the value asked for that the node has not confirmed yet
 * (null when nothing is pending), and whether the node reports a fault for it.
 */
data class State<T>(
    val value: T,
    val pending: T? = null,
    val faulty: Boolean = false
) {
    /** What to show: the value asked for while it is pending, else the reported one. */
    val pendingOrActualState: T
        get() = pending ?: value
}
