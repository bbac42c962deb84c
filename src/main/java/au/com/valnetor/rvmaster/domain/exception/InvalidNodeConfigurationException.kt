package au.com.valnetor.rvmaster.domain.exception

/**
 * The vehicle configuration read from the node ([invalidConfiguration], the model code in hex)
 * has no floor plan in the app. A code of only zeros means the node is not configured.
 */
class InvalidNodeConfigurationException(
    val invalidConfiguration: String
) : RvMasterException("Invalid node configuration: $invalidConfiguration") {

    fun isEmptyConfiguration(): Boolean = invalidConfiguration.all { it == '0' }
}
