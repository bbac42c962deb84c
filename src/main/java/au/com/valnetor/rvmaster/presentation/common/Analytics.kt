package au.com.valnetor.rvmaster.presentation.common

/**
 * Records what the user does in the app.
 */
interface Analytics {
    fun logEvent(name: String, parameters: Map<String, String> = emptyMap())
}
