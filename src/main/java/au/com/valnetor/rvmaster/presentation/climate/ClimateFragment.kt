/*
 * Shows one card per climate zone in a grid, plus a notice while over-voltage is reported.
 * onViewCreated gets the ClimateViewModel, sets the grid's column count, observes zone items and
 * the over-voltage flag for the view's lifetime, and then requests a refresh. showZones rebuilds
 * the ClimateZoneCard views or rebinds them in place. Card callbacks go back to the view model. A
 * tap on a setting opens a ClimateBottomSheet that carries the zone's options as enum names.
 */
package au.com.valnetor.rvmaster.presentation.climate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.climate.model.ClimateSetting
import au.com.valnetor.rvmaster.presentation.climate.model.ClimateZoneItem
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment
import au.com.valnetor.rvmaster.presentation.util.setNotGone

import javax.inject.Inject

/**
 * Climate screen: a card per climate zone. Mode, fan speed, heat source and furnace fan speed are
 * picked in a ClimateBottomSheet.
 */
class ClimateFragment : ConnectionSensitiveFragment() {

    @Inject
    lateinit var viewModelFactory: ClimateViewModelFactory

    private lateinit var viewModel: ClimateViewModel

    private lateinit var zonesLayout: GridLayout
    private lateinit var overVoltageNotice: TextView

    private val cards = mutableListOf<ClimateZoneCard>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_climate, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        zonesLayout = view.findViewById(R.id.climate_zones_layout)
        overVoltageNotice = view.findViewById(R.id.climate_over_voltage_notice)
        // The view can be recreated while this fragment instance lives on, so cards tied to the
        // old view are dropped and showZones builds new ones in the new layout.
        cards.clear()

        viewModel = ViewModelProvider(this, viewModelFactory).get(ClimateViewModel::class.java)
        // Set before any card is added to the grid.
        zonesLayout.columnCount = viewModel.columnCount()

        viewModel.climateZones().observe(viewLifecycleOwner, NonNullObserver { showZones(it) })
        viewModel.overVoltage().observe(viewLifecycleOwner, NonNullObserver { overVoltageNotice.setNotGone(it) })

        // Runs on every view creation, so returning to this screen asks the node for every zone
        // again.
        viewModel.refreshClimateZones()
    }

    /**
     * Cards are only rebuilt when the number of zones changes; otherwise each card is updated in
     * place.
     */
    private fun showZones(items: List<ClimateZoneItem>) {
        // Example: going from 2 zones to 3 drops both cards and inflates 3 new ones; if the count
        // stays at 2, the same card views are kept and only rebound.
        if (cards.size != items.size) {
            zonesLayout.removeAllViews()
            cards.clear()
            val inflater = LayoutInflater.from(zonesLayout.context)
            items.forEach { _ ->
                val cardView = inflater.inflate(R.layout.item_climate_zone, zonesLayout, false)
                // With width 0 and a column weight of 1, cards share the row's width equally among
                // the columns.
                cardView.layoutParams = GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED),
                    GridLayout.spec(GridLayout.UNDEFINED, 1f)
                ).apply { width = 0 }
                zonesLayout.addView(cardView)
                cards += ClimateZoneCard(
                    cardView,
                    onSwitch = { zoneIndex, isOn -> viewModel.switchClimateZone(zoneIndex, isOn) },
                    onIncrease = { viewModel.increaseDesiredTemperature(it) },
                    onDecrease = { viewModel.decreaseDesiredTemperature(it) },
                    onSettingClicked = { item, setting -> openSetting(item, setting) }
                )
            }
        }
        // zip pairs cards and items by position; the sizes match here, so each card gets the item
        // at its own position.
        cards.zip(items).forEach { (card, item) -> card.bind(item) }
    }

    private fun openSetting(item: ClimateZoneItem, setting: ClimateSetting) {
        // Options and the selection go as enum names because the sheet carries them in a Bundle; a
        // null heatSource leaves no option checked.
        val (options, selected) = when (setting) {
            ClimateSetting.MODE -> item.modeOptions.map { it.name } to item.mode.name
            ClimateSetting.FAN_SPEED -> item.fanSpeedOptions.map { it.name } to item.fanSpeed.name
            ClimateSetting.HEAT_SOURCE -> item.heatSourceOptions.map { it.name } to item.heatSource?.name
            ClimateSetting.FURNACE_FAN_SPEED -> item.furnaceFanSpeedOptions.map { it.name } to item.furnaceModeFanSpeed.name
        }
        // Uses childFragmentManager so the sheet belongs to this fragment.
        ClimateBottomSheet.newInstance(item.zoneIndex, setting, options, selected)
            .show(childFragmentManager, ClimateBottomSheet.TAG)
    }

    companion object {
        fun newInstance() = ClimateFragment()
    }
}
