/*
 * Boolean readings in the three ValidatedValue states, each with a Moshi adapter; only Valid
 * reports isValid, so validatedValueOrDefault returns the default for an Invalid reading too.
 */
package au.com.valnetor.rvmaster.domain.validatedtypes

import com.squareup.moshi.JsonClass

sealed class ValidatedBoolean : ValidatedValue<Boolean>() {
    @JsonClass(generateAdapter = true)
    data class Valid(override val value: Boolean) : ValidatedBoolean() {
        override val isValid: Boolean get() = true
    }

    @JsonClass(generateAdapter = true)
    data class Invalid(override val value: Boolean) : ValidatedBoolean() {
        override val isValid: Boolean get() = false
    }

    @JsonClass(generateAdapter = true)
    class Unknown : ValidatedBoolean() {
        override val value: Boolean? get() = null
        override val isValid: Boolean get() = false

        /**
         * Unknown holds nothing, so all its instances are equal and share one hash.
         */
        override fun equals(other: Any?): Boolean = other is Unknown

        override fun hashCode(): Int = javaClass.hashCode()

        override fun toString(): String = "Unknown"
    }
}
