/*
 * Runs the home dashboard, showing water tanks, the water pump, lights and climate controls and
 * keeping them in step with a view model. onViewCreated binds the view fields, sets the toolbar
 * title and gets the view model from the injected factory. It then subscribes to the view model's
 * LiveData streams with the view lifecycle owner, so updates stop when the view is destroyed.
 * Tapping a tile goes through the home activity's router to the tanks, lights or climate screen,
 * while the pump, climate and lights buttons call the view model's switch methods. Climate data is
 * requested last, after every observer is attached.
 */
package au.com.valnetor.rvmaster.presentation.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.annotation.PerFragment
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.connectionsensitive.ConnectionSensitiveFragment
import au.com.valnetor.rvmaster.presentation.dashboard.model.ClimateDisplayView
import au.com.valnetor.rvmaster.presentation.dashboard.model.LightsOffState
import au.com.valnetor.rvmaster.presentation.home.HomeActivity
import au.com.valnetor.rvmaster.presentation.home.HomeNavigator
import au.com.valnetor.rvmaster.presentation.home.Screen
import au.com.valnetor.rvmaster.presentation.util.updateWaterTanksList
import au.com.valnetor.rvmaster.presentation.water.WaterTanksAdapter
import au.com.valnetor.rvmaster.presentation.widget.OutputToggleButton
import javax.inject.Inject

/**
 * Must be hosted by HomeActivity, since both the toolbar lookup and the router lookup cast the
 * activity to it and would throw for any other host.
 */
class DashboardFragment : ConnectionSensitiveFragment() {

    private lateinit var viewModel: DashboardViewModel

    /**
     * Read in onViewCreated to build the view model, so injection has to happen before then or the
     * lateinit access throws.
     */
    @Inject
    @PerFragment
    lateinit var viewModelFactory: DashboardViewModelFactory

    /**
     * Created once per fragment instance with true passed to its constructor, and reused if the
     * view is recreated; onViewCreated attaches it to the list each time.
     */
    private val waterTanksAdapter = WaterTanksAdapter(true)

    /**
     * All ten view fields are lateinit and set in bindView, so none may be touched before
     * onViewCreated has called it.
     */
    private lateinit var tanksSectionTitle: TextView
    private lateinit var waterTanksLayout: LinearLayout
    private lateinit var waterTanksList: RecyclerView
    private lateinit var waterPumpButtonDashboard: OutputToggleButton
    private lateinit var climateButton: OutputToggleButton
    private lateinit var climateLayout: ClimateDisplayView
    private lateinit var lightsCardButton: LinearLayout
    private lateinit var lightsButtonImageView: ImageView
    private lateinit var lightsOnButton: OutputToggleButton
    private lateinit var lightsOffButton: OutputToggleButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_dashboard, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Has to run first, because every later step reads the view fields that bindView assigns.
        bindView(view)

        (activity as HomeActivity)
            .findViewById<Toolbar>(R.id.toolbar)
            ?.findViewById<TextView>(R.id.toolbar_title)
            ?.text = getString(R.string.home)

        // Scoped to this fragment, so the same view model comes back if the view is recreated
        // while the fragment still exists.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DashboardViewModel::class.java)

        waterTanksList.run {
            // Tank items scroll in a single horizontal row that is not reversed.
            layoutManager = LinearLayoutManager(this@DashboardFragment.context, RecyclerView.HORIZONTAL, false)
            adapter = waterTanksAdapter
            isFocusable = false
        }

        // Whether the tablet layout is in use; passed on when building the water tank items
        val isTablet = resources.getBoolean(R.bool.is_tablet)
        // Each emitted list of tank states is turned into a new list of adapter items, which
        // replaces the adapter's previous items.
        viewModel.waterTanksState().observe(viewLifecycleOwner, NonNullObserver { waterTankStates ->
            waterTanksAdapter.items = waterTankStates.updateWaterTanksList(context!!.applicationContext, isTablet)
        })

        with(viewModel) {
            // Uses a plain Observer rather than NonNullObserver because a null state matters here
            // and is handled by the run branch below.
            waterPumpState().observe(this@DashboardFragment.viewLifecycleOwner, Observer { state ->
                state?.let {
                    // Set again for every non-null state, since an earlier null state may have
                    // hidden the button.
                    waterPumpButtonDashboard.visibility = View.VISIBLE

                    // update label text
                    waterPumpButtonDashboard.textOff = it.label
                    // Both texts get the same label, so the button reads the same whether it is
                    // checked or not.
                    waterPumpButtonDashboard.textOn = it.label

                    // update active state of button
                    waterPumpButtonDashboard.updateState(it.buttonState)

                    // update wet pump icon, display fault icon if needed - resource id default value is 0
                    waterPumpButtonDashboard.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        if (it.faultIconId != NO_RESOURCE_VALUE) it.faultIconId else R.drawable.selector_button_water_pump,
                        0, 0)
                } ?: run {
                    // A null pump state (a vehicle without the pump) hides the button
                    waterPumpButtonDashboard.visibility = View.GONE
                }
            })

            lightsState().observe(this@DashboardFragment.viewLifecycleOwner, NonNullObserver {
                // Only the image on the lights card changes; the separate on and off buttons are
                // not touched.
                updateLightsOffButton(it)
            })

