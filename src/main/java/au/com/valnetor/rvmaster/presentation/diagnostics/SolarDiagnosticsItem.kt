package au.com.valnetor.rvmaster.presentation.diagnostics

import android.content.Context

import androidx.annotation.StringRes

import au.com.valnetor.rvmaster.R

/**
 * A row of the solar section of diagnostics: a fault of the solar controller, or the one row that
 * says there are no faults or no data.
 */
data class SolarDiagnosticsItem(
    @StringRes val textRes: Int? = null,
    val text: String? = null,
    val isFault: Boolean
) {

    fun getText(context: Context): String = textRes?.let { context.getString(it) } ?: text ?: ""

    companion object {
        val NO_FAULTS = SolarDiagnosticsItem(textRes = R.string.solar_diagnostics_no_faults, isFault = false)
        val NO_DATA_OR_DEVICE_DETECTED = SolarDiagnosticsItem(textRes = R.string.solar_diagnostics_no_data, isFault = false)

        /**
         * A fault reported by the solar controller. Enum faults are shown by name, for example
         * OVER_VOLTAGE as "Over voltage".
         */
        fun fromDomain(fault: Any): SolarDiagnosticsItem {
            val description = if (fault is Enum<*>) {
                fault.name.replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }
            } else {
                fault.toString()
            }
            return SolarDiagnosticsItem(text = description, isFault = true)
        }
    }
}
