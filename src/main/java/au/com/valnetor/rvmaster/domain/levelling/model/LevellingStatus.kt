package au.com.valnetor.rvmaster.domain.levelling.model

import au.com.valnetor.rvmaster.domain.Response

/**
 * What the levelling system is doing, with the vehicle's tilt in degrees (positive pitch: nose
 * up, positive roll: right side up) and whether any jack is extended.
 */
data class LevellingStatus(
    val operation: Operation = Operation.IDLE,
    val pitchInDegrees: Float = 0f,
    val rollInDegrees: Float = 0f,
    val jacksExtended: Boolean = false,
    val fault: Boolean = false
) {
    enum class Operation {
        IDLE,
        LEVELLING,
        LEVELLED,
        RETRACTING,
        MANUAL
    }
}

class LevellingResponse(val value: LevellingStatus) : Response()
