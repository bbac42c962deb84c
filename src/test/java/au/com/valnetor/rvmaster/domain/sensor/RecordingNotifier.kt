/*
 * Fake SystemNotifier that appends one fixed label to its public list per call, so tests can
 * assert both which notifications were asked for and in what order.
 */
package au.com.valnetor.rvmaster.domain.sensor

import au.com.valnetor.rvmaster.domain.systemnotification.SystemNotifier

/** Records which notifications were asked for, in order. */
class RecordingNotifier : SystemNotifier {
    val calls = mutableListOf<String>()
    override fun notifyLowPressure() { calls += "lowPressure" }
    override fun notifyNormalPressure() { calls += "normalPressure" }
    override fun notifyHighTemperature() { calls += "highTemperature" }
    override fun notifyNormalTemperature() { calls += "normalTemperature" }
    override fun clearNotifications() { calls += "clear" }
}
