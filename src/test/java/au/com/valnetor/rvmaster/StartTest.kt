/*
 * Runs the whole app under Robolectric through the StartedApp rule and checks how Android gets
 * into it. The launch intent resolves to the splash screen, which leads a phone with nothing
 * paired to node selection. Of the two system broadcasts, only the package-replaced one starts the
 * splash screen.
 */
package au.com.valnetor.rvmaster

import android.content.Intent
import au.com.valnetor.rvmaster.presentation.rvnodeselection.RvNodeSelectionActivity
import au.com.valnetor.rvmaster.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @get:Rule
    val app = StartedApp()

    @Test
    fun `the app starts and its launcher sends a phone with no saved node to pairing`() {
        val launcher = app.application.packageManager.getLaunchIntentForPackage(app.application.packageName)
        // The safe calls turn a missing launch intent into a failed comparison against null
        // instead of an exception.
        assertEquals(SplashActivity::class.java.name, launcher?.component?.className)

        app.launch()
        // waitFor fails the test if no node selection screen starts within its default 10 seconds.
        app.printScreen(app.waitFor(RvNodeSelectionActivity::class.java))
    }

    @Test
    fun `an upgrade of the app opens its launcher again, while a phone's boot does not`() {
        val packageName = app.application.packageName
        app.application.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(packageName))
        // Settling here puts any screen the boot broadcast started into app.started ahead of the
        // upgrade's. So the first-entry check below also proves boot started nothing.
        app.settle()
        app.application.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(packageName))
        app.waitFor(SplashActivity::class.java)
        assertEquals(SplashActivity::class.java.name, app.started.first().component?.className)
    }
}
