package au.com.valnetor.rvmaster.presentation.water.tanks.model

import androidx.annotation.ColorInt

/**
 * A water tank tile ready to draw: name, level text, level bar (0 to 100) in the tank type's
 * colour, and the tile width in pixels (null to wrap the content).
 */
data class WaterTankItem(
    val name: String,
    val levelText: String,
    val level: Int,
    @ColorInt val color: Int,
    val tileWidth: Int?
)
