/*
 * Holds an older-format vehicle configuration (a vehicle model plus its optional features) that
 * Moshi can build from JSON through a generated adapter. newInstance parses the JSON and returns
 * null for null input. clone builds a copy with model.duplicate() and cloneOptionalFeatures() in
 * place of the current values. toVehicleModelInfo converts the object into the newer
 * VehicleModelInfo shape.
 */
package au.com.valnetor.rvmaster.domain.configuration

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.extensions.cloneOptionalFeatures
import au.com.valnetor.rvmaster.data.exception.ConfigurationException
import au.com.valnetor.rvmaster.domain.configuration.model.OptionalFeature
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleModel

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

import timber.log.Timber

@JsonClass(generateAdapter = true)
data class LegacyVehicleModelInfo(val model: VehicleModel,
                                  val optionalFeatures: MutableList<OptionalFeature>) {

    /**
     * Computed once from model.id at construction; copy() recomputes it from whichever model the
     * copy receives.
     */
    val id: String = model.id.toString()

    fun clone(): LegacyVehicleModelInfo =
            copy(model = model.duplicate(),
                    optionalFeatures = optionalFeatures.cloneOptionalFeatures())

    /**
     * Passes the same model and feature list instances, not copies; modelSpecificOptions is always
     * empty and isMininode is always false.
     */
    fun toVehicleModelInfo(): VehicleModelInfo =
            VehicleModelInfo(model = model,
                    legacyOptions = optionalFeatures,
                    modelSpecificOptions = emptyList(),
                    isMininode = false)

    companion object {

        /**
         * Create a new LegacyVehicleModelInfo from Json.
         * @throws ConfigurationException
         */
        @Throws(ConfigurationException::class)
        fun newInstance(jsonString: String?): LegacyVehicleModelInfo? {
            // Any exception from building the adapter or parsing is logged together with the raw
            // JSON, then rethrown wrapped in ConfigurationException with the decoding-error string
            // resource.
            return try {
                jsonString?.let {
                    val moshi = Moshi.Builder().build()
                    val jsonAdapter = moshi.adapter(LegacyVehicleModelInfo::class.java)
                    jsonAdapter.fromJson(it)
                }
            } catch (exception: Exception) {
                Timber.e(exception, jsonString)
                throw ConfigurationException("Failed to create configuration",
                        exception,
                        stringResource = R.string.error_decoding_json)
            }
        }
    }
}
