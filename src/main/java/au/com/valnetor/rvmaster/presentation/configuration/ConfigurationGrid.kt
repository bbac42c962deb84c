package au.com.valnetor.rvmaster.presentation.configuration

import android.content.Context

import au.com.valnetor.rvmaster.R

/**
 * Columns of the configuration grids: a grid of cards on tablets, a plain list on phones.
 */
fun getNumberOfItemsInRow(context: Context): Int =
    if (context.resources.getBoolean(R.bool.is_tablet)) TABLET_ITEMS_IN_ROW else PHONE_ITEMS_IN_ROW

private const val TABLET_ITEMS_IN_ROW = 3
private const val PHONE_ITEMS_IN_ROW = 1
