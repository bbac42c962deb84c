package au.com.valnetor.rvmaster

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import au.com.valnetor.rvmaster.presentation.climate.ClimateFragment
import au.com.valnetor.rvmaster.presentation.dashboard.DashboardFragment
import au.com.valnetor.rvmaster.presentation.energy.EnergyFragment
import au.com.valnetor.rvmaster.presentation.fans.FansFragment
import au.com.valnetor.rvmaster.presentation.home.HomeActivity
import au.com.valnetor.rvmaster.presentation.home.Screen
import au.com.valnetor.rvmaster.presentation.lights.LightsFragment
import au.com.valnetor.rvmaster.presentation.motors.MotorsFragment
import au.com.valnetor.rvmaster.presentation.sensors.SensorFragment
import au.com.valnetor.rvmaster.presentation.water.WaterFragment
import au.com.valnetor.rvmaster.presentation.owndevicepairingselection.OwnDevicePairingSelectionActivity
import au.com.valnetor.rvmaster.presentation.pairing.local.BluetoothPairActivity
import au.com.valnetor.rvmaster.presentation.rvnodeselection.RvNodeSelectionActivity
import au.com.valnetor.rvmaster.presentation.settings.SettingsActivity
import au.com.valnetor.rvmaster.presentation.splash.SplashActivity
import com.google.android.material.navigation.NavigationView
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.StandInRvMasterApplication
import standin.rvmn.StandInNode
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The app as Android starts it (robolectric.properties names the stand-in application: the real
 * component with the RV node played by stubs/standin/rvmn), for job tests:
 * `@get:Rule val app = StartedApp()`. Screens open as the app starts them; [waitFor] starts the
 * next one of a type through its lifecycle. [node] is what the node "has".
 */
class StartedApp : TestRule {

    val application: StandInRvMasterApplication
        get() = RuntimeEnvironment.getApplication() as StandInRvMasterApplication

    val node: StandInNode
        get() = application.node

    /** Every intent the app started, in order (also those [waitFor] passed over). */
    val started = mutableListOf<Intent>()

