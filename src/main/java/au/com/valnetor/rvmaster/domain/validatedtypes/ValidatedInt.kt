/*
 * Int readings as Valid, Invalid or Unknown; Valid and Invalid compare by both number and kind, so
 * Valid(5) differs from Invalid(5), while Unknown compares by kind alone.
 */
package au.com.valnetor.rvmaster.domain.validatedtypes


sealed class ValidatedInt : ValidatedValue<Int>() {

    data class Valid(override val value: Int) : ValidatedInt() {
        override val isValid: Boolean get() = true
    }

    data class Invalid(override val value: Int) : ValidatedInt() {
        override val isValid: Boolean get() = false
    }

    class Unknown : ValidatedInt() {
        override val value: Int? get() = null
        override val isValid: Boolean get() = false

        /**
         * A fresh Unknown() compares equal to any stored one.
         */
        override fun equals(other: Any?): Boolean = other is Unknown

        override fun hashCode(): Int = javaClass.hashCode()

        override fun toString(): String = "Unknown"
    }
}
