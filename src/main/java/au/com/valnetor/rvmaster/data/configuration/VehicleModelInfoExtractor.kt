/*
 * Builds a VehicleModelInfo from a model name, series and configuration response, taking its
 * optional features from the response.
 */
package au.com.valnetor.rvmaster.data.configuration

import au.com.valnetor.rvmaster.domain.configuration.VehicleConfigurationResponseValue
import au.com.valnetor.rvmaster.domain.configuration.VehicleModelInfo
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationResponseValueImpl
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleModel

fun getVehicleModelInfo(
    modelName: String,
    modelSeries: String,
    responseValue: VehicleConfigurationResponseValue,
    isMininode: Boolean,
): VehicleModelInfo {
    // modelCodeInHex and the second list are left empty. The unchecked cast throws
    // ClassCastException if responseValue is not a ConfigurationResponseValueImpl.
    return VehicleModelInfo(
        VehicleModel(
            modelSeries = modelSeries,
            modelName = modelName,
            modelCodeInHex = ""
        ),
        (responseValue as ConfigurationResponseValueImpl).optionalFeatures, emptyList(), isMininode
    )
}
