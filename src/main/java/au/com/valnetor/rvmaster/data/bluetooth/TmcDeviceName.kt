/*
 * Holds the name substrings that the scanner accepts when no device has been saved.
 */
package au.com.valnetor.rvmaster.data.bluetooth

val deviceNames = listOf("RVMaster")
