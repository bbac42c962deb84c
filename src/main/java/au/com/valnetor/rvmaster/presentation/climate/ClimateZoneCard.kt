/*
 * Binds one climate zone's views and turns their clicks into callbacks keyed by zone. The
 * constructor looks up the views once and attaches every listener. bind stores the current
 * ClimateZoneItem and redraws from it, and each listener reads that stored item at click time, so
 * clicks before the first bind do nothing. The card never changes zone state itself: a click only
 * reports the zone index or item, and the new state appears when bind is called again.
 */
package au.com.valnetor.rvmaster.presentation.climate

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.climate.model.ClimateSetting
import au.com.valnetor.rvmaster.presentation.climate.model.ClimateZoneItem
import au.com.valnetor.rvmaster.presentation.climate.model.labelId
import au.com.valnetor.rvmaster.presentation.climate.model.titleId
import au.com.valnetor.rvmaster.presentation.util.setNotGone
import au.com.valnetor.rvmaster.presentation.widget.OutputToggleButton
import au.com.valnetor.rvmaster.presentation.widget.incrementalComponent.IncrementalComponentChangeListener
import au.com.valnetor.rvmaster.presentation.widget.incrementalComponent.IncrementalComponentData
import au.com.valnetor.rvmaster.presentation.widget.incrementalComponent.IncrementalStepComponent

/**
 * The views of one climate zone card (R.layout.item_climate_zone). The card stays bound to one
 * zone while the screen shows it, so a held set-point button keeps stepping across updates.
 */
class ClimateZoneCard(
    val view: View,
    private val onSwitch: (zoneIndex: Int, isOn: Boolean) -> Unit,
    private val onIncrease: (zoneIndex: Int) -> Unit,
    private val onDecrease: (zoneIndex: Int) -> Unit,
    private val onSettingClicked: (ClimateZoneItem, ClimateSetting) -> Unit
) {
    /**
     * All views are looked up once from the card's layout, so the view passed in must contain each
     * of these ids.
     */
    private val name: TextView = view.findViewById(R.id.climate_zone_name)
    private val toggle: OutputToggleButton = view.findViewById(R.id.climate_zone_toggle_button)
    private val measuredTemperature: TextView = view.findViewById(R.id.climate_zone_measured_temperature)
    private val desiredTemperature: IncrementalStepComponent = view.findViewById(R.id.climate_zone_desired_temperature)
    private val modeButton: Button = view.findViewById(R.id.climate_zone_mode_button)
    private val fanSpeedButton: Button = view.findViewById(R.id.climate_zone_fan_speed_button)
    private val heatSourceButton: Button = view.findViewById(R.id.climate_zone_heat_source_button)
    private val furnaceFanSpeedButton: Button = view.findViewById(R.id.climate_zone_furnace_fan_speed_button)

    /**
     * Holds the last bound item and is null before the first bind. Listeners read it when clicked,
     * so after a rebind they act on the newest data without being attached again.
     */
    private var item: ClimateZoneItem? = null

    /**
     * Listeners are attached once here rather than in bind, so repeated binds never stack extra
     * listeners. Example: a checked toggle reports onSwitch(zoneIndex, false).
     */
    init {
        toggle.setOnClickListener {
            // The node's state decides what the button shows, so the opposite of the shown
            // state is asked for.
            item?.let { onSwitch(it.zoneIndex, !it.toggleState.isChecked) }
        }
        // A step only reports the zone index. The shown value changes when a new item is bound,
        // not here.
        desiredTemperature.setComponentValueChangeListener(object : IncrementalComponentChangeListener {
            override fun onIncrement() {
                item?.let { onIncrease(it.zoneIndex) }
            }

            override fun onDecrement() {
                item?.let { onDecrease(it.zoneIndex) }
            }
        })
        // Each setting button passes the whole item with its setting, so the handler sees the
        // options and current value the button was drawn from.
        modeButton.setOnClickListener { item?.let { onSettingClicked(it, ClimateSetting.MODE) } }
        fanSpeedButton.setOnClickListener { item?.let { onSettingClicked(it, ClimateSetting.FAN_SPEED) } }
        heatSourceButton.setOnClickListener { item?.let { onSettingClicked(it, ClimateSetting.HEAT_SOURCE) } }
        furnaceFanSpeedButton.setOnClickListener {
            item?.let { onSettingClicked(it, ClimateSetting.FURNACE_FAN_SPEED) }
        }
    }

    /**
     * The item is stored before any view is touched, so a click handled after this call uses the
     * new data.
     */
    fun bind(zoneItem: ClimateZoneItem) {
        item = zoneItem
        val context = view.context
        name.text = zoneItem.name
        toggle.updateState(zoneItem.toggleState)

        measuredTemperature.text = context.getString(R.string.climate_measured_temperature, zoneItem.measuredTemperature)
        // temperatureTextColor is a color resource id, which is resolved to a color through the
        // context.
        measuredTemperature.setTextColor(ContextCompat.getColor(context, zoneItem.temperatureTextColor))

        // Visibility follows showDesiredTemperature, but the component is still filled and enabled
        // below, so it is ready when it is shown again.
        desiredTemperature.setNotGone(zoneItem.showDesiredTemperature)
        // The value lambda captures this zoneItem, so the component shows that item's
        // desiredTemperature until the next bind.
        desiredTemperature.setComponentItem(
            IncrementalComponentData(
                R.string.climate_desired_temperature,
                zoneItem.canIncrement,
                zoneItem.canDecrement
            ) { zoneItem.desiredTemperature }
        )
        desiredTemperature.enableComponent(zoneItem.controlsEnabled)

        modeButton.showSetting(ClimateSetting.MODE, zoneItem.mode.labelId(), zoneItem.modeOptions.isNotEmpty(), zoneItem)
        fanSpeedButton.showSetting(
            ClimateSetting.FAN_SPEED,
            zoneItem.fanSpeed.labelId(),
            zoneItem.fanSpeedOptions.isNotEmpty(),
            zoneItem
        )
        // heatSource can be null, which passes no label id, so the button shows the not-set label.
        // An empty heatSourceOptions list hides the button whatever the value is.
        heatSourceButton.showSetting(
            ClimateSetting.HEAT_SOURCE,
            zoneItem.heatSource?.labelId(),
            zoneItem.heatSourceOptions.isNotEmpty(),
            zoneItem
        )
        furnaceFanSpeedButton.showSetting(
            ClimateSetting.FURNACE_FAN_SPEED,
            zoneItem.furnaceModeFanSpeed.labelId(),
            zoneItem.furnaceFanSpeedOptions.isNotEmpty(),
            zoneItem
        )
    }

    /**
     * Shared by the four setting buttons. Visibility comes from whether options exist, the enabled
     * state from controlsEnabled, and the text from climate_setting_value filled with the
     * setting's title and its value label. Example: MODE with no options is gone but still gets
     * its text.
     */
    private fun Button.showSetting(setting: ClimateSetting, valueLabelId: Int?, visible: Boolean, zoneItem: ClimateZoneItem) {
        setNotGone(visible)
        isEnabled = zoneItem.controlsEnabled
        text = context.getString(
            R.string.climate_setting_value,
            context.getString(setting.titleId()),
            valueLabelId?.let { context.getString(it) } ?: context.getString(R.string.climate_setting_not_set)
        )
    }
}
