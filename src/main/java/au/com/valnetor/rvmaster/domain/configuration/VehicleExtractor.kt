/*
 * Builds a Vehicle from a vehicle configuration response by handing its model code, optional
 * features and extended flags to a VehicleDeserializer. It also builds a response value from a
 * VehicleModelInfo. In that value, one flag both chooses the option list and is stored as
 * isExtendedConfiguration.
 */
package au.com.valnetor.rvmaster.domain.configuration

import au.com.valnetor.rvmaster.domain.VehicleConfigurationResponse
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationResponseValueImpl
import au.com.valnetor.rvmaster.domain.exception.InvalidNodeConfigurationException
import au.com.valnetor.rvmaster.domain.model.Vehicle

import java.io.FileNotFoundException

suspend fun extractVehicle(
    vehicleConfigResponse: VehicleConfigurationResponse,
    vehicleDeserializer: VehicleDeserializer
): Vehicle? {
    val value = vehicleConfigResponse.value
    return try {
        // A missing supportsExtendedPwms (null) is passed as false.
        vehicleDeserializer.extractVehicle(
            value.modelCodeInHex,
            value.optionalFeatures,
            vehicleConfigResponse.value.isExtendedConfiguration,
            vehicleConfigResponse.supportsExtendedPwms == true
        )
    } catch (e: FileNotFoundException) {
        // A FileNotFoundException from the deserializer is reported as an invalid node
        // configuration that carries the model code in hex.
        throw InvalidNodeConfigurationException(invalidConfiguration = value.modelCodeInHex)
    }
}

/**
 * The same flag picks the options through getOptions and sets isExtendedConfiguration, so the two
 * always agree.
 */
fun getVehicleConfigurationResponseValueFromVehicleModel(
    vehicleModelInfo: VehicleModelInfo,
    useModelSpecificOptionBit: Boolean
) =
    ConfigurationResponseValueImpl(
        modelCode = vehicleModelInfo.model.modelCodeInHex,
        optionalFeatures = vehicleModelInfo.getOptions(useModelSpecificOptionBit),
        isExtendedConfiguration = useModelSpecificOptionBit
    )
