/*
 * Shows the levelling screen in a toolbar layout with a fragment container: it sets the toolbar
 * title and adds LevellingFragment.
 */
package au.com.valnetor.rvmaster.presentation.levelling

import android.os.Bundle
import android.widget.TextView

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.extensions.addFragment
import au.com.valnetor.rvmaster.presentation.common.BaseActivity

/**
 * Hosts the levelling screen, opened from the motors screen.
 */
class LevellingActivity : BaseActivity() {

    override fun provideLayoutResourceId(): Int = R.layout.activity_fragment_container_with_toolbar_and_loading_overlay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.levelling_title)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            addFragment(R.id.fragment_container, LevellingFragment())
        }
    }
}
