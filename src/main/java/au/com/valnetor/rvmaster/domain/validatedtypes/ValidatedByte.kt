/*
 * Byte readings in the three ValidatedValue states; Invalid keeps the byte the node sent, yet
 * counts as not valid, just like Unknown.
 */
package au.com.valnetor.rvmaster.domain.validatedtypes

import com.squareup.moshi.JsonClass

sealed class ValidatedByte : ValidatedValue<Byte>() {

    data class Valid(override val value: Byte) : ValidatedByte() {
        override val isValid: Boolean get() = true
    }

    @JsonClass(generateAdapter = true)
    data class Invalid(override val value: Byte) : ValidatedByte() {
        override val isValid: Boolean get() = false
    }

    @JsonClass(generateAdapter = true)
    class Unknown : ValidatedByte() {
        override val value: Byte? get() = null
        override val isValid: Boolean get() = false

        /**
         * Equality is by class alone: two separately built Unknown objects compare equal, and
         * hashCode agrees, so sets and maps treat them as one.
         */
        override fun equals(other: Any?): Boolean = other is Unknown

        override fun hashCode(): Int = javaClass.hashCode()

        override fun toString(): String = "Unknown"
    }
}
