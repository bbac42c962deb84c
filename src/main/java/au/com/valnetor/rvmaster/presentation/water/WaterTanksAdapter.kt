/*
 * Binds a list of WaterTankItem values to RecyclerView tiles and reports taps on them. Assigning
 * items replaces the whole list and redraws every tile. onBindViewHolder then copies each item's
 * width, name, level text, level and colour into the holder's three views. The tap listener sits
 * in a field that is read at tap time. A listener set after binding therefore still works, and
 * taps made before one is set are ignored.
 */
package au.com.valnetor.rvmaster.presentation.water

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.water.tanks.model.WaterTankItem

/**
 * Water tank tiles: name, level bar and level text. [isDashboard] uses the small tiles of the
 * dashboard instead of the water screen's large ones.
 */
class WaterTanksAdapter(private val isDashboard: Boolean) : RecyclerView.Adapter<WaterTanksAdapter.WaterTankViewHolder>() {

    var items: List<WaterTankItem> = emptyList()
        set(value) {
            field = value
            // There is no diffing, so a change to one tank rebinds every visible tile.
            notifyDataSetChanged()
        }

    private var onItemClick: ((WaterTankItem) -> Unit)? = null

    fun setOnWaterTankItemClickListener(listener: (WaterTankItem) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WaterTankViewHolder {
        val layoutId = if (isDashboard) R.layout.item_water_tank_small else R.layout.item_water_tank
        return WaterTankViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: WaterTankViewHolder, position: Int) {
        val item = items[position]
        // The existing params are changed and then reassigned, which makes the view lay out again.
        // For example, tileWidth 240 gives a 240 px tile and null gives WRAP_CONTENT.
        holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
            width = item.tileWidth ?: ViewGroup.LayoutParams.WRAP_CONTENT
        }
        holder.name.text = item.name
        holder.levelText.text = item.levelText
        holder.level.progress = item.level
        // The bar gets one tint for all of its states, built from the item's colour int.
        holder.level.progressTintList = ColorStateList.valueOf(item.color)
        // The lambda captures this item, and onItemClick is checked only when the tile is tapped.
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }

    override fun getItemCount(): Int = items.size

    class WaterTankViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.water_tank_name)
        val levelText: TextView = view.findViewById(R.id.water_tank_level_text)
        val level: ProgressBar = view.findViewById(R.id.water_tank_level)
    }
}
