/*
 * Turns the domain's event (a name plus a string map) into the Bundle form that Firebase Analytics
 * takes, and logs it.
 */
package au.com.valnetor.rvmaster.data.analytics

import android.content.Context
import android.os.Bundle

import au.com.valnetor.rvmaster.domain.analytics.AnalyticsProtocol

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

/**
 * Sends the analytics events to Firebase Analytics, each parameter as a string.
 */
class FirebaseAnalyticsProtocolImpl @Inject constructor(context: Context) : AnalyticsProtocol {

    /**
     * Taken once from the context at construction and reused for every event.
     */
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun logEvent(name: String, parameters: Map<String, String>) {
        val bundle = Bundle()
        // An empty map logs the event with an empty Bundle.
        parameters.forEach { (key, value) -> bundle.putString(key, value) }
        firebaseAnalytics.logEvent(name, bundle)
    }
}
