package au.com.valnetor.rvmaster.domain.diagnostics.model

/**
 * A connector pin whose output fault is shown in diagnostics, labelled by [name].
 */
sealed class Pin {
    abstract val name: String

    /** A pin of H-bridge output [bitIndex]. */
    data class FaultyHBridgePin(val bitIndex: Int, override val name: String) : Pin()

    /** A pin of single output [faultIndex]. */
    data class FaultySingleOutputPin(val faultIndex: Int, override val name: String) : Pin()
}
