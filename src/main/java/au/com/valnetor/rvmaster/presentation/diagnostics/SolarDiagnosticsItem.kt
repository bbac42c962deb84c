/*
 * Turns solar controller faults into rows for the diagnostics list; each row pairs a string
 * resource with a flag saying whether it is a fault. fromDomain gives each fault condition its own
 * message and sets isFault. The two shared rows, used for an empty fault list and for missing
 * data, have isFault false, and SolarDiagnosticsAdapter reads that flag to pick the text colour.
 */
package au.com.valnetor.rvmaster.presentation.diagnostics

import androidx.annotation.StringRes

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.domain.solar.model.SolarControllerFaultCondition

/**
 * A row of the solar section of diagnostics: a fault of the solar controller, or the one row that
 * says there are no faults or no data.
 */
data class SolarDiagnosticsItem(
    @StringRes val textRes: Int,
    val isFault: Boolean
) {

    /**
     * These rows differ from fault rows only in their text and in isFault being false. Being data
     * class values, they compare equal to any row built with the same resource and flag.
     */
    companion object {
        val NO_FAULTS = SolarDiagnosticsItem(R.string.solar_diagnostics_no_faults, isFault = false)
        val NO_DATA_OR_DEVICE_DETECTED = SolarDiagnosticsItem(R.string.solar_diagnostics_no_data, isFault = false)

        /**
         * The when is used as an expression and has no else branch, so a new fault condition will
         * not compile until it is given a message here.
         */
        fun fromDomain(fault: SolarControllerFaultCondition): SolarDiagnosticsItem =
            SolarDiagnosticsItem(
                when (fault) {
                    SolarControllerFaultCondition.BATTERY_OVER_VOLTAGE -> R.string.solar_fault_battery_over_voltage
                    SolarControllerFaultCondition.BATTERY_UNDER_VOLTAGE -> R.string.solar_fault_battery_under_voltage
                    SolarControllerFaultCondition.BATTERY_OVER_CURRENT -> R.string.solar_fault_battery_over_current
                    SolarControllerFaultCondition.BATTERY_OVER_TEMPERATURE -> R.string.solar_fault_battery_over_temperature
                    SolarControllerFaultCondition.BATTERY_UNDER_TEMPERATURE -> R.string.solar_fault_battery_under_temperature
                    SolarControllerFaultCondition.BATTERY_REVERSE_POLARITY -> R.string.solar_fault_battery_reverse_polarity
                    SolarControllerFaultCondition.SOLAR_ARRAY_OVER_VOLTAGE -> R.string.solar_fault_array_over_voltage
                    SolarControllerFaultCondition.SOLAR_ARRAY_REVERSE_POLARITY -> R.string.solar_fault_array_reverse_polarity
                    SolarControllerFaultCondition.SOLAR_CONTROLLER_OVER_TEMPERATURE -> R.string.solar_fault_controller_over_temperature
                },
                isFault = true
            )
    }
}
