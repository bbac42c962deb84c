package au.com.valnetor.rvmaster.presentation.motors.model

/**
 * Why some or all motor buttons are disabled, if they are.
 */
enum class MotorsNotice {
    NONE,
    NOT_AVAILABLE_REMOTELY,
    MOTORS_LOCKED_OUT,
    SLIDES_LOCKED_OUT
}
