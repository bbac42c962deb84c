/*
 * Long readings as Valid, Invalid or Unknown; only Valid makes isValid true, and only Unknown has
 * a null value.
 */
package au.com.valnetor.rvmaster.domain.validatedtypes


sealed class ValidatedLong : ValidatedValue<Long>() {

    data class Valid(override val value: Long) : ValidatedLong() {
        override val isValid: Boolean get() = true
    }

    data class Invalid(override val value: Long) : ValidatedLong() {
        override val isValid: Boolean get() = false
    }

    class Unknown : ValidatedLong() {
        override val value: Long? get() = null
        override val isValid: Boolean get() = false

        /**
         * Equality and hashing go by class, so every Unknown matches every other.
         */
        override fun equals(other: Any?): Boolean = other is Unknown

        override fun hashCode(): Int = javaClass.hashCode()

        override fun toString(): String = "Unknown"
    }
}
