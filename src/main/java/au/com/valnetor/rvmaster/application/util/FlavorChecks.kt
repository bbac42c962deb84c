package au.com.valnetor.rvmaster.application.util

/**
 * The flavour flags of StaticConstants in call form.
 */
fun isJaycoFlavor(): Boolean = isJaycoFlavor

fun isTmcFlavor(): Boolean = isTmcFlavor
