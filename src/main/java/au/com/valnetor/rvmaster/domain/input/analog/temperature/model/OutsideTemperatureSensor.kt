package au.com.valnetor.rvmaster.domain.input.analog.temperature.model

/**
 * A temperature probe on analog input [index]. [temperatureInCelsius] is null while no valid
 * reading is known.
 */
data class OutsideTemperatureSensor(
    val index: Int,
    val name: String = "",
    val temperatureInCelsius: Float? = null
)

/**
 * An outside temperature formatted in the user's scale; null text while no reading is known.
 */
data class OutsideTemperature(
    val temperatureString: String?
)
