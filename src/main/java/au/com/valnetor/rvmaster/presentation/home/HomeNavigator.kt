/*
 * Turns a selected navigation destination id into one call on the injected Router, then records
 * and announces the matching Screen. Each id in the when block maps to exactly one Router method.
 * The water, climate, lights, sliders and energy-center routes also pass on whether a tile or a
 * menu triggered them. After routing, the Screen resolved from the same id goes first to
 * NavigationWrapper and then to the optional listener. The listener must be set through
 * setNavigationEventListener before navigation for it to hear about it.
 */
package au.com.valnetor.rvmaster.presentation.home

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.annotation.PerActivity
import au.com.valnetor.rvmaster.presentation.home.navigation.NavigationEventListener
import au.com.valnetor.rvmaster.presentation.home.navigation.NavigationWrapper
import javax.inject.Inject

@PerActivity
class HomeNavigator @Inject constructor(
    private val router: Router,
    private val navigator: NavigationWrapper
) {
    /**
     * Five of its nine methods take the analytics navigation type; dashboard, settings, sensor and
     * fans do not.
     */
    interface Router {
        fun navigateToDashboardScreen()

        fun navigateToWaterScreen(navigationTypeForAnalytics: NavigationTypeForAnalytics)

        fun navigateToClimateScreen(navigationTypeForAnalytics: NavigationTypeForAnalytics)

        fun navigateToLightsScreen(navigationTypeForAnalytics: NavigationTypeForAnalytics)

        fun navigateToSlidersScreen(navigationTypeForAnalytics: NavigationTypeForAnalytics)

        fun navigateToEnergyCenterScreen(navigationTypeForAnalytics: NavigationTypeForAnalytics)

        fun navigateToSettingsScreen()

        fun navigateToSensorScreen()

        fun navigateToFansScreen()
    }

    enum class NavigationTypeForAnalytics {
        TILE,
        MENU
    }

    /**
     * Stays null until setNavigationEventListener is called, so navigation before that notifies no
     * listener.
     */
    private var navigationEventListener: NavigationEventListener? = null

    fun onNavigateToScreen(
        selectedTabId: Int,
        navigationTypeForAnalytics: NavigationTypeForAnalytics
    ) {
        when (selectedTabId) {
            R.id.homeFragment -> {
                router.navigateToDashboardScreen()
            }

            R.id.waterFragment -> {
                router.navigateToWaterScreen(navigationTypeForAnalytics = navigationTypeForAnalytics)
            }

            R.id.climateFragment -> {
                router.navigateToClimateScreen(navigationTypeForAnalytics = navigationTypeForAnalytics)
            }

            R.id.lightFragment -> {
                router.navigateToLightsScreen(navigationTypeForAnalytics = navigationTypeForAnalytics)
            }

            R.id.slidersFragment -> {
                router.navigateToSlidersScreen(navigationTypeForAnalytics = navigationTypeForAnalytics)
            }

            R.id.energyCenterFragment -> {
                router.navigateToEnergyCenterScreen(navigationTypeForAnalytics = navigationTypeForAnalytics)
            }

            R.id.settingsFragment -> {
                router.navigateToSettingsScreen()
            }

            R.id.sensorFragment -> {
                router.navigateToSensorScreen()
            }

            R.id.fansFragment -> {
                router.navigateToFansScreen()
            }

            else -> {
                // An unknown id throws before the selection is stored or any listener is told, so
                // neither sees it.
                throw IllegalArgumentException("Illegal tab nav id: $selectedTabId")
            }
        }
        // Ids without their own Screen (e.g. settings) resolve to HOME
        val screen = Screen.get(selectedTabId)
        navigator.setCurrentSelectionId(screen)
        // Skipped when no listener has been set.
        navigationEventListener?.onNavigationEvent(screen)
    }

    /**
     * Replaces any earlier listener, because only one is held at a time.
     */
    fun setNavigationEventListener(listener: NavigationEventListener) {
        navigationEventListener = listener
    }
}
