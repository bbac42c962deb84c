/*
 * Switches a fan by sending an on/off command for its output index.
 */
package au.com.valnetor.rvmaster.domain.output.onoff.fans

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.output.OutputCommand
import au.com.valnetor.rvmaster.domain.output.onoff.fans.model.Fan

import javax.inject.Inject
import javax.inject.Named

class SwitchFanUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable
) {
    fun switchFan(fan: Fan, on: Boolean) {
        // The current state is not checked, so switching on a fan that is already on sends the
        // command again.
        transportActionUseCase.sendCommand(OutputCommand(fan.index, on))
    }
}
