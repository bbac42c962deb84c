/*
 * Switches the water pump, marking the command remote only when the gateway lists it as supported.
 */
package au.com.valnetor.rvmaster.domain.output.onoff.water.pump

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.supportedcommands.SupportedCommandsUseCase

import javax.inject.Inject
import javax.inject.Named

class SwitchWaterPumpUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable,
    private val supportedCommandsUseCase: SupportedCommandsUseCase
) {
    fun switchPump(on: Boolean) {
        // isRemote is read at send time from the supported-command list; when the command is
        // unsupported, it is sent with isRemote false.
        transportActionUseCase.sendCommand(
            WaterPumpCommand(on, isRemote = supportedCommandsUseCase.isCommandSupported(WaterPumpCommand.NAME))
        )
    }
}
