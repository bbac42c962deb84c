package au.com.valnetor.rvmaster.presentation.configuration.adapter.model

import android.content.Context

import androidx.annotation.StringRes

import au.com.valnetor.rvmaster.domain.configuration.Vendor
import au.com.valnetor.rvmaster.presentation.common.model.SelectableItem

/**
 * A row of the vendor step: the vendor's name, selected when it is the current vendor.
 */
data class VendorItem(
    @StringRes val labelId: Int,
    override val selected: Boolean,
    val vendor: Vendor
) : SelectableItem {

    override fun getName(context: Context): String = context.getString(labelId)
}
