package au.com.valnetor.rvmaster.presentation.common

import androidx.lifecycle.LifecycleOwner

import au.com.valnetor.rvmaster.presentation.common.screenaction.Display

/**
 * A screen that shows view models' display actions (BaseActivity).
 */
interface DisplayActionHost : LifecycleOwner {
    fun showDisplayAction(action: Display.Action)
}
