/*
 * Builds the real decode-and-update chain around one NodeState loaded from a bundled vehicle
 * description. Raw characteristic bytes go through decodeResponse into
 * ProcessResponseUseCase.process, and the vehicle, sensor slots and app state are then checked.
 * The publisher, the app state store and the update use cases all wrap the same nodeState, so
 * whatever the chain writes is exactly what the assertions read. JUnit makes a new instance for
 * each test, so no state carries from one test to the next.
 */
package au.com.valnetor.rvmaster.domain.node

import android.app.Application
import au.com.valnetor.rvmaster.data.bluetooth.decodeResponse
import au.com.valnetor.rvmaster.data.bluetooth.decodeVehicleResponsePayload
import au.com.valnetor.rvmaster.data.bluetooth.uuidCharacteristicHardwareRevision
import au.com.valnetor.rvmaster.data.bluetooth.uuidCharacteristicSerialNumber
import au.com.valnetor.rvmaster.data.bluetooth.uuidCharacteristicSoftwareRevision
import au.com.valnetor.rvmaster.data.bluetooth.uuidCharacteristicObjectState
import au.com.valnetor.rvmaster.data.bluetooth.uuidCharacteristicOutputState
import au.com.valnetor.rvmaster.data.configuration.VehicleDeserializerImpl
import au.com.valnetor.rvmaster.data.loader.RawFileLoaderImpl
import au.com.valnetor.rvmaster.data.store.BluetoothDeviceStore
import au.com.valnetor.rvmaster.data.store.FeatureToggleStore
import au.com.valnetor.rvmaster.data.store.TransportModeStore
import au.com.valnetor.rvmaster.domain.MotorFaultsEnabledUseCase
import au.com.valnetor.rvmaster.domain.UpdateOemNodeStateUseCase
import au.com.valnetor.rvmaster.domain.appstate.AppStateStore
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase
import au.com.valnetor.rvmaster.domain.climate.ClimateZoneCommand
import au.com.valnetor.rvmaster.domain.configuration.AppConfiguration
import au.com.valnetor.rvmaster.domain.configuration.MapVehicleCodeToVendorUseCase
import au.com.valnetor.rvmaster.domain.connection.UpdateNodeConnectionStateUseCase
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesProductRevisionMapper
import au.com.valnetor.rvmaster.domain.deviceinformation.SupportedFeaturesUseCase
import au.com.valnetor.rvmaster.domain.exception.UpdateErrorStateUseCase
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.NodeInformationReceiver
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.SetMiniNodeInformationUseCase
import au.com.valnetor.rvmaster.domain.model.EnabledFeatures
import au.com.valnetor.rvmaster.domain.model.Vehicle
import au.com.valnetor.rvmaster.domain.node.models.NodeState
import au.com.valnetor.rvmaster.domain.optionalfeatures.BleVersionDependentFeatures
import au.com.valnetor.rvmaster.domain.optionalfeatures.BleVersionDependentFeaturesLoader
import au.com.valnetor.rvmaster.domain.output.OutputCommand
import au.com.valnetor.rvmaster.domain.saveddevice.GetDeviceDetailsUseCase
import au.com.valnetor.rvmaster.domain.saveddevice.SaveDeviceDetailsUseCase
import au.com.valnetor.rvmaster.domain.sensor.PairSensorCommand
import au.com.valnetor.rvmaster.domain.sensor.RecordingNotifier
import au.com.valnetor.rvmaster.domain.sensor.TireSensorNotificationUseCase
import au.com.valnetor.rvmaster.domain.sensor.UpdateSensorsStateUseCase
import au.com.valnetor.rvmaster.domain.sensor.model.RvmnSensor
import au.com.valnetor.rvmaster.domain.sensor.model.SensorSlotValue
import au.com.valnetor.rvmaster.domain.sensor.model.TireSensorLocation
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedFloat
import au.com.valnetor.rvmaster.domain.validatedtypes.ValidatedVersion
import au.com.valnetor.rvmaster.presentation.common.Analytics
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import com.f2prateek.rx.preferences2.RxSharedPreferences
import io.reactivex.Observable
import io.reactivex.processors.PublishProcessor
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** What the node reports, decoded as the Bluetooth link does, lands in the node state the screens read. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProcessResponseTest {

    private val context = RuntimeEnvironment.getApplication()
    private val loader = RawFileLoaderImpl(context)
    private val deserializer = VehicleDeserializerImpl(loader, MapVehicleCodeToVendorUseCase(loader))
    // Coastline 19 (res/raw/tmc_0x11.json): lights 0-3, water pump on output 7, one climate zone
    private val nodeState = NodeState(runBlocking { deserializer.extractVehicle("0011", emptyList(), false, false) })
    /**
     * Shares nodeState with every use case below.
     */
    private val publisher = NodeStatePublisher(nodeState, PublishProcessor.create())
    private val appStateStore = AppStateStore(nodeState)
    private val devices = BluetoothDeviceStore(context)
    private val notifications = TireSensorNotificationUseCase(false, RecordingNotifier())
    private val features = FeatureToggleStore(context)
    private val errors = UpdateErrorStateUseCase()
    /**
     * Reports the app as configured and returns the node state's own vehicle, so updates land on
     * that vehicle. Vehicle replacements are accepted and dropped.
     */
    private val configuredApp = object : AppConfiguration {
        override fun isAppConfigured() = true
        override fun updateVehicleConfiguration(newVehicle: Vehicle?) = true
        override fun getCurrentVehicle(): Vehicle? = nodeState.currentVehicle
        override fun setCurrentVehicle(vehicle: Vehicle?) = Unit
    }
    /**
     * Mini-node and device-name information is discarded, because no test checks it.
     */
    private val noReceiver = object : NodeInformationReceiver {
        override fun setIsMiniNodeAndNewBootloader(isMiniNode: Boolean) = Unit
        override fun setDeviceName(deviceName: String) = Unit
    }
    /**
     * Kept as a field because the tests call setPending on it directly to put a command in flight
     * before a report arrives.
     */
    private val updateNodeState = UpdateNodeStateUseCase(
        features, configuredApp, nodeState, publisher, TransportModeStore(false),
        UpdateSensorsStateUseCase(notifications, errors, nodeState), UpdateOemNodeStateUseCase(nodeState),
        SaveDeviceDetailsUseCase(devices, SetMiniNodeInformationUseCase(GetDeviceDetailsUseCase(devices, null), noReceiver)),
        SupportedFeaturesUseCase(object : BleVersionDependentFeaturesLoader {
            // An empty list means no feature depends on the BLE version.
            override fun loadBleVersionDependentFeatures() = BleVersionDependentFeatures(emptyList())
        }, nodeState, publisher,
            SupportedFeaturesProductRevisionMapper(emptySet(), appStateStore)),
        notifications, object : Analytics {
            // Analytics events are swallowed.
            override fun logEvent(name: String, parameters: Map<String, String>) = Unit
        }, errors, MotorFaultsEnabledUseCase(nodeState, Observable.never()), deserializer
    )
    /**
     * Writes the node connection state into appStateStore, where the verification test reads it
     * back.
     */
    private val nodeConnection = UpdateNodeConnectionStateUseCase(appStateStore, BluetoothConnectionStateObserver(UpdateBluetoothConnectionStateUseCase()))
    /**
     * The extended-config flag is read from a throwaway "test" preferences file under the key
     * "extended".
     */
    private val processResponse = ProcessResponseUseCase(
        updateNodeState,
        nodeConnection,
        UpdateExtendedConfigUseCase(RxSharedPreferences.create(context.getSharedPreferences("test", 0)).getBoolean("extended"), appStateStore),
        EnabledFeatures(nodeState, features)
    )

    /**
     * Each Int is cut to a byte by toByte, so 0xFF becomes -1 and 0x80 becomes -128, the same
     * bytes a characteristic would hold.
     */
    private fun report(uuid: java.util.UUID, vararg values: Int) =
        processResponse.process(decodeResponse(uuid, ByteArray(values.size) { values[it].toByte() }))

    /**
     * Kotlin's toByteArray encodes as UTF-8 by default.
     */
    private fun report(uuid: java.util.UUID, text: String) = processResponse.process(decodeResponse(uuid, text.toByteArray()))

    @Test
    fun `a climate zone report replaces the zone state and ends the pending change`() {
        // The pending value must exist before the report, so the assert below shows that the
        // report ended it.
        updateNodeState.setPending(ClimateZoneCommand(0, ClimateZoneCommand.Change.DesiredTemperature(21.5f)))
        // object 5 zone 0: on, heat, no heat source, medium fan, furnace fan off, 20.0 °C measured, 21.5 °C wanted
        report(uuidCharacteristicObjectState, 5, 0, 1, 2, 0xFF, 1, 0, 0x00, 0x14, 0x80, 0x15)
        // single fails the test unless exactly one zone has index 0.
        val state = nodeState.climateZones.single { it.index == 0 }.state
        assertNull(state.pending)
        assertEquals(ValidatedFloat.Valid(20f), state.value.measuredTemperatureInCelsius)
        assertEquals(ValidatedFloat.Valid(21.5f), state.value.desiredTemperatureInCelsius)
    }

    @Test
    fun `an output report switches each output by its bit`() {
        // Bit 1 is set, so light 1 turns on and lights 0, 2 and 3 turn off. Bit 7 is also set,
        // which switches on the water pump on output 7.
        report(uuidCharacteristicOutputState, 0b1000_0010)
        val vehicle = nodeState.currentVehicle!!
        assertEquals(listOf(false, true, false, false), vehicle.lights.map { it.state.value })
        assertEquals(true, vehicle.waterPump!!.state.value)
    }

    @Test
    fun `a command that could not be sent drops its pending value`() {
        // revertState gets an equal command, not the same instance.
        updateNodeState.setPending(OutputCommand(1, true))
        processResponse.revertState(OutputCommand(1, true))
        assertNull(nodeState.currentVehicle!!.lights.single { it.index == 1 }.state.pending)
        // a tyre the app showed pairing is unpaired again
        nodeState.currentVehicle = nodeState.currentVehicle!!.copy(sensorSlots = SensorSlotValue.instantiateSensorSlots())
        // The vehicle is swapped for one with fresh empty slots first, so slot 1 starts from a
        // known state. Slot 1 is then put into pairing for BACK_LEFT.
        nodeState.sensorSlots[1].slotValue = SensorSlotValue.Pairing(TireSensorLocation.BACK_LEFT)
        // The revert finds the slot by the location id carried in the command.
        processResponse.revertState(PairSensorCommand(RvmnSensor.SensorType.TIRE_SENSOR, TireSensorLocation.BACK_LEFT.id))
        assertEquals(SensorSlotValue.Empty, nodeState.sensorSlots[1].slotValue)
    }

    @Test
    fun `the revisions, serial number and vehicle code that verification waits for are gathered`() {
        // 0x11 becomes the model code "0011". 0b101 sets bits 0 and 2, which are the selected
        // options asserted below.
        val configuration = decodeVehicleResponsePayload(false, byteArrayOf(0x11, 0b101, 0)) { low, _ -> low.toInt() }
        // the app already has this vehicle, so it is not read again in the background
        nodeState.currentVehicle = nodeState.currentVehicle!!.run {
            copy(vehicleModelInfo = vehicleModelInfo!!.copy(legacyOptions = configuration.value.optionalFeatures))
        }
        // meanwhile the main thread sets the floor plan name in the app state, as it does while a node is verified
        val floorPlanWriter = thread(isDaemon = true) { while (!Thread.interrupted()) appStateStore.updateFloorPlanName(ValidatedVersion.Unknown()) }
        // Runs 100 rounds while the other thread keeps writing to appStateStore. A gathered value
        // lost to a racing write shows up as a failure in some round. The thread is a daemon and
        // is interrupted in finally, so it never outlives the test.
        try { repeat(100) {
            // Each round starts from an empty connection state, so every asserted value comes from
            // this round's reports.
            nodeConnection.resetNodeConnectionState()
            // The asserts take the third field as the firmware version and the fourth as the BLE
            // protocol version.
            report(uuidCharacteristicSoftwareRevision, "2.1;1.13;1.4.2;1.0")
            // Per the asserts, "B" is the hardware revision and "14A" is the product revision.
            report(uuidCharacteristicHardwareRevision, "B;14A")
            report(uuidCharacteristicSerialNumber, "RV0042")
            // The vehicle code is processed last, after the device information.
            processResponse.process(configuration)
            val gathered = appStateStore.getCurrentAppState().nodeConnectionState!!
            assertEquals(listOf("1.0", "B", "14A", "RV0042", "1.4.2"), gathered.deviceInformation.run {
                listOf(bleProtocolVersion, hardwareRevision, productRevision, serialNumber, firmwareVersion)
            })
            assertEquals("0011", gathered.configurationModel)
            assertEquals(listOf(0, 2), gathered.configurationOptions!!.filter { it.selected }.map { it.bitIndex })
        } } finally { floorPlanWriter.interrupt() }
    }
}
