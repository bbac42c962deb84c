/*
 * Runs the vehicle configuration flow as a sequence of fragments in one container, switching
 * between them in response to navigation actions emitted by VehicleConfigurationViewModel.
 * onCreate shows the loading overlay, obtains the view model through the injected factory and
 * registers two observers on its navigationActions stream. One observer finishes the flow on
 * HOME_SCREEN and the other swaps fragments for each VehicleConfigurationNavigationAction. The
 * first screen depends on how many vendors exist: a vendor list when there are several, or an
 * automatic selection of the only vendor. The companion builds the launch intent and holds the
 * extra keys and the vendor count.
 */
package au.com.valnetor.rvmaster.presentation.configuration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProviders
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.extensions.addFragment
import au.com.valnetor.rvmaster.application.extensions.replaceFragment
import au.com.valnetor.rvmaster.application.extensions.startHomeActivityFresh
import au.com.valnetor.rvmaster.domain.configuration.Vendor
import au.com.valnetor.rvmaster.presentation.common.BaseActivity
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory
import au.com.valnetor.rvmaster.presentation.common.screenaction.ScreenActionObserver
import au.com.valnetor.rvmaster.presentation.reconfiguration.ReConfiguringActivity
import au.com.valnetor.rvmaster.presentation.util.setNotGone
import au.com.valnetor.rvmaster.presentation.widget.AutoAlignTextView
import javax.inject.Inject

class VehicleConfigurationActivity : BaseActivity() {

    /**
     * Must be assigned before onCreate reaches the ViewModelProviders call, because reading an
     * unassigned lateinit property throws.
     */
    @Inject
    lateinit var vehicleConfigurationViewModelFactory: ViewModelFactory<VehicleConfigurationViewModel>

    lateinit var vehicleConfigurationViewModel: VehicleConfigurationViewModel

    override fun provideLayoutResourceId(): Int =
        R.layout.activity_fragment_container_with_toolbar_and_loading_overlay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Show the loading spinner and its overlay
        findViewById<ProgressBar>(R.id.loading_spinner).setNotGone(true)
        findViewById<FrameLayout>(R.id.loading_spinner_overlay).setNotGone(true)

        // ViewModelProviders scopes the view model to this activity, so the same instance survives
        // configuration changes. Any fragment that requests it with this activity as owner
        // receives that same instance.
        vehicleConfigurationViewModel = ViewModelProviders.of(this,
            vehicleConfigurationViewModelFactory
        )
            .get(VehicleConfigurationViewModel::class.java)

        vehicleConfigurationViewModel.setupMessageObserving(this)

        // A missing extra or null intent yields false, so any launch that does not go through
        // intent() is treated as not coming from settings.
        val fromSettings = intent?.getBooleanExtra(ARRIVED_FROM_SETTINGS, false) ?: false

        // Each action emitted on navigationActions reaches both this observer and the one
        // registered below. Each when block reacts only to the types it lists, so this one handles
        // HOME_SCREEN alone.
        vehicleConfigurationViewModel.navigationActions.observe(this, ScreenActionObserver { action ->
            when (action) {
                BaseVehicleConfigurationViewModel.NavigationAction.HOME_SCREEN -> {
                    // The result is set before finish so that a caller that used
                    // startActivityForResult receives RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    vehicleConfigurationViewModel.onNavigateToHome()

                    // When opened from settings, finishing returns to the screen below. Otherwise
                    // ReConfiguringActivity follows the node taking its new configuration, then goes home.
                    if (fromSettings.not()) {
                        startActivity(Intent(this, ReConfiguringActivity::class.java))
                    }
                    finish()
                }
            }
        })

        // From this point, each non-null loading value shows or hides the spinner layout.
        vehicleConfigurationViewModel.loadingIndicator().observe(this, NonNullObserver {
            findViewById<FrameLayout>(R.id.loading_spinner_layout).setNotGone(it)
        })
        vehicleConfigurationViewModel.setupMessageObserving(this)

        findViewById<AutoAlignTextView>(R.id.toolbar_title).run {
            text = getString(R.string.vehicle_configuration_screens_title)
        }

