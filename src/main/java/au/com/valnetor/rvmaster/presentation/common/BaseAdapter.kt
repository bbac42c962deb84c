package au.com.valnetor.rvmaster.presentation.common

import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over a list that is replaced as a whole.
 */
abstract class BaseAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @get:LayoutRes
    abstract val layoutId: Int

    var items: List<T> = emptyList()
        private set

    fun setItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
