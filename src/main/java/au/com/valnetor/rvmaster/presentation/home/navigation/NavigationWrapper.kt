package au.com.valnetor.rvmaster.presentation.home.navigation

import au.com.valnetor.rvmaster.presentation.home.Screen

/**
 * The home screen's tab navigation: a radio button group or a hamburger menu. The wrappers keep no
 * state of their own and look their views up in the activity on every call, because the activity
 * and HomeNavigator each get their own instance.
 */
interface NavigationWrapper {
    /**
     * Shows this navigation and routes its taps; called once the activity has its layout.
     */
    fun setup()

    fun setCurrentSelectionId(screen: Screen)

    fun setScreenAvailable(screen: Screen, available: Boolean)

    /**
     * True when the navigation consumed the back press (an open menu was closed).
     */
    fun onBackPressed(): Boolean
}
