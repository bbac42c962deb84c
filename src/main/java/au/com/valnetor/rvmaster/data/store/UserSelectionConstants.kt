package au.com.valnetor.rvmaster.data.store

import au.com.valnetor.rvmaster.domain.rvnode.WallUnitType

/**
 * Default wall unit type selection.
 */
val DEFAULT_WALL_UNIT_SELECTION = WallUnitType.FULL_WALL_UNIT
