/*
 * Runs the home screen's side drawer. setup() unlocks the drawer, links it to the toolbar's
 * hamburger button through an ActionBarDrawerToggle and routes menu taps. The other methods mark
 * the current tab, hide unavailable tabs and let the back key close the drawer. Every method finds
 * its views in the activity at call time and does nothing when the layout lacks them.
 */
package au.com.valnetor.rvmaster.presentation.home.navigation

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.home.HomeActivity
import au.com.valnetor.rvmaster.presentation.home.HomeNavigator
import au.com.valnetor.rvmaster.presentation.home.Screen

import com.google.android.material.navigation.NavigationView

import javax.inject.Inject

/**
 * Tabs in a side menu opened from the toolbar's hamburger button. The menu items' ids are the tab
 * ids that HomeNavigator routes; settings opens its own screen and selects no tab.
 */
class HamburgerMenuNavigationWrapper @Inject constructor(
    private val activity: HomeActivity,
    private val router: HomeNavigator.Router
) : NavigationWrapper {

    private val drawerLayout: DrawerLayout?
        get() = activity.findViewById(R.id.home_drawer_layout)

    private val navigationView: NavigationView?
        get() = activity.findViewById(R.id.home_navigation_view)

    override fun setup() {
        // Without a drawer in the layout, setup stops here, and no tap listener is set on the menu
        // either.
        val drawer = drawerLayout ?: return
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        val toggle = ActionBarDrawerToggle(
            activity,
            drawer,
            activity.findViewById<Toolbar>(R.id.toolbar),
            R.string.home_menu_open,
            R.string.home_menu_close
        )
        drawer.addDrawerListener(toggle)
        // Makes the toolbar icon match whether the drawer is open now.
        toggle.syncState()
        navigationView?.setNavigationItemSelectedListener { item ->
            drawer.closeDrawer(GravityCompat.START)
            // Returning false leaves the settings item unchecked, so the tab that was selected
            // stays marked; returning true marks the tapped tab.
            if (item.itemId == R.id.settingsFragment) {
                router.navigateToSettingsScreen()
                false
            } else {
                activity.router.onNavigateToScreen(item.itemId, HomeNavigator.NavigationTypeForAnalytics.MENU)
                true
            }
        }
    }

    override fun setCurrentSelectionId(screen: Screen) {
        navigationView?.setCheckedItem(screen.resId)
    }

    override fun setScreenAvailable(screen: Screen, available: Boolean) {
        navigationView?.menu?.findItem(screen.resId)?.isVisible = available
    }

    override fun onBackPressed(): Boolean {
        val drawer = drawerLayout ?: return false
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
            return true
        }
        return false
    }
}
