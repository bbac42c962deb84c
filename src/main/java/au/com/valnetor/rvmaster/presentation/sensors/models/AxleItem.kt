/*
 * Models the axles of the tyre card as three fixed kinds, front, middle and back, each carrying a
 * label and its tyres. By default an axle has two Template tyres, the left one first and then the
 * right, both NOT_PAIRED. New tyre data is put in by cloning an axle with a new list, which keeps
 * the axle's kind and label.
 */
package au.com.valnetor.rvmaster.presentation.sensors.models

import androidx.annotation.StringRes

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorLocation

/**
 * One axle of the vehicle with its left and right tire.
 */
sealed class AxleItem(@StringRes val label: Int, val tireItems: List<TireItem>) {

    /**
     * Returns a new axle of the same kind and label with the given tyres, leaving this one
     * unchanged; the list is not checked for length or location.
     */
    abstract fun cloneWithNewTireItems(tireItems: List<TireItem>): AxleItem

    /**
     * Without arguments it holds the front label and the FRONT_LEFT and FRONT_RIGHT templates.
     */
    class Front(
        @StringRes label: Int = R.string.sensors_axle_front,
        tireItems: List<TireItem> = templates(TireSensorLocation.FRONT_LEFT, TireSensorLocation.FRONT_RIGHT)
    ) : AxleItem(label, tireItems) {
        override fun cloneWithNewTireItems(tireItems: List<TireItem>): AxleItem = Front(label, tireItems)
    }

    class Middle(
        @StringRes label: Int = R.string.sensors_axle_middle,
        tireItems: List<TireItem> = templates(TireSensorLocation.MIDDLE_LEFT, TireSensorLocation.MIDDLE_RIGHT)
    ) : AxleItem(label, tireItems) {
        override fun cloneWithNewTireItems(tireItems: List<TireItem>): AxleItem = Middle(label, tireItems)
    }

    class Back(
        @StringRes label: Int = R.string.sensors_axle_back,
        tireItems: List<TireItem> = templates(TireSensorLocation.BACK_LEFT, TireSensorLocation.BACK_RIGHT)
    ) : AxleItem(label, tireItems) {
        override fun cloneWithNewTireItems(tireItems: List<TireItem>): AxleItem = Back(label, tireItems)
    }

    /**
     * Private, so only the axle kinds above use these defaults; the left template always comes
     * before the right one.
     */
    private companion object {
        fun templates(left: TireSensorLocation, right: TireSensorLocation): List<TireItem> =
            listOf(TireItem.Template(left), TireItem.Template(right))
    }
}
