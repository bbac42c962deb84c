package au.com.valnetor.rvmaster.domain.generator.model

import au.com.valnetor.rvmaster.domain.State
import au.com.valnetor.rvmaster.domain.StateWrapper

/**
 * The vehicle's generator. Its state is read as node object [GeneratorType.objectId], instance 0.
 */
data class Generator(
    val type: GeneratorType,
    val supportAgs: Boolean = false,
    override var state: State<GeneratorState> = State(GeneratorState())
) : StateWrapper<GeneratorState> {

    /**
     * [code] is the type number used in the floor plan; [objectId] the node object that holds the
     * generator's state.
     */
    enum class GeneratorType(val code: Int, val objectId: Int) {
        ONE_GAS(1, 6),
        TWO_DIESEL(2, 7);

        companion object {
            fun fromCode(code: Int): GeneratorType? = values().firstOrNull { it.code == code }
        }
    }
}
