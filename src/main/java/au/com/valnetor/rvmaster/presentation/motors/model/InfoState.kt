/*
 * Info pairs a title string resource with a message string resource.
 */
package au.com.valnetor.rvmaster.presentation.motors.model

import androidx.annotation.StringRes

sealed class InfoState {
    data class Info(@StringRes val title: Int, @StringRes val message: Int) : InfoState()
}
