/*
 * Binds the view model's outputs to the layout: the current source as text, either a Wi-Fi-off
 * notice or the source choices, and the unit's networks as rows. The cellular and local-only
 * buttons call the view model directly, and scan asks it to refresh. Tapping a network makes the
 * view model emit a navigation action, which this fragment passes to WinegardSettingsActivity to
 * open the join step.
 */
package au.com.valnetor.rvmaster.presentation.winegard.winegardsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.domain.remote.connection.model.Winegard.ConnectionState.WinegardInternetSource
import au.com.valnetor.rvmaster.presentation.common.DisplayActionHost
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory
import au.com.valnetor.rvmaster.presentation.common.screenaction.ScreenActionObserver
import au.com.valnetor.rvmaster.presentation.util.setNotGone

import javax.inject.Inject

/**
 * Chooses the Winegard unit's internet source: cellular, local only, or one of the Wi-Fi
 * networks the unit sees.
 */
class WinegardSelectInternetSourceFragment : BaseWinegardFragment() {

    /**
     * Set by WinegardSelectInternetSourceFragment_MembersInjector when the fragment is attached,
     * before onViewCreated reads it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<WinegardSelectInternetSourceViewModel>

    private lateinit var viewModel: WinegardSelectInternetSourceViewModel

    override fun titleId(): Int = R.string.winegard_select_internet_source_title

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_winegard_select_internet_source, container, false)

    /**
     * Runs again when back returns from the join step: replace with addToBackStack destroys only
     * this fragment's view, so observers and click listeners are bound anew to the new views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment keeps its view model across view rebuilds, so the latest source, Wi-Fi flag
        // and networks show again at once.
        viewModel = ViewModelProvider(this, viewModelFactory).get(WinegardSelectInternetSourceViewModel::class.java)
        (activity as? DisplayActionHost)?.let { viewModel.setupMessageObserving(it) }

        val currentSource = view.findViewById<TextView>(R.id.winegard_current_source)
        val wifiDisabled = view.findViewById<View>(R.id.winegard_wifi_disabled)
        val sources = view.findViewById<View>(R.id.winegard_sources)
        val networks = view.findViewById<LinearLayout>(R.id.winegard_networks)

        viewModel.currentSource().observe(viewLifecycleOwner, { source ->
            currentSource.setText(
                when (source) {
                    WinegardInternetSource.Wifi -> R.string.winegard_wifi_internet_source_text
                    WinegardInternetSource.Cellular -> R.string.winegard_cellular_internet_source_text
                    WinegardInternetSource.LocalOnly -> R.string.winegard_local_internet_source_text
                    // Null arrives whenever the unit is not both set up and connected.
                    null -> R.string.winegard_unknown_internet_source_text
                }
            )
        })
        viewModel.wifiEnabled().observe(viewLifecycleOwner, NonNullObserver { enabled ->
            wifiDisabled.setNotGone(!enabled)
            // For any flag value, exactly one of the notice and the source choices is visible.
            sources.setNotGone(enabled)
        })
        // Rows are rebuilt for each list, which arrives sorted strongest signal first.
        viewModel.remoteWifiNetworks().observe(viewLifecycleOwner, NonNullObserver { list ->
            networks.removeAllViews()
            list.forEach { network ->
                val item = layoutInflater.inflate(R.layout.item_simple_text, networks, false) as TextView
                // Secured and open networks use different format strings, and both are given the
                // name and the signal strength.
                item.text = getString(
                    if (network.isSecured) R.string.winegard_network_secured else R.string.winegard_network_open,
                    network.ssid,
                    network.signalStrength
                )
                item.setOnClickListener { viewModel.onWifiNetworkSelected(network) }
                networks.addView(item)
            }
        })
        // Only ConnectToWifiNetwork is handled, and only when hosted by WinegardSettingsActivity;
        // otherwise the action is dropped.
        viewModel.navigationActions.observe(viewLifecycleOwner, ScreenActionObserver { action ->
            if (action is WinegardSelectInternetSourceViewModel.NavigationAction.ConnectToWifiNetwork) {
                (activity as? WinegardSettingsActivity)?.openConnectToWifiNetwork(ConnectToWinegardFragment.newInstance(action.network))
            }
        })

        view.findViewById<View>(R.id.winegard_source_cellular).setOnClickListener { viewModel.onCellularSelected() }
        view.findViewById<View>(R.id.winegard_source_local).setOnClickListener { viewModel.onLocalOnlySelected() }
        view.findViewById<View>(R.id.winegard_scan).setOnClickListener { viewModel.refresh() }
    }
}
