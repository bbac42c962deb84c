package au.com.valnetor.rvmaster.data.remote.client

import au.com.valnetor.rvmaster.domain.Command

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import timber.log.Timber

/**
 * Collects the commands an own device sends through the cloud and hands them on in batches, one
 * batch per [BATCH_WINDOW_MILLIS], so that a burst of commands goes out in one write. Commands
 * sent while no queue is set up are dropped. A wall unit sends nothing through the cloud, so it
 * never sets a queue up.
 */
@Singleton
class ClientRemoteCommandsQueuer @Inject constructor(
    @Named("IS_WALL_UNIT") private val isWallUnit: Boolean
) {

    private val commands: Subject<Command> = PublishSubject.create<Command>().toSerialized()

    private var commandsCallback: ((List<Command>) -> Unit)? = null

    private var queueDisposable: Disposable = Disposables.disposed()

    fun setCommandsCallback(callback: (List<Command>) -> Unit) {
        commandsCallback = callback
    }

    @Synchronized
    fun setupCommandsQueue() {
        if (isWallUnit || !queueDisposable.isDisposed) return
        queueDisposable = commands
            .buffer(BATCH_WINDOW_MILLIS, TimeUnit.MILLISECONDS, Schedulers.computation())
            .filter { it.isNotEmpty() }
            .subscribe({ batch -> commandsCallback?.invoke(batch) }, { Timber.e(it) })
    }

    @Synchronized
    fun clearCommandsQueue() {
        queueDisposable.dispose()
    }

    fun sendCommand(command: Command) {
        if (queueDisposable.isDisposed) {
            Timber.w("No remote commands queue, dropping $command")
            return
        }
        commands.onNext(command)
    }

    private companion object {
        const val BATCH_WINDOW_MILLIS = 250L
    }
}
