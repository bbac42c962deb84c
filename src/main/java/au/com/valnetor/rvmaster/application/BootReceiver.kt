/*
 * On a wall unit, responds to boot completion by opening the splash screen in a fresh task, unless
 * this process is already in the foreground. Other devices and other actions do nothing.
 */
package au.com.valnetor.rvmaster.application

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import au.com.valnetor.rvmaster.application.extensions.isWallUnit
import au.com.valnetor.rvmaster.presentation.splash.SplashActivity

import timber.log.Timber

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (context.isWallUnit()) {
            if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
                Timber.v("RVM_STARTUP auto booted")
                // getMyMemoryState fills the given info for the calling process, so its importance
                // shows whether the app is already in front.
                val info = ActivityManager.RunningAppProcessInfo()
                ActivityManager.getMyMemoryState(info)
                if (info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    Timber.d("We're opening the splash")
                    val activityIntent =
                        SplashActivity.intent(context, true)
                    activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    context.startActivity(activityIntent)
                } else {
                    Timber.d("We're already open so no need to relaunch!")
                }
            }
        }
    }
}
