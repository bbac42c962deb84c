/*
 * Wires the view model to the layout: a network from newInstance is selected once, the selection
 * fills the name field and shows the password field only when secured, each found network becomes
 * a row that selects it, and the connect button sends the typed name and password. When the view
 * model reports Done, the fragment pops the back stack and returns to the step beneath it.
 */
package au.com.valnetor.rvmaster.presentation.winegard.winegardsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.domain.remote.connection.model.WifiNetwork
import au.com.valnetor.rvmaster.presentation.common.DisplayActionHost
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory
import au.com.valnetor.rvmaster.presentation.common.screenaction.ScreenActionObserver
import au.com.valnetor.rvmaster.presentation.util.setNotGone

import javax.inject.Inject

/**
 * Joins the Winegard unit to a Wi-Fi network: its name (filled in when one was picked) and
 * password.
 */
class ConnectToWinegardFragment : BaseWinegardFragment() {

    /**
     * Set by ConnectToWinegardFragment_MembersInjector when the DaggerFragment is attached, before
     * onViewCreated reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<ConnectToWinegardViewModel>

    private lateinit var viewModel: ConnectToWinegardViewModel

    override fun titleId(): Int = R.string.winegard_connect_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_connect_to_winegard, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so a recreated view gets the same view model with its selected
        // and found networks.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ConnectToWinegardViewModel::class.java)
        (activity as? DisplayActionHost)?.let { viewModel.setupMessageObserving(it) }

        val ssid = view.findViewById<EditText>(R.id.winegard_wifi_ssid)
        val password = view.findViewById<EditText>(R.id.winegard_wifi_password)
        val networks = view.findViewById<LinearLayout>(R.id.winegard_found_networks)

        arguments?.getString(SSID)?.let { name ->
            if (savedInstanceState == null) {
                // Only on first creation: after recreation the view model already holds a
                // selection, possibly a later pick from the list, which this call would overwrite.
                viewModel.selectNetwork(WifiNetwork(name, requireArguments().getInt(SIGNAL), requireArguments().getBoolean(SECURED)))
            }
        }
        viewModel.selectedNetwork().observe(viewLifecycleOwner, { network ->
            network?.let {
                // Comparing first keeps setText from resetting a field that already holds the
                // name, such as one restored after recreation.
                if (ssid.text.toString() != it.ssid) ssid.setText(it.ssid)
                // Open networks hide the password field; a null selection changes neither field.
                password.setNotGone(it.isSecured)
            }
        })
        viewModel.foundNetworks().observe(viewLifecycleOwner, NonNullObserver { list ->
            networks.removeAllViews()
            list.forEach { network ->
                val item = layoutInflater.inflate(R.layout.item_simple_text, networks, false) as TextView
                item.text = network.ssid
                // Selecting feeds the observer above, which writes this network's name into the
                // field.
                item.setOnClickListener { viewModel.selectNetwork(network) }
                networks.addView(item)
            }
        })
        viewModel.navigationActions.observe(viewLifecycleOwner, ScreenActionObserver { action ->
            if (action == ConnectToWinegardViewModel.NavigationAction.Done) {
                // Returns to the internet source step that WinegardSettingsActivity kept on the
                // back stack beneath this one.
                parentFragmentManager.popBackStack()
            }
        })
        view.findViewById<View>(R.id.winegard_wifi_connect).setOnClickListener {
            viewModel.connect(ssid.text.toString(), password.text.toString())
        }
    }

    companion object {
        private const val SSID = "SSID"
        private const val SIGNAL = "SIGNAL"
        private const val SECURED = "SECURED"

        fun newInstance(network: WifiNetwork) = ConnectToWinegardFragment().apply {
            arguments = Bundle().apply {
                putString(SSID, network.ssid)
                putInt(SIGNAL, network.signalStrength)
                putBoolean(SECURED, network.isSecured)
            }
        }
    }
}
