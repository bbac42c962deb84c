package au.com.valnetor.rvmaster.data.loader

import android.content.Context

import au.com.valnetor.rvmaster.domain.file.FileLoader

import java.io.FileNotFoundException
import javax.inject.Inject

/**
 * Loads the bytes of a raw resource (res/raw). Raw resources sit in one folder, so the path is
 * not used; the file name is the resource name, any extension dropped.
 */
class RawResourcesFileLoader @Inject constructor(private val context: Context) : FileLoader {

    override fun getFile(path: String, fileName: String): ByteArray {
        val resourceName = fileName.substringBeforeLast('.')
        val resourceId = context.resources.getIdentifier(resourceName, "raw", context.packageName)
        if (resourceId == 0) throw FileNotFoundException("No raw resource $resourceName")
        return context.resources.openRawResource(resourceId).use { it.readBytes() }
    }
}
