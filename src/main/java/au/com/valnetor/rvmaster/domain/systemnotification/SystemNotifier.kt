package au.com.valnetor.rvmaster.domain.systemnotification

/**
 * It defines the contract for the system notifications
 *
 */
interface SystemNotifier {

    /**
     * Invoked to notify about low tyre pressure
     *
     */
    fun notifyLowPressure()

    /**
     * Invoked to notify about normal tyre pressure
     *
     */
    fun notifyNormalPressure()

    /**
     * Invoked to notify about high tyre temperature
     *
     */
    fun notifyHighTemperature()

    /**
     * Invoked to notify about normal tyre temperature
     *
     */
    fun notifyNormalTemperature()

    /**
     * Invoked to clear all notifications
     *
     */
    fun clearNotifications()
}
