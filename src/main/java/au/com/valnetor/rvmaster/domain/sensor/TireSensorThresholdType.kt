/*
 * Names the two tire thresholds that can be stepped: low pressure and high temperature.
 */
package au.com.valnetor.rvmaster.domain.sensor

enum class TireSensorThresholdType {
    MIN_PRESSURE,
    MAX_TEMPERATURE
}
