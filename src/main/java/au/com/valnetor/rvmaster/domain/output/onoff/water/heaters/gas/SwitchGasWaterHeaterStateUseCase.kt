/*
 * Switches a gas water heater's output on or off; its fault flag is neither read nor changed here.
 */
package au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.gas

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.output.OutputCommand
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.gas.model.GasWaterHeater

import javax.inject.Inject
import javax.inject.Named

class SwitchGasWaterHeaterStateUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable
) {
    fun switchGasWaterHeater(gasWaterHeater: GasWaterHeater, on: Boolean) {
        // Only the heater's output index is used.
        transportActionUseCase.sendCommand(OutputCommand(gasWaterHeater.index, on))
    }
}
