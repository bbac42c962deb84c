/*
 * Shows the series list of the vehicle configuration wizard and reports the user's choice to a
 * view model shared across the activity. Two LiveData streams from that view model, the series
 * list and the configuration chosen so far, can arrive in either order. Each is cached in a field,
 * and showSeries merges them into the adapter. A tap on a series goes back to the view model
 * through modelSeriesSelected, and Previous calls navigateBack. onViewCreated must assign
 * seriesAdapter and viewModel before any observer is registered, because the observers use both.
 */
package au.com.valnetor.rvmaster.presentation.configuration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.extensions.isTablet
import au.com.valnetor.rvmaster.presentation.common.BaseFragment
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory
import au.com.valnetor.rvmaster.presentation.configuration.adapter.VehicleConfigAdapter
import au.com.valnetor.rvmaster.presentation.configuration.adapter.model.SeriesItem
import au.com.valnetor.rvmaster.presentation.configuration.model.CurrentVehicleConfiguration
import au.com.valnetor.rvmaster.presentation.util.bind
import au.com.valnetor.rvmaster.presentation.util.setNotGone

import javax.inject.Inject

/**
 * Series selection step of vehicle configuration. Previous is offered only when the arguments
 * allow it ([VehicleConfigurationActivity.ENABLE_BACK]: there is a vendor step behind it).
 * Tapping a series goes on to its iterations (or straight to its models).
 */
class VehicleConfigurationFragment : BaseFragment() {

    companion object {
        /**
         * A null bundle, or one without ENABLE_BACK, leaves the Previous button hidden and
         * disabled.
         */
        fun newInstance(args: Bundle? = null) = VehicleConfigurationFragment().apply {
            this.arguments = args
        }
    }

    /**
     * The members injector sets this field before onViewCreated reads it; reading it earlier
     * throws because it is lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<VehicleConfigurationViewModel>
    lateinit var viewModel: VehicleConfigurationViewModel

    private val configPrevButton by bind<Button>(R.id.config_prev_button)
    private val configNextButton by bind<Button>(R.id.config_next_button)
    private val configSelectedConfigurationTitle by bind<TextView>(R.id.config_selected_configuration_title)

    private lateinit var seriesAdapter: VehicleConfigAdapter<SeriesItem>

    /**
     * Holds the latest series list, so a later configuration change can redraw the list without
     * waiting for another emission.
     */
    private var series: List<SeriesItem> = emptyList()
    /**
     * Stays null until the view model emits a configuration; until then no series is marked
     * selected.
     */
    private var currentConfiguration: CurrentVehicleConfiguration? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_vehicle_model_configuration, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built for each view, so its items come only from the observers
        // registered below.
        seriesAdapter = VehicleConfigAdapter(requireContext().isTablet())
        // Scoped to the activity, so every step shares the one view model.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(VehicleConfigurationViewModel::class.java)

        view.findViewById<TextView>(R.id.configuration_list_label).text = getString(R.string.config_series_selection_title)
        view.findViewById<RecyclerView>(R.id.configuration_list).apply {
            adapter = seriesAdapter
            isFocusable = false
            // The grid's column count comes from getNumberOfItemsInRow for the current context.
            layoutManager = GridLayoutManager(context, getNumberOfItemsInRow(requireContext()))
        }
        // The shared layout also has single-select and multi-select sections; the series step
        // hides them and uses only the list.
        view.findViewById<View>(R.id.multi_select_divider).setNotGone(false)
        view.findViewById<LinearLayout>(R.id.multi_select_section).setNotGone(false)
        view.findViewById<View>(R.id.single_select_section_divider).setNotGone(false)
        view.findViewById<LinearLayout>(R.id.single_select_section).setNotGone(false)

        // The safe call and the default both yield false, so a missing bundle and a missing key
        // behave the same.
        val enableBack = arguments?.getBoolean(VehicleConfigurationActivity.ENABLE_BACK, false) ?: false
        configPrevButton.setNotGone(enableBack)
        configPrevButton.isEnabled = enableBack
        // Next stays hidden and disabled, so tapping a series is the way forward from this step.
        configNextButton.setNotGone(false)
        configNextButton.isEnabled = false

        configPrevButton.setOnClickListener {
            viewModel.navigateBack()
        }

        // The adapter passes back the whole SeriesItem, including its iterations, not only the
        // domain series.
        seriesAdapter.setOnItemClickListener { seriesItem, _ ->
            viewModel.modelSeriesSelected(seriesItem)
        }

        viewModel.vehicleConfigTitle().observe(viewLifecycleOwner, NonNullObserver { configTitle ->
            configSelectedConfigurationTitle.text = configTitle.text
        })
        // Both observers call showSeries, so whichever stream emits last redraws the list with
        // both values.
        viewModel.modelSeries().observe(viewLifecycleOwner, NonNullObserver {
            series = it
            showSeries()
        })
        viewModel.currentVehicleConfiguration().observe(viewLifecycleOwner, NonNullObserver {
            currentConfiguration = it
            showSeries()
        })
    }

    /**
     * The series of the current configuration is shown selected.
     */
    private fun showSeries() {
        // Series are matched by name, not by object identity. For example, with series named A and
        // B and a configuration holding B, only B is marked. A null configuration gives null here,
        // which matches no name.
        val selectedSeriesName = currentConfiguration?.series?.nameString
        // copy builds new items rather than changing the ones the view model emitted.
        seriesAdapter.setItems(series.map { it.copy(selected = it.nameString == selectedSeriesName) })
    }
}
