/*
 * Finds raw resources by name through Resources.getIdentifier, which returns 0 when none exists,
 * and reads them as text. getResourceId turns that 0 into FileNotFoundException, while
 * checkIfFileExists only tests for it.
 */
package au.com.valnetor.rvmaster.data.loader

import android.content.Context
import androidx.annotation.RawRes

import au.com.valnetor.rvmaster.domain.file.RawFileLoader

import java.io.FileNotFoundException
import javax.inject.Inject

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * Reads the text of the app's raw resources (res/raw), by resource name or id.
 */
class RawFileLoaderImpl @Inject constructor(private val context: Context) : RawFileLoader {

    /**
     * A missing resource does not throw here. Its FileNotFoundException surfaces when the Deferred
     * is awaited.
     */
    override fun getFileByFileNameAsync(fileName: String): Deferred<String> =
        GlobalScope.async(Dispatchers.IO) { getFileByFileName(fileName) }

    /**
     * @throws FileNotFoundException when there is no raw resource of that name
     */
    override fun getFileByFileName(fileName: String): String = readRawResource(getResourceId(fileName))

    override fun getFileByResourceIdAsync(@RawRes resourceId: Int): Deferred<String> =
        GlobalScope.async(Dispatchers.IO) { readRawResource(resourceId) }

    override fun checkIfFileExists(fileName: String): Boolean = findResourceId(fileName) != 0

    /**
     * Looks the name up under the "raw" type in this app's own package.
     */
    private fun findResourceId(fileName: String): Int =
        context.resources.getIdentifier(fileName, "raw", context.packageName)

    private fun getResourceId(fileName: String): Int =
        findResourceId(fileName).takeIf { it != 0 } ?: throw FileNotFoundException("No raw resource $fileName")

    /**
     * Reads the whole resource into one String, and use closes the stream even when reading fails.
     */
    private fun readRawResource(@RawRes resourceId: Int): String =
        context.resources.openRawResource(resourceId).bufferedReader().use { it.readText() }
}
