package au.com.valnetor.rvmaster.domain.appsetup

/**
 * Where the app stands in setting up a newly paired node.
 */
sealed class ConfigurationStep {
    object WaitingForConnection : ConfigurationStep()
    object Bonding : ConfigurationStep()
    object Verifying : ConfigurationStep()
    object ConfigurationComplete : ConfigurationStep()

    override fun toString(): String = javaClass.simpleName
}
