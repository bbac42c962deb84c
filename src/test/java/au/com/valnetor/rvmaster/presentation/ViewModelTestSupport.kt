package au.com.valnetor.rvmaster.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import au.com.valnetor.rvmaster.domain.Command
import au.com.valnetor.rvmaster.domain.Request
import au.com.valnetor.rvmaster.domain.TransportActionable
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.DisplayActionHost
import au.com.valnetor.rvmaster.presentation.common.screenaction.Display
import au.com.valnetor.rvmaster.presentation.common.screenaction.Navigation
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import java.lang.reflect.Proxy

/**
 * Runs io and main-thread work at once on the test thread (Robolectric's main thread), so
 * subscribeIoObserveMain chains deliver before the next line. Computation stays real, so timers
 * never block a test.
 */
class ImmediateSchedulersRule : TestWatcher() {
    override fun starting(description: Description) {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    override fun finished(description: Description) {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }
}

/**
 * An implementation of interface T for collaborators the path under test never relies on:
 * streams never emit, calls do nothing, answers are false / 0 / null, except the methods named in
 * [answers] (a Kotlin property by its getter name, e.g. "isCloudAvailable").
 */
inline fun <reified T : Any> inert(vararg answers: Pair<String, Any>): T = T::class.java.cast(
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            in answers.map { it.first } -> answers.first { it.first == method.name }.second
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "inert ${T::class.java.simpleName}"
            else -> when (method.returnType) {
                Observable::class.java -> Observable.never<Any>()
                Flowable::class.java -> Flowable.never<Any>()
                Single::class.java -> Single.never<Any>()
                Maybe::class.java -> Maybe.never<Any>()
                Completable::class.java -> Completable.never()
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                java.lang.Double.TYPE -> 0.0
                java.lang.Float.TYPE -> 0f
                else -> null
            }
        }
    }
)

/** Every navigation action the view model sends from now on. */
fun LiveData<Navigation.Action>.record(): List<Navigation.Action> =
    mutableListOf<Navigation.Action>().also { sent -> observeForever { sent += it } }

/** A started screen that keeps every display action the view model sends it from now on. */
class ShownActions(viewModel: BaseViewModel) : DisplayActionHost {
    val shown = mutableListOf<Display.Action>()
    private val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }

    init {
        viewModel.setupMessageObserving(this)
    }

    override fun getLifecycle(): Lifecycle = registry

    override fun showDisplayAction(action: Display.Action) {
        shown += action
    }
}

/** The node's end of the app: keeps every command and request sent to it. */
class RecordingTransport : TransportActionable {
    val commands = mutableListOf<Command>()
    val requests = mutableListOf<Request>()

    override fun sendCommand(command: Command) {
        commands += command
    }

    override fun sendRequest(request: Request) {
        requests += request
    }
}
