package au.com.valnetor.rvmaster.domain.configuration.model

/**
 * Published when the app's vehicle configuration is cleared or replaced.
 */
sealed class ConfigurationChangeEvent {
    object EmptyConfiguration : ConfigurationChangeEvent()
    object NewConfiguration : ConfigurationChangeEvent()

    override fun toString(): String = javaClass.simpleName
}
