/*
 * Water screen fragment. onViewCreated binds the views, obtains the WaterViewModel and observes
 * the tank list and four output states for the life of the view. It then sets click listeners and
 * finally calls refreshOutputStates. Each output button is hidden while its state is null, and
 * shows a label, checked state and top icon otherwise. A click on an output asks for the opposite
 * of the state the button shows. The tank adapter belongs to the fragment and is attached to each
 * new RecyclerView. The other view fields are reassigned by bindView every time the view is
 * created.
 */
package au.com.valnetor.rvmaster.presentation.water

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment
import au.com.valnetor.rvmaster.presentation.util.setNotGone
import au.com.valnetor.rvmaster.presentation.util.updateWaterTanksList
import au.com.valnetor.rvmaster.presentation.water.model.LargeOutputToggleButtonState
import au.com.valnetor.rvmaster.presentation.widget.OutputToggleButton

import javax.inject.Inject

/**
 * Water screen: tank levels, the water pump and the water heaters the vehicle has.
 */
class WaterFragment : ConnectionSensitiveFragment() {

    @Inject
    lateinit var viewModelFactory: WaterViewModelFactory

    private lateinit var viewModel: WaterViewModel

    /**
     * Created once per fragment, so it outlives a destroyed view and is reattached to the new list
     * in onViewCreated.
     */
    private val waterTanksAdapter = WaterTanksAdapter(false)

    /**
     * These lateinit views are set only by bindView. Touching them before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var waterTanksList: RecyclerView
    private lateinit var waterPumpButton: OutputToggleButton
    private lateinit var gasWaterHeaterButton: OutputToggleButton
    private lateinit var electricWaterHeaterButton: OutputToggleButton
    private lateinit var lineWaterHeatersButton: OutputToggleButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_water, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any line below that uses the view fields.
        bindView(view)

        // Scoped to the fragment rather than its view, so a recreated view gets the same view
        // model and its current state.
        viewModel = ViewModelProvider(this, viewModelFactory).get(WaterViewModel::class.java)

        // The tiles scroll sideways. On tablets each tile's width is set so that up to four fit
        // the screen width.
        waterTanksList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        waterTanksList.adapter = waterTanksAdapter

        val isTablet = resources.getBoolean(R.bool.is_tablet)
        // viewLifecycleOwner removes these observers when the view is destroyed, so they never
        // write into old views and do not pile up when the view is recreated.
        viewModel.waterTanksState().observe(viewLifecycleOwner, NonNullObserver { tanks ->
            waterTanksList.setNotGone(tanks.isNotEmpty())
            // The application context is enough for the strings and colours the tiles need.
            waterTanksAdapter.items = tanks.updateWaterTanksList(requireContext().applicationContext, isTablet)
        })

        viewModel.waterPumpState().observe(viewLifecycleOwner, NonNullObserver {
            // Only the pump has a normal icon. The heaters pass NO_RESOURCE_VALUE and show an icon
            // only when faulty.
            waterPumpButton.update(it.value, R.drawable.selector_button_water_pump)
        })
        viewModel.gasWaterHeaterState().observe(viewLifecycleOwner, NonNullObserver {
            gasWaterHeaterButton.update(it.value, NO_RESOURCE_VALUE)
        })
        viewModel.electricWaterHeaterState().observe(viewLifecycleOwner, NonNullObserver {
            electricWaterHeaterButton.update(it.value, NO_RESOURCE_VALUE)
        })
        viewModel.lineWaterHeatersState().observe(viewLifecycleOwner, NonNullObserver {
            lineWaterHeatersButton.update(it.value, NO_RESOURCE_VALUE)
        })

        // The node's state decides what a button shows, so the opposite of the shown state is
        // asked for.
        waterPumpButton.setOnClickListener { viewModel.switchWaterPump(viewModel.waterPumpState().switchedState()) }
        // switchedState is computed at click time from the view model's current value, not from
        // the button's own checked state.
        gasWaterHeaterButton.setOnClickListener {
            viewModel.switchGasWaterHeater(viewModel.gasWaterHeaterState().switchedState())
        }
        electricWaterHeaterButton.setOnClickListener {
            viewModel.switchElectricWaterHeater(viewModel.electricWaterHeaterState().switchedState())
        }
        lineWaterHeatersButton.setOnClickListener {
            viewModel.switchLineWaterHeaters(viewModel.lineWaterHeatersState().switchedState())
        }

        // Runs on every onViewCreated, after the observers are attached.
        viewModel.refreshOutputStates()
    }

    /**
     * A missing output hides its button; a faulty one shows the fault icon above its caption.
     */
    private fun OutputToggleButton.update(state: LargeOutputToggleButtonState?, iconId: Int) {
        // A null state hides the button and returns before the text and icon are touched, so a
        // hidden button keeps its last label.
        setNotGone(state != null)
        state ?: return
        textOn = state.label
        textOff = state.label
        text = state.label
        updateState(state.buttonState)
        // A drawable id of 0 means no drawable on that side. For example, a heater with no fault
        // gets no icons at all, while a faulty pump shows the fault icon instead of the pump icon.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            if (state.faultIconId != NO_RESOURCE_VALUE) state.faultIconId else iconId,
            0,
            0
        )
    }

    /**
     * Only a state that is known and checked gives false. A missing value or an unchecked state
     * gives true, which asks to switch the output on.
     */
    private fun LiveData<NullableWrapper<LargeOutputToggleButtonState>>.switchedState(): Boolean =
        value?.value?.buttonState?.isChecked != true

    /**
     * Each id must exist in fragment_water. Otherwise the lookup returns null and the first use of
     * that field fails.
     */
    private fun bindView(view: View) {
        waterTanksList = view.findViewById(R.id.water_tanks_list)
        waterPumpButton = view.findViewById(R.id.water_pump_button)
        gasWaterHeaterButton = view.findViewById(R.id.gas_water_heater_button)
        electricWaterHeaterButton = view.findViewById(R.id.electric_water_heater_button)
        lineWaterHeatersButton = view.findViewById(R.id.line_water_heaters_button)
    }

    companion object {
        fun newInstance() = WaterFragment()

        /**
         * 0 stands for "no drawable", both in the fault icon check and in
         * setCompoundDrawablesRelativeWithIntrinsicBounds.
         */
        private const val NO_RESOURCE_VALUE = 0
    }
}
