package au.com.valnetor.rvmaster.presentation.common.showmessage

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel

import au.com.valnetor.rvmaster.application.Permission
import au.com.valnetor.rvmaster.presentation.common.screenaction.Display
import au.com.valnetor.rvmaster.presentation.common.screenaction.LiveAction
import au.com.valnetor.rvmaster.presentation.common.screenaction.MutableLiveAction

import com.google.android.material.snackbar.Snackbar

import javax.inject.Inject

/**
 * One per activity: every view model of the screen hands its display actions here, and the
 * activity shows them.
 */
class MessageViewModel @Inject constructor() : ViewModel() {

    private val displayActions = MutableLiveAction<Display.Action>()

    fun show(action: Display.Action) {
        displayActions.value = action
    }

    fun displayActions(): LiveAction<Display.Action> = displayActions

    sealed class MessageDisplayAction : Display.Action {
        /**
         * A snackbar with the text; duration is a Snackbar length.
         */
        data class ShowMessage(@StringRes val messageRes: Int, val duration: Int = Snackbar.LENGTH_LONG) : MessageDisplayAction()

        /**
         * Logged for developers; the user sees nothing.
         */
        data class ShowDebugError(val exception: Throwable) : MessageDisplayAction()
    }

    /**
     * Prompts that explain a Bluetooth requirement before asking for it. The action asks for it;
     * declining reports the requirement as not met.
     */
    sealed class PredefinedMessage : Display.Action {
        class BluetoothDisabledMessage(val action: () -> Unit) : PredefinedMessage()

        class PermissionsNeededMessage(
            @StringRes val canceledMessageRes: Int,
            val permissions: List<Permission>,
            val action: () -> Unit
        ) : PredefinedMessage()

        class LocationServicesNeeded(val action: () -> Unit) : PredefinedMessage()
    }
}
