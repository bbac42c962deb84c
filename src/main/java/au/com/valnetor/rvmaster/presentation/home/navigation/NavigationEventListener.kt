package au.com.valnetor.rvmaster.presentation.home.navigation

import au.com.valnetor.rvmaster.presentation.home.Screen

/**
 * Told of every screen HomeNavigator has navigated to.
 */
fun interface NavigationEventListener {
    fun onNavigationEvent(screen: Screen)
}
