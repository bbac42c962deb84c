/*
 * Bottom sheet for picking one value of a climate-zone setting. newInstance packs the zone index,
 * the setting and the option and selected names into the arguments Bundle. onViewCreated reads
 * them back, adds one RadioButton per option and checks the one whose name matches the selection.
 * A click sends that choice through ClimateBottomSheetViewModel and dismisses the sheet.
 * viewModelFactory must be injected before onViewCreated runs.
 */
package au.com.valnetor.rvmaster.presentation.climate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.domain.climate.model.ClimateZoneState
import au.com.valnetor.rvmaster.presentation.climate.model.ClimateSetting
import au.com.valnetor.rvmaster.presentation.climate.model.labelId
import au.com.valnetor.rvmaster.presentation.climate.model.titleId
import au.com.valnetor.rvmaster.presentation.common.BaseBottomSheet

import javax.inject.Inject

/**
 * Lists the values one setting of a climate zone can take; picking one sends it and closes the
 * sheet.
 */
class ClimateBottomSheet : BaseBottomSheet() {

    @Inject
    lateinit var viewModelFactory: ClimateBottomSheetViewModelFactory

    private lateinit var viewModel: ClimateBottomSheetViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.bottom_sheet_climate, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this sheet, so the view model lives only as long as the sheet does.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ClimateBottomSheetViewModel::class.java)

        val arguments = requireArguments()
        val zoneIndex = arguments.getInt(ZONE_INDEX_KEY)
        // The setting travels as its enum name: the !! throws if the argument is missing and
        // valueOf throws on an unknown name, so the sheet must be built through newInstance.
        val setting = ClimateSetting.valueOf(arguments.getString(SETTING_KEY)!!)
        // A missing list adds no buttons rather than failing.
        val options = arguments.getStringArrayList(OPTIONS_KEY).orEmpty()
        // Null when nothing is chosen, as for a zone with no heat source; then no button starts
        // checked.
        val selected = arguments.getString(SELECTED_KEY)

        view.findViewById<TextView>(R.id.climate_bottom_sheet_title).setText(setting.titleId())

        val optionsGroup = view.findViewById<RadioGroup>(R.id.climate_bottom_sheet_options)
        options.forEach { option ->
            val button = RadioButton(requireContext()).apply {
                // RadioGroup needs a distinct id on each button to keep only one of them checked.
                id = View.generateViewId()
                setText(optionLabelId(setting, option))
                isChecked = option == selected
                // Clicking the option that is already checked still sends it again.
                setOnClickListener {
                    viewModel.select(setting, option, zoneIndex)
                    dismiss()
                }
            }
            optionsGroup.addView(button)
        }
    }

    /**
     * Turns the name back into a value of the enum family that belongs to the setting, so the same
     * text gets the label of that family; a name outside the family throws
     * IllegalArgumentException.
     */
    private fun optionLabelId(setting: ClimateSetting, option: String): Int = when (setting) {
        ClimateSetting.MODE -> ClimateZoneState.Mode.valueOf(option).labelId()
        ClimateSetting.FAN_SPEED -> ClimateZoneState.FanSpeed.valueOf(option).labelId()
        ClimateSetting.HEAT_SOURCE -> ClimateZoneState.HeatSource.valueOf(option).labelId()
        ClimateSetting.FURNACE_FAN_SPEED -> ClimateZoneState.FurnaceModeFanSpeed.valueOf(option).labelId()
    }

    companion object {
        const val TAG = "ClimateBottomSheet"

        private const val ZONE_INDEX_KEY = "ZONE_INDEX"
        private const val SETTING_KEY = "SETTING"
        private const val OPTIONS_KEY = "OPTIONS"
        private const val SELECTED_KEY = "SELECTED"

        /**
         * [options] and [selected] are names of the values of the enum that belongs to [setting].
         */
        fun newInstance(zoneIndex: Int, setting: ClimateSetting, options: List<String>, selected: String?) =
            ClimateBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(ZONE_INDEX_KEY, zoneIndex)
                    putString(SETTING_KEY, setting.name)
                    // Copied into an ArrayList because Bundle stores string lists only as
                    // ArrayList.
                    putStringArrayList(OPTIONS_KEY, ArrayList(options))
                    putString(SELECTED_KEY, selected)
                }
            }
    }
}
