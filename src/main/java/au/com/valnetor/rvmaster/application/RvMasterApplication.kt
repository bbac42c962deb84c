/*
 * Process-wide entry point that Android creates before any activity. It opens Hawk, then lets
 * DaggerApplication build the component from applicationInjector and inject the fields. Next it
 * starts logging and registers the Bluetooth receiver, and it follows the process lifecycle to
 * publish each foreground or background change.
 */
package au.com.valnetor.rvmaster.application

import android.preference.PreferenceManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import au.com.valnetor.rvmaster.application.extensions.APP_LIFECYCLE_STATE_KEY
import au.com.valnetor.rvmaster.application.injection.GlobalReceiversRegistrar
import au.com.valnetor.rvmaster.application.injection.component.DaggerApplicationComponent
import au.com.valnetor.rvmaster.data.services.AppLifeLongUseCaseLauncherService
import com.orhanobut.hawk.Hawk
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named

/**
 * The application: builds the component, which injects it (and with it the objects that live as
 * long as the app), sets up logging and the global receivers, and follows whether the app is on
 * screen.
 */
open class RvMasterApplication : DaggerApplication() {

    @Inject
    @field:Named("APP_BACKGROUNDED_LOCK_MOTOR_SCREEN")
    lateinit var appBackgroundedLockMotorScreenFlag: AtomicBoolean

    @Inject
    @field:Named("APP_BACKGROUNDED")
    lateinit var appBackgroundedSubject: BehaviorSubject<Boolean>

    @Inject
    lateinit var appLifeLongUseCaseLauncherService: AppLifeLongUseCaseLauncherService

    @Inject
    lateinit var applicationInitializer: ApplicationInitializer

    @Inject
    lateinit var globalReceiversRegistrar: GlobalReceiversRegistrar

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    @Inject
    lateinit var longLifeObjectInitializer: LongLifeObjectInitializer

    override fun onCreate() {
        // The stores keep their values in Hawk: bind it to this application before anything is
        // injected.
        Hawk.init(this).build()
        // DaggerApplication's onCreate builds the component and injects the fields above, so every
        // injected property may be used only after this call; reading one earlier throws for an
        // uninitialised lateinit.
        super.onCreate()
        applicationInitializer.initialize(this, featureToggleRepository.isLogToFileAvailable)
        globalReceiversRegistrar.registerReceivers(this)
        // ProcessLifecycleOwner reports ON_START when the first activity starts and ON_STOP a
        // short while after the last one stops, so moving between activities or rotating does not
        // count as leaving the app.
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> onAppLifecycleStateChanged(AppLifecycleState.APP_IN_FOREGROUND)
                Lifecycle.Event.ON_STOP -> onAppLifecycleStateChanged(AppLifecycleState.APP_IN_BACKGROUND)
                else -> Unit
            }
        })
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerApplicationComponent.builder().bindApplication(this).build()

    /**
     * Publishes each change in three places: the lock flag, which is only raised here; the
     * BehaviorSubject, which replays the latest value to new subscribers; and the shared
     * preferences. For example, ON_STOP gives backgrounded = true, sets the flag, emits true and
     * stores "APP_IN_BACKGROUND".
     */
    private fun onAppLifecycleStateChanged(state: AppLifecycleState) {
        val backgrounded = state == AppLifecycleState.APP_IN_BACKGROUND
        if (backgrounded) {
            appBackgroundedLockMotorScreenFlag.set(true)
        }
        appBackgroundedSubject.onNext(backgrounded)
        // apply updates the in-memory preferences at once and writes to disk in the background.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putString(APP_LIFECYCLE_STATE_KEY, state.name)
            .apply()
    }
}
