/*
 * Case-insensitive substring checks on a fixed flavor name, which make isJaycoFlavor false and
 * isTmcFlavor true.
 */
package au.com.valnetor.rvmaster.application.util

val isJaycoFlavor = "tmcWallunit".contains("jayco", true)
val isTmcFlavor = "tmcWallunit".contains("tmc", true)
