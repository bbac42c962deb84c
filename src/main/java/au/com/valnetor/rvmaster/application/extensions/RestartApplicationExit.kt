/*
 * Exposes exit as a function value typed never to return normally.
 */
package au.com.valnetor.rvmaster.application.extensions

internal val RestartApplicationExit: () -> Nothing = ::exit
