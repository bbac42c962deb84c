/*
 * Sets the toolbar title and places a MotorSettingsFragment in the container. The fragment is
 * added only on a fresh start; after recreation the fragment manager restores the existing one, so
 * no second copy is stacked.
 */
package au.com.valnetor.rvmaster.presentation.settings.motors

import android.os.Bundle
import android.widget.TextView

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.BaseActivity

/**
 * Hosts the motor settings.
 */
class MotorSettingsActivity : BaseActivity() {

    override fun provideLayoutResourceId(): Int = R.layout.activity_motor_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<TextView>(R.id.toolbar_title).setText(R.string.settings_motors_row)

        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.motor_settings_container, MotorSettingsFragment())
                .commit()
        }
    }
}
