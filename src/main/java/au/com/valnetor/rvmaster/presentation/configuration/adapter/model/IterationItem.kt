package au.com.valnetor.rvmaster.presentation.configuration.adapter.model

import android.content.Context

import au.com.valnetor.rvmaster.domain.configuration.model.Iteration
import au.com.valnetor.rvmaster.presentation.common.model.SelectableItem

/**
 * A row of the iteration step, with the models of that iteration.
 */
data class IterationItem(
    val index: Int,
    val iteration: Iteration,
    override val selected: Boolean,
    val iterationName: String,
    val models: List<ModelItem>
) : SelectableItem {

    override fun getName(context: Context): String = iterationName
}
