package au.com.valnetor.rvmaster.domain.validatedtypes

/**
 * A value read from the node together with whether it can be trusted: Valid (a real reading),
 * Invalid (the node sent its "invalid" marker, kept in [value]) or Unknown (nothing read yet,
 * [value] is null).
 */
abstract class ValidatedValue<T> {
    abstract val value: T?

    abstract val isValid: Boolean
}

/**
 * The value when it is valid, else [default].
 */
fun <T> ValidatedValue<T>.validatedValueOrDefault(default: T): T =
    value.takeIf { isValid } ?: default
