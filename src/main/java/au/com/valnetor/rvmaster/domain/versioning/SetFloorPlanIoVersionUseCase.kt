package au.com.valnetor.rvmaster.domain.versioning

import au.com.valnetor.rvmaster.domain.appstate.AppStateStore
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.file.FileLoader
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedVersion
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the IO version of the floor plan stored on the node in the app state. Each time the node
 * becomes ready to use, the version file is read from the node's file system; a node that can't
 * store floor plans has NotSupported, an unreadable file gives Unknown.
 */
@Singleton
class SetFloorPlanIoVersionUseCase @Inject constructor(
    private val remoteFileLoader: FileLoader,
    private val appStateStore: AppStateStore,
    supportsWritingToExternalStorageObservable: Observable<Boolean>,
    connectionObservable: BluetoothConnectionStateObserver
) {
    private val ioVersionDisposable: Disposable = Observables.combineLatest(
        connectionObservable.state().filter { it is BluetoothConnectionState.ReadyToUse },
        supportsWritingToExternalStorageObservable
    ) { _, supportsWritingToExternalStorage -> supportsWritingToExternalStorage }
        .observeOn(Schedulers.io())
        .map { supportsWritingToExternalStorage ->
            if (supportsWritingToExternalStorage) readIoVersion() else ValidatedVersion.NotSupported()
        }
        .subscribe { appStateStore.updateFloorplanIoVersion(it) }

    private fun readIoVersion(): ValidatedVersion = try {
        val version = String(remoteFileLoader.getFile(FLOOR_PLAN_PATH, IO_VERSION_FILE_NAME), Charsets.UTF_8).trim()
        if (version.isEmpty()) ValidatedVersion.Unknown() else ValidatedVersion.Known(version)
    } catch (e: IOException) {
        Timber.w(e, "RVM_VERSIONING could not read the floor plan IO version")
        ValidatedVersion.Unknown()
    }

    private companion object {
        const val FLOOR_PLAN_PATH = "/fs/settings"
        const val IO_VERSION_FILE_NAME = "io_version.conf"
    }
}
