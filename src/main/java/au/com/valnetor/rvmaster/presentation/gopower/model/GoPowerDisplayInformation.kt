/*
 * Holds five preformatted display strings for the input and output voltage and current and the
 * battery temperature.
 */
package au.com.valnetor.rvmaster.presentation.gopower.model

data class GoPowerDisplayInformation(
    val inputVoltageString: String,
    val inputCurrentString: String,
    val outputVoltageString: String,
    val outputCurrentString: String,
    val batteryTemperatureString: String
)
