/*
 * Holds one climate zone's fixed details and its wrapped state; clone rebuilds the state from
 * copies of its current and any pending value.
 */
package au.com.valnetor.rvmaster.domain.climate.model

import au.com.valnetor.rvmaster.domain.State
import au.com.valnetor.rvmaster.domain.StateWrapper

import timber.log.Timber

data class ClimateZone(
        val index: Int,
        val availableHeatSources: ClimateZoneState.HeatSource? = null,
        val hasCompressor: Boolean = true,
        val name: String = "",
        override var state: State<ClimateZoneState>
) : StateWrapper<ClimateZoneState> {

    companion object {
        const val OBJECT_TYPE_ID = 5
    }

    init {
        // Runs on every construction, including copy and clone.
        Timber.d("hasCompressor: $hasCompressor, index: $index")
    }


    /**
     * A null pending value stays null, and the other fields carry over unchanged.
     */
    fun clone() = copy(
            state = state.copy(
                    state.value.copy(),
                    state.pending?.copy()
            ))


}
