/*
 * The wall unit kinds; MINI_WALL_UNIT corresponds to a mini node.
 */
package au.com.valnetor.rvmaster.domain.rvnode

enum class WallUnitType {
    FULL_WALL_UNIT,
    MINI_WALL_UNIT
}
