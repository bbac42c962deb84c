package au.com.valnetor.rvmaster.domain.solar.model

/**
 * Defines solar settings operating state
 *
 * @property code state code
 */
enum class SolarSettingsOperatingState(val code: Int) {
    DISABLE(0),
    DO_NOT_CHARGE(1),
    BULK(2),
    ABSORPTION(3),
    /**
     * No state uses code 4; EQUALISE follows ABSORPTION at 5.
     */
    EQUALISE(5),
    FLOAT(6),
    INVALID(0xFF),
    ;

    companion object {}
}
