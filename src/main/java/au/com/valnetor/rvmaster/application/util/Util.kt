/*
 * Current wall-clock time in epoch milliseconds, read fresh on every access.
 */
package au.com.valnetor.rvmaster.application.util

val currentMillis: Long
	get() = System.currentTimeMillis()
