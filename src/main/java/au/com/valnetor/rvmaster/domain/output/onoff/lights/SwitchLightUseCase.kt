/*
 * Switches a single light through its output index, or all interior lights at once with one
 * command.
 */
package au.com.valnetor.rvmaster.domain.output.onoff.lights

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.output.OutputCommand
import au.com.valnetor.rvmaster.domain.output.onoff.lights.model.Light

import javax.inject.Inject
import javax.inject.Named

class SwitchLightUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable
) {
    fun switchLight(light: Light, on: Boolean) {
        // Sends only on/off; a dimmable light's level is set through DimLightCommand instead.
        transportActionUseCase.sendCommand(OutputCommand(light.index, on))
    }

    fun switchInteriorLightsOn() {
        // One command covers all interior lights rather than one command per output.
        transportActionUseCase.sendCommand(AllInteriorLightsCommand(true))
    }

    fun switchInteriorLightsOff() {
        transportActionUseCase.sendCommand(AllInteriorLightsCommand(false))
    }
}
