package au.com.valnetor.rvmaster.presentation.home.model

/**
 * The outside temperature text for the home toolbar, and whether it is shown now.
 */
data class OutsideTemperatureDetails(
    val temperature: String,
    val showOutsideTemperature: Boolean
)
