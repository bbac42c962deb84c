package au.com.valnetor.rvmaster.data.loader

import android.content.Context

import au.com.valnetor.rvmaster.domain.file.FileLoader

import javax.inject.Inject

/**
 * Loads the bytes of a file bundled in the app's assets, at "<path>/<fileName>".
 */
class AssetFileLoader @Inject constructor(private val context: Context) : FileLoader {

    override fun getFile(path: String, fileName: String): ByteArray {
        val assetPath = if (path.isEmpty()) fileName else "${path.trimEnd('/')}/$fileName"
        return context.assets.open(assetPath).use { it.readBytes() }
    }
}