        // With a single vendor there is no vendor screen underneath. The series screen therefore
        // gets ENABLE_BACK false and is not added to the back stack, so a back press there reaches
        // onBackPressed with an empty back stack.
        val enableBack = NUMBER_OF_VENDORS > 1

        vehicleConfigurationViewModel
            .navigationActions
            .observe(this, ScreenActionObserver { navigateTo ->
                when (navigateTo) {
                    is VehicleConfigurationNavigationAction.SeriesSelection -> {
                        vehicleConfigurationViewModel.onVendorSelection()
                        addFragment(
                            R.id.fragment_container,
                            VehicleConfigurationFragment.newInstance(Bundle().apply {
                                putBoolean(ENABLE_BACK, enableBack)
                            }),
                            addToBackStack = NUMBER_OF_VENDORS > 1
                        )
                    }
                    is VehicleConfigurationNavigationAction.IterationSelection -> {
                        addFragment(
                            R.id.fragment_container,
                            IterationsFragment.newInstance(),
                            addToBackStack = true
                        )
                    }
                    is VehicleConfigurationNavigationAction.ModelSelection -> {
                        addFragment(
                            R.id.fragment_container,
                            ConfigModelsFragment.newInstance(),
                            addToBackStack = true
                        )
                    }
                    VehicleConfigurationNavigationAction.OptionalExtrasSelection -> {
                        addFragment(
                            R.id.fragment_container,
                            ConfigOptionalExtrasFragment.newInstance()
                        )
                    }
                    is VehicleConfigurationNavigationAction.ConfigurationConfirmation -> {
                        addFragment(
                            R.id.fragment_container,
                            VehicleConfigurationConfirmationFragment.newInstance(Bundle().apply {
                                // The confirmation fragment must read this literal key to learn
                                // whether optional extras were skipped.
                                putBoolean(
                                    "OPTIONAL_EXTRAS_SKIPPED",
                                    navigateTo.optionalExtrasSkipped
                                )
                            })
                        )
                    }
                    is VehicleConfigurationNavigationAction.Home -> {
                        // This Home action is handled here, separately from the HOME_SCREEN action
                        // in the first observer.
                        startHomeActivityFresh()
                    }
                    VehicleConfigurationNavigationAction.Back -> {
                        onBackPressed()
                    }
                }
            })

        // This runs only on first creation. After recreation the fragment manager restores the
        // existing fragments, so adding the first screen again would stack a duplicate.
        if (savedInstanceState == null) {
            if (NUMBER_OF_VENDORS > 1) {
                replaceFragment(R.id.fragment_container, VendorsFragment.newInstance())
            } else {
                // When NUMBER_OF_VENDORS is 1, index 0 is the only vendor, so it is selected
                // without showing any list.
                vehicleConfigurationViewModel.vendorSelected(Vendor.getVendors()[0])
            }
        }
    }

    override fun onBackPressed() {
        // Runs when the activity was started on top of another one and no fragment is on the back
        // stack. It reports RESULT_OK and finishes, and super.onBackPressed still runs afterwards.
        if (isTaskRoot().not() && supportFragmentManager.backStackEntryCount == 0) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        super.onBackPressed()
    }

    companion object {
        /**
         * fromSettings defaults to false, so callers that omit it take the path that starts
         * ReConfiguringActivity on HOME_SCREEN.
         */
        fun intent(context: Context, fromSettings: Boolean = false) =
            Intent(context, VehicleConfigurationActivity::class.java).apply {
                putExtra(ARRIVED_FROM_SETTINGS, fromSettings)
            }

        const val ARRIVED_FROM_SETTINGS = "ORIGIN_FOR_CONFIGURATION_SCREEN"
        const val ENABLE_BACK = "ENABLE_BACK"
        /**
         * This count is read once when the companion is initialised. For example, a vendor list of
         * 3 gives 3 and enables back navigation for the rest of the process.
         */
        val NUMBER_OF_VENDORS = Vendor.getVendors().size
    }
}
