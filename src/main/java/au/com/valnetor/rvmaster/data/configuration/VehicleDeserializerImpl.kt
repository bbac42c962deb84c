/*
 * Builds a Vehicle from a hex model code. It finds the vendor for the code and loads that model's
 * configuration file, then applies the optional features and the extended-PWM dimming rule.
 * Finally it looks the model up in the vendors' series information. Series information for all
 * vendors is read once under a mutex and cached in loadedSeries. Callers are expected to run
 * preloadModelSeriesInformation first, and the supportedSeries getter falls back to a blocking
 * load. extractVehicle is the entry point; it calls extractVehicleModelInfo and then
 * getModelSeries, which read the same cache.
 */
package au.com.valnetor.rvmaster.data.configuration

import au.com.valnetor.rvmaster.data.configuration.model.Light
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToVendorUseCase
import au.com.valnetor.rvmaster.domain.configuration.VehicleDeserializer
import au.com.valnetor.rvmaster.domain.configuration.VehicleModelInfo
import au.com.valnetor.rvmaster.domain.configuration.Vendor
import au.com.valnetor.rvmaster.domain.configuration.model.Iteration
import au.com.valnetor.rvmaster.domain.configuration.model.ModelSeries
import au.com.valnetor.rvmaster.domain.configuration.model.OptionalFeature
import au.com.valnetor.rvmaster.domain.configuration.model.SupportedSeriesInformation
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleModel
import au.com.valnetor.rvmaster.domain.exception.InvalidFileConfigurationException
import au.com.valnetor.rvmaster.domain.exception.InvalidNodeConfigurationException
import au.com.valnetor.rvmaster.domain.file.RawFileLoader
import au.com.valnetor.rvmaster.domain.model.Vehicle
import java.io.FileNotFoundException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

