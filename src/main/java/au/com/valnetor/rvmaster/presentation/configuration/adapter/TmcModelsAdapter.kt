/*
 * Shows vehicle models as tappable text rows and highlights at most one of them. setItems replaces
 * the list and redraws it, and each bind paints the row at the stored selected position in the
 * accent colour. A tap stores that row's position, redraws every row, then passes the model to the
 * setOnModelClickListener listener, which must be set first because reading an unset lateinit
 * throws.
 */
package au.com.valnetor.rvmaster.presentation.configuration.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleModel
import au.com.valnetor.rvmaster.presentation.util.bind

class TmcModelsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val itemList: MutableList<VehicleModel> = mutableListOf()
    private lateinit var itemClickListener: (VehicleModel) -> Unit
    /**
     * Starts at NO_POSITION, so no row is highlighted. setItems leaves it unchanged, so the same
     * index stays highlighted after the list is replaced.
     */
    private var selectedItemPosition = RecyclerView.NO_POSITION

    class RadioViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val model by bind<TextView>(view, R.id.simple_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RadioViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_simple_text, parent, false)
        )

    override fun getItemCount(): Int =
        itemList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only creates RadioViewHolder.
        val viewHolder = holder as RadioViewHolder
        var vehicle = itemList[position]

        if ( selectedItemPosition == position ) {
            viewHolder.model.setBackgroundResource(R.color.colorAccent)
        } else {
            viewHolder.model.setBackgroundResource(android.R.color.transparent)
        }
        viewHolder.model.text = vehicle.modelName
        viewHolder.model.setOnClickListener {
            selectedItemPosition = position
            // A full redraw repaints the old highlighted row transparent as well as painting the
            // new one.
            notifyDataSetChanged()
            itemClickListener(vehicle)
        }
    }

    fun setOnModelClickListener(listener: (VehicleModel) -> Unit) {
        this.itemClickListener = listener
    }

    fun setItems(items: List<VehicleModel>) {
        this.itemList.clear()
        this.itemList.addAll(items)
        this.notifyDataSetChanged()
    }
}
