package au.com.valnetor.rvmaster.application.extensions

/**
 * True when the string is neither null nor blank.
 */
fun String?.isUsable(): Boolean = !this.isNullOrBlank()
