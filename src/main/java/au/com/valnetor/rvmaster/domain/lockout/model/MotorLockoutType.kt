package au.com.valnetor.rvmaster.domain.lockout.model

/**
 * How motors are locked out while the vehicle is moving; [code] 0 means no lockout.
 */
data class MotorLockoutType(
    val code: Int = NO_LOCKOUT
) {
    val isLockoutEnabled: Boolean
        get() = code != NO_LOCKOUT

    /**
     * The lockout in force, by its [code], as the motor screens are given it.
     */
    data class LockoutType(val code: Int)

    companion object {
        const val NO_LOCKOUT = 0
    }
}
