/*
 * Inflates the lights layout, gets LightsViewModel through the injected factory, and wires a grid
 * list and two buttons to it. The adapter's callbacks forward directly to the view model. Each
 * emission of the lights list replaces the adapter's items while the view is alive. Because
 * refreshLights runs at the end of onViewCreated, fresh states are requested every time the view
 * is created. lightsViewModelFactory must be injected before onViewCreated runs.
 */
package au.com.valnetor.rvmaster.presentation.lights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment

import javax.inject.Inject

/**
 * Lights screen: switch every light on or off, dim the dimmable ones, or switch all interior
 * lights at once.
 */
class LightsFragment : ConnectionSensitiveFragment() {

    @Inject
    lateinit var lightsViewModelFactory: LightsViewModelFactory

    private lateinit var viewModel: LightsViewModel

    private lateinit var lightsList: RecyclerView
    private lateinit var allOnButton: Button
    private lateinit var allOffButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_lights, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run first, because the lateinit views are used below.
        bindView(view)

        // ViewModelProvider keeps one LightsViewModel per fragment, so the factory runs only when
        // none is held yet. It does not run again after a view is recreated.
        viewModel = ViewModelProvider(this, lightsViewModelFactory).get(LightsViewModel::class.java)

        val lightsAdapter = LightsAdapter(
            onSwitchLight = { light, on -> viewModel.switchLight(light, on) },
            onDimLight = { light, level -> viewModel.dimLight(light, level) }
        )
        // The column count comes from the view model: 2 on a tablet and 1 on a phone.
        lightsList.layoutManager = GridLayoutManager(context, viewModel.columnCount())
        lightsList.adapter = lightsAdapter

        // Tied to viewLifecycleOwner, so the observer is removed with the view and is not added
        // twice when the view is recreated.
        viewModel.lights().observe(viewLifecycleOwner, NonNullObserver { lightsAdapter.setItems(it) })

        allOnButton.setOnClickListener { viewModel.switchInteriorLightsOn() }
        allOffButton.setOnClickListener { viewModel.switchInteriorLightsOff() }

        // Runs after the observer is registered, so the refreshed states reach the list.
        viewModel.refreshLights()
    }

    private fun bindView(view: View) {
        lightsList = view.findViewById(R.id.lights_list)
        allOnButton = view.findViewById(R.id.lights_all_on_button)
        allOffButton = view.findViewById(R.id.lights_all_off_button)
    }

    companion object {
        fun newInstance() = LightsFragment()
    }
}
