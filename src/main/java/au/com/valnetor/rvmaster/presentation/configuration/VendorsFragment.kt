/*
 * Shows the vendor list as the first wizard step, using the same layout and the same
 * activity-scoped view model as the series step. The view model supplies the vendor items already
 * marked selected, and this fragment only hands them to the adapter. A tap sends the chosen vendor
 * back through vendorSelected. Both buttons are hidden, so progress happens only by tapping a
 * vendor.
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
import au.com.valnetor.rvmaster.presentation.configuration.adapter.model.VendorItem
import au.com.valnetor.rvmaster.presentation.util.bind
import au.com.valnetor.rvmaster.presentation.util.setNotGone

import javax.inject.Inject

/**
 * Vendor selection, the first step of vehicle configuration (shown only when there is more than
 * one vendor). Tapping a vendor goes on to its series.
 */
class VendorsFragment : BaseFragment() {

    companion object {
        /**
         * Takes no arguments, unlike the series step, because this step has no Previous button to
         * enable.
         */
        fun newInstance() = VendorsFragment()
    }

    /**
     * The members injector sets this field before onViewCreated builds the view model from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<VehicleConfigurationViewModel>
    lateinit var viewModel: VehicleConfigurationViewModel

    private val configPrevButton by bind<Button>(R.id.config_prev_button)
    private val configNextButton by bind<Button>(R.id.config_next_button)
    private val configSelectedConfigurationTitle by bind<TextView>(R.id.config_selected_configuration_title)

    private lateinit var vendorsAdapter: VehicleConfigAdapter<VendorItem>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_vehicle_model_configuration, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is recreated with each view, and its contents come only from the
        // availableVendors observer below.
        vendorsAdapter = VehicleConfigAdapter(requireContext().isTablet())
        // Scoped to the activity, so every step shares the one view model.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(VehicleConfigurationViewModel::class.java)

        view.findViewById<TextView>(R.id.configuration_list_label).text = getString(R.string.config_vendor_selection_title)
        view.findViewById<RecyclerView>(R.id.configuration_list).apply {
            adapter = vendorsAdapter
            isFocusable = false
            layoutManager = GridLayoutManager(context, getNumberOfItemsInRow(requireContext()))
        }
        // The single-select and multi-select sections of the shared layout are not used at this
        // step.
        view.findViewById<View>(R.id.multi_select_divider).setNotGone(false)
        view.findViewById<LinearLayout>(R.id.multi_select_section).setNotGone(false)
        view.findViewById<View>(R.id.single_select_section_divider).setNotGone(false)
        view.findViewById<LinearLayout>(R.id.single_select_section).setNotGone(false)

        // The first step: there is nothing to go back to, and a tap on a vendor goes forward.
        configPrevButton.setNotGone(false)
        configNextButton.setNotGone(false)

        // Only the domain Vendor is passed on; the item's label and selected flag stay in the view
        // layer.
        vendorsAdapter.setOnItemClickListener { vendorItem, _ ->
            viewModel.vendorSelected(vendorItem.vendor)
        }

        viewModel.vehicleConfigTitle().observe(viewLifecycleOwner, NonNullObserver { configTitle ->
            configSelectedConfigurationTitle.text = configTitle.text
        })
        // The emitted collection is copied into a list as given; the selected flag comes from each
        // VendorItem and is not recomputed here.
        viewModel.availableVendors().observe(viewLifecycleOwner, NonNullObserver { vendors ->
            vendorsAdapter.setItems(vendors.toList())
        })
    }
}
