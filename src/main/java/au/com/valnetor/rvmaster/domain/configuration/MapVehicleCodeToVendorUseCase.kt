package au.com.valnetor.rvmaster.domain.configuration

import au.com.valnetor.rvmaster.domain.file.RawFileLoader

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class MapVehicleCodeToVendorUseCase @Inject constructor(private val rawFileLoader: RawFileLoader) {

    private val vendors = Vendor.vendors

    /**
     * Only the leading "00" pairs are removed: "001A" gives "1A", "00100" gives "100".
     */
    private fun getModelCodeString(modelCodeInHex: String): String =
            if (modelCodeInHex.startsWith("00")) {
                modelCodeInHex.replaceFirst(Regex("^(00)+"), "")
            } else {
                modelCodeInHex
            }

    fun mapVehicleCodeToVendor(vehicleCode: String): Vendor? {

        // Picks the first vendor, in Vendor.vendors order, that has a raw file named
        // "<prefix>_0x<code in lower case>". A loader exception counts as no match; null if none
        // match.
        return vendors.firstOrNull { vendor ->
            try {
                val fileName = "${vendor.prefix}_0x${getModelCodeString(vehicleCode).toLowerCase(
                        Locale.US)}"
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
     * A null vendor gives false. Loader exceptions are not caught here.
     */
    fun vehicleModelIsInVendor(info: VehicleModelInfo, vendor: Vendor?): Boolean {
        return vendor?.let {
            rawFileLoader.checkIfFileExists(
                    "${vendor.prefix}_0x${getModelCodeString(info.model.modelCodeInHex).toLowerCase(Locale.US)}")
        } ?: false
    }
}
