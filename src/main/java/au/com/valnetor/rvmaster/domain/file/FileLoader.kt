package au.com.valnetor.rvmaster.domain.file

import java.io.IOException

/**
 * Reads a whole file from a store (app assets, raw resources, or the node's file system).
 */
interface FileLoader {
    @Throws(IOException::class)
    fun getFile(path: String, fileName: String): ByteArray
}
