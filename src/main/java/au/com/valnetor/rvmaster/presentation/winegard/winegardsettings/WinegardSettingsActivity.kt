/*
 * Hosts the steps in fragment_container under a toolbar, and shows the loading overlay while its
 * view model reports configuring. The toolbar first shows the settings title. Each step then
 * overwrites it from its onViewCreated through showStepTitle, including when back rebuilds the
 * internet source step's view.
 */
package au.com.valnetor.rvmaster.presentation.winegard.winegardsettings

import android.os.Bundle
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.extensions.addFragment
import au.com.valnetor.rvmaster.presentation.common.BaseActivity
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory
import au.com.valnetor.rvmaster.presentation.util.setNotGone

import javax.inject.Inject

/**
 * Winegard settings: the internet source step first, the Wi-Fi join step on top of it; a loading
 * overlay while the unit is being configured.
 */
class WinegardSettingsActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<WinegardActivityViewModel>

    private lateinit var viewModel: WinegardActivityViewModel

    /**
     * The layout must hold fragment_container, toolbar_title and loading_spinner_layout, which
     * this class looks up by id.
     */
    override fun provideLayoutResourceId(): Int = R.layout.activity_fragment_container_with_toolbar_and_loading_overlay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(WinegardActivityViewModel::class.java)
        viewModel.setupMessageObserving(this)
        viewModel.isConfiguring().observe(this, NonNullObserver {
            findViewById<android.view.View>(R.id.loading_spinner_layout).setNotGone(it)
        })
        showStepTitle(R.string.winegard_settings_title)
        // After recreation the FragmentManager restores the steps itself, so adding here would
        // stack a second internet source step.
        if (savedInstanceState == null) {
            addFragment(R.id.fragment_container, WinegardSelectInternetSourceFragment())
        }
    }

    fun showStepTitle(@StringRes titleId: Int) {
        findViewById<TextView>(R.id.toolbar_title).setText(titleId)
    }

    /**
     * The join step replaces the internet source step; back returns to it.
     */
    fun openConnectToWifiNetwork(fragment: ConnectToWinegardFragment) {
        // The simple class name serves as both the fragment tag and the back stack entry name.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }
}
