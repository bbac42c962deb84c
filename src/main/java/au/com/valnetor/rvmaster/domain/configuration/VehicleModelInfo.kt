/*
 * Holds a vehicle model with two option lists, legacy and model-specific, and converts it to and
 * from JSON with Moshi. getOptions picks which list applies from the extended-configuration flag.
 * newInstance accepts two JSON shapes. JSON without a modelSpecificOptions key is read as
 * LegacyVehicleModelInfo and converted. Encoding and decoding failures are logged and rethrown as
 * ConfigurationException with a string resource for the message.
 */
package au.com.valnetor.rvmaster.domain.configuration

import au.com.valnetor.rvmaster.R
import au.com.valnetor.rvmaster.application.extensions.cloneOptionalFeatures
import au.com.valnetor.rvmaster.data.exception.ConfigurationException
import au.com.valnetor.rvmaster.domain.configuration.model.OptionalFeature
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleModel

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

@JsonClass(generateAdapter = true)
data class VehicleModelInfo(
    val model: VehicleModel,
    val legacyOptions: List<OptionalFeature>,
    val modelSpecificOptions: List<OptionalFeature>,
    val isMininode: Boolean
) {
    /**
     * A plain copy() would reuse the same model and list references, so each one is passed through
     * duplicate or cloneOptionalFeatures instead.
     */
    fun clone() = copy(
        model = model.duplicate(),
        legacyOptions = legacyOptions.cloneOptionalFeatures(),
        modelSpecificOptions = modelSpecificOptions.cloneOptionalFeatures(),
        isMininode = isMininode
    )

    /**
     * Set once at construction. As a body property it takes no part in equals, hashCode or the
     * copy parameters.
     */
    val id = model.id

    fun getOptions(isExtendedConfiguration: Boolean) =
        if (isExtendedConfiguration) this.modelSpecificOptions else this.legacyOptions

    fun toJsonString(): String {
        return try {
            val moshi = Moshi.Builder().build()

            val adapter = moshi.adapter(VehicleModelInfo::class.java)

            val jsonString = adapter.toJson(this)

            Timber.d(jsonString)
            jsonString
        } catch (e: JSONException) {
            Timber.e(e, this.toString())
            throw ConfigurationException("Failed to encode configuration", e, errorResId = R.string.error_encoding_json)
        }
    }

    companion object {
        /**
         * A null string returns null without any parsing.
         */
        fun newInstance(jsonString: String?): VehicleModelInfo? = jsonString?.let {
            try {
                val moshi = Moshi.Builder().build()
                // The key check chooses the format. For example, an object with only model,
                // legacyOptions and isMininode takes the legacy branch. Malformed JSON fails here
                // and falls into the catch below.
                if (JSONObject(jsonString).has(VehicleModelInfo::modelSpecificOptions.name)) {
                    val adapter = moshi.adapter(VehicleModelInfo::class.java)
                    adapter.fromJson(jsonString)
                } else {
                    val legacyAdapter = moshi.adapter(LegacyVehicleModelInfo::class.java)
                    legacyAdapter.fromJson(jsonString)?.toVehicleModelInfo()
                }
            } catch (e: Exception) {
                Timber.e(e, jsonString)
                throw ConfigurationException("Failed to create configuration", e, errorResId =  R.string.error_decoding_json)

            }
        }
    }
}
