/*
 * Binds SelectableItem rows from BaseAdapter's items into the item_config layout. Each bind shows
 * the item's trimmed name, mirrors item.selected on the row and sets the separator. A tap reports
 * the item and its bind-time position to the listener, which must be set first. updateSelection
 * asks the old and new rows to rebind, and their highlight then comes from each item's selected
 * flag.
 */
package au.com.valnetor.rvmaster.presentation.configuration.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.BaseAdapter
import au.com.valnetor.rvmaster.presentation.common.model.SelectableItem
import au.com.valnetor.rvmaster.presentation.util.bind
import au.com.valnetor.rvmaster.presentation.util.setNotGone

class VehicleConfigAdapter<T : SelectableItem>(private val isTablet: Boolean) : BaseAdapter<T>() {

    @LayoutRes
    override val layoutId: Int = R.layout.item_config

    private lateinit var itemClickListener: (T, Int) -> Unit
    private var selectedItemPosition: Int = -1

    class VehicleConfigViewHolder(view: View) : BaseViewHolder(view) {
        val configurationItem by bind<LinearLayout>(view, R.id.configuration_item)
        val configurationItemText by bind<TextView>(view, R.id.configuration_item_text)
        /**
         * The lookup is nullable so layouts without this container still bind, and the separator
         * step is then skipped.
         */
        val itemSeparator = view.findViewById<LinearLayout?>(R.id.view_separator_container)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        VehicleConfigViewHolder(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as VehicleConfigViewHolder
        val item = items[position]

        viewHolder.configurationItemText.text =
            item.getName(viewHolder.configurationItem.context).trim()
        viewHolder.configurationItem.isSelected = item.selected
        viewHolder.configurationItem.setOnClickListener {
            // This reapplies the bound flag, so the row's look follows item.selected rather than
            // the tap itself.
            viewHolder.configurationItem.isSelected = item.selected
            itemClickListener(item, position)
        }

        // Only non-tablets get separators, and never after the last row: with 4 items, rows 0 to 2
        // pass true and row 3 passes false.
        viewHolder.itemSeparator?.setNotGone(!isTablet && position != items.size - 1)
    }

    fun setOnItemClickListener(listener: (T, Int) -> Unit) {
        this.itemClickListener = listener
    }

    fun updateSelection(selectedPosition: Int) {
        val previousSelection = selectedItemPosition
        this.selectedItemPosition = selectedPosition

        // Only indices above NO_POSITION (-1) are rebound: going from none to row 2 rebinds row 2,
        // and then going to row 5 rebinds rows 2 and 5.
        if (previousSelection > RecyclerView.NO_POSITION)
            notifyItemChanged(previousSelection)
        if (selectedPosition > RecyclerView.NO_POSITION)
            notifyItemChanged(selectedPosition)
    }
}
