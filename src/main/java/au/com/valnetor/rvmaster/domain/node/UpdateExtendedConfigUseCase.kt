package au.com.valnetor.rvmaster.domain.node

import au.com.valnetor.rvmaster.domain.appstate.AppStateStore
import com.f2prateek.rx.preferences2.Preference
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

/**
 * Whether the node's vehicle configuration uses the extended format. Kept in a preference so it
 * survives restarts, and in the app state.
 */
@Singleton
class UpdateExtendedConfigUseCase @Inject constructor(
    @Named("IS_EXTENDED_CONFIG") private val isExtendedConfig: Preference<Boolean>,
    private val appStateStore: AppStateStore
) {
    val isExtendedConfiguration: Boolean
        get() = isExtendedConfig.get()

    fun updateExtendedConfiguration(isExtendedConfiguration: Boolean) {
        isExtendedConfig.set(isExtendedConfiguration)
        appStateStore.updateExtendedConfiguration(isExtendedConfiguration)
    }
}
