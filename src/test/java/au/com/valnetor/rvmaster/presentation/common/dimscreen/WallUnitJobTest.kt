/*
 * Checks a wall unit from start to finish on a Robolectric landscape tablet whose product name is
 * set before the app starts. The first test follows one run of the app. It checks the node's clock
 * being set, the motors lock, a one-minute unlock kept across tabs, the clock being set again
 * after coming back, and the screen dimming when left alone. The second test holds the zero-point
 * button in motor settings. Time-driven steps move on once the computation scheduler is replaced
 * by a TestScheduler, so the test advances virtual seconds by hand.
 */
package au.com.valnetor.rvmaster.presentation.common.dimscreen

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.application.injection.module.CommonModule
import au.com.valnetor.rvmaster.application.injection.module.ConstantsModule
import au.com.valnetor.rvmaster.presentation.home.Screen
import au.com.valnetor.rvmaster.presentation.settings.motors.MotorSettingsActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import standin.StandInRvMasterApplication
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Runs as a tablet in landscape, with the WallUnit application below instead of the default one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw600dp-land", application = WallUnitJobTest.WallUnit::class)
class WallUnitJobTest {
    /** The app on a wall unit: a tablet whose product name says BMPRO (known from the start). */
    class WallUnit : StandInRvMasterApplication() {
        override fun onCreate() {
            // Set before super.onCreate, so the product name is already in place when the app's
            // startup code runs.
            ShadowBuild.setProduct("BMPRO_WALL_UNIT")
            super.onCreate()
        }
    }

    /**
     * Starts the app and its simulated node for each test.
     */
    @get:Rule val app = StartedApp()

