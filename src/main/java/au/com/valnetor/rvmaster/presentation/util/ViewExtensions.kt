package au.com.valnetor.rvmaster.presentation.util

import android.util.TypedValue
import android.view.View

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

/**
 * VISIBLE when visible is true, else GONE.
 */
fun View.setNotGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * VISIBLE when visible is true, else INVISIBLE (the view keeps its space).
 */
fun View.setNotInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * True while the view is held down and enabled.
 */
fun View.isTouchedAndEnabled(): Boolean = isPressed && isEnabled

/**
 * Makes the view at least 48 dp wide and high, the smallest comfortable touch target.
 */
fun View.increaseTappableAreaOfView() {
    val minimumTouchSize = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, MINIMUM_TOUCH_SIZE_DP, resources.displayMetrics
    ).toInt()
    minimumWidth = minimumTouchSize
    minimumHeight = minimumTouchSize
}

private const val MINIMUM_TOUCH_SIZE_DP = 48f

/**
 * The fragment's view with this id, looked up on first use (after onCreateView).
 */
fun <V : View> Fragment.bind(@IdRes id: Int): Lazy<V> =
    lazy(LazyThreadSafetyMode.NONE) { requireView().findViewById<V>(id) }

/**
 * The child of view with this id, looked up on first use.
 */
@JvmName("bindChild")
fun <V : View> bind(view: View, @IdRes id: Int): Lazy<V> =
    lazy(LazyThreadSafetyMode.NONE) { view.findViewById<V>(id) }

/**
 * This view's child with this id, looked up on first use.
 */
fun <V : View> View.bind(@IdRes id: Int): Lazy<V> =
    lazy(LazyThreadSafetyMode.NONE) { findViewById<V>(id) }

/**
 * This view's child with this id, or null when the layout has none; looked up on first use.
 */
fun <V : View> View.bindNullable(@IdRes id: Int): Lazy<V?> =
    lazy(LazyThreadSafetyMode.NONE) { findViewById<V?>(id) }
