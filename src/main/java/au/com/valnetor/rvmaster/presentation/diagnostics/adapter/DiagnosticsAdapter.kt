/*
 * Shows each DiagnosticsItem as a grid cell with the connector name and its fault status, in the
 * colour resource the item carries. The items come from BaseAdapter's items list. This adapter
 * only inflates item_diagnostics and fills each cell when RecyclerView binds it.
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
import au.com.valnetor.rvmaster.presentation.util.bind

/**
 * The grid of output connectors with their fault status.
 */
class DiagnosticsAdapter : BaseAdapter<DiagnosticsItem>() {

    override val layoutId: Int = R.layout.item_diagnostics

    class DiagnosticsViewHolder(view: View) : BaseViewHolder(view) {
        val connectorName by bind<TextView>(view, R.id.diagnostics_connector_name)
        val faultStatus by bind<TextView>(view, R.id.diagnostics_fault_status)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        DiagnosticsViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates DiagnosticsViewHolder,
        // whatever the viewType.
        val viewHolder = holder as DiagnosticsViewHolder
        val item = items[position]
        viewHolder.connectorName.text = item.connectorName
        viewHolder.faultStatus.text = item.faultStatus
        // The colour is set on every bind because a recycled cell still has the colour of the item
        // it showed before.
        viewHolder.faultStatus.setTextColor(
            ResourcesCompat.getColor(viewHolder.faultStatus.resources, item.textColorRes, null)
        )
    }
}
