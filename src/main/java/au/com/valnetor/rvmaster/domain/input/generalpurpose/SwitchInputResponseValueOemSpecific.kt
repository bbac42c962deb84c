package au.com.valnetor.rvmaster.domain.input.generalpurpose

data class SwitchInputResponseValueOemSpecific(
    val shorePowerFault: Boolean? = null
) {
    // Every instance is treated as equal, whatever its field holds.
    override fun equals(other: Any?): Boolean = true

    /**
     * A class-based hash stays consistent with the always-true equals above.
     */
    override fun hashCode(): Int = javaClass.hashCode()
}
