/*
 * Logs the byte count and path, then hands the file to FileTransmitter, which suspends until sent.
 */
package au.com.valnetor.rvmaster.domain.file

import timber.log.Timber
import javax.inject.Inject

class SendFileUseCase @Inject constructor(
    private val fileTransmitter: FileTransmitter
) {
    suspend fun sendFile(path: String, file: ByteArray) {
        Timber.d("Sending ${file.size} bytes to $path")
        fileTransmitter.sendFile(path, file)
    }
}
