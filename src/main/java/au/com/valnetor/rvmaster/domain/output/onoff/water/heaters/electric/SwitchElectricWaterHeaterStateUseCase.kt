/*
 * Switches an electric water heater by sending an on/off output command for its index.
 */
package au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.electric

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.output.OutputCommand
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.electric.model.ElectricWaterHeater

import javax.inject.Inject
import javax.inject.Named

class SwitchElectricWaterHeaterStateUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable
) {
    fun switchElectricWaterHeater(electricWaterHeater: ElectricWaterHeater, on: Boolean) {
        // Uses the same OutputCommand as fans and lights; only the index says which device is
        // switched.
        transportActionUseCase.sendCommand(OutputCommand(electricWaterHeater.index, on))
    }
}
