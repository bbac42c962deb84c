package au.com.valnetor.rvmaster.data.configuration.model

import com.squareup.moshi.JsonClass

/**
 * A vehicle model as listed in a vendor's series information.
 */
@JsonClass(generateAdapter = true)
data class JsonModel(
    val modelCodeInHex: String,
    val name: String
)
