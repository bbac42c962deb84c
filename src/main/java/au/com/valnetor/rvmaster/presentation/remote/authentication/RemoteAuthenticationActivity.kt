/*
 * Runs the cloud account flow in one container, showing one step fragment at a time as the shared
 * view model's navigation actions arrive. A loading overlay and the toolbar title are set around
 * it. The view model is fetched and observed before start is called, and start runs only on a
 * fresh creation. showStep decides what Back can undo: only the sign-up step and its confirmation
 * can be stepped back from.
 */
package au.com.valnetor.rvmaster.presentation.remote.authentication

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.presentation.common.BaseActivity
import au.com.valnetor.rvmaster.presentation.common.NonNullObserver
import au.com.valnetor.rvmaster.presentation.common.ViewModelFactory
import au.com.valnetor.rvmaster.presentation.common.screenaction.ScreenActionObserver
import au.com.valnetor.rvmaster.presentation.pairing.local.startScreenForRequiredUserAction
import au.com.valnetor.rvmaster.presentation.util.setNotGone

import javax.inject.Inject

/**
 * The cloud account screen: one step at a time (sign in, sign up, confirm, set up, sign out), all
 * sharing this screen's RemoteAuthenticationViewModel. Sign up and its confirmation go back to
 * the step before them; the other steps start afresh.
 */
class RemoteAuthenticationActivity : BaseActivity() {

    /**
     * Set during super.onCreate, before the view model is fetched. ViewModelProvider calls it only
     * when this activity's store has no RemoteAuthenticationViewModel yet.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<RemoteAuthenticationViewModel>

    private lateinit var viewModel: RemoteAuthenticationViewModel

    override fun provideLayoutResourceId(): Int = R.layout.activity_fragment_container_with_toolbar_and_loading_overlay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(RemoteAuthenticationViewModel::class.java)
        viewModel.setupMessageObserving(this)
        // Each step action maps to one new fragment. Only SIGN_UP and SIGN_UP_CONFIRMATION keep
        // the previous step on the back stack.
        viewModel.navigationActions.observe(this, ScreenActionObserver { action ->
            when (action) {
                RemoteAuthenticationViewModel.NavigationAction.LOGIN -> showStep(RemoteLoginFragment())
                RemoteAuthenticationViewModel.NavigationAction.SIGN_UP -> showStep(RemoteSignUpFragment(), addToBackStack = true)
                RemoteAuthenticationViewModel.NavigationAction.SIGN_UP_CONFIRMATION ->
                    showStep(RemoteSignUpConfirmationFragment(), addToBackStack = true)
                RemoteAuthenticationViewModel.NavigationAction.SETUP -> showStep(RemoteSetupFragment())
                RemoteAuthenticationViewModel.NavigationAction.LOGOUT -> showStep(RemoteLogoutFragment())
                is RemoteAuthenticationViewModel.RequiredAction -> startScreenForRequiredUserAction(action.requiredUserAction)
            }
        })
        // The overlay follows isLoading. The view model sets it true while a cloud request runs
        // and false when the request ends, whether it succeeded or failed.
        viewModel.isLoading().observe(this, NonNullObserver {
            findViewById<View>(R.id.loading_spinner_layout).setNotGone(it)
        })
        findViewById<TextView>(R.id.toolbar_title).setText(R.string.remote_authentication_title)
        // After a recreation the fragment manager restores the current step.
        if (savedInstanceState == null) {
            viewModel.start()
        }
    }

    /**
     * Replaces the current step with fragment, tagged with its class simple name. Example: login,
     * then sign up, then confirmation leaves two back stack entries, so Back twice returns to
     * login. Reaching set-up pops both entries, so Back from set-up has no earlier step to return
     * to.
     */
    private fun showStep(fragment: Fragment, addToBackStack: Boolean = false) {
        if (!addToBackStack) {
            // popBackStack only queues the pop. It still runs before the replace committed below,
            // because the fragment manager runs queued operations in order.
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        val transaction = supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, fragment.javaClass.simpleName)
        if (addToBackStack) {
            transaction.addToBackStack(fragment.javaClass.simpleName)
        }
        transaction.commit()
    }
}
