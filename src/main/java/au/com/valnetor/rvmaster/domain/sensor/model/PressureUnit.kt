package au.com.valnetor.rvmaster.domain.sensor.model

enum class PressureUnit {
    KPA,
    PSI;

    /**
     * Converts a pressure held in kPa into this unit.
     */
    fun fromKpa(kpa: Double): Double = when (this) {
        KPA -> kpa
        PSI -> kpa * KPA_TO_PSI
    }

    companion object {
        const val KPA_TO_PSI = 0.145038
    }
}
