package au.com.valnetor.rvmaster.application

import android.app.Application
import au.com.valnetor.rvmaster.BuildConfig
import au.com.valnetor.rvmaster.application.util.FileLoggingTree
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Sets up what the whole app relies on before anything else runs: logging (to the log, and to a
 * file when the feature toggle asks for it) and the global handler for Rx errors that no
 * subscriber could take.
 */
@Singleton
class ApplicationInitializer @Inject constructor() {

    fun initialize(application: Application, logToFile: Boolean) {
        if (Timber.treeCount() == 0) {
            if (logToFile) {
                Timber.plant(FileLoggingTree(application.applicationContext))
            } else if (BuildConfig.DEBUG) {
                Timber.plant(Timber.DebugTree())
            }
        }
        RxJavaPlugins.setErrorHandler { error ->
            val cause = if (error is UndeliverableException) error.cause ?: error else error
            Timber.w(cause, "Rx error with no subscriber to take it")
        }
    }
}
