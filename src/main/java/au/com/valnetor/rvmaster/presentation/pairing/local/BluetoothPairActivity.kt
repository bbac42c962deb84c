/*
 * Runs a two-page Bluetooth pairing walkthrough. The view model's step stream decides which
 * section, Next button and pager page are shown, and user swipes are reported back to the view
 * model as silent step updates. The Next button and the back key move the step forward or back
 * through the view model, and each navigation action it emits ends this activity. Two broadcast
 * receivers listen for bond-state changes and pairing requests only between onStart and onStop.
 * The view model must be created first in onCreate, because every observer and listener set up
 * after it depends on it.
 */
package au.com.valnetor.rvmaster.presentation.pairing.local

import android.bluetooth.BluetoothDevice
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.extensions.startActivitySingleTop
import au.com.valnetor.rvmaster.application.extensions.startHomeActivityFresh
import au.com.valnetor.rvmaster.data.bluetooth.receivers.BluetoothBondReceiver
import au.com.valnetor.rvmaster.data.bluetooth.receivers.BluetoothBondRequestReceiver
import au.com.valnetor.rvmaster.domain.exception.RvMasterException
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory
import au.com.valnetor.rvmaster.presentation.common.deauthentication.DeauthenticationDestinationActivity
import au.com.valnetor.rvmaster.presentation.common.screenaction.ScreenActionObserver
import au.com.valnetor.rvmaster.presentation.configuration.VehicleConfigurationActivity
import au.com.valnetor.rvmaster.presentation.pairing.local.model.BluetoothPairStep
import au.com.valnetor.rvmaster.presentation.util.setNotGone
import au.com.valnetor.rvmaster.presentation.util.setNotInvisible
import au.com.valnetor.rvmaster.presentation.widget.AlphaStateButton
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlin.math.roundToInt

