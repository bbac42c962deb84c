package au.com.valnetor.rvmaster.domain.levelling

import au.com.valnetor.rvmaster.domain.levelling.model.LevellingStatus

/**
 * The vehicle's auto-levelling system as the floor plan describes it, with its last status.
 */
data class Levelling(
    val numberOfPoints: Int,
    val hasTongue: Boolean = false,
    val showIndividualControls: Boolean = false,
    val hasZeroPoint: Boolean = false,
    val hasHydraulicZeroPoint: Boolean = false,
    var status: LevellingStatus = LevellingStatus()
)
