/*
 * Derives the flavour name from a fixed string and names its data file.
 */
package au.com.valnetor.rvmaster.domain.configuration

/**
 * Case-insensitive removal turns "tmcWallunit" into "tmc", so the file name below is "tmc_data".
 */
val CURRENT_MANUFACTURER_FLAVOUR : String = "tmcWallunit".replace("byo", "", true)
        .replace("wallunit", "", true)

val vehicleInstallerFileName = "${CURRENT_MANUFACTURER_FLAVOUR}_data"
