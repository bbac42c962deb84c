/*
 * Turns domain WaterTank models into WaterTankState values, sorted by index with levels clamped to
 * 0..100, then into WaterTankItem tiles. Each tile gets level text, bar level, type colour and an
 * optional width.
 */
package au.com.valnetor.rvmaster.presentation.util

import android.content.Context

import androidx.core.content.ContextCompat

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.domain.input.analog.watertanks.model.WaterTank
import au.com.valnetor.rvmaster.domain.input.analog.watertanks.model.WaterTankType
import au.com.valnetor.rvmaster.presentation.water.tanks.model.WaterTankItem
import au.com.valnetor.rvmaster.presentation.water.tanks.model.WaterTankState

/**
 * The tanks in the order of their analog inputs.
 */
fun updateAllTankStates(tanks: List<WaterTank>): List<WaterTankState> =
    tanks.sortedBy { it.index }.map { tank ->
        WaterTankState(
            index = tank.index,
            name = tank.name,
            type = tank.type,
            levelInPercent = tank.levelInPercent?.coerceIn(0, 100)
        )
    }

/**
 * The tiles for these tanks. On a tablet the tiles share the screen width evenly (at most
 * [MAX_TABLET_TILES_PER_ROW] in view); on a phone each tile wraps its content.
 */
fun List<WaterTankState>.updateWaterTanksList(context: Context, isTablet: Boolean): List<WaterTankItem> {
    // Width example: a tablet 1200 px wide shows 6 tanks as 1200 / min(6, 4) = 300 px each, and 2
    // tanks as 600 px each. An empty list skips the division by zero and yields null.
    val tileWidth = if (isTablet && isNotEmpty()) {
        context.resources.displayMetrics.widthPixels / size.coerceAtMost(MAX_TABLET_TILES_PER_ROW)
    } else {
        null
    }
    // An unknown level shows the "unknown" text and a bar level of 0.
    return map { tank ->
        WaterTankItem(
            name = tank.name,
            levelText = tank.levelInPercent?.let { context.getString(R.string.water_tank_level, it) }
                ?: context.getString(R.string.water_tank_level_unknown),
            level = tank.levelInPercent ?: 0,
            color = ContextCompat.getColor(context, tank.type.colorRes()),
            tileWidth = tileWidth
        )
    }
}

/**
 * This when has no else, so a new WaterTankType value must be given a colour here before the code
 * compiles.
 */
private fun WaterTankType.colorRes(): Int = when (this) {
    WaterTankType.FRESH -> R.color.water_tank_fresh
    WaterTankType.GREY -> R.color.water_tank_grey
    WaterTankType.BLACK -> R.color.water_tank_black
    WaterTankType.GALLEY -> R.color.water_tank_galley
}

/**
 * Caps tablet tiles per screen width, so a fifth tank scrolls into view instead of shrinking every
 * tile.
 */
private const val MAX_TABLET_TILES_PER_ROW = 4