    override fun apply(base: Statement, description: Description): Statement = object : Statement() {
        override fun evaluate() {
            // Hawk is process-wide: bind it to this test's application, and leave it unbound after.
            Hawk.destroy()
            Hawk.init(application).build()
            bluetooth(enabled = true, permissionGranted = true, locationEnabled = true)
            // ProcessLifecycleOwner outlives the test's application: count this app's screens from
            // none, as in a new process
            val processLifecycle = ProcessLifecycleOwner.get()
            mapOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true).forEach { (name, value) ->
                ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(processLifecycle, value)
            }
            try {
                base.evaluate()
            } finally {
                // This app's threads outlive the test: with its node off, none of them reconnects and
                // writes its node into the next test's Hawk
                node.switchOff()
                Hawk.destroy()
            }
        }
    }

    /** What Bluetooth needs on this phone: the adapter on, the location permission, location services. */
    fun bluetooth(enabled: Boolean, permissionGranted: Boolean, locationEnabled: Boolean) {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(enabled)
        if (permissionGranted) {
            shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            shadowOf(application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        shadowOf(application.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(locationEnabled)
    }

    /** Starts the launcher as the home screen of the phone does. */
    fun launch(): SplashActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(application, SplashActivity::class.java)
        return SplashActivity::class.java.cast(start(SplashActivity::class.java, intent))
    }

    /**
     * Waits until the app starts a screen of [type], then starts it (created, started, resumed).
     * Screens of other types started meanwhile are passed over (they stay in [started]).
     */
    fun <T : Activity> waitFor(type: Class<T>, timeoutMillis: Long = 10_000): T =
        type.cast(waitForAny(type, timeoutMillis = timeoutMillis))

    /** As [waitFor], for the first screen started of any of [types]. */
    fun waitForAny(vararg types: Class<out Activity>, timeoutMillis: Long = 10_000): Activity {
        var intent: Intent? = null
        waitUntil(timeoutMillis, "a screen of ${types.map { it.simpleName }}") {
            nextStarted()
            val index = pending.indexOfFirst { started -> types.any { it.name == started.component?.className } }
            if (index >= 0) {
                intent = pending[index]
                repeat(index + 1) { pending.removeAt(0) }
            }
            intent != null
        }
        return start(types.first { it.name == intent!!.component?.className }, intent!!)
    }

    /**
     * Starts a screen as Android does: the one in front pauses, the new one is created, started and
     * resumed, then the old one stops (and is destroyed if it finished). A new task clears the others.
     */
    private fun start(type: Class<out Activity>, intent: Intent): Activity {
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            screens.reversed().forEach { it.close() }
            screens.clear()
        }
        val previous = screens.lastOrNull()
        previous?.pause()
        val controller = Robolectric.buildActivity(type, intent).setup()
        previous?.let { if (it.get().isFinishing) it.close().also { screens.remove(previous) } else it.stop() }
        screens += controller
        settle()
        return controller.get()
    }

    /** The user leaves the app (its screen in front stops) and comes back to it. */
    fun leaveAndComeBack() {
        val front = screens.last()
        front.pause().stop()
        // ProcessLifecycleOwner tells the app it is in the background 700 ms after its last screen paused
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        front.restart().resume()
        settle()
    }

    /** The phone is turned: the screen in front is made again from its saved state. */
    fun turn(): Activity = screens.last().recreate().get().also { settle() }

    /** The screen in front finished: it is destroyed and the one below comes back. */
    private fun closeFinished() {
        while (screens.isNotEmpty() && screens.last().get().isFinishing) {
            screens.removeAt(screens.lastIndex).close()
            if (pending.none { it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 }) {
                screens.lastOrNull()?.takeUnless { it.get().isFinishing }?.restart()?.resume()
            }
        }
    }

    private fun ActivityController<out Activity>.close(): ActivityController<out Activity> {
        val state = (get() as LifecycleOwner).lifecycle.currentState
        if (state.isAtLeast(Lifecycle.State.RESUMED)) pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) stop()
        if (state != Lifecycle.State.DESTROYED) destroy()
        return this
    }

    private val screens = mutableListOf<ActivityController<out Activity>>()

    /** The intents the app started since the last look. */
    fun nextStarted(): List<Intent> {
        val intents = generateSequence { shadowOf(application).nextStartedActivity }.toList()
        started += intents
        pending += intents
        return intents
    }

    private val pending = mutableListOf<Intent>()

    /**
     * Runs what the main thread has queued and lets the node's thread finish what it has, until
     * [done] holds; fails after [timeoutMillis].
     */
    fun waitUntil(timeoutMillis: Long = 10_000, what: String = "the condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            settle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("Timed out waiting for $what; screens started: ${started.map { it.component?.shortClassName }}")
            Thread.sleep(POLL_MILLIS)
        }
    }

    /** Waits until [actual] gives [expected]; fails showing the last value otherwise. */
    fun <T> waitUntilEquals(expected: T, timeoutMillis: Long = 10_000, actual: () -> T) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() <= end) {
            settle()
            if (actual() == expected) return
            Thread.sleep(POLL_MILLIS)
        }
        assertEquals(expected, actual())
    }

    /** Idles the main looper around one pass of the node's thread. */
    fun settle() {
        shadowOf(Looper.getMainLooper()).idle()
        val passed = CountDownLatch(1)
        node.scheduler.scheduleDirect { passed.countDown() }
        passed.await(1, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        nextStarted()
        closeFinished()
    }

    /**
     * Brings a freshly installed app to Home through the pairing screen, paired with the stand-in
     * node and ready to use (the toolbar shows the node connected).
     */
    fun home(): HomeActivity {
        pairingScreen()
        // more time than a screen change: pairing scans, connects, bonds and verifies the node
        val home = waitFor(HomeActivity::class.java, timeoutMillis = 20_000)
        waitUntil(what = "the toolbar to show the node connected") { showsConnected(home) }
        return home
    }

    /** Starts the app and takes a new user's path to the pairing screen ([wallUnit] chosen, over Bluetooth). */
    fun pairingScreen(wallUnit: Int = R.id.rv_node_selection_full_wall_unit): BluetoothPairActivity {
        launch()
        var screen = waitForAny(RvNodeSelectionActivity::class.java, OwnDevicePairingSelectionActivity::class.java, BluetoothPairActivity::class.java)
        if (screen is RvNodeSelectionActivity) {
            screen.findViewById<View>(wallUnit).performClick()
            screen = waitForAny(OwnDevicePairingSelectionActivity::class.java, BluetoothPairActivity::class.java)
        }
        if (screen is OwnDevicePairingSelectionActivity) {
            screen.findViewById<View>(R.id.own_device_pairing_selection_bluetooth).performClick()
            screen = waitFor(BluetoothPairActivity::class.java)
        }
        return screen as BluetoothPairActivity
    }

    /**
     * Taps the tab of [screen] in Home's navigation (the side menu on a phone, the radio column on a
     * wall unit) and returns the tab's view once it is shown.
     */
    fun openTab(home: HomeActivity, screen: Screen): View {
        tap(home, screen.resId)
        waitUntil(what = "the ${screen.name} tab") { currentTab(home)?.let { tabId(it) == screen.resId && it.view != null } == true }
        return currentTab(home)!!.requireView()
    }

    /** Taps settings in Home's navigation. */
    fun openSettings(home: HomeActivity) = tap(home, R.id.settingsFragment)

    /** Opens Settings, waits for the row [rowId] to show and opens its screen. */
    fun <T : Activity> openFromSettings(home: HomeActivity, rowId: Int, screen: Class<T>): T {
        openSettings(home)
        val row = waitFor(SettingsActivity::class.java).findViewById<View>(rowId)
        waitUntil(what = "the settings row ${row.resources.getResourceEntryName(rowId)}") { row.isShown }
        row.performClick()
        return waitFor(screen)
    }

    /** The tab Home shows now. */
    fun currentTab(home: HomeActivity): Fragment? = home.supportFragmentManager.findFragmentById(R.id.home_fragment_container)

    private fun tap(home: HomeActivity, id: Int) {
        val radio = home.findViewById<View>(R.id.home_navigation_radio_group)
        if (radio != null && radio.visibility == View.VISIBLE) {
            radio.findViewById<View>(id).performClick()
        } else {
            home.findViewById<NavigationView>(R.id.home_navigation_view).menu.performIdentifierAction(id, 0)
        }
        settle()
    }

    private fun tabId(tab: Fragment): Int = when (tab) {
        is DashboardFragment -> R.id.homeFragment
        is WaterFragment -> R.id.waterFragment
        is MotorsFragment -> R.id.slidersFragment
        is ClimateFragment -> R.id.climateFragment
        is LightsFragment -> R.id.lightFragment
        is SensorFragment -> R.id.sensorFragment
        is EnergyFragment -> R.id.energyCenterFragment
        is FansFragment -> R.id.fansFragment
        else -> 0
    }

    /** The text of the snackbar [activity] shows, if any. */
    fun snackbarText(activity: Activity): String? =
        activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /** True when the toolbar's Bluetooth icon shows a verified node. */
    fun showsConnected(activity: Activity): Boolean =
        activity.findViewById<ImageView>(R.id.toolbar_bluetooth_icon)?.drawable
            ?.let { shadowOf(it).createdFromResId == R.drawable.settings_bluetooth_connected } == true

    /** Puts a finger on [view] ([down]) or lifts it, as a held button gets it. */
    fun touch(view: View, down: Boolean) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, if (down) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_UP, 0f, 0f, 0))
    }

    /** The rows [list] shows, laid out on a screen of 1080 x 1920 pixels. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Prints the screen [activity] shows: its name and its texts on view (the README's start shows these). */
    fun printScreen(activity: Activity) {
        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (view is TextView && view.isShown && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(activity.window.decorView)
        println("${activity.javaClass.simpleName} shows: ${texts.joinToString(" | ")}")
    }

    private companion object {
        const val POLL_MILLIS = 10L
    }
}
