package au.com.valnetor.rvmaster.domain.analytics

/**
 * Where analytics events go (e.g. an analytics service).
 */
interface AnalyticsProtocol {
    fun logEvent(name: String, parameters: Map<String, String> = emptyMap())
}
