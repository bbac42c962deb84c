/*
 * Models an output's fault and maps numeric fault codes to fault types.
 */
package au.com.valnetor.rvmaster.domain.output.fault

data class OutputFault(
    val bitIndex: Int,
    val faultType: OutputFaultType
)

enum class OutputFaultType(val code: Int, val description: String) {
    NO_FAULT(0, "No Fault"),
    OPEN_LOAD(1, "Open Load"),
    SHORT_CIRCUIT(2, "Short Circuit"),
    OVER_CURRENT(3, "Over Current");

    companion object {
        /**
         * Unknown codes fall back to NO_FAULT, so 7 gives NO_FAULT rather than an error.
         */
        fun fromCode(code: Int): OutputFaultType = values().firstOrNull { it.code == code } ?: NO_FAULT
    }
}
