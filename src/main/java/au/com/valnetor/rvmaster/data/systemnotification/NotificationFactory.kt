/*
 * Interface for posting an RvmNotification to the system and for removing all posted
 * notifications.
 */
package au.com.valnetor.rvmaster.data.systemnotification

import au.com.valnetor.rvmaster.domain.systemnotification.RvmNotification

/**
 * Posts the app's system notifications.
 */
interface NotificationFactory {
    fun buildNotification(rvmNotification: RvmNotification)
    fun clearAll()
}
