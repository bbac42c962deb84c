package au.com.valnetor.rvmaster.presentation.sensors.models

/**
 * What tapping a tire does: NOT_PAIRED and CANNOT_PAIR in normal mode, CAN_UNPAIR and
 * CANNOT_UNPAIR in unpair mode, PAIRING while the node looks for this tire's sensor.
 */
enum class TirePairingState {
    NOT_PAIRED,
    PAIRED,
    CAN_UNPAIR,
    CANNOT_UNPAIR,
    PAIRING,
    CANNOT_PAIR
}
