/*
 * Groups seven preformatted strings for display: daily and seven-day solar totals, cumulative
 * generation, operation days and controller temperature.
 */
package au.com.valnetor.rvmaster.presentation.gopower.model

data class SolarHistoryViewItem(
    val today: String,
    val yesterday: String,
    val twoDaysAgo: String,
    val lastSevenDaysTotal: String,
    val cumulativePowerGeneration: String,
    val totalOperationDays: String,
    val solarControllerTemperature: String
)
