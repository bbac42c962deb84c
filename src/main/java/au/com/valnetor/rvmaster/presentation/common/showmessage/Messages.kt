package au.com.valnetor.rvmaster.presentation.common.showmessage

import androidx.annotation.StringRes

import au.com.valnetor.rvmaster.presentation.common.screenaction.Display


/**
 * A snackbar showing the string.
 */
fun message(@StringRes messageRes: Int): Display.Action = MessageViewModel.MessageDisplayAction.ShowMessage(messageRes)

/**
 * A snackbar showing the string for the given Snackbar duration.
 */
fun message(@StringRes messageRes: Int, duration: Int): Display.Action =
    MessageViewModel.MessageDisplayAction.ShowMessage(messageRes, duration)

/**
 * A snackbar showing this string resource.
 */
@JvmName("messageOf")
fun Int.message(): Display.Action = message(this)

