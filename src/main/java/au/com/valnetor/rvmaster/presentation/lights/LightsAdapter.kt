/*
 * Adapts a list of LightItem to RecyclerView rows and turns toggle taps and slider moves into
 * calls on the two callbacks given at construction. Each holder keeps the item it last bound and
 * its own dragging flag. bind refreshes a row from a new item but leaves the slider and level text
 * alone while the user drags, so incoming updates do not move the thumb under the finger. Each
 * user move of the slider sends a dim request, and one more is sent with the final position when
 * the drag ends.
 */
package au.com.valnetor.rvmaster.presentation.lights

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.BaseAdapter
import au.com.valnetor.rvmaster.presentation.lights.model.LightItem
import au.com.valnetor.rvmaster.presentation.util.setNotGone
import au.com.valnetor.rvmaster.presentation.widget.OutputToggleButton

/**
 * One row per light: its name, an on/off toggle and, for a dimmable light, a brightness slider.
 */
class LightsAdapter(
    private val onSwitchLight: (LightItem, Boolean) -> Unit,
    private val onDimLight: (LightItem, Int) -> Unit
) : BaseAdapter<LightItem>() {

    /**
     * This layout is inflated for every row in onCreateViewHolder.
     */
    override val layoutId: Int = R.layout.item_light

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LightViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    /**
     * The cast holds because onCreateViewHolder only ever builds a LightViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LightViewHolder).bind(items[position])
    }

    private inner class LightViewHolder(view: View) : BaseViewHolder(view) {
        private val name: TextView = view.findViewById(R.id.light_name)
        private val toggle: OutputToggleButton = view.findViewById(R.id.light_toggle_button)
        private val dimmingLevel: TextView = view.findViewById(R.id.light_dimming_level)
        private val dimmingSlider: SeekBar = view.findViewById(R.id.light_dimming_slider)

        /**
         * While the user drags the slider, node updates do not move it.
         */
        private var isDragging = false

        /**
         * Null until the first bind, and both listeners do nothing until then.
         */
        private var item: LightItem? = null

        init {
            toggle.setOnClickListener {
                // The node's state decides what the button shows, so the opposite of the shown
                // state is asked for.
                item?.let { onSwitchLight(it, !it.toggleState.isChecked) }
            }
            // The slider position is passed on unchanged as the level, so a thumb at the middle
            // sends 50.
            dimmingSlider.max = MAX_LEVEL
            dimmingSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Progress set by bind arrives with fromUser false, so showing the node's
                    // level never sends it back as a command.
                    if (fromUser) {
                        dimmingLevel.text = levelText(progress)
                        item?.let { onDimLight(it, progress) }
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    isDragging = true
                }

                // Sends the position where the finger lifted once more, after the per-move
                // requests.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    isDragging = false
                    item?.let { onDimLight(it, seekBar.progress) }
                }
            })
        }

        fun bind(lightItem: LightItem) {
            item = lightItem
            name.text = lightItem.name
            toggle.updateState(lightItem.toggleState)
            dimmingSlider.setNotGone(lightItem.isDimmable)
            dimmingLevel.setNotGone(lightItem.isDimmable)
            // A non-dimmable item leaves the slider progress and level text as they were.
            if (lightItem.isDimmable && !isDragging) {
                dimmingSlider.progress = lightItem.dimmingLevel
                dimmingLevel.text = levelText(lightItem.dimmingLevel)
            }
        }

        /**
         * Puts the level into the light_dimming_level string resource.
         */
        private fun levelText(level: Int): String = itemView.context.getString(R.string.light_dimming_level, level)
    }

    companion object {
        private const val MAX_LEVEL = 100
    }
}
