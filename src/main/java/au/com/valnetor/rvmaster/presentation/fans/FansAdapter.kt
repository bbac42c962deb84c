/*
 * Shows each FanItem as a name and an OutputToggleButton, and passes a tap to the supplied
 * callback together with the state to request. Each holder keeps the item it last bound, so the
 * one click listener set at creation acts on whatever fan the recycled holder shows now.
 */
package au.com.valnetor.rvmaster.presentation.fans

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.BaseAdapter
import au.com.valnetor.rvmaster.presentation.fans.model.FanItem
import au.com.valnetor.rvmaster.presentation.widget.OutputToggleButton

/**
 * One row per fan: its name and an on/off toggle.
 */
class FansAdapter(
    private val onSwitchFan: (FanItem, Boolean) -> Unit
) : BaseAdapter<FanItem>() {

    override val layoutId: Int = R.layout.item_fan

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        FanViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FanViewHolder).bind(items[position])
    }

    private inner class FanViewHolder(view: View) : BaseViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.fan_name)
        private val toggle: OutputToggleButton = view.findViewById(R.id.fan_toggle_button)

        /**
         * Null until the first bind, so a click before then does nothing.
         */
        private var item: FanItem? = null

        /**
         * The listener is set once per holder rather than on every bind, and reads item at click
         * time. Example: if a fan's toggleState has isChecked true, a tap calls onSwitchFan with
         * false.
         */
        init {
            toggle.setOnClickListener {
                // The node's state decides what the button shows, so the opposite of the shown
                // state is asked for.
                item?.let { onSwitchFan(it, !it.toggleState.isChecked) }
            }
        }

        fun bind(fanItem: FanItem) {
            item = fanItem
            name.text = fanItem.name
            toggle.updateState(fanItem.toggleState)
        }
    }
}
