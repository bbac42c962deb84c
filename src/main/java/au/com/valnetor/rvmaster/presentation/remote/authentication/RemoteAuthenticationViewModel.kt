/*
 * Drives the cloud account steps behind the screen's fragments. Each input method checks its
 * fields and reports the first problem as a message, or starts a use-case call through run and
 * moves to the next step when the call completes. Step changes go through navigateTo, and the
 * activity observes them to swap fragments or leave. The email and password from a successful sign
 * up are kept for the confirmation step.
 */
package au.com.valnetor.rvmaster.presentation.remote.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.extensions.subscribeIoObserveMain
import au.com.valnetor.rvmaster.domain.pairing.UnpairUseCase
import au.com.valnetor.rvmaster.domain.remote.CreateRemoteAccountUseCase
import au.com.valnetor.rvmaster.domain.remote.RemoteAuthUseCase
import au.com.valnetor.rvmaster.domain.user.RequiredUserAction
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.screenaction.Navigation
import au.com.valnetor.rvmaster.presentation.common.showmessage.message

import io.reactivex.Completable
import io.reactivex.rxkotlin.plusAssign

import timber.log.Timber

/**
 * The cloud account steps, shared by the fragments of the screen: sign in, sign up, confirm the
 * new account, the set-up step after signing in, and sign out. A signed-in user starts on the sign
 * out step. Empty or mismatched fields are reported and nothing is sent.
 */
class RemoteAuthenticationViewModel(
    private val isWallUnit: Boolean,
    private val unpairUseCase: UnpairUseCase,
    private val createRemoteAccountUseCase: CreateRemoteAccountUseCase,
    private val remoteAuthUseCase: RemoteAuthUseCase
) : BaseViewModel() {

    /**
     * Starts false so the overlay is hidden. run sets it true, and both of its callbacks set it
     * false again.
     */
    private val isLoading = MutableLiveData(false)
    /**
     * Filled only after createAccount completes. The email stays afterwards for the confirmation
     * text. The password is cleared once confirmation succeeds.
     */
    private var signUpEmail = ""
    private var signUpPassword = ""

    fun isLoading(): LiveData<Boolean> = isLoading

    /** Whether this device is the wall unit, which shares the RV through the cloud. */
    fun isGateway(): Boolean = isWallUnit

    fun signUpEmail(): String = signUpEmail

    fun start() {
        navigateTo(if (remoteAuthUseCase.isAuthenticated) NavigationAction.LOGOUT else NavigationAction.LOGIN)
    }

    /**
     * Only the email is trimmed; the password is checked and sent as typed, so a password of
     * spaces passes. Checks stop at the first failure: with both fields empty, only the empty
     * email message is shown.
     */
    fun login(email: String, password: String) {
        val trimmedEmail = email.trim()
        when {
            trimmedEmail.isEmpty() -> display(message(R.string.remote_error_empty_email))
            password.isEmpty() -> display(message(R.string.remote_error_empty_password))
            else -> run(remoteAuthUseCase.login(trimmedEmail, password), R.string.remote_error_login) {
                navigateTo(NavigationAction.SETUP)
            }
        }
    }

    fun signUp(email: String, password: String, passwordConfirmation: String) {
        val trimmedEmail = email.trim()
        when {
            trimmedEmail.isEmpty() -> display(message(R.string.remote_error_empty_email))
            password.isEmpty() -> display(message(R.string.remote_error_empty_password))
            // Compares the untrimmed strings, so "pw" and "pw " count as different.
            password != passwordConfirmation -> display(message(R.string.remote_error_passwords_differ))
            else -> run(createRemoteAccountUseCase.createAccount(trimmedEmail, password), R.string.remote_error_sign_up) {
                signUpEmail = trimmedEmail
                signUpPassword = password
                navigateTo(NavigationAction.SIGN_UP_CONFIRMATION)
            }
        }
    }

    /**
     * A code of only spaces trims to empty and is reported without any request being made.
     */
    fun confirmSignUp(confirmationCode: String) {
        val code = confirmationCode.trim()
        if (code.isEmpty()) {
            display(message(R.string.remote_error_empty_confirmation_code))
            return
        }
        // On failure the kept password stays, so another code can be tried with the same email and
        // password.
        run(createRemoteAccountUseCase.confirmAccount(signUpEmail, signUpPassword, code), R.string.remote_error_confirmation) {
            signUpPassword = ""
            navigateTo(NavigationAction.SETUP)
        }
    }

    fun showSignUp() {
        navigateTo(NavigationAction.SIGN_UP)
    }

    fun showLogin() {
        navigateTo(NavigationAction.LOGIN)
    }

    fun finishSetup() {
        navigateTo(RequiredAction(RequiredUserAction.NONE))
    }

    fun logout() {
        // unpairRemotely is called directly, not through run, so it brings no loading overlay and
        // no error message. The RequiredUserAction it returns picks the screen to leave for.
        navigateTo(RequiredAction(unpairUseCase.unpairRemotely()))
    }

    /**
     * The shared path for every request. Loading goes true first, and the subscription joins
     * compositeDisposable. On completion, loading is cleared before onComplete navigates. On
     * error, the failure is logged, loading is cleared and the errorMessageId message is shown,
     * with the current step left as it is.
     */
    private fun run(action: Completable, errorMessageId: Int, onComplete: () -> Unit) {
        isLoading.value = true
        compositeDisposable += action
            .subscribeIoObserveMain()
            .subscribe({
                isLoading.value = false
                onComplete()
            }, {
                Timber.w(it, "RVM_CLOUD authentication step failed")
                isLoading.value = false
                display(message(errorMessageId))
            })
    }

    enum class NavigationAction : Navigation.Action {
        LOGIN,
        SIGN_UP,
        SIGN_UP_CONFIRMATION,
        SETUP,
        LOGOUT
    }

    /** Leaves the screen for what the app needs next (Home when nothing). */
    data class RequiredAction(val requiredUserAction: RequiredUserAction) : Navigation.Action
}
