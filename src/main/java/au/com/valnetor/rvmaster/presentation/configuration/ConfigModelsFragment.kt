/*
 * Configuration step that shows vehicle models in a grid and reports the chosen one to a
 * VehicleConfigurationViewModel shared across the activity. onActivityCreated builds the adapter,
 * obtains the view model and sets up the list. It also sets the select sections and the next and
 * previous buttons. Taps on the previous button and on items go to the view model. Observers push
 * the title, the model list and the current selection back into the views.
 */
package au.com.valnetor.rvmaster.presentation.configuration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.extensions.isTablet
import au.com.valnetor.rvmaster.presentation.common.BaseFragment
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory
import au.com.valnetor.rvmaster.presentation.configuration.adapter.VehicleConfigAdapter
import au.com.valnetor.rvmaster.presentation.configuration.adapter.model.ModelItem
import au.com.valnetor.rvmaster.presentation.util.bind
import au.com.valnetor.rvmaster.presentation.util.setNotGone

import javax.inject.Inject

class ConfigModelsFragment : BaseFragment() {

	companion object {
		/**
		 * Arguments set on the fragment are restored by the framework when it is recreated.
		 */
		fun newInstance(args: Bundle? = null) = ConfigModelsFragment().apply {
			this.arguments = args
		}
	}

	/**
	 * The factory must be injected before onActivityCreated, which uses it to obtain the view
	 * model.
	 */
	@Inject
    lateinit var viewModelFactory: ViewModelFactory<VehicleConfigurationViewModel>
    /**
     * Assigned in onActivityCreated; reading it earlier throws because it is lateinit.
     */
    lateinit var viewModel: VehicleConfigurationViewModel

	//-- Views -------------------------------------------------------------------------------------

	private val configPrevButton by bind<Button>(R.id.config_prev_button)
	private val configNextButton by bind<Button>(R.id.config_next_button)
	private val configSelectedConfigurationTitle by bind<TextView>(R.id.config_selected_configuration_title)

	//-- Adapters ----------------------------------------------------------------------------------

	private lateinit var modelsAdapter: VehicleConfigAdapter<ModelItem>

	//----------------------------------------------------------------------------------------------

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_vehicle_model_configuration, container, false)
	}

	/**
	 * The adapter is created before the listeners and observers that use it.
	 */
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		val tablet = requireContext().isTablet()
		modelsAdapter = VehicleConfigAdapter(tablet)
		// Scoping to the activity rather than the fragment lets other fragments in the same
		// activity share this view model instance.
		viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(VehicleConfigurationViewModel::class.java)

		requireView().findViewById<TextView>(R.id.configuration_list_label).text = getString(R.string.config_model_selection_title)
		requireView().findViewById<RecyclerView>(R.id.configuration_list).adapter = modelsAdapter
		requireView().findViewById<RecyclerView>(R.id.configuration_list).isFocusable = false

		// The column count comes from getNumberOfItemsInRow for the current context.
		requireView().findViewById<RecyclerView>(R.id.configuration_list).layoutManager = GridLayoutManager(this.context, getNumberOfItemsInRow(requireContext()))

		// The multi-select and single-select sections and their dividers all get false from
		// setNotGone, while the previous button gets true. This step uses only the model grid.
		requireView().findViewById<View>(R.id.multi_select_divider).setNotGone(false)
		requireView().findViewById<LinearLayout>(R.id.multi_select_section).setNotGone(false)
		requireView().findViewById<View>(R.id.single_select_section_divider).setNotGone(false)
		requireView().findViewById<LinearLayout>(R.id.single_select_section).setNotGone(false)

		configPrevButton.setNotGone(true)
		configNextButton.setNotGone(false)
		configPrevButton.isEnabled = true
		// Next gets false for both setNotGone and enabled and has no click listener here. A choice
		// leaves this screen only through modelSelected.
		configNextButton.isEnabled = false

		configPrevButton.setOnClickListener {
			// Going back is delegated to the view model rather than handled by the fragment.
			viewModel.navigateBack()
		}

		// click events
		modelsAdapter.setOnItemClickListener { model, _ ->
			viewModel.modelSelected(model)
		}

		// LiveData observers
		viewModel.vehicleConfigTitle().observe(
			this,
			NonNullObserver { configTitle ->
				configSelectedConfigurationTitle.text = configTitle.text
			}
		)
		// not entire list is refreshed here
		viewModel.currentVehicleConfiguration().observe(
			this,
			Observer { currentConfiguration ->
				val selectedIndex = modelsAdapter.items.indexOfFirst { it.vehicleModel == currentConfiguration.modelItem?.vehicleModel }
				// A value of -1 is passed when no model is set, for example on a fresh
				// configuration.
				modelsAdapter.updateSelection(selectedIndex)
			}
		)
		// The currentConfiguration observer above searches the adapter's items at the moment it
		// fires. With models A, B and C listed and B configured, it selects index 1. A
		// configuration without a model item compares against null and gives -1 unless some item's
		// model is null.
		viewModel.availableModelItems().observe(
			this,
			Observer { models ->
				modelsAdapter.setItems(models)
			}
		)
	}
}
