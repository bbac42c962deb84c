/*
 * Switches all line water heaters together by sending one output command for each index in the
 * list.
 */
package au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.line

import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.domain.output.OutputCommand
import au.com.valnetor.rvmaster.domain.output.onoff.water.heaters.line.model.LineWaterHeaters

import javax.inject.Inject
import javax.inject.Named

/**
 * The line heaters are switched together: one command per output.
 */
class SwitchLineWaterHeatersUseCase @Inject constructor(
    @Named("TRANSPORT_ACTION_USE_CASE") private val transportActionUseCase: TransportActionable
) {
    fun switchLineWaterHeaters(lineWaterHeaters: LineWaterHeaters, on: Boolean) {
        // Commands go out in list order; an empty list sends nothing, and a repeated index is sent
        // twice.
        lineWaterHeaters.indices.forEach { index ->
            transportActionUseCase.sendCommand(OutputCommand(index, on))
        }
    }
}
