package au.com.valnetor.rvmaster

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
        assertEquals(SplashActivity::class.java.name, launcher?.component?.className)

        app.launch()
        app.waitFor(RvNodeSelectionActivity::class.java)
    }
}
