package au.com.valnetor.rvmaster.data.configuration.model

/**
 * An item of a vehicle configuration file that may be switched on or off by an option bit. The
 * bit comes from one of two schemes: the legacy (shared) bits or the model specific bits.
 */
abstract class OptionalFeature {
    abstract val groupId: Int?
    abstract val legacyOptionalFeatureBit: Int?
    abstract val modelSpecificOptionalFeatureBit: Int?

    fun getOptionalFeatureBit(useModelSpecificOptionBit: Boolean): Int? =
        if (useModelSpecificOptionBit) modelSpecificOptionalFeatureBit else legacyOptionalFeatureBit
}
