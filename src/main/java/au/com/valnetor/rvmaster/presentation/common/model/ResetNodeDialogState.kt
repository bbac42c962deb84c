package au.com.valnetor.rvmaster.presentation.common.model

import androidx.annotation.StringRes

sealed class ResetNodeDialogState {
    /**
     * Show the reset dialog with this text.
     */
    data class ShowDialog(@StringRes val messageRes: Int) : ResetNodeDialogState()

    object DismissDialog : ResetNodeDialogState()
}
