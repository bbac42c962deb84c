/*
 * Shows the finished vehicle configuration from the shared VehicleConfigurationViewModel and
 * submits it. The serial number field is two-way: each edit goes to updateSerialNumber, and each
 * serialNumber emission updates the field only when the text differs, so the loop stops. Whether
 * the serial section shows and whether Finish is enabled both come from view model LiveData.
 * triggerSerialNumberDisplay runs only after every observer is attached. Finish passes the current
 * text to confirmConfiguration.
 */
package au.com.valnetor.rvmaster.presentation.configuration

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.BaseFragment
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory
import au.com.valnetor.rvmaster.presentation.configuration.adapter.model.OptionalFeatureItem.GroupedOptionalFeatureItem
import au.com.valnetor.rvmaster.presentation.configuration.adapter.model.OptionalFeatureItem.SingleOptionalFeatureItem
import au.com.valnetor.rvmaster.presentation.configuration.model.CurrentVehicleConfiguration
import au.com.valnetor.rvmaster.presentation.util.bind
import au.com.valnetor.rvmaster.presentation.util.setNotGone

import javax.inject.Inject

/**
 * Last step of vehicle configuration: shows the chosen vehicle and extras, takes the OEM serial
 * number where the node supports one, and Finish writes the configuration. The extras are left
 * out when the model had none to choose ("OPTIONAL_EXTRAS_SKIPPED" in the arguments). Previous
 * closes this step and shows the step below it.
 */
class VehicleConfigurationConfirmationFragment : BaseFragment() {

    companion object {
        /**
         * The caller's bundle carries the OPTIONAL_EXTRAS_SKIPPED flag read in onViewCreated.
         */
        fun newInstance(args: Bundle? = null) = VehicleConfigurationConfirmationFragment().apply {
            this.arguments = args
        }
    }

    /**
     * Filled by VehicleConfigurationConfirmationFragment_MembersInjector during attach, so it is
     * set by onViewCreated.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<VehicleConfigurationViewModel>
    lateinit var viewModel: VehicleConfigurationViewModel

    private val configPrevButton by bind<Button>(R.id.config_prev_button)
    private val configFinishButton by bind<Button>(R.id.config_finish_button)
    private val configSelectedConfigurationTitle by bind<TextView>(R.id.config_selected_configuration_title)
    private val extrasSection by bind<LinearLayout>(R.id.config_confirmation_extras_section)
    private val extrasText by bind<TextView>(R.id.config_confirmation_extras)
    private val serialSection by bind<LinearLayout>(R.id.config_confirmation_serial_section)
    /**
     * Holds the serial number typed by the user; its text is read again when Finish is clicked.
     */
    private val serialInput by bind<EditText>(R.id.config_confirmation_serial_input)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_vehicle_configuration_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so every step shares the one view model.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(VehicleConfigurationViewModel::class.java)

        // A missing bundle or key counts as not skipped, so the extras section shows unless the
        // flag is true.
        val optionalExtrasSkipped = arguments?.getBoolean("OPTIONAL_EXTRAS_SKIPPED", false) ?: false
        extrasSection.setNotGone(!optionalExtrasSkipped)

        // This step is not on the back stack: it closes itself to show the step below it.
        configPrevButton.setOnClickListener {
            // Removes only this fragment and adds nothing to the back stack; the commit is
            // asynchronous.
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
        configFinishButton.setOnClickListener {
            // Sends the text exactly as it stands, untrimmed, and possibly empty.
            viewModel.confirmConfiguration(serialInput.text.toString())
        }
        // Every edit, including one made by setText, is pushed to the view model.
        serialInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is sent as an empty string.
                viewModel.updateSerialNumber(s?.toString() ?: "")
            }
        })

        viewModel.vehicleConfigTitle().observe(viewLifecycleOwner, NonNullObserver { configTitle ->
            configSelectedConfigurationTitle.text = configTitle.text
        })
        // Example: ticked items "A" and "B" show as two lines, while no ticked names shows
        // config_confirmation_no_extras.
        viewModel.currentVehicleConfiguration().observe(viewLifecycleOwner, NonNullObserver { configuration ->
            extrasText.text = selectedExtras(configuration).ifEmpty { getString(R.string.config_confirmation_no_extras) }
        })
        viewModel.serialNumberSupported().observe(viewLifecycleOwner, NonNullObserver { supported ->
            serialSection.setNotGone(supported)
        })
        // Setting the text only when it differs stops the loop through afterTextChanged and
        // updateSerialNumber. It also avoids resetting the text, and with it the cursor, on every
        // keystroke.
        viewModel.serialNumber().observe(viewLifecycleOwner, NonNullObserver { serialNumber ->
            if (serialInput.text.toString() != serialNumber) serialInput.setText(serialNumber)
        })
        viewModel.finishButtonEnabled().observe(viewLifecycleOwner, NonNullObserver { enabled ->
            configFinishButton.isEnabled = enabled
        })
        // Called last, so anything the view model posts in response reaches observers that are
        // already attached.
        viewModel.triggerSerialNumberDisplay()
    }

    /**
     * The names of the ticked extras, single ones and those of groups, one a line.
     */
    private fun selectedExtras(configuration: CurrentVehicleConfiguration): String =
        configuration.optionalFeatureItems
            .flatMap { item ->
                when (item) {
                    is SingleOptionalFeatureItem -> listOf(item)
                    is GroupedOptionalFeatureItem -> item.optionFeatures
                }
            }
            .filter { it.selected && it.nameString.isNotBlank() }
            .joinToString("\n") { it.nameString }
}