class BluetoothPairActivity: DeauthenticationDestinationActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<BluetoothPairViewModel>

    @Inject
    lateinit var bluetoothDeviceBondReceiver: BluetoothBondReceiver

    private lateinit var viewModel: BluetoothPairViewModel

    /**
     * The selected dot uses the drawable as loaded, at full opacity.
     */
    private val selectedDrawable: Drawable? by lazy { getDrawable(R.drawable.tab_indicator_icon) }
    /**
     * mutate() gives this copy its own state, so lowering its alpha to the fifty-percent value
     * does not also fade the selected drawable loaded from the same resource.
     */
    private val unselectedDrawable: Drawable? by lazy {
        getDrawable(R.drawable.tab_indicator_icon)?.mutate()?.apply {
            alpha = resources.getInteger(R.integer.fifty_percent_alpha)
        }
    }
    private val indicatorWidth: Float by lazy {
        resources.getDimension(R.dimen.indicator_width)
    }
    /**
     * Its callback does nothing here; the receiver is still registered and unregistered along with
     * the bond receiver.
     */
    private val bluetoothBondRequestReceiver: BluetoothBondRequestReceiver =
        BluetoothBondRequestReceiver {}
    private val loadingSpinner: ProgressBar? by lazy { findViewById<ProgressBar?>(R.id.loading_spinner) }

    override fun provideLayoutResourceId(): Int = R.layout.activity_bluetooth_pair

    /**
     * The adapter has no pages when it is built; they arrive later, when stepOneAndTwoViewIds
     * emits.
     */
    private val pagerAdapter = BluetoothPairSlidePagerAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the view model cannot be built, the exception is rethrown with the caller's class and
        // method taken from the intent extras. Either extra may be missing, and then it reads
        // "null" in the message.
        try {
            viewModel = ViewModelProviders.of(this, viewModelFactory)[BluetoothPairViewModel::class.java]
        } catch (e: Exception) {
            val context: String? = intent.getStringExtra(
                "CALLING_CLASS_NAME_ARG"
            )
            val callingMethod: String? = intent.getStringExtra(
                "CALLING_METHOD_NAME_ARG"
            )

            throw RvMasterException(
                "Problem initialising VM. " +
                        "Calling Context: $context. " +
                        "Calling method: $callingMethod", e
            )
        }
        viewModel.setupMessageObserving(this)
        viewModel.loadingIndicator().observe(this, NonNullObserver {
            loadingSpinner?.setNotGone(it)
        })
        // Actions of any other type are ignored.
        viewModel.navigationActions.observe(this, ScreenActionObserver {
            if (it is BluetoothPairViewModel.NavigationAction) handleBaseNavigationActions(it)
        })

        val tabLayout: TabLayout = findViewById(R.id.bluetooth_pair_tab_dots)
        findViewById<ViewPager>(R.id.bluetooth_pair_view_pager).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            // Redraws every dot so that only the one at the new page shows the selected drawable.
            // Tabs without an image custom view are skipped by the safe call.
            override fun onPageSelected(position: Int) {
                (0..tabLayout.tabCount).forEach { index ->
                    tabLayout.getTabAt(index)?.customView
                        .let { view -> view as? AppCompatImageView }
                        ?.setImageDrawable(
                            if (position == index) selectedDrawable
                            else unselectedDrawable
                        )
                }

                // Pages are zero-based and steps are one-based, so page 0 reports step 1. The
                // update is silent, so when the step comes back through updateStep it does not set
                // the pager's page again.
                viewModel.silentlyUpdateStep(position + 1)
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
        findViewById<TextView>(R.id.toolbar_bluetooth_pair).apply {
            text = getString(R.string.pair_devices_title)
        }

        findViewById<ViewPager>(R.id.bluetooth_pair_view_pager).apply {
            adapter = pagerAdapter
        }
        // The tabs are built from the adapter's pages, so their dot images are set only after the
        // adapter has received its views.
        tabLayout.setupWithViewPager(findViewById<ViewPager>(R.id.bluetooth_pair_view_pager), true)

        viewModel.stepChanged().observe(this, NonNullObserver { updateStep(it) })
        // Loads the pages into the adapter, then gives each tab an image view sized to
        // indicatorWidth. The first dot starts selected, matching the pager's first page.
        viewModel.stepOneAndTwoViewIds().observe(this, NonNullObserver { viewIds ->
            pagerAdapter.setViews(viewIds)
            (0..tabLayout.tabCount).forEach { indicatorIndex ->
                tabLayout.getTabAt(indicatorIndex)?.apply {
                    customView = AppCompatImageView(this@BluetoothPairActivity).apply {
                        setImageDrawable(
                            if (indicatorIndex == 0) selectedDrawable
                            else unselectedDrawable
                        )
                        layoutParams = LinearLayoutCompat.LayoutParams(
                            indicatorWidth.roundToInt(),
                            LinearLayoutCompat.LayoutParams.MATCH_PARENT
                        )
                    }
                }
            }
        })

        // The pager moves only after the view model emits the next step, and that emission is not
        // silent.
        findViewById<AlphaStateButton>(R.id.bluetooth_pair_next_button)
            .setOnClickListener { viewModel.incrementStep() }
    }

    /**
     * Registering here and unregistering in onStop keeps the two calls paired, so the receivers
     * are active only while the activity is visible.
     */
    override fun onStart() {
        super.onStart()
        registerReceiver(
            bluetoothDeviceBondReceiver,
            IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        )

        registerReceiver(
            bluetoothBondRequestReceiver,
            IntentFilter(BluetoothDevice.ACTION_PAIRING_REQUEST)
        )
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(bluetoothDeviceBondReceiver)
        unregisterReceiver(bluetoothBondRequestReceiver)
    }

    /**
     * The view model decides what back means; the system back action runs only when it emits BACK.
     */
    override fun onBackPressed() { viewModel.decrementStep() }

    /**
     * Only StepOne and StepTwo change the screen; any other step is ignored. Both steps show the
     * shared section and set the Next button's visibility. After that, only a non-silent step
     * moves the pager, to its adapterPosition.
     */
    private fun updateStep(bluetoothPairStep: BluetoothPairStep) {
        when (bluetoothPairStep) {
            is BluetoothPairStep.StepOne, is BluetoothPairStep.StepTwo -> {

                findViewById<View>(R.id.bluetooth_pair_step_one_and_two_section)
                    .setNotInvisible(true)

                findViewById<AlphaStateButton>(R.id.bluetooth_pair_next_button)
                    .setNotInvisible(bluetoothPairStep.nextButtonIsVisible)

                val isSilentUpdate = when (bluetoothPairStep) {
                    is BluetoothPairStep.StepOne -> bluetoothPairStep.isSilentUpdate
                    is BluetoothPairStep.StepTwo -> bluetoothPairStep.isSilentUpdate

                    else -> return
                }

                val pagerAdapterPosition = when (bluetoothPairStep) {
                    is BluetoothPairStep.StepOne -> bluetoothPairStep.adapterPosition
                    is BluetoothPairStep.StepTwo -> bluetoothPairStep.adapterPosition

                    else -> return
                }

                // A silent step comes from the user's own swipe, so the pager is already on the
                // right page.
                if (isSilentUpdate) return

                findViewById<ViewPager>(R.id.bluetooth_pair_view_pager)
                    .apply { currentItem = pagerAdapterPosition }
            }
        }
    }

    /**
     * Home clears the stack with a fresh start. Configuration opens single-top, and BACK runs the
     * default back behaviour.
     */
    private fun handleBaseNavigationActions(navigateTo: BluetoothPairViewModel.NavigationAction) {
        when (navigateTo) {
            BluetoothPairViewModel.NavigationAction.HOME_SCREEN ->
                startHomeActivityFresh()
            BluetoothPairViewModel.NavigationAction.RVMN_CONFIGURATION_SCREEN ->
                startActivitySingleTop(
                    VehicleConfigurationActivity.intent(this@BluetoothPairActivity)
                )
            BluetoothPairViewModel.NavigationAction.BACK -> super.onBackPressed()

            else -> {}
        }
        // Every action ends with finish(), unmatched ones included, so after BACK this runs
        // straight after the default back handling.
        finish()
    }
}
