package au.com.valnetor.rvmaster.presentation.sensors.models

import androidx.annotation.DrawableRes

import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorLocation

/**
 * One tire of an axle.
 */
sealed class TireItem {

    abstract val location: TireSensorLocation

    abstract val pairState: TirePairingState

    abstract fun cloneWithNewPairState(pairState: TirePairingState): TireItem

    /**
     * A tire of an axle's layout before any sensor data is applied.
     */
    data class Template(
        override val location: TireSensorLocation,
        override val pairState: TirePairingState = TirePairingState.NOT_PAIRED
    ) : TireItem() {
        override fun cloneWithNewPairState(pairState: TirePairingState): TireItem = copy(pairState = pairState)
    }

    /**
     * A tire as shown: its icon, its sensor's reading (null when no sensor is paired) and the
     * actions of a tap.
     */
    data class TireWithData(
        @DrawableRes val icon: Int,
        override val location: TireSensorLocation,
        override val pairState: TirePairingState,
        val viewTireSensor: ViewTireSensor?,
        val forceDisable: Boolean,
        val onPair: () -> Unit,
        val onUnpair: () -> Unit
    ) : TireItem() {
        override fun cloneWithNewPairState(pairState: TirePairingState): TireItem = copy(pairState = pairState)
    }
}
