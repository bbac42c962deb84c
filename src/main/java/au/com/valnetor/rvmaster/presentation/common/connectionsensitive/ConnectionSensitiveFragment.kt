/*
 * Subclasses get connectionSensitiveViewModel in onViewCreated, built through the injected
 * factory, and the lateinit field throws if it is read before then. From that point the root
 * view's alpha follows the connected flag. Each true over-voltage value opens a non-cancelable
 * dialog whose OK button asks the view model to clear the flag. onResume asks the view model to
 * refresh each time the screen comes back.
 */
package au.com.valnetor.rvmaster.presentation.common.connectionsensitive

import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory

import androidx.appcompat.app.AlertDialog

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * A screen of node controls: faded while the node cannot be reached, refreshed whenever it is
 * shown, and warning the user about an over-voltage.
 */
abstract class ConnectionSensitiveFragment : DaggerFragment() {

    @Inject
    lateinit var connectionSensitiveViewModelFactory: ViewModelFactory<ConnectionSensitiveViewModel>

    protected lateinit var connectionSensitiveViewModel: ConnectionSensitiveViewModel

    /**
     * Held so that a repeated warning replaces the open dialog instead of stacking on it, and so
     * that onDestroyView can close it.
     */
    private var overVoltageDialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        connectionSensitiveViewModel =
            ViewModelProvider(this, connectionSensitiveViewModelFactory).get(ConnectionSensitiveViewModel::class.java)

        // Bound to viewLifecycleOwner, so the observation stops at onDestroyView and the captured
        // view is not touched after that.
        connectionSensitiveViewModel.isConnected().observe(viewLifecycleOwner, NonNullObserver { isConnected ->
            view.alpha = ResourcesCompat.getFloat(
                resources,
                if (isConnected) R.dimen.enabled_alpha else R.dimen.disabled_alpha
            )
        })
        // A false value does nothing, so an open dialog stays until OK is pressed, a new warning
        // arrives or onDestroyView runs.
        connectionSensitiveViewModel.overVoltage().observe(viewLifecycleOwner, NonNullObserver { overVoltage ->
            if (overVoltage) {
                overVoltageDialog?.dismiss()
                overVoltageDialog = AlertDialog.Builder(requireContext())
                    .setMessage(R.string.over_voltage_warning)
                    .setPositiveButton(android.R.string.ok) { _, _ -> connectionSensitiveViewModel.overVoltageWarningSeen() }
                    .setCancelable(false)
                    .show()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        connectionSensitiveViewModel.onScreenShown()
    }

    override fun onDestroyView() {
        overVoltageDialog?.dismiss()
        overVoltageDialog = null
        super.onDestroyView()
    }
}
