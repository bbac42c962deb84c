package au.com.valnetor.rvmaster.presentation.configuration

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 * The optional-extras and confirmation steps are added without a back stack entry, so Back (the
 * key, or Previous through the view model) takes the step away itself, showing the step below.
 */
internal fun Fragment.removeSelfOnBackPressed() {
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            isEnabled = false
            parentFragmentManager.beginTransaction().remove(this@removeSelfOnBackPressed).commit()
        }
    })
}
