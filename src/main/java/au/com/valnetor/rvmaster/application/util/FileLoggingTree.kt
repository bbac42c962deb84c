/*
 * A Timber tree that appends each message to a per-day .log file in the app's external files
 * directory. Each line carries a millisecond timestamp and the tag. Writing happens on the
 * caller's thread and only while external storage is mounted. Any exception is sent to Logcat
 * rather than thrown, so logging never breaks the caller. The static clear method removes these
 * files in the background.
 */
package au.com.valnetor.rvmaster.application.util

import android.content.Context
import android.os.Environment
import android.util.Log

import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

class FileLoggingTree constructor(private val applicationContext: Context) : Timber.DebugTree() {
	override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
		try {
			val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
			val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault()).format(Date())
			// one file per day, always appended to
			val fileName = "$dateFormat.log"
			if (isExternalStorageAvailable) {
				val logFile = File(applicationContext.getExternalFilesDir(null), fileName)
				// Append mode keeps the day's earlier lines, and use closes the writer after every
				// single message.
				FileWriter(logFile, true).use { writer ->
					writer.append("$dateTimeFormat ${tag ?: ""}: $message\n")
					writer.flush()
				}
			}
		} catch (e: Exception) {
			Log.e(LOG_TAG, "Error while logging into file : $e")
		}
	}

	override fun createStackElementTag(element: StackTraceElement): String? =
		"${super.createStackElementTag(element)}:${element.lineNumber}"

	companion object {
		private val LOG_TAG = FileLoggingTree::class.java.simpleName

		/* Checks if external storage is available for read and write */
		private val isExternalStorageAvailable: Boolean
			get() = Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()

		fun clear(applicationContext: Context) {
			if (isExternalStorageAvailable) {
				// Deletion runs on a coroutine not tied to any lifecycle, so clear returns before
				// any file is removed.
				GlobalScope.launch(Dispatchers.IO) {
					val path = applicationContext.getExternalFilesDir(null)!!
					deleteAllLogs(path)
				}
			}
		}

		private fun deleteAllLogs(directory: File?) {
			directory?.listFiles()?.let { files ->
				files.filter { it.name.endsWith(".log", true) }
						.forEach {
							try {
								Timber.d("Deleting log: ${it.name}")
								it.delete()
							} catch (e: Exception) {
								Timber.w(e)
							}
						}
			}
		}
	}
}
