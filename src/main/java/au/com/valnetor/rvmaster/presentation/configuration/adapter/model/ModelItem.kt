/*
 * A selectable row of the model step that keeps the display name apart from the domain model it
 * stands for.
 */
package au.com.valnetor.rvmaster.presentation.configuration.adapter.model

import android.content.Context

import au.com.valnetor.rvmaster.domain.configuration.model.VehicleModel
import au.com.valnetor.rvmaster.presentation.common.model.SelectableItem

/**
 * A row of the model step.
 */
data class ModelItem(
    val modelName: String,
    override val selected: Boolean,
    val vehicleModel: VehicleModel
) : SelectableItem {

    override fun getName(context: Context): String = modelName
}
