package au.com.valnetor.rvmaster.presentation.common.model

import android.content.Context

/**
 * A row of a selection list.
 */
interface SelectableItem {
    val selected: Boolean

    fun getName(context: Context): String
}
