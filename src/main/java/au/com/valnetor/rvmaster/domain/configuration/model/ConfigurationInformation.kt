/*
 * Builds the names of a vehicle's configuration and CRC files from its hex model code. The code is
 * first uppercased, and a two-character code is then padded to four characters. The other fields
 * are carried along but play no part in the names.
 */
package au.com.valnetor.rvmaster.domain.configuration.model

import au.com.valnetor.rvmaster.domain.configuration.VehicleModelInfo
import au.com.valnetor.rvmaster.domain.configuration.Vendor
import java.util.Locale

data class ConfigurationInformation(
    val serialNumber: String?,
    val modelCodeInHex: String,
    val vehicleInfo: VehicleModelInfo,
    val vendor: Vendor
) {
    private val capitalisedModelCodeInHex: String
        get() = modelCodeInHex.uppercase(Locale.ROOT)

    // Two-digit model codes are padded to four digits for the file names
    private val fileModelCode: String
        get() = if (capitalisedModelCodeInHex.length == 2) "00" + capitalisedModelCodeInHex
        else capitalisedModelCodeInHex

    /**
     * For example, model code "1a" becomes "1A", is padded to "001A", and gives
     * "tmc_0x001A_config.conf". A three-character code is not padded.
     */
    val floorPlanFileName: String
        get() {
            return "tmc_0x" + this.fileModelCode + "_config.conf"
        }
    val crcFileName: String
        get() {
            return "tmc_0x" + this.fileModelCode + "_crc.conf"
        }
}
