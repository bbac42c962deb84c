package au.com.valnetor.rvmaster.presentation.common

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Calls onButtonDown when the view is pressed and onButtonUp when it is released or the touch is
 * cancelled. The view still gets its pressed state.
 */
class OnButtonPressListener(
    private val onButtonDown: () -> Unit,
    private val onButtonUp: () -> Unit
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                view.isPressed = true
                onButtonDown()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                view.isPressed = false
                onButtonUp()
            }
        }
        return true
    }
}
