package au.com.valnetor.rvmaster.presentation.common

import android.app.Activity
import android.view.ViewGroup

import javax.inject.Inject

/**
 * Gives an activity the view group that its layout is put in.
 */
class ViewContainer @Inject constructor() {
    fun forActivity(activity: Activity): ViewGroup = activity.findViewById(android.R.id.content)
}
