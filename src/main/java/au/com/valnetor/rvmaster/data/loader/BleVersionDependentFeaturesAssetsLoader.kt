/*
 * Reads the supported-features JSON asset for the current node type from app assets. The mini or
 * maxi file is chosen by the repository's isMiniNode flag, and its raw text is cached in memory
 * per node type. The text is then checked against a fixed CRC32 value for that type and parsed
 * with a Moshi adapter into BleVersionDependentFeatures.
 */
package au.com.valnetor.rvmaster.data.loader

import android.content.Context
import au.com.valnetor.rvmaster.domain.exception.RvMasterException
import au.com.valnetor.rvmaster.domain.optionalfeatures.BleVersionDependentFeatures
import au.com.valnetor.rvmaster.domain.optionalfeatures.BleVersionDependentFeaturesLoader
import au.com.valnetor.rvmaster.domain.saveddevice.BluetoothDeviceRepository
import com.squareup.moshi.Moshi
import java.util.zip.CRC32
import javax.inject.Inject
import timber.log.Timber

class BleVersionDependentFeaturesAssetsLoader @Inject constructor(
    context: Context,
    moshi: Moshi,
    private val bluetoothDeviceRepository: BluetoothDeviceRepository
) :
    BleVersionDependentFeaturesLoader {
    private val assetsManager = context.assets
    private val adapter =
        moshi.adapter(BleVersionDependentFeatures::class.java)
    /**
     * Keyed by "mini" or "maxi", it holds raw JSON text rather than parsed objects, so every call
     * still recomputes the checksum and parses again.
     */
    private val cache = mutableMapOf<String, String>()

    override fun loadBleVersionDependentFeatures(): BleVersionDependentFeatures {
        // A null isMiniNode leaves no file to choose, so the call fails with IllegalStateException
        // before any asset is touched.
        val foundMiniNode = bluetoothDeviceRepository.isMiniNode
            ?: throw IllegalStateException("Unable to load the optional features information")

        val supportedNodeType = if (foundMiniNode) "mini" else "maxi"

        // On a cache miss the matching asset is read in full and stored, then read back from the
        // map into supportedFeatures.
        var supportedFeatures = cache[supportedNodeType]
        if (supportedFeatures == null) {
            if (foundMiniNode) {
                cache[supportedNodeType] = assetsManager.open("supported_features_mini.json")
                    .bufferedReader()
                    .use { it.readText() }
            } else {
                cache[supportedNodeType] = assetsManager.open("supported_features_maxi.json")
                    .bufferedReader()
                    .use { it.readText() }
            }

            supportedFeatures = cache[supportedNodeType]
        }

        if (supportedFeatures != null) {
            val crc = CRC32()
            // Kotlin's toByteArray defaults to UTF-8, so the checksum covers the UTF-8 bytes of
            // the text as read.
            crc.update(supportedFeatures.toByteArray())

            // A mismatch is only logged; loading continues.
            val expectedCrc = if (foundMiniNode) {
                403560719L
            } else {
                2676331582L
            }

            // crc.value is an unsigned 32-bit result held in a Long, which is why the expected
            // values are Long constants.
            if (crc.value != expectedCrc) {
                Timber.wtf(
                    "The CRC for the loaded supported features file (%d) doesn't match %d. " +
                            "It may have been tampered with.", crc.value, expectedCrc
                )
            }

            // A null from fromJson, as for the JSON literal null, becomes IllegalStateException;
            // malformed JSON makes Moshi throw its own exception instead.
            return adapter.fromJson(supportedFeatures)
                ?: throw IllegalStateException("Unable to load the optional features information")
        }

        throw RvMasterException(message = "Failed to cache the supported features?!")
    }
}
