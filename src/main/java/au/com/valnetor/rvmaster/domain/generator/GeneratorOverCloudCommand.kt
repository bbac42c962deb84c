package au.com.valnetor.rvmaster.domain.generator

import au.com.valnetor.rvmaster.domain.Command

/**
 * A generator request sent through the cloud. The gateway acts on a start or an AGS enable only
 * when the matching confirmation follows the initial command in time.
 */
data class GeneratorOverCloudCommand(
    val type: GeneratorOverCloudType
) : Command() {

    override val isLocal: Boolean = false

    enum class GeneratorOverCloudType {
        START_INITIAL,
        START_CONFIRMATION,
        STOP,
        ENABLE_AGS_INITIAL,
        ENABLE_AGS_CONFIRMATION,
        DISABLE_AGS
    }
}