@Singleton
class VehicleDeserializerImpl @Inject constructor(
    private val rawFileLoader: RawFileLoader,
    private val mapVehicleCodeToVendorUseCase: MapVehicleCodeToVendorUseCase
) : VehicleDeserializer {

    companion object {
        /**
         * Light indices 22 through 27 inclusive count as extended PWM outputs, so indices 22 and
         * 27 match but 21 and 28 do not.
         */
        private val EXTENDED_PWM_RANGE = 22..27
    }

    /**
     * Series information keyed by vendor prefix; null means it has not been loaded yet.
     */
    private var loadedSeries: Map<String, SupportedSeriesInformation>? = null

    override var supportedSeries: Map<String, SupportedSeriesInformation>?
        get() {
            if (loadedSeries == null) {
                Timber.w(
                    "You should absolutely check to see if supportedSeries exists before getting the value and use preloadModelSeriesInformation() instead, " +
                            "since you somehow got a null and we need to populate in this thread!"
                )
                // The first read with no cached value blocks the calling thread until every vendor
                // file is loaded under the mutex, which caches the result.
                return runBlocking { preloadModelSeriesInformation() }
            }
            return loadedSeries
        }
        set(value) {
            // Replaces the cache without taking the mutex; assigning null makes the next read load
            // everything again.
            loadedSeries = value
        }

    /**
     * Serializes preloading, so a second concurrent caller waits and then reuses the cached map
     * instead of reading the files again.
     */
    private val mutex = Mutex()

    private val vendors = Vendor.vendors

    override suspend fun preloadModelSeriesInformation(): Map<String, SupportedSeriesInformation> {
        return mutex.withLock {
            Timber.d("We're reading the series information from disk")
            // The null check sits inside the lock, so only the first caller reads from disk; the
            // debug log above still runs on every call.
            if (loadedSeries == null) {
                loadedSeries = readModelSeriesDataFromDisk()
            }
            // The assertion holds because the branch above has just assigned a non-null map; if
            // reading throws, the cache stays null.
            loadedSeries!!
        }
    }

    /**
     * Reads the supported series information of every vendor from its raw resource, keyed by the vendor prefix
     */
    internal suspend fun readModelSeriesDataFromDisk(): Map<String, SupportedSeriesInformation> {
        // If two vendors share a prefix, toMap keeps the later vendor's entry.
        return vendors.map { vendor ->
            // vendors are read one after the other
            val jsonData = rawFileLoader.getFileByResourceIdAsync(vendor.vendorInformationResource).await()
            vendor.prefix to au.com.valnetor.rvmaster.data.configuration.model.SupportedSeriesInformation.newInstance(jsonData).toDomain()
        }.toMap()
    }

    /**
     * Given a raw vehicleCodeResponse, parse and unpack all of the information into a Vehicle
     * @param modelCodeInHex A single model code
     * @param pwmSupported Does this vehicle have an extended PWM module installed?
     */
    override suspend fun extractVehicle(
        modelCodeInHex: String,
        optionalFeatures: List<OptionalFeature>,
        isExtendedConfiguration: Boolean,
        pwmSupported: Boolean
    ): Vehicle? {
        try {
            // The vendor lookup may give null, which is thrown here as an
            // InvalidFileConfigurationException; the catch below rethrows it unchanged.
            val prefix = mapVehicleCodeToVendorUseCase.mapVehicleCodeToVendor(modelCodeInHex)?.prefix
                ?: throw InvalidFileConfigurationException("Can't find the vendor for the config: $modelCodeInHex!!")

            // check the vehicle config file
            val vehicleConfigJsonFileName: String = makeConfigJsonFileName(prefix, modelCodeInHex)
            // A missing configuration file raises FileNotFoundException, which the catch turns
            // into InvalidNodeConfigurationException.
            val modelJsonRawData: String = rawFileLoader.getFileByFileNameAsync(vehicleConfigJsonFileName).await()
            val vehicleConfiguration =
                VehicleConfiguration.newInstance(modelJsonRawData) ?: throw InvalidFileConfigurationException("Could not extract the vehicle configuration")

            // When applyOptionalFeatures yields null, extractVehicle returns null rather than
            // throwing.
            val vehicleConfigurationModified = applyOptionalFeatures(vehicleConfiguration, optionalFeatures, isExtendedConfiguration)?.let { vehicleConfigDto ->
                // map the lights according to the extended PWM module if any installed
                vehicleConfigDto.copy(lights = mapLightsAccordingToExtendedPwmSupport(vehicleConfigDto, pwmSupported))
            } ?: return null
            val modelSeriesName: String = vehicleConfigurationModified.modelSeries
            // The mini-node flag is read from the unmodified configuration and decides which
            // series lists getModelSeries searches.
            val isMiniNode: Boolean = vehicleConfiguration.isMiniNode

            val vehicleModelDto = extractVehicleModelInfo(modelCodeInHex, modelSeriesName, isExtendedConfiguration, optionalFeatures, isMiniNode)

            return vehicleConfigurationModified.toDomain(vehicleModelDto)
        } catch (exception: Exception) {
            // Only FileNotFoundException is translated. Every other exception, including coroutine
            // cancellation, is rethrown as it is.
            when (exception) {
                is FileNotFoundException -> throw InvalidNodeConfigurationException(modelCodeInHex)
            }
            throw exception
        }
    }

    /**
     * Returns the lights vector where the extended PWM ports are mapped accordingly
     */
    private fun mapLightsAccordingToExtendedPwmSupport(
        vehicleConfiguration: VehicleConfiguration,
        extendedPwmSupported: Boolean
    ): List<Light> {
        return vehicleConfiguration.lights.map { light ->
            if (isExtendPwmOutput(light)) {
                // Examples: an index-24 light with isDimmable true and no PWM support becomes
                // non-dimmable, and a null isDimmable also becomes false. A light outside the
                // range keeps its flag.
                light.copy(isDimmable = light.isDimmable == true && extendedPwmSupported)
            } else {
                light
            }

        }
    }

    /**
     * Reads the model series information to retrieve the information about the model
     */
    internal suspend fun extractVehicleModelInfo(
        modelCodeInHex: String,
        modelSeries: String,
        isExtendedConfiguration: Boolean,
        optionalFeatures: List<OptionalFeature>,
        isMiniNode: Boolean
    ): VehicleModelInfo {
        val iterations: List<Iteration> = getModelSeries(modelSeries, isMiniNode).iterations

        val allModels: List<VehicleModel> = iterations.flatMap { it.models.toList() }.toList()
        // Codes are compared as hex numbers, so "0A" and "a" both equal 10. A code that is not
        // valid hex throws NumberFormatException, and the first match across the iterations wins.
        val vehicleModel: VehicleModel =
            allModels.firstOrNull { it.modelCodeInHex.toInt(16) == modelCodeInHex.toInt(16) }
                ?: throw InvalidFileConfigurationException("Could not find model $modelCodeInHex")

        // The optional features go into exactly one of the two lists: the second list for an
        // extended configuration, the first otherwise. The other list is empty.
        return VehicleModelInfo(
            VehicleModel(
                modelSeries,
                vehicleModel.modelName,
                vehicleModel.modelCodeInHex
            ),
            if (isExtendedConfiguration) emptyList() else optionalFeatures,
            if (isExtendedConfiguration) optionalFeatures else emptyList(),
            isMiniNode
        )
    }

    internal suspend fun getModelSeries(modelSeriesName: String, isMiniNode: Boolean): ModelSeries {
        // Reads the cache directly when it is present; otherwise it loads under the mutex.
        val series = loadedSeries ?: preloadModelSeriesInformation()
        val locale = Locale.getDefault()
        // The first matching series wins, searched in vendor map order and then list order. For
        // example, "TMC" matches a series named "Tmc", while any other name must match exactly,
        // including case.
        return getModelSeries(series, isMiniNode).firstOrNull { modelSeries ->
            // "tmc" series names are matched regardless of case
            if (modelSeriesName.lowercase(locale) == "tmc") {
                modelSeries.name!!.lowercase(locale) == "tmc"
            } else {
                modelSeries.name == modelSeriesName
            }
        } ?: throw InvalidFileConfigurationException("Could not find model series $modelSeriesName")
    }

    private fun isExtendPwmOutput(light: Light): Boolean {
        // Returns false for any index outside the range, leaving those lights untouched.
        return light.index in EXTENDED_PWM_RANGE
    }

    private fun getModelSeries(
        seriesInformation: Map<String, SupportedSeriesInformation>,
        isMiniNode: Boolean
    ): List<ModelSeries> {
        val modelSeries: MutableList<ModelSeries> = mutableListOf()

        // Gathers either only mini-node series or only full-node series from every vendor, keeping
        // each vendor's list order.
        seriesInformation.values.forEach { seriesInformation ->
            if (isMiniNode) {
                modelSeries.addAll(seriesInformation.miniNodeModelSeries)
            } else {
                modelSeries.addAll(seriesInformation.fullNodeModelSeries)
            }
        }
        return modelSeries
    }
}
