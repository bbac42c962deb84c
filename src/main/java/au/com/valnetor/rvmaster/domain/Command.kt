package au.com.valnetor.rvmaster.domain

/**
 * A write to the node. [isLocal] commands may go over Bluetooth, [isRemote] commands may also
 * go through the cloud.
 */
abstract class Command {
    open val isLocal: Boolean = true
    open val isRemote: Boolean = true

    override fun toString(): String = this::class.java.simpleName
}
