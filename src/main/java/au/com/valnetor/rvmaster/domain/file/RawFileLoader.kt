package au.com.valnetor.rvmaster.domain.file

import androidx.annotation.RawRes
import kotlinx.coroutines.Deferred

/**
 * Reads the app's raw text resources, by file name or by resource id.
 */
interface RawFileLoader {
    fun getFileByFileNameAsync(fileName: String): Deferred<String>

    fun getFileByFileName(fileName: String): String

    fun getFileByResourceIdAsync(@RawRes resourceId: Int): Deferred<String>

    fun checkIfFileExists(fileName: String): Boolean
}
