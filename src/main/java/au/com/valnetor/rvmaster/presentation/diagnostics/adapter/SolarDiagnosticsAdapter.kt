/*
 * Binds each SolarDiagnosticsItem to a single text row. The message comes from the item's string
 * resource, and the colour comes from isFault: the shared error colour for faults and the primary
 * content colour otherwise.
 */
package au.com.valnetor.rvmaster.presentation.diagnostics.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.BaseAdapter
import au.com.valnetor.rvmaster.presentation.diagnostics.SolarDiagnosticsItem
import au.com.valnetor.rvmaster.presentation.util.bind

/**
 * The list of solar controller faults, or the one row that says there are none or no data.
 */
class SolarDiagnosticsAdapter : BaseAdapter<SolarDiagnosticsItem>() {

    override val layoutId: Int = R.layout.item_solar_diagnostics

    class SolarDiagnosticsViewHolder(view: View) : BaseViewHolder(view) {
        val description by bind<TextView>(view, R.id.solar_diagnostics_description)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SolarDiagnosticsViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SolarDiagnosticsViewHolder
        val item = items[position]
        // setText with a resource id resolves the string in the view's own context, so the item
        // only needs to carry the id.
        viewHolder.description.setText(item.textRes)
        // Both branches set a colour. A recycled row that last showed a fault therefore returns to
        // the normal colour when it shows NO_FAULTS or NO_DATA_OR_DEVICE_DETECTED.
        viewHolder.description.setTextColor(
            ResourcesCompat.getColor(
                viewHolder.description.resources,
                if (item.isFault) R.color.colorErrorShared else R.color.colorPrimaryContent,
                null
            )
        )
    }
}
