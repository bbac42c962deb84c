/*
 * Reads the START_SCREEN_EXTRA string from an incoming broadcast and hands the matching Screen to
 * the supplied callback.
 */
package au.com.valnetor.rvmaster.presentation.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NavigateToScreenReceiver(
    private val callback: (Screen) -> Unit
) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent, a missing extra or a null value is ignored, while an unrecognised name
        // still reaches the callback as HOME.
        if (intent != null && intent.hasExtra("START_SCREEN_EXTRA")) {
            intent
                .getStringExtra("START_SCREEN_EXTRA")
                ?.run { callback.invoke(Screen.get(this)) }
        }
    }
}
