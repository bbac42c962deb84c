package au.com.valnetor.rvmaster.presentation.home.navigation

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.home.HomeActivity
import au.com.valnetor.rvmaster.presentation.home.HomeNavigator
import au.com.valnetor.rvmaster.presentation.home.Screen

import javax.inject.Inject

/**
 * Tabs as a column of radio buttons beside the content, with a settings button below them. The
 * buttons' ids are the tab ids that HomeNavigator routes.
 */
class RadioNavigationGroupWrapper @Inject constructor(
    private val activity: HomeActivity
) : NavigationWrapper {

    private val radioGroup: RadioGroup?
        get() = activity.findViewById(R.id.home_navigation_radio_group)

    override fun setup() {
        val group = radioGroup ?: return
        group.visibility = View.VISIBLE
        for (index in 0 until group.childCount) {
            val button = group.getChildAt(index)
            button.setOnClickListener {
                if (button.id == R.id.settingsFragment) {
                    // Settings is a screen of its own; the selected tab stays as it is.
                    activity.navigateToSettingsScreen()
                } else {
                    activity.router.onNavigateToScreen(button.id, HomeNavigator.NavigationTypeForAnalytics.MENU)
                }
            }
        }
    }

    override fun setCurrentSelectionId(screen: Screen) {
        radioGroup?.findViewById<RadioButton>(screen.resId)?.isChecked = true
    }

    override fun setScreenAvailable(screen: Screen, available: Boolean) {
        radioGroup?.findViewById<View>(screen.resId)?.visibility = if (available) View.VISIBLE else View.GONE
    }

    override fun onBackPressed(): Boolean = false
}
