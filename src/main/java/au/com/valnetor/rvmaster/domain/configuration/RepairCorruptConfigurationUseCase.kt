/*
 * Handles two repair paths for a node whose configuration may be corrupt.
 * startObservingForCorruptConfiguration subscribes to the named write-failure observable and
 * resets the node on every emission. repairConfiguration waits for a node state that carries
 * vehicle model info, then maps it to a ConfigurationInformation with its vendor, serial number
 * and normalised model id. It then launches a coroutine that writes the floor plans and resets the
 * node. Because the class is a singleton, one pending repair chain is kept and replaced across
 * callers.
 */
package au.com.valnetor.rvmaster.domain.configuration

import au.com.valnetor.rvmaster.application.extensions.mapIfNotNull
import au.com.valnetor.rvmaster.application.extensions.observeOnIoThread
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore
import au.com.valnetor.rvmaster.domain.configuration.model.ConfigurationInformation
import au.com.valnetor.rvmaster.domain.node.NodeController
import au.com.valnetor.rvmaster.domain.node.models.NodeState

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.plusAssign

import java.util.Locale

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

@Singleton
class RepairCorruptConfigurationUseCase @Inject
constructor(private val appStateStore: AppStateStore,
            @Named("CONFIGURATION_WRITE_FAILURE_OBSERVABLE") private val errorObservable: Observable<Boolean>,
            private val configureRvmnUseCase: ConfigureRvmnUseCase,
            private val nodeController: NodeController,
            private val mapVehicleCodeToVendorUseCase: MapVehicleCodeToVendorUseCase) {

    private val compositeDisposable = CompositeDisposable()
    // Starts already disposed, so the first dispose() in repairConfiguration does nothing.
    private var repairConfigurationDisposable: Disposable = Disposables.disposed()

    // Each call adds another subscription to compositeDisposable, so calling it twice resets the
    // node twice per failure.
    fun startObservingForCorruptConfiguration() {
        observeConfigurationErrors()
    }


    /**
     * Resets the node whenever writing the configuration fails.
     */
    private fun observeConfigurationErrors() {
        // The emitted Boolean is ignored, so any emission triggers a reset. Failures from
        // resetNode are caught and logged inside the handler, so they do not reach the
        // subscriber's onNext.
        compositeDisposable += errorObservable
                .observeOnIoThread()
                .subscribe {
                    Timber.d("We've failed to write the config characteristic, so we're signalling the end of config/reconfig")
                    try {
                        nodeController.resetNode()
                    } catch (t: Throwable) {
                        Timber.w(t)
                    }
                }
    }

    // Waits for the first node state that holds the vehicle (the node's configuration has been
    // read). Disposing the previous chain does not cancel a coroutine that has already been launched.
    fun repairConfiguration() {
        Timber.d("Repairing the configuration...")

        // Just in case another one is running in the background...
        repairConfigurationDisposable.dispose()

        // Get the configuration info
        repairConfigurationDisposable = appStateStore
                .appStateObservable
                .mapIfNotNull { it.nodeState }
                .filter { it.vehicleModelInfo != null }
                .take(1)
                .map(::getConfigurationInformationFromNodeState)
                .observeOnIoThread()
                .subscribe({
                    // An exception thrown in the map step, such as a missing vendor, reaches the
                    // error callback instead and is only logged, so no repair runs.
                    startRepairingCorruptConfiguration(it)
                }, { Timber.w(it) })
    }

    private fun getConfigurationInformationFromNodeState(nodeState: NodeState) : ConfigurationInformation {
        Timber.d("Got the vehicle model info!")
        // The upstream filter only passes states whose vehicleModelInfo is non-null.
        val vehicleModelInfo = nodeState.vehicleModelInfo!!

        // Uses the same file-existence lookup as MapVehicleCodeToVendorUseCase, so the first
        // matching vendor is chosen.
        val vendor = mapVehicleCodeToVendorUseCase
                .mapVehicleModelInfoToVendor(vehicleModelInfo)
                ?: throw IllegalStateException("No vendor for the config?!")

        val serialNumber = nodeState
                .deviceInformation
                .oemSpecificSerialNumber

        Timber.d("Configuring with a new, fixed configuration")
        // Example: id "1a" becomes "1A", then "001A"; "001a" becomes "001A"; ids of any length
        // other than 2 are only upper-cased.
        val modelIdHex: String = vehicleModelInfo.id.toUpperCase(Locale.ROOT).let {
            // Legacy model ids may be missing the 00 prefix
            if (it.length == 2) "00$it" else it
        }

        return ConfigurationInformation(serialNumber = serialNumber,
                modelCodeInHex = modelIdHex,
                vehicleInfo = vehicleModelInfo,
                vendor = vendor)
    }


    // Runs in GlobalScope, so the work is not tied to repairConfigurationDisposable or any
    // lifecycle. The handler logs exceptions from either step.
    private fun startRepairingCorruptConfiguration(configurationInformation: ConfigurationInformation) {
        val handler = CoroutineExceptionHandler { _, throwable -> Timber.w(throwable) }
        GlobalScope.launch(handler) {
            Timber.d("Starting configuration...")

            configureRvmnUseCase.writeFloorPlans(configurationInformation)

            Timber.d("We're doing a reset")
            // Reached only if writeFloorPlans returns without throwing; otherwise the handler logs
            // the exception and no reset happens.
            nodeController.resetNode()

            Timber.d("Finished attempting to reconfigure the device")
        }
    }
}
