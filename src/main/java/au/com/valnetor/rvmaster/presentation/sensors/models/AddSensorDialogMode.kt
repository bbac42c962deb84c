package au.com.valnetor.rvmaster.presentation.sensors.models

/**
 * The kind of sensor an add-sensor dialog is for.
 */
enum class AddSensorDialogMode {
    TEMPERATURE_SENSOR,
    PROPANE_SENSOR
}
