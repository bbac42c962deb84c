/*
 * Base view model for vehicle configuration screens. It exposes a loading flag as LiveData and
 * listens to two streams as soon as it is built: configuration change events and error state. A
 * new configuration clears the loading flag and requests navigation to the home screen. An error
 * clears the flag and may show a message, depending on the exception type, its origin and
 * shouldNotShowErrorMessage. onCleared disposes both subscriptions.
 */
package au.com.valnetor.rvmaster.presentation.configuration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.application.extensions.subscribeIoObserveMain
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationChangeEvent
import au.com.valnetor.rvmaster.domain.exception.BluetoothConnectionException
import au.com.valnetor.rvmaster.domain.exception.LocalExceptionOrigin
import au.com.valnetor.rvmaster.domain.exception.RvmnCommunicationException
import au.com.valnetor.rvmaster.domain.exception.TimeoutException
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.screenaction.Navigation
import au.com.valnetor.rvmaster.presentation.common.showmessage.message
import au.com.valnetor.rvmaster.presentation.exception.ErrorStateObserver

import io.reactivex.Observable

import timber.log.Timber

abstract class BaseVehicleConfigurationViewModel(
    configurationChangeObserver: Observable<ConfigurationChangeEvent>,
    errorStateObserver: ErrorStateObserver
) : BaseViewModel() {

    //-- LiveDatas ---------------------------------------------------------------------------------

    private val loadingIndicator = MutableLiveData<Boolean>()
    fun loadingIndicator(): LiveData<Boolean> = loadingIndicator


    //-- Subscriptions -----------------------------------------------------------------------------

    private val configurationChangeSubscription = configurationChangeObserver
        .subscribeIoObserveMain()
        .subscribe { event ->
            when (event) {
                is ConfigurationChangeEvent.NewConfiguration -> {
                    // On a new configuration, the loading indicator is cleared before navigating
                    // home. Other event types change neither the indicator nor the screen.
                    showLoadingIndicator(false)
                    navigateTo(NavigationAction.HOME_SCREEN)
                }
                // no need to process other events for now
                else -> Unit
            }
        }

    /**
     * Every error clears the loading indicator first. This happens even when the flag or the
     * origin filters below suppress the message.
     */
    private val errorSubscription = errorStateObserver
        .stateSkipCurrent()
        .subscribeIoObserveMain()
        .subscribe { event ->
            loadingIndicator.value = false

            // The flag is read when each event arrives, so a subclass that overrides or toggles it
            // silences every error type. The Timber log for unexpected ones is silenced too.
            if (!shouldNotShowErrorMessage) {
                when (event) {
                    is BluetoothConnectionException -> {
                        // return@subscribe leaves only this event's lambda and skips the display
                        // below. The subscription itself stays active for later errors.
                        when (event.origin) {
                            // No message is shown for errors from these origins
                            is LocalExceptionOrigin.Authentication,
                            is LocalExceptionOrigin.RxErrorHandler,
                            is LocalExceptionOrigin.RequestRead,
                            is LocalExceptionOrigin.ResponseNotification -> return@subscribe
                            else -> Unit
                        }
                        // Bluetooth errors from any origin not listed above reach this point and
                        // show their message.
                        display(message(event.displayMessageId))
                    }
                    is TimeoutException ->
                        display(message(event.displayMessageId))
                    is RvmnCommunicationException ->
                        // Only errors from CommandWrite are shown
                        when (event.origin) {
                            is LocalExceptionOrigin.CommandWrite -> {
                                // RvmnCommunicationException from any origin other than
                                // CommandWrite produces no message.
                                display(message(event.displayMessageId))
                            }
                            else -> Unit
                        }
                    else -> {
                        // Events of none of the three handled types are only logged, and nothing
                        // is displayed.
                        Timber.wtf(event, "UNEXPECTED ERROR ?!?!")
                    }
                }
            }
        }

    /**
     * After disposal, no stream callback can touch this cleared view model's LiveData or
     * navigation.
     */
    override fun onCleared() {
        super.onCleared()
        showLoadingIndicator(false)
        configurationChangeSubscription.dispose()
        errorSubscription.dispose()
    }

    /** Do not show error message */
    open var shouldNotShowErrorMessage: Boolean = false

    /**
     * Protected so subclasses can raise the indicator. Assigning value is LiveData's main-thread
     * setter.
     */
    protected fun showLoadingIndicator(show: Boolean) {
        loadingIndicator.value = show
    }

    /**
     * HOME_SCREEN is the only target and is used after a new configuration arrives.
     */
    enum class NavigationAction : Navigation.Action {
        HOME_SCREEN
    }
}
