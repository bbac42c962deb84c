package au.com.valnetor.rvmaster.domain.input.generalpurpose

data class SwitchInputResponseValueOemSpecific(
    val shorePowerFault: Boolean? = null
) {
    // Instances are equal when their shore power fault values match.
    override fun equals(other: Any?): Boolean =
        other is SwitchInputResponseValueOemSpecific && other.shorePowerFault == shorePowerFault

    /**
     * A class-based hash stays consistent with the field-based equals above.
     */
    override fun hashCode(): Int = javaClass.hashCode()
}
