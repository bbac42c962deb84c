package au.com.valnetor.rvmaster.presentation.configuration.adapter.model

import android.content.Context

import au.com.valnetor.rvmaster.domain.configuration.model.ModelSeries
import au.com.valnetor.rvmaster.presentation.common.model.SelectableItem

/**
 * A row of the series step. [series] is null only for the placeholder built from an existing
 * vehicle code, which knows the series by name alone.
 */
data class SeriesItem(
    val index: Int,
    val series: ModelSeries?,
    val iterations: List<IterationItem>,
    override val selected: Boolean,
    val seriesName: String
) : SelectableItem {

    val nameString: String
        get() = seriesName

    override fun getName(context: Context): String = seriesName
}
