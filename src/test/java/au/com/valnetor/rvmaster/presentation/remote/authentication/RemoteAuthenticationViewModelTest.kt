/*
 * Unit-tests the sign-in checks of RemoteAuthenticationViewModel, built from inert collaborators
 * and a shared CloudUser whose recorded logins show what reached the account side. Immediate
 * schedulers let each call complete before the assertions run.
 */
package au.com.valnetor.rvmaster.presentation.remote.authentication

import android.app.Application
import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore
import au.com.valnetor.rvmaster.domain.remote.CreateRemoteAccountUseCase
import au.com.valnetor.rvmaster.domain.remote.RemoteAuthUseCase
import au.com.valnetor.rvmaster.presentation.ImmediateSchedulersRule
import au.com.valnetor.rvmaster.presentation.ShownActions
import au.com.valnetor.rvmaster.presentation.common.CloudUser
import au.com.valnetor.rvmaster.presentation.common.SavedNode
import au.com.valnetor.rvmaster.presentation.common.showmessage.message
import au.com.valnetor.rvmaster.presentation.common.unpairUseCase
import au.com.valnetor.rvmaster.presentation.inert
import au.com.valnetor.rvmaster.presentation.record
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteAuthenticationViewModelTest {
    @get:Rule val schedulers = ImmediateSchedulersRule()
    /**
     * Passed to all three use cases built below, so their logins all land in this one list.
     */
    private val cloudUser = CloudUser(signedIn = false)

    /**
     * Built fresh on each call, so each test records only its own navigation and messages.
     */
    private fun viewModel() = RemoteAuthenticationViewModel(
        false, unpairUseCase(SavedNode(), cloudUser, false, AppStateStore()),
        CreateRemoteAccountUseCase(inert(), cloudUser), RemoteAuthUseCase(false, cloudUser, inert())
    )

    @Test
    fun `signing in with an empty field names the missing field and sends nothing`() {
        val viewModel = viewModel()
        val sent = viewModel.navigationActions.record()
        val shown = ShownActions(viewModel).shown
        // An e-mail made only of spaces counts as empty, and each call shows one message. Neither
        // call reaches a login or a navigation action.
        viewModel.login("   ", "secret")
        viewModel.login("owner@example.com", "")
        assertEquals(listOf(message(R.string.remote_error_empty_email), message(R.string.remote_error_empty_password)), shown)
        assertEquals(emptyList<Any>(), sent)
        assertEquals(emptyList<String>(), cloudUser.logins)
    }

    @Test
    fun `signing in sends the trimmed e-mail and goes on to set-up`() {
        val viewModel = viewModel()
        val sent = viewModel.navigationActions.record()
        // The leading and trailing spaces are trimmed before sending, and success moves straight
        // to the SETUP action.
        viewModel.login("  owner@example.com ", "secret")
        assertEquals(listOf("owner@example.com"), cloudUser.logins)
        assertEquals(listOf(RemoteAuthenticationViewModel.NavigationAction.SETUP), sent)
    }
}
