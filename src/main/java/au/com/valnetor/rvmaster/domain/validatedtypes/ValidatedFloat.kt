/*
 * Float readings in the three states; a caller wanting a plain number uses
 * validatedValueOrDefault, which gives the default for both Invalid and Unknown.
 */
package au.com.valnetor.rvmaster.domain.validatedtypes


sealed class ValidatedFloat : ValidatedValue<Float>() {

    data class Valid(override val value: Float) : ValidatedFloat() {
        override val isValid: Boolean get() = true
    }

    data class Invalid(override val value: Float) : ValidatedFloat() {
        override val isValid: Boolean get() = false
    }

    class Unknown : ValidatedFloat() {
        override val value: Float? get() = null
        override val isValid: Boolean get() = false

        /**
         * Any two Unknown instances are equal and hash alike, since none carries a value.
         */
        override fun equals(other: Any?): Boolean = other is Unknown

        override fun hashCode(): Int = javaClass.hashCode()

        override fun toString(): String = "Unknown"
    }
}
