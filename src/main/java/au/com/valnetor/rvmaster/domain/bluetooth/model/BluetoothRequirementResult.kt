package au.com.valnetor.rvmaster.domain.bluetooth.model

/**
 * The user's answer to a [BluetoothRequirement].
 */
data class BluetoothRequirementResult(val requirement: BluetoothRequirement, val result: Boolean) {
    val isFulfilled: Boolean
        get() = result
}
