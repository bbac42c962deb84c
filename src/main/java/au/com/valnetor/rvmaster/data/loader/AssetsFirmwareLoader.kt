package au.com.valnetor.rvmaster.data.loader

import android.content.Context

import au.com.valnetor.rvmaster.data.configuration.model.ReflectiveJsonAdapter
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.FirmwareInformation
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.FirmwareLoader

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

import java.io.FileNotFoundException
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

private const val FIRMWARE_FOLDER = "firmware"
private const val FIRMWARE_MANIFEST = "$FIRMWARE_FOLDER/firmware_manifest.json"

/**
 * Firmware images bundled in the assets folder "firmware", listed in its firmware_manifest.json.
 * An entry serves the nodes whose name contains its nodeName; the first such entry is the latest
 * firmware for them.
 */
@Singleton
class AssetsFirmwareLoader @Inject constructor(
    private val context: Context,
    private val moshi: Moshi
) : FirmwareLoader {

    private val manifest: FirmwareManifest by lazy {
        context.assets.open(FIRMWARE_MANIFEST).bufferedReader().use { reader ->
            moshi.adapter(FirmwareManifest::class.java).fromJson(reader.readText())
        } ?: FirmwareManifest(emptyList())
    }

    @Throws(IOException::class)
    override fun queryLatestAvailableFirmware(nodeName: String): FirmwareInformation =
        FirmwareInformation(findFirmware(nodeName).version)

    @Throws(IOException::class, InterruptedException::class)
    override fun getLatestAvailableFirmware(nodeName: String): ByteArray =
        context.assets.open("$FIRMWARE_FOLDER/${findFirmware(nodeName).fileName}").use { it.readBytes() }

    private fun findFirmware(nodeName: String): BundledFirmware =
        manifest.firmware.firstOrNull { nodeName.contains(it.nodeName) }
            ?: throw FileNotFoundException("No bundled firmware for $nodeName")
}

@JsonClass(generateAdapter = true)
data class FirmwareManifest(val firmware: List<BundledFirmware>)

class FirmwareManifestJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<FirmwareManifest>(moshi, FirmwareManifest::class)

/**
 * The image [fileName] (in the firmware folder) holds firmware [version] for nodes named like
 * [nodeName].
 */
@JsonClass(generateAdapter = true)
data class BundledFirmware(val nodeName: String, val version: String, val fileName: String)

class BundledFirmwareJsonAdapter(moshi: Moshi) : ReflectiveJsonAdapter<BundledFirmware>(moshi, BundledFirmware::class)
