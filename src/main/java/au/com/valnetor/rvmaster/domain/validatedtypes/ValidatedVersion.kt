/*
 * Version strings in three states; only Known counts as valid, so validatedValueOrDefault returns
 * the default for both NotSupported and Unknown, whose value is null.
 */
package au.com.valnetor.rvmaster.domain.validatedtypes

import com.squareup.moshi.JsonClass

/**
 * A version string that is Known, NotSupported by the node or its files, or Unknown (not read
 * yet).
 */
sealed class ValidatedVersion : ValidatedValue<String>() {

    data class Known(override val value: String) : ValidatedVersion() {
        override val isValid: Boolean get() = true
    }

    @JsonClass(generateAdapter = true)
    class NotSupported : ValidatedVersion() {
        override val value: String? get() = null
        override val isValid: Boolean get() = false

        /**
         * NotSupported and Unknown carry no data and are told apart by class alone: all
         * NotSupported instances are equal, and a NotSupported never equals an Unknown even though
         * both have a null value.
         */
        override fun equals(other: Any?): Boolean = other is NotSupported

        override fun hashCode(): Int = javaClass.hashCode()

        override fun toString(): String = "NotSupported"
    }

    @JsonClass(generateAdapter = true)
    class Unknown : ValidatedVersion() {
        override val value: String? get() = null
        override val isValid: Boolean get() = false

        override fun equals(other: Any?): Boolean = other is Unknown

        override fun hashCode(): Int = javaClass.hashCode()

        override fun toString(): String = "Unknown"
    }
}
