package au.com.valnetor.rvmaster.presentation.configuration.model

import au.com.valnetor.rvmaster.presentation.configuration.adapter.model.ModelItem
import au.com.valnetor.rvmaster.presentation.configuration.adapter.model.OptionalFeatureItem
import au.com.valnetor.rvmaster.presentation.configuration.adapter.model.SeriesItem

/**
 * What the user has chosen so far in the configuration wizard.
 */
data class CurrentVehicleConfiguration(
    val series: SeriesItem?,
    val modelItem: ModelItem?,
    val optionalFeatureItems: List<OptionalFeatureItem> = emptyList()
)
