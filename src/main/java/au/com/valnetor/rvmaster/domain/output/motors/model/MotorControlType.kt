/*
 * Lists the kinds of motor a control can drive, with OTHER for the rest.
 */
package au.com.valnetor.rvmaster.domain.output.motors.model

enum class MotorControlType {
    SLIDE,
    AWNING,
    JACK,
    STEP,
    BED,
    KITCHEN_VENT,
    OTHER
}
