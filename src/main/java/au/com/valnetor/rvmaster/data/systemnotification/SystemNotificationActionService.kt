/*
 * Handles taps on notifications posted by AppNotificationFactory, running each intent on
 * IntentService's worker thread with dependencies injected by Dagger. Only the TpmsNotification
 * action is acted on; null intents and other actions are ignored. If the stored app state is
 * foreground and the home-screen flag is set, it sends a local broadcast that switches the home
 * screen to the sensors screen. Otherwise it starts a fresh task at HomeActivity when a device is
 * saved or the user is authenticated, or at SplashActivity when neither holds.
 */
package au.com.valnetor.rvmaster.data.systemnotification

import android.content.Intent
import android.preference.PreferenceManager

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import au.com.valnetor.rvmaster.application.AppLifecycleState
import au.com.valnetor.rvmaster.application.extensions.getAppLifecycleStateString
import au.com.valnetor.rvmaster.domain.remote.RemoteUser
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase
import au.com.valnetor.rvmaster.domain.systemnotification.RvmNotification
import au.com.valnetor.rvmaster.presentation.home.HomeActivity
import au.com.valnetor.rvmaster.presentation.home.NavigateToScreenReceiver
import au.com.valnetor.rvmaster.presentation.home.Screen
import au.com.valnetor.rvmaster.presentation.splash.SplashActivity

import dagger.android.DaggerIntentService

import javax.inject.Inject

class SystemNotificationActionService : DaggerIntentService("SystemNotificationActionService") {

    @Inject
    lateinit var getDeviceDetailsUseCase: GetDeviceDetailsUseCase

    @Inject
    lateinit var remoteUser: RemoteUser

    /**
     * Lazy because a service's context is attached only after construction, so reading preferences
     * in a plain initializer would run too early.
     */
    private val sharedPreferences by lazy { PreferenceManager.getDefaultSharedPreferences(this) }

    override fun onHandleIntent(intent: Intent?) {
        // A null intent or an intent without an action ends handling with nothing done.
        val action = intent?.action ?: return
        if (action == RvmNotification.TpmsNotification::class.java.name) {
            onTpmsNotificationAction()
        }
    }

    private fun onTpmsNotificationAction() {
        val appLifecycleState = sharedPreferences.getAppLifecycleStateString()
        // the local broadcast is only sent while the home screen is visible
        val isHomeScreenFullyVisible = sharedPreferences.getBoolean("IS_ON_HOME_SCREEN_KEY", false)
        // Both checks are required. The stored state string is compared with the enum constant's
        // name.
        if (appLifecycleState == AppLifecycleState.APP_IN_FOREGROUND.name && isHomeScreenFullyVisible) {
            // The receiver's class name serves as the broadcast action. LocalBroadcastManager
            // delivers only to receivers registered for that action string.
            val homeScreenIntent = Intent(NavigateToScreenReceiver::class.java.name).apply {
                action = NavigateToScreenReceiver::class.java.name
                putExtra("START_SCREEN_EXTRA", Screen.SENSORS.name)
            }
            LocalBroadcastManager.getInstance(this).sendBroadcast(homeScreenIntent)

        } else {
            // Either a saved device or an authenticated user is enough to skip the splash flow.
            val isLoggedIn = remoteUser.isAuthenticated()
            val actionActivityClass =
                    if (getDeviceDetailsUseCase.isDeviceSaved() || isLoggedIn) HomeActivity::class.java
                    else SplashActivity::class.java

            val actionIntent = Intent(this, actionActivityClass).apply {
                action = RvmNotification.TpmsNotification::class.java.name
                // NEW_TASK is needed to start an activity from a service context. CLEAR_TASK drops
                // any existing task so the chosen activity becomes its only activity.
                flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            startActivity(actionIntent)
        }
    }
}
