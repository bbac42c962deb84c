package au.com.valnetor.rvmaster.application.extensions

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Adds the fragment on top of the container's current content; with addToBackStack the back
 * button removes it again.
 */
fun AppCompatActivity.addFragment(@IdRes containerViewId: Int, fragment: Fragment, addToBackStack: Boolean = false) {
    val transaction = supportFragmentManager.beginTransaction()
        .add(containerViewId, fragment, fragment.javaClass.simpleName)
    if (addToBackStack) {
        transaction.addToBackStack(fragment.javaClass.simpleName)
    }
    transaction.commit()
}

/**
 * Replaces the container's content with the fragment, without a back stack entry.
 */
fun AppCompatActivity.replaceFragment(@IdRes containerViewId: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction()
        .replace(containerViewId, fragment, fragment.javaClass.simpleName)
        .commit()
}
