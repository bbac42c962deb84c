package au.com.valnetor.rvmaster.domain.configuration

import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.file.FileLoader
import au.com.valnetor.rvmaster.domain.file.FileTransmitter
import au.com.valnetor.rvmaster.domain.node.UpdateNodeRunningStateUseCase
import au.com.valnetor.rvmaster.domain.node.models.NodeRunningState
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.ofType

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Keeps the floor plan on the node in step with the one bundled with the app. Each time the node
 * is ready to use, supports files and has a vehicle configuration, the CRC file on the node is
 * compared with the bundled one; when they differ, the bundled floor plan and CRC are written and
 * the node is marked as needing a reset.
 */
@Singleton
class UpgradeFloorPlansUseCase @Inject constructor(
    @Named("REMOTE_FILE_LOADER") private val remoteFileLoader: FileLoader,
    @Named("LOCAL_FILE_LOADER") private val localFileLoader: FileLoader,
    private val fileTransmitter: FileTransmitter,
    private val connectionObservable: BluetoothConnectionStateObserver,
    private val getDeviceDetailsUseCase: GetDeviceDetailsUseCase,
    supportsWritingToExternalStorageObservable: Observable<Boolean>,
    private val nodeStateObservable: Observable<NodeState>,
    private val updateNodeRunningStateUseCase: UpdateNodeRunningStateUseCase
) {

    private val upgradeInProgress = AtomicBoolean(false)

    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.w(throwable, "The floor plan upgrade failed")
        upgradeInProgress.set(false)
    }

    private val readyDisposable: Disposable = connectionObservable.state()
        .ofType<BluetoothConnectionState.ReadyToUse>()
        .switchMap {
            Observables.combineLatest(
                supportsWritingToExternalStorageObservable.filter { it },
                nodeStateObservable.filter { it.vehicleModelInfo != null }
            ) { _, nodeState -> nodeState }.take(1)
        }
        .subscribe({ upgradeFloorPlansIfNeeded(it) }, { Timber.e(it) })

    /**
     * Starts the comparison (and the write, when needed) for the node's current vehicle. Does
     * nothing while an upgrade is running or when the node does not support files.
     */
    fun upgradeFloorPlansIfNeeded(nodeState: NodeState) {
        val modelCode = nodeState.vehicleModelInfo?.model?.modelCodeInHex ?: return
        if (getDeviceDetailsUseCase.supportsWritingToExternalFlash != true) return
        if (!upgradeInProgress.compareAndSet(false, true)) return

        CoroutineScope(Dispatchers.IO).launch(errorHandler) {
            val fileCode = fileModelCode(modelCode)
            val bundledCrc = localFileLoader.getFile(CRC_ASSET_PATH, "tmc_0x${fileCode}_crc.conf")
            val nodeCrc = try {
                remoteFileLoader.getFile(NODE_SETTINGS_PATH, NODE_CRC_FILE)
            } catch (e: Exception) {
                Timber.w(e, "Could not read the CRC on the node")
                null
            }
            if (nodeCrc != null && nodeCrc.contentEquals(bundledCrc)) {
                Timber.d("The floor plan on the node is current")
            } else {
                Timber.d("Writing the bundled floor plan for $fileCode")
                val floorPlan = localFileLoader.getFile(FLOOR_PLAN_ASSET_PATH, "tmc_0x${fileCode}_config.conf")
                fileTransmitter.sendFile("$NODE_SETTINGS_PATH/$NODE_FLOOR_PLAN_FILE", floorPlan)
                fileTransmitter.sendFile("$NODE_SETTINGS_PATH/$NODE_CRC_FILE", bundledCrc)
                updateNodeRunningStateUseCase.updateNodeRunningState(NodeRunningState.NODE_REQUIRES_RESET)
            }
            upgradeInProgress.set(false)
        }
    }

    /**
     * Upper case; two-digit codes are padded to four, as the bundled file names are.
     */
    private fun fileModelCode(modelCodeInHex: String): String {
        val code = modelCodeInHex.uppercase(Locale.ROOT)
        return if (code.length == 2) "00$code" else code
    }

    private companion object {
        const val FLOOR_PLAN_ASSET_PATH = "floorplans"
        const val CRC_ASSET_PATH = "crcs"
        const val NODE_SETTINGS_PATH = "/fs/settings"
        const val NODE_FLOOR_PLAN_FILE = "config.conf"
        const val NODE_CRC_FILE = "crc.conf"
    }
}
