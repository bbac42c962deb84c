package au.com.valnetor.rvmaster.domain.bluetooth.model

/**
 * Something the user must do before Bluetooth can be used. Two requirements are equal when they
 * are of the same kind, whatever giveReason says, so a result answers the request of its kind.
 */
sealed class BluetoothRequirement(val giveReason: Boolean?) {

    class EnableBluetooth(giveReason: Boolean?) : BluetoothRequirement(giveReason)

    class GrantBluetoothPermissions(giveReason: Boolean?) : BluetoothRequirement(giveReason)

    class EnableLocationServices(giveReason: Boolean?) : BluetoothRequirement(giveReason)

    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

    override fun hashCode(): Int = javaClass.hashCode()

    override fun toString(): String = "${javaClass.simpleName}(giveReason=$giveReason)"
}
