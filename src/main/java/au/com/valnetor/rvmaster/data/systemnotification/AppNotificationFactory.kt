/*
 * Turns RvmNotification values into Android system notifications and cancels them again. On
 * construction it registers one high-importance channel on Android O and later. buildNotification
 * then posts a notification whose id comes from its notification type, assembled by
 * createNotification with a priority from getSystemPriority and a tap action from getAction.
 * Tapping the notification starts SystemNotificationActionService with the notification's runtime
 * class name as the intent action. Because the id is per type, a new notification of a type
 * replaces the one already shown.
 */
package au.com.valnetor.rvmaster.data.systemnotification

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.domain.systemnotification.RvmNotification

import javax.inject.Inject

class AppNotificationFactory @Inject constructor(
        private val application: Application
) : NotificationFactory {

    val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * The notificationManager property above is initialized before this block runs, because Kotlin
     * runs initializers in declaration order. Channels only exist from API 26, so older devices
     * skip registration.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerHighPriorityNotificationsChannel(notificationManager)
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun registerHighPriorityNotificationsChannel(notificationManager: NotificationManager) {

        // The constant is used as both the channel id and its user-visible name. Creating an
        // existing channel again does not change the importance the user already has.
        notificationManager.createNotificationChannel(NotificationChannel(
                HIGH_PRIORITY_SENSORS_CHANNEL_ID,
                HIGH_PRIORITY_SENSORS_CHANNEL_ID,
                NotificationManager.IMPORTANCE_HIGH))
    }

    /**
     * Sleeps on the calling thread after posting. When SystemNotificationManager delivers serially
     * on one computation worker, consecutive notifications are therefore spaced at least 500 ms
     * apart.
     */
    override fun buildNotification(rvmNotification: RvmNotification) {
        val notificationManager = NotificationManagerCompat.from(application)
        notificationManager.notify(
                rvmNotification.notificationType.id, createNotification(rvmNotification).build())

        // pause between consecutive notifications
        Thread.sleep(NOTIFICATION_WAIT_TIME)
    }

    /**
     * Cancels by every NotificationType id, which are the same ids passed to notify. A
     * notification posted under any other id would stay visible.
     */
    override fun clearAll() {
        RvmNotification.NotificationType.values().map { it.id }.forEach {
            notificationManager.cancel(it)
        }
    }

    /**
     * Returns the unbuilt builder so buildNotification calls build. The sound, vibrate and
     * priority settings take effect only below Android O; from O on, the channel importance
     * governs. Auto-cancel removes the notification when it is tapped.
     */
    private fun createNotification(rvmNotification: RvmNotification): NotificationCompat.Builder {

        val notificationBuilder = NotificationCompat.Builder(application, HIGH_PRIORITY_SENSORS_CHANNEL_ID)
                .setDefaults(NotificationCompat.DEFAULT_SOUND or NotificationCompat.DEFAULT_VIBRATE)
                .setColor(ContextCompat.getColor(application, R.color.colorPrimary))
                .setContentTitle(application.getString(rvmNotification.titleRes))
                .setSmallIcon(R.drawable.ic_system_notification)
                .setContentText(application.getString(rvmNotification.contentRes))
                .setPriority(getSystemPriority(rvmNotification))
                .setContentIntent(getAction(rvmNotification))
                .setAutoCancel(true)

        // The large icon is decoded and attached only on API 24 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notificationBuilder
                    .setLargeIcon(BitmapFactory.decodeResource(
                            application.resources,
                            R.drawable.ic_system_notification_large
                    ))
        }
        return notificationBuilder
    }

    /**
     * Maps each Priority one-to-one to a compat constant. Because the when is used as an
     * expression, it must stay exhaustive, so adding a Priority value without a branch will not
     * compile.
     */
    private fun getSystemPriority(rvmNotification: RvmNotification): Int {
        return when (rvmNotification.priority) {
            RvmNotification.Priority.LOW -> NotificationCompat.PRIORITY_LOW
            RvmNotification.Priority.DEFAULT -> NotificationCompat.PRIORITY_DEFAULT
            RvmNotification.Priority.HIGH -> NotificationCompat.PRIORITY_HIGH
            RvmNotification.Priority.MAX -> NotificationCompat.PRIORITY_MAX
        }
    }

    /**
     * Every notification uses the same request code and flags 0. Intents that share the service
     * component and action therefore resolve to the same existing PendingIntent.
     */
    fun getAction(rvmNotification: RvmNotification): PendingIntent {
        val actionIntent = Intent(application, SystemNotificationActionService::class.java)
        actionIntent.action = rvmNotification.javaClass.name

        return PendingIntent.getService(application, TPMS_REQUEST_CODE, actionIntent, 0)
    }

    /**
     * TPMS_REQUEST_CODE is shared by all notification types, not only tyre pressure ones.
     */
    private companion object {
        internal const val HIGH_PRIORITY_SENSORS_CHANNEL_ID = "High Priority Sensor Notifications"
        internal const val TPMS_REQUEST_CODE = 1
        // millis
        internal const val NOTIFICATION_WAIT_TIME = 500L
    }
}
