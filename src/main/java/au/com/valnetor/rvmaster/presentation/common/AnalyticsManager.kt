package au.com.valnetor.rvmaster.presentation.common

import android.app.Application

import javax.inject.Inject

import timber.log.Timber

/**
 * Writes the app's analytics events to the log, tagged with the app's package.
 */
class AnalyticsManager @Inject constructor(private val application: Application) : Analytics {
    override fun logEvent(name: String, parameters: Map<String, String>) {
        Timber.tag("Analytics").i("${application.packageName}: $name $parameters")
    }
}
