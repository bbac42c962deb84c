/*
 * Finds the Vendor that owns a vehicle model code. It checks each vendor in Vendor.vendors order
 * for a raw config JSON file named from that vendor's prefix and the code. The first vendor whose
 * file exists is returned.
 */
package au.com.valnetor.rvmaster.domain.configuration

import au.com.valnetor.rvmaster.data.configuration.makeConfigJsonFileName
import au.com.valnetor.rvmaster.domain.file.RawFileLoader

import javax.inject.Inject

import timber.log.Timber

class MapVehicleCodeToVendorUseCase @Inject constructor(private val rawFileLoader: RawFileLoader) {

    private val vendors = Vendor.vendors

    fun mapVehicleCodeToVendor(vehicleCode: String): Vendor? {

        // Returns null when no vendor's file exists; an exception for one vendor is logged and
        // counted as not found, so the search goes on.
        return vendors.firstOrNull { vendor ->
            try {
                val fileName = makeConfigJsonFileName(vendor.prefix, vehicleCode)
                rawFileLoader.checkIfFileExists(fileName)
            } catch (e: Exception) {
                Timber.w(e)
                false
            }
        }
    }

    fun mapVehicleModelInfoToVendor(info: VehicleModelInfo): Vendor? {
        return mapVehicleCodeToVendor(info.model.modelCodeInHex)
    }

    /**
     * Unlike the lookup above, exceptions from checkIfFileExists propagate here; a null vendor
     * gives false.
     */
    fun vehicleModelIsInVendor(info: VehicleModelInfo, vendor: Vendor?): Boolean {
        return vendor?.let {
            rawFileLoader.checkIfFileExists(
                    makeConfigJsonFileName(vendor.prefix, info.model.modelCodeInHex))
        } ?: false
    }
}
