package au.com.valnetor.rvmaster.presentation.home

import au.com.valnetor.rvmaster.domain.wallswitches.RefreshWallSwitchBatteryInfoUseCase

import io.reactivex.functions.Consumer

/**
 * Asks the node for the wall switches' battery state on every tick it receives.
 */
class RefreshWallSwitchBatteryInfoConsumer(
    private val refreshWallSwitchBatteryInfoUseCase: RefreshWallSwitchBatteryInfoUseCase
) : Consumer<Long> {
    override fun accept(tick: Long) {
        refreshWallSwitchBatteryInfoUseCase.refreshWallSwitchBatteryInfo()
    }
}
