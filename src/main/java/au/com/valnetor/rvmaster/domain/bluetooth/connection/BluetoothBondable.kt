package au.com.valnetor.rvmaster.domain.bluetooth.connection

/**
 * Bonding with the connected node.
 */
interface BluetoothBondable {
    fun isBonded(): Boolean

    /**
     * Starts bonding with the connected node; the outcome arrives through
     * UpdateBluetoothBondStateUseCase.
     */
    fun bond()
}
