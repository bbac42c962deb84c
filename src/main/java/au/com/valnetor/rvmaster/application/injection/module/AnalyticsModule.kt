package au.com.valnetor.rvmaster.application.injection.module

import android.content.Context
import au.com.valnetor.rvmaster.domain.analytics.AnalyticsProtocol
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import timber.log.Timber

/**
 * Where analytics events go. No analytics service is linked into this build, so events are
 * written to the log.
 */
@Module
class AnalyticsModule {

    @Provides
    @Singleton
    fun provideAnalyticsGateway(context: Context): AnalyticsProtocol = object : AnalyticsProtocol {
        private val packageName = context.packageName

        override fun logEvent(name: String, parameters: Map<String, String>) {
            Timber.i("Analytics event %s %s (%s)", name, parameters, packageName)
        }
    }
}
