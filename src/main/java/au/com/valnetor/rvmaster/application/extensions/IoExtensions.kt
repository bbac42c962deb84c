package au.com.valnetor.rvmaster.application.extensions

import android.content.SharedPreferences

import java.io.File
import java.io.InputStream

/**
 * Key under which the app's lifecycle state (an AppLifecycleState name) is kept.
 */
const val APP_LIFECYCLE_STATE_KEY = "APP_LIFECYCLE_STATE_KEY"

/**
 * Reads the whole stream as UTF-8 text; the stream is left open.
 */
fun InputStream.readUtf8(): String = bufferedReader(Charsets.UTF_8).readText()

/**
 * Replaces the file's content with this text in UTF-8.
 */
fun String.writeToFile(file: File) = file.writeText(this, Charsets.UTF_8)

fun SharedPreferences.getAppLifecycleStateString(): String? = getString(APP_LIFECYCLE_STATE_KEY, null)
