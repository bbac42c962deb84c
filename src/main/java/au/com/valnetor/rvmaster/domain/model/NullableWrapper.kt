package au.com.valnetor.rvmaster.domain.model

/**
 * Carries a value that may be null through Rx streams, which do not accept null items.
 */
data class NullableWrapper<T>(val value: T?) {
    fun isNull(): Boolean = value == null
}
