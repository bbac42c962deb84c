/*
 * Walks the remote account flow on the real screens through the StartedApp rule. It signs up, has
 * mismatched passwords and a wrong confirmation code refused, then confirms with the code issued
 * for the address and finishes set-up. Back at Home, settings show the signed-in icon and the
 * account screen logs out. FirebaseAuth.getInstance().currentUser is checked at each stage to see
 * what the flow has sent. The step helper lets the main thread settle before each view lookup,
 * since several views only exist after the screen moves to its next step.
 */
package au.com.valnetor.rvmaster.presentation.remote.authentication

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.StartedApp
import au.com.valnetor.rvmaster.presentation.home.HomeActivity
import au.com.valnetor.rvmaster.presentation.settings.SettingsActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CloudJobTest {

    @get:Rule
    val app = StartedApp()

    @Test
    fun signUpConfirmSetUpAndLogOut() {
        val home = app.home()
        val screen = app.openFromSettings(home, R.id.settings_remote_authentication, RemoteAuthenticationActivity::class.java)

        app.step<View>(screen, R.id.remote_login_show_sign_up).performClick()
        app.settle()
        // nanoTime makes each run sign up with its own address.
        val email = "owner-${System.nanoTime()}@example.com"
        app.step<EditText>(screen, R.id.remote_sign_up_email).setText(email)
        app.step<EditText>(screen, R.id.remote_sign_up_password).setText("secret-1")
        // Passwords that differ are refused and nothing is sent
        app.step<EditText>(screen, R.id.remote_sign_up_password_confirmation).setText("secret-2")
        app.step<View>(screen, R.id.remote_sign_up_button).performClick()
        app.settle()
        assertNull(FirebaseAuth.getInstance().currentUser)

        app.step<EditText>(screen, R.id.remote_sign_up_password_confirmation).setText("secret-1")
        app.step<View>(screen, R.id.remote_sign_up_button).performClick()
        app.waitUntil(what = "the confirmation step") { screen.findViewById<View>(R.id.remote_sign_up_confirmation_code) != null }
        // Only the code that the account's e-mail carries confirms it
        app.step<EditText>(screen, R.id.remote_sign_up_confirmation_code).setText("123456")
        app.step<View>(screen, R.id.remote_sign_up_confirmation_button).performClick()
        app.waitUntil(what = "the code refused") { app.snackbarText(screen) == screen.getString(R.string.remote_error_confirmation) }
        // The correct code is read from FirebaseAuth for the address just signed up.
        app.step<EditText>(screen, R.id.remote_sign_up_confirmation_code).setText(FirebaseAuth.getInstance().actionCodeSentTo(email))
        app.step<View>(screen, R.id.remote_sign_up_confirmation_button).performClick()
        app.waitUntil(what = "the set-up step") { screen.findViewById<View>(R.id.remote_setup_done) != null }
        assertEquals(email, FirebaseAuth.getInstance().currentUser?.email)
        app.step<View>(screen, R.id.remote_setup_done).performClick()

        // Back home; settings show the user signed in and the account screen offers to log out
        val homeAgain = app.waitFor(HomeActivity::class.java)
        app.openSettings(homeAgain)
        val settingsAgain = app.waitFor(SettingsActivity::class.java)
        // The status icon is compared by the drawable resource it was created from, read through
        // its Robolectric shadow. It is polled because the status may update after the screen
        // opens.
        app.waitUntilEquals(R.drawable.settings_cloud_loggedin) {
            shadowOf(settingsAgain.findViewById<ImageView>(R.id.settings_remote_status).drawable).createdFromResId
        }
        settingsAgain.findViewById<View>(R.id.settings_remote_authentication).performClick()
        val account = app.waitFor(RemoteAuthenticationActivity::class.java)
        app.waitUntil(what = "the log out step") { account.findViewById<View>(R.id.remote_logout_button) != null }
        app.step<View>(account, R.id.remote_logout_button).performClick()
        app.waitUntil(what = "the user logged out") { FirebaseAuth.getInstance().currentUser == null }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> StartedApp.step(screen: RemoteAuthenticationActivity, id: Int): T {
        settle()
        return screen.findViewById<View>(id) as T
    }

}
