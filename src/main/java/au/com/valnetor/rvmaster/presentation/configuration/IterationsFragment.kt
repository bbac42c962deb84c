/*
 * Lists the iterations offered by the shared VehicleConfigurationViewModel and reports a tap as
 * the chosen iteration. It reuses the list layout of the other steps but hides the option-group
 * sections and the Next button, so the only way forward is tapping an item. The title and list
 * follow the view model's LiveData for as long as the view exists.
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
import au.com.valnetor.rvmaster.presentation.configuration.adapter.model.IterationItem
import au.com.valnetor.rvmaster.presentation.util.bind
import au.com.valnetor.rvmaster.presentation.util.setNotGone

import javax.inject.Inject

/**
 * Iteration selection step of vehicle configuration: the iterations of the chosen series. Tapping
 * one goes on to its models; Previous returns to the series.
 */
class IterationsFragment : BaseFragment() {

    companion object {
        /**
         * The bundle, null included, is stored as the fragment's arguments unchanged.
         */
        fun newInstance(args: Bundle? = null) = IterationsFragment().apply {
            this.arguments = args
        }
    }

    /**
     * Filled by IterationsFragment_MembersInjector when the fragment is attached, before
     * onViewCreated reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<VehicleConfigurationViewModel>
    lateinit var viewModel: VehicleConfigurationViewModel

    private val configPrevButton by bind<Button>(R.id.config_prev_button)
    private val configNextButton by bind<Button>(R.id.config_next_button)
    private val configSelectedConfigurationTitle by bind<TextView>(R.id.config_selected_configuration_title)

    /**
     * Built again in every onViewCreated, so each new view gets a fresh adapter.
     */
    private lateinit var iterationsAdapter: VehicleConfigAdapter<IterationItem>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_vehicle_model_configuration, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iterationsAdapter = VehicleConfigAdapter(requireContext().isTablet())
        // Scoped to the activity, so every step shares the one view model.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(VehicleConfigurationViewModel::class.java)

        view.findViewById<TextView>(R.id.configuration_list_label).text = getString(R.string.config_iteration_selection_title)
        view.findViewById<RecyclerView>(R.id.configuration_list).apply {
            adapter = iterationsAdapter
            isFocusable = false
            // Three columns when is_tablet is true, otherwise one.
            layoutManager = GridLayoutManager(context, getNumberOfItemsInRow(requireContext()))
        }
        // The shared layout carries the extras sections, and this step keeps all four of those
        // views hidden.
        view.findViewById<View>(R.id.multi_select_divider).setNotGone(false)
        view.findViewById<LinearLayout>(R.id.multi_select_section).setNotGone(false)
        view.findViewById<View>(R.id.single_select_section_divider).setNotGone(false)
        view.findViewById<LinearLayout>(R.id.single_select_section).setNotGone(false)

        configPrevButton.setNotGone(true)
        // Next is both hidden and disabled, so this step has no forward button.
        configNextButton.setNotGone(false)
        configPrevButton.isEnabled = true
        configNextButton.isEnabled = false

        configPrevButton.setOnClickListener {
            // Unlike the extras and confirmation steps, which remove themselves, this step asks
            // the view model to go back.
            viewModel.navigateBack()
        }

        // Passes the wrapped iteration, not the adapter item, to the view model.
        iterationsAdapter.setOnItemClickListener { iterationItem, _ ->
            viewModel.onIterationSelected(iterationItem.iteration)
        }

        viewModel.vehicleConfigTitle().observe(viewLifecycleOwner, NonNullObserver { configTitle ->
            configSelectedConfigurationTitle.text = configTitle.text
        })
        // Each emission replaces the whole list in the adapter.
        viewModel.availableIterations().observe(viewLifecycleOwner, NonNullObserver { iterations ->
            iterationsAdapter.setItems(iterations)
        })
    }
}
