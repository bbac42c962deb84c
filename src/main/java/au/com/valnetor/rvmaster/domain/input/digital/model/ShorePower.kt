package au.com.valnetor.rvmaster.domain.input.digital.model

/**
 * Shore power, whose fault the node reports on general-purpose input [faultIndex].
 */
data class ShorePower(
    val faultIndex: Int,
    var fault: Boolean? = null
)