            climateZoneState().observe(this@DashboardFragment.viewLifecycleOwner, NonNullObserver { state ->
                climateButton.isChecked = state.isOn
                // The zone name goes on text, textOn and textOff so the label stays the same when
                // the checked state flips.
                climateButton.text = state.primaryClimateZoneName
                climateButton.textOn = state.primaryClimateZoneName
                climateButton.textOff = state.primaryClimateZoneName
                with(climateLayout) {
                    ambientTemperature = state.primaryClimateZoneMeasuredTemperature
                    desiredTemperature = state.primaryClimateZoneDesiredTemperature
                    // temperatureTextColor is a colour resource id, resolved here without a theme.
                    color = (
                        ResourcesCompat.getColor(
                            this@DashboardFragment.resources,
                            state.temperatureTextColor,
                            null
                        )
                    )
                    climateModeIconId = state.modeIcon
                    climateName = state.primaryClimateZoneName
                    climateNameVisible = state.nameVisible
                }
            })
        }

        waterPumpButtonDashboard.setOnClickListener {
            // The checked state is flipped on the button first and the new value is sent to the
            // view model; the next pump state then sets the button again through updateState.
            waterPumpButtonDashboard.isChecked = !waterPumpButtonDashboard.isChecked
            viewModel.switchWaterPump(waterPumpButtonDashboard.isChecked)
        }

        // Fetched once and shared by every navigation listener below.
        val router = (activity as HomeActivity).router
        // Any tank tile, whichever tank it shows, opens the same tanks screen.
        waterTanksAdapter.setOnWaterTankItemClickListener {
            router.onNavigateToScreen(
                Screen.TANKS.resId,
                HomeNavigator.NavigationTypeForAnalytics.TILE
            )
        }

        lightsCardButton.setOnClickListener {
            router.onNavigateToScreen(
                Screen.LIGHTS.resId,
                HomeNavigator.NavigationTypeForAnalytics.TILE
            )
        }

        with(climateLayout) {
            // Tapping the climate display opens the climate screen.
            setOnClickListener { router.onNavigateToScreen(Screen.CLIMATE.resId, HomeNavigator.NavigationTypeForAnalytics.TILE) }
            setOnClickListener { router.onNavigateToScreen(Screen.CLIMATE.resId, HomeNavigator.NavigationTypeForAnalytics.TILE) }
        }

        // click listener to whole layout outside individual water tank items in the row
        with(waterTanksLayout) {
            setOnClickListener { router.onNavigateToScreen(Screen.TANKS.resId, HomeNavigator.NavigationTypeForAnalytics.TILE) }
        }

        // click listener on the water tanks list itself
        with(waterTanksList) {
            setOnClickListener { router.onNavigateToScreen(Screen.TANKS.resId, HomeNavigator.NavigationTypeForAnalytics.TILE) } }

        // title for Water Tanks section
        tanksSectionTitle.setOnClickListener {
            // Together with the layout and list listeners, this makes the whole tanks section a
            // single way into the tanks screen.
            router.onNavigateToScreen(Screen.TANKS.resId, HomeNavigator.NavigationTypeForAnalytics.TILE)
        }

        // The lights buttons act through the view model without leaving the dashboard; the card
        // icon then follows the observed lights state.
        lightsOffButton.setOnClickListener {
            viewModel.switchInteriorLightsOff()
        }

        lightsOnButton.setOnClickListener {
            viewModel.switchInteriorLightsOn()
        }

        climateButton.setOnClickListener {
            // Same pattern as the pump button: flip the checked state on the button, then send the
            // new value.
            climateButton.isChecked = !climateButton.isChecked
            viewModel.switchClimate(climateButton.isChecked)
        }

        // Each value is assigned directly as a View visibility constant; the climate layout
        // observer below works the same way.
        viewModel.updateClimateButtonVisibility().observe(viewLifecycleOwner, NonNullObserver {
            climateButton.visibility = it
        })

        viewModel.updateClimateLayoutVisibility().observe(viewLifecycleOwner, NonNullObserver {
            climateLayout.visibility = it
        })

        // Called last, once all the climate observers above are in place.
        viewModel.initClimate()
    }

    private fun updateLightsOffButton(lightsOffState: LightsOffState) {
        // The state carries a drawable resource id, which is shown directly on the lights card
        // image.
        lightsButtonImageView.setImageResource(lightsOffState.drawable)
    }

    private fun bindView(view: View) {
        // Each id is looked up in the view inflated from fragment_dashboard.
        tanksSectionTitle = view.findViewById(R.id.tanks_section_title)
        waterTanksLayout = view.findViewById(R.id.water_tanks_layout)
        waterTanksList = view.findViewById(R.id.water_tanks_list)
        waterPumpButtonDashboard = view.findViewById(R.id.water_pump_button_dashboard)
        climateButton = view.findViewById(R.id.climate_button)
        climateLayout = view.findViewById(R.id.climate_layout)
        lightsCardButton = view.findViewById(R.id.lights_card_button)
        lightsButtonImageView = view.findViewById(R.id.lights_button_image_view)
        lightsOnButton = view.findViewById(R.id.lights_on_button)
        lightsOffButton = view.findViewById(R.id.lights_off_button)
    }

    companion object {
        /**
         * Takes no arguments, so the fragment reads nothing from an arguments bundle.
         */
        fun newInstance() = DashboardFragment()

        /**
         * Compared with the pump state's faultIconId; for example, 0 keeps the normal pump
         * selector as the top drawable, while any other id is drawn in its place as a fault icon.
         */
        private const val NO_RESOURCE_VALUE = 0
    }
}
