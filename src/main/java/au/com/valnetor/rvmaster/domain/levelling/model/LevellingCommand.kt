package au.com.valnetor.rvmaster.domain.levelling.model

import au.com.valnetor.rvmaster.domain.Command

/**
 * One levelling action. Jack movements last while they are repeated; [LevellingAction.STOP] ends
 * any movement.
 */
data class LevellingCommand(val action: LevellingAction) : Command()

enum class LevellingAction {
    STOP,
    AUTO_LEVEL,
    RETRACT_ALL,
    SET_ZERO_POINT,
    EXTEND_FRONT,
    RETRACT_FRONT,
    EXTEND_REAR,
    RETRACT_REAR,
    EXTEND_LEFT,
    RETRACT_LEFT,
    EXTEND_RIGHT,
    RETRACT_RIGHT,
    EXTEND_TONGUE,
    RETRACT_TONGUE
}
