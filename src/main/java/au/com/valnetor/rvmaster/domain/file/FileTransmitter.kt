package au.com.valnetor.rvmaster.domain.file

/**
 * Writes a file to the node's file system. Returns when the node has the whole file and throws
 * when the transfer failed.
 */
interface FileTransmitter {
    suspend fun sendFile(path: String, file: ByteArray)
}
