package au.com.valnetor.rvmaster.application.extensions

import kotlin.system.exitProcess

/**
 * Ends the process; the system starts the app anew on its next launch.
 */
internal fun exit(): Nothing = exitProcess(0)
