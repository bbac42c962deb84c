/*
 * checkConfigurationValidity trims the code and treats a blank code or one that parses as hex zero
 * as EMPTY. For any other code it asks the raw-resource loader for the vehicle file of each
 * candidate vendor; any non-empty file makes the code VALID, otherwise it is INVALID.
 */
package au.com.valnetor.rvmaster.domain.configuration

import au.com.valnetor.rvmaster.data.configuration.makeConfigJsonFileName
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleCodeValidity
import au.com.valnetor.rvmaster.domain.file.FileLoader
import au.com.valnetor.rvmaster.domain.user.UserSelectionRepository

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import timber.log.Timber

/**
 * Decides whether the node's vehicle code is empty, unknown to this app, or a vehicle whose
 * description is bundled.
 */
@Singleton
class ConfigurationValidityUseCase @Inject constructor(
    @Named("RAW_RESOURCE_FILE_LOADER") private val fileLoader: FileLoader,
    private val userSelectionRepository: UserSelectionRepository
) {

    fun checkConfigurationValidity(configurationModel: String): VehicleCodeValidity {
        val modelCode = configurationModel.trim()
        // Example: "00" and " 0000 " are EMPTY. "zz" does not parse as hex, so it is not EMPTY and
        // goes on to the file lookup as it stands.
        if (modelCode.isEmpty() || modelCode.toIntOrNull(16) == 0) {
            return VehicleCodeValidity.EMPTY
        }
        // The selected vendor is checked first; without one, every vendor is tried.
        val vendors = userSelectionRepository.getSelectedVendor()?.let { listOf(it) }
            ?: Vendor.vendors.toList()
        return if (vendors.any { vehicleFileExists(it.prefix, modelCode) }) {
            VehicleCodeValidity.VALID
        } else {
            VehicleCodeValidity.INVALID
        }
    }

    private fun vehicleFileExists(prefix: String, modelCode: String): Boolean {
        val fileName = makeConfigJsonFileName(prefix, modelCode)
        return try {
            // A missing or unreadable file counts as absent, the same as an empty one, so one
            // vendor's failure does not stop the others being tried.
            fileLoader.getFile(RAW_FOLDER, fileName).isNotEmpty()
        } catch (e: Exception) {
            Timber.w(e, "No vehicle description $fileName")
            false
        }
    }

    private companion object {
        const val RAW_FOLDER = "raw"
    }
}
