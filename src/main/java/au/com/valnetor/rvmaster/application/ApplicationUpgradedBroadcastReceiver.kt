/*
 * Reacts to the app's own package being replaced: it clears stored feature toggles and relaunches
 * the splash screen. Other actions and a null context are ignored, and a missing splash activity
 * is only logged.
 */
package au.com.valnetor.rvmaster.application

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import au.com.valnetor.rvmaster.data.store.FeatureToggleStore
import au.com.valnetor.rvmaster.presentation.splash.SplashActivity

import timber.log.Timber

class ApplicationUpgradedBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == "android.intent.action.MY_PACKAGE_REPLACED" && context != null) {
            try {
                FeatureToggleStore.clear()
                val launchIntent = SplashActivity.intent(context)
                // A receiver's context is usually not an Activity, so it needs the new-task flag
                // to start one; clear-task also drops any existing task.
                if (context !is Activity) {
                    launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
                context.startActivity(launchIntent)
            } catch (e: ActivityNotFoundException) {
                Timber.wtf(e)
            }
        }
    }
}