    /**
     * Clears the computation scheduler handler the first test installs, so later tests get real
     * schedulers again.
     */
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun `a wall unit sets the node's clock, locks the motors until unlocked for a minute and dims its screen when left alone`() {
        val node = app.node
        // The real time is read just before and just after Home opens; if the minute rolls over in
        // between, either reading still matches the hour-and-minute pair the app sends.
        val before = Calendar.getInstance()
        val home = app.home()
        val after = Calendar.getInstance()
        // currentTime is an hour-to-minute pair, and the wait ends once it differs from 0 to 0.
        app.waitUntil(what = "the node's clock set") { node.currentTime != 0 to 0 }
        assertTrue(node.currentTime.toString(), listOf(before, after).any {
            node.currentTime == it.get(Calendar.HOUR_OF_DAY) to it.get(Calendar.MINUTE)
        })

        // The motors stay still until the screen is unlocked
        val motors = app.openTab(home, Screen.MOTORS)
        val overlay = motors.findViewById<View>(R.id.motorsLockOverlay)
        assertEquals(View.VISIBLE, overlay.visibility)
        val list = motors.findViewById<ViewGroup>(R.id.motorsList)
        // The button is looked up afresh on each call, from the first row of the motor list,
        // rather than held.
        fun extend() = list.getChildAt(0).findViewById<View>(R.id.motorExtendButton)
        app.touch(extend(), down = true)
        app.settle()
        app.touch(extend(), down = false)
        app.settle()
        // A press while the overlay shows must not start the first motor; state 1 is what the
        // later wait treats as extending.
        assertNotEquals(1, node.motorStates[0])
        motors.findViewById<View>(R.id.motorsUnlockButton).performClick()
        val remaining = motors.findViewById<TextView>(R.id.motorsUnlockedRemaining)
        app.waitUntil(what = "the unlocked count-down") { overlay.visibility == View.GONE && remaining.visibility == View.VISIBLE }
        // Either 59 or 60 is accepted because the count-down may already have ticked once by the
        // time the text is read.
        assertTrue(remaining.text.toString(), remaining.text.matches(Regex("Unlocked for (59|60) s")))
        app.touch(extend(), down = true)
        app.waitUntil(what = "the awning extending") { node.motorStates[0] == 1 }
        app.touch(extend(), down = false)
        app.waitUntil(what = "the awning stopped") { node.motorStates[0] == 0 }

        // Back from the background the motors are locked again; while the node stays connected its
        // clock is set every UPDATE_RVMN_TIME_SECONDS (counted on the test's clock from the screen shown again)
        val clock = TestScheduler()
        // From here on, computation-scheduled timers run only when the TestScheduler is triggered
        // or advanced.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        // The hour is twelve away from the real one, so a time set from the clock cannot match it:
        // at 9:xx this gives 21 to 44.
        val stale = (before.get(Calendar.HOUR_OF_DAY) + 12) % 24 to 44
        node.currentTime = stale
        app.leaveAndComeBack()
        assertEquals(View.VISIBLE, overlay.visibility)
        // Runs the tasks already due at the current virtual time without moving the clock.
        clock.triggerActions()
        app.waitUntil(what = "the node's clock set on coming back") { node.currentTime != stale }
        node.currentTime = stale
        // The provided value is used as a number of seconds, which is one full update period on
        // the virtual clock.
        clock.advanceTimeBy(CommonModule().provideUpdateRvmnTimeObservable(), TimeUnit.SECONDS)
        app.waitUntil(what = "the node's clock set again") { node.currentTime != stale }

        // The unlocked minute counts from the unlock, whatever tab is shown meanwhile
        touch(home)
        motors.findViewById<View>(R.id.motorsUnlockButton).performClick()
        app.openTab(home, Screen.LIGHTS)
        // The unlock starts a 60-second count, so 8 seconds spent on Lights leaves 52 to show on
        // return.
        clock.advanceTimeBy(8, TimeUnit.SECONDS)
        val back = app.openTab(home, Screen.MOTORS)
        val backOverlay = back.findViewById<View>(R.id.motorsLockOverlay)
        val backRemaining = back.findViewById<TextView>(R.id.motorsUnlockedRemaining)
        clock.triggerActions()
        app.waitUntil(what = "the count-down shown again") { backRemaining.text == "Unlocked for 52 s" }
        assertEquals(View.GONE, backOverlay.visibility)
        // The remaining 52 seconds reach the end of the unlocked minute.
        clock.advanceTimeBy(52, TimeUnit.SECONDS)
        app.waitUntil(what = "the motors locked at the end of the minute") { backOverlay.visibility == View.VISIBLE }
        val backExtend = back.findViewById<ViewGroup>(R.id.motorsList).getChildAt(0).findViewById<View>(R.id.motorExtendButton)
        app.touch(backExtend, down = true)
        app.settle()
        app.touch(backExtend, down = false)
        assertNotEquals(1, node.motorStates[0])
        touch(home)
        back.findViewById<View>(R.id.motorsUnlockButton).performClick()
        app.openTab(home, Screen.LIGHTS)
        // 61 seconds is past the 60-second unlock, so the lock has to take effect while Motors is
        // not shown.
        clock.advanceTimeBy(61, TimeUnit.SECONDS) // the minute ends on another tab
        val locked = app.openTab(home, Screen.MOTORS).findViewById<View>(R.id.motorsLockOverlay)
        app.waitUntil(what = "the motors locked when shown again") { locked.visibility == View.VISIBLE }

        // Left alone for the dim time, the screen dims; a touch wakes it and starts the count again
        val dimSeconds = ConstantsModule().provideDimScreenTimeInSeconds()
        touch(home)
        // One second short of the dim time, so no DimScreenActivity may have started yet.
        clock.advanceTimeBy(dimSeconds - 1, TimeUnit.SECONDS)
        app.settle()
        assertTrue(app.nextStarted().none { it.component?.className == DimScreenActivity::class.java.name })
        touch(home) // the user again: the count starts over
        // By now 2 × dimSeconds − 2 seconds have passed since the first touch, so the dim screen
        // would already show had the touch not restarted the count.
        clock.advanceTimeBy(dimSeconds - 1, TimeUnit.SECONDS)
        app.settle()
        assertTrue(app.nextStarted().none { it.component?.className == DimScreenActivity::class.java.name })
        // This second completes dimSeconds since the last touch.
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        val dimmed = app.waitFor(DimScreenActivity::class.java)
        // The dim screen's window brightness has to be exactly 0.01.
        assertEquals(0.01f, dimmed.window.attributes.screenBrightness, 0f)
        touch(dimmed)
        assertTrue(dimmed.isFinishing)
        app.settle() // Home is back in front and waits for the dim time again
        Thread.sleep(200)
        // A full dim period after waking has to dim the screen once more.
        clock.advanceTimeBy(dimSeconds, TimeUnit.SECONDS)
        app.waitFor(DimScreenActivity::class.java)
    }

    @Test
    fun `motor settings set the levelling zero point while held, once unlocked`() {
        val node = app.node
        // Option byte 0x49 sets bits 0, 3 and 6.
        node.vehicleConfiguration = byteArrayOf(0x14, 0x49, 0x00) // Coastline 23 with auto-levelling (option 6)
        val home = app.home()
        val motorSettings = app.openFromSettings(home, R.id.settings_motors, MotorSettingsActivity::class.java)
        app.waitUntil(what = "the zero point section") { motorSettings.findViewById<View>(R.id.motor_settings_zero_point_section).isShown }
        val overlay = motorSettings.findViewById<View>(R.id.motor_settings_lock_overlay)
        assertEquals(View.VISIBLE, overlay.visibility)
        motorSettings.findViewById<View>(R.id.motor_settings_unlock_button).performClick()
        app.waitUntil(what = "the controls unlocked") { overlay.visibility == View.GONE }
        val zeroPoint = motorSettings.findViewById<View>(R.id.motor_settings_zero_point_button)
        app.touch(zeroPoint, down = true)
        // Holding the button has to zero both pitch and roll on the node before it is released.
        app.waitUntil(what = "the node's zero point set") { node.pitch == 0 && node.roll == 0 }
        app.touch(zeroPoint, down = false)
    }

    private fun touch(activity: android.app.Activity) {
        // A down and an up at (0, 0), dispatched through the activity so it handles them as a user
        // touch.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
    }
}
