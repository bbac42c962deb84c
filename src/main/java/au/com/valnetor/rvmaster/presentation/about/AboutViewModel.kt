/*
 * Keeps one AboutInformation in LiveData and merges each injected stream into it. Each update call
 * subscribes one source through subscribeIoObserveMain and, on every item, replaces only that
 * source's fields by copying the latest snapshot, so fields owned by other sources are kept.
 * onScreenShown only starts the refresh use cases, and the answers come back through these same
 * streams. The lambdas passed to update decide which fields each source owns, and no two sources
 * write the same field.
 */
package au.com.valnetor.rvmaster.presentation.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import au.com.valnetor.rvmaster.application.extensions.subscribeIoObserveMain
import au.com.valnetor.rvmaster.domain.BleExtender.RefreshBleExtenderUseCase
import au.com.valnetor.rvmaster.domain.BleExtender.model.BleExtender
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore
import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToIterationsUseCase
import au.com.valnetor.rvmaster.domain.configuration.model.VehicleModel
import au.com.valnetor.rvmaster.domain.deviceinformation.RefreshDeviceInformationUseCase
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation
import au.com.valnetor.rvmaster.domain.input.system.RefreshSystemStatesUseCase
import au.com.valnetor.rvmaster.domain.model.NullableWrapper
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedVersion
import au.com.valnetor.rvmaster.domain.versioning.model.GatewayVersionInformation
import au.com.valnetor.rvmaster.presentation.common.BaseViewModel
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

/**
 * The about screen: what the connected node tells about itself (serial numbers, revisions,
 * protocol), its configuration and floor plan versions, the vehicle model, the cloud gateway's
 * app version and the Bluetooth range extender.
 */
class AboutViewModel @Inject constructor(
    private val refreshSystemStatesUseCase: RefreshSystemStatesUseCase,
    private val refreshDeviceInformationUseCase: RefreshDeviceInformationUseCase,
    @Named("CONNECTED_DEVICE_INFORMATION")
    deviceInformationObservable: Observable<DeviceInformation>,
    private val connectionStateObserver: BluetoothConnectionStateObserver,
    devicesConnectedViaBluetoothObservable: Observable<Int>,
    currentConfigurationIoVersionObservable: Observable<ValidatedVersion>,
    @Named("FLOOR_PLAN_IO_VERSION")
    floorPlanIoVersionObservable: Observable<ValidatedVersion>,
    @Named("GATEWAY_VERSIONING")
    gatewayVersionObservable: Observable<NullableWrapper<GatewayVersionInformation>>,
    appStateStore: AppStateStore,
    vehicleModelObservable: Observable<NullableWrapper<VehicleModel>>,
    private val mapVehicleCodeToIterationsUseCase: MapVehicleCodeToIterationsUseCase,
    private val refreshBleExtenderUseCase: RefreshBleExtenderUseCase,
    bleExtenderObservable: Observable<NullableWrapper<BleExtender>>
) : BaseViewModel() {

    /**
     * Starts with an AboutInformation whose values are all null, so observers get a full set of
     * unknown rows before any source emits and update always has a snapshot to copy.
     */
    private val aboutInformation = MutableLiveData<AboutInformation>().apply { value = AboutInformation() }

    init {
        // Takes only the identity and version fields from DeviceInformation; the node's software
        // version comes from its rvmcSWVersion field.
        update(deviceInformationObservable) { information, it ->
            information.copy(
                serialNumber = it.serialNumber,
                oemSpecificSerialNumber = it.oemSpecificSerialNumber,
                hardwareRevision = it.hardwareRevision,
                softwareVersion = it.rvmcSWVersion,
                bleProtocolVersion = it.bleProtocolVersion
            )
        }
        // Any state other than ReadyToUse, including verifying, is shown as not connected.
        update(connectionStateObserver.state()) { information, it ->
            information.copy(bluetoothConnected = it is BluetoothConnectionState.ReadyToUse)
        }
        update(devicesConnectedViaBluetoothObservable) { information, it ->
            information.copy(devicesConnectedViaBluetooth = it)
        }
        update(currentConfigurationIoVersionObservable) { information, it ->
            information.copy(configurationIoVersion = it.value)
        }
        update(floorPlanIoVersionObservable) { information, it ->
            information.copy(floorPlanIoVersion = it.value)
        }
        // The name is mapped from the whole app state, so this runs on every app state emission,
        // even when the name has not changed.
        update(appStateStore.appStateObservable.map { it.nodeMetaState.floorPlanInformation.floorPlanName }) { information, it ->
            information.copy(floorPlanName = it.value)
        }
        // An absent gateway value clears the gateway version, which removes that row from the
        // screen.
        update(gatewayVersionObservable) { information, it ->
            information.copy(gatewayAppVersion = it.value?.gatewayAppVersion)
        }
        // The iteration joins the distinct, non-null iteration names found for the model's hex
        // code. For example, names A, null, A and B become "A, B". A missing model, or a mapping
        // that is null or has no names, leaves the iteration null, so its row is hidden.
        update(vehicleModelObservable) { information, it ->
            val model = it.value
            information.copy(
                vehicleModel = model?.modelName,
                vehicleIteration = model?.let { vehicleModel ->
                    mapVehicleCodeToIterationsUseCase.mapVehicleCodeToIterationsList(vehicleModel.modelCodeInHex)
                        ?.mapNotNull { iteration -> iteration.name }
                        ?.distinct()
                        ?.takeIf { names -> names.isNotEmpty() }
                        ?.joinToString(", ")
                }
            )
        }
        // `== true` turns an absent extender into false, which hides the firmware row.
        update(bleExtenderObservable) { information, it ->
            information.copy(
                bleExtenderConnected = it.value?.isConnected == true,
                bleExtenderFirmwareVersion = it.value?.firmwareVersion
            )
        }
    }

    /**
     * Exposed as read-only LiveData, so only update writes the snapshot.
     */
    fun aboutInformation(): LiveData<AboutInformation> = aboutInformation

    /**
     * Asks the node again for what this screen shows, when it can be reached.
     */
    fun onScreenShown() {
        // Refresh requests are sent only while the connection is verifying or ready; otherwise the
        // screen keeps the values it already has.
        if (connectionStateObserver.isVerifyingOrReadyToUse()) {
            refreshSystemStatesUseCase.refreshSystemStatus()
            refreshDeviceInformationUseCase.refreshDeviceInformation()
            refreshBleExtenderUseCase.refreshBleExtenderInfo()
        }
    }

    /**
     * Generic over the item type, so each stream brings its own merge lambda. The lambda gets the
     * current snapshot and the new item and must return the whole next snapshot; a null snapshot
     * is replaced by an empty AboutInformation first.
     */
    private fun <T> update(source: Observable<T>, change: (AboutInformation, T) -> AboutInformation) {
        compositeDisposable.add(
            source
                .subscribeIoObserveMain()
                .subscribe { aboutInformation.value = change(aboutInformation.value ?: AboutInformation(), it) }
        )
    }
}
