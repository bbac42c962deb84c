package au.com.valnetor.rvmaster.data.configuration

import au.com.valnetor.rvmaster.data.configuration.model.OptionalFeature
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationOption
import au.com.valnetor.rvmaster.presentation.configuration.adapter.model.OptionalFeatureItem

/**
 * The item that lets the user select this feature: named after the configuration option with the
 * same bit, or left blank when no option has it. Only called for features that have a bit.
 */
fun OptionalFeature.getOptionalFeatureItem(
    configurationOptions: List<ConfigurationOption>,
    useModelSpecificOptionBit: Boolean
): OptionalFeatureItem.SingleOptionalFeatureItem {
    val bit = getOptionalFeatureBit(useModelSpecificOptionBit)!!
    return OptionalFeatureItem.SingleOptionalFeatureItem(
        adapterName = configurationOptions.firstOrNull { it.bit == bit }?.name ?: "",
        bitValue = bit
    )
}
