package au.com.valnetor.rvmaster.domain.systemnotification

import au.com.valnetor.rvmaster.R

/**
 * Base class for all types of RV master notifications
 *
 * @property titleRes Android resource identifier of the title string
 * @property contentRes Android resource identifier of the content string
 * @property priority notification priority
 * @property notificationType notification type
 */
sealed class RvmNotification {

    abstract val contentRes: Int
    abstract val notificationType: NotificationType
    abstract val priority: Priority
    abstract val titleRes: Int

    enum class Priority { LOW, DEFAULT, HIGH, MAX }
    /**
     * Each type carries a distinct id, with NONE fixed at 0.
     */
    enum class NotificationType(val id: Int) { NONE(0), LOW_PRESSURE(1), HIGH_TEMPERATURE(2) }

    /**
     * TPMS notifications
     */
    data class TpmsNotification(
        override val notificationType: NotificationType,
        override val contentRes: Int
    ) : RvmNotification() {

        override val titleRes = R.string.tpms_notification_title
        /**
         * Every TPMS notification, None included, shares this title and MAX priority; only type
         * and content differ.
         */
        override val priority = Priority.MAX

        companion object {

            val LowPressure = TpmsNotification(
                notificationType = NotificationType.LOW_PRESSURE,
                contentRes = R.string.tpms_notification_pressure_low
            )

            val HighTemperature = TpmsNotification(
                notificationType = NotificationType.HIGH_TEMPERATURE,
                contentRes = R.string.tpms_notification_temperature_high
            )

            /**
             * None holds contentRes -1, a placeholder rather than a string resource, so it must
             * not be resolved as text.
             */
            val None = TpmsNotification(
                notificationType = NotificationType.NONE,
                contentRes = -1
            )
        }
    }
}
