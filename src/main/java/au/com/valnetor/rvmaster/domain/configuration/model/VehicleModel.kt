/*
 * One vehicle model of a series, identified by its hex model code and read from JSON through
 * Moshi.
 */
package au.com.valnetor.rvmaster.domain.configuration.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleModel(
    val modelSeries: String,
    val modelName: String,
    val modelCodeInHex: String
) {
    /**
     * A model is identified by its code.
     */
    val id: String
        get() = modelCodeInHex

    fun duplicate(): VehicleModel = copy()
}
