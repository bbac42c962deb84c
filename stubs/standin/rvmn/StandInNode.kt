// Stand-in for the RVMN control node (a device), for runs and tests on this machine: a simulated node
// that keeps its own state and answers the app's GATT reads and writes and its SMP frames.
package standin.rvmn

import au.com.valnetor.rvmaster.application.extensions.bitwiseMapToBooleanArray
import au.com.valnetor.rvmaster.data.bluetooth.*
import com.polidea.rxandroidble2.exceptions.BleCharacteristicNotFoundException
import com.polidea.rxandroidble2.exceptions.BleGattException
import com.polidea.rxandroidble2.exceptions.BleGattOperationType
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.json.JSONObject
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The node's state, laid out as the app's decoders read it (data/bluetooth/ResponsePayloadDecoder.kt
 * and its neighbours). Reads answer with the current state; each command write changes the state and
 * notifies the changed state on the characteristic the command went to. Everything runs on the
 * node's own thread ([scheduler]); the state is guarded by this object's monitor.
 */
class StandInNode(
    val name: String = "RVMaster StandIn",
    val macAddress: String = "C0:FF:EE:00:00:01"
) {
    val scheduler = Schedulers.from(Executors.newSingleThreadExecutor { Thread(it, "standin-rvmn").apply { isDaemon = true } })

    // Device information and pairing
    var serialNumber = "RVMN0001234"
    var oemSerialNumber = ""
    var hardwareRevision = "2.1"
    var productRevision = "13A"
    var masterUcVersion = "1.20"
    var slaveUcVersion = "1.13"
    var rvmcSwVersion = "1.1.0"
    var bleProtocolVersion = "3.0"
    var authenticationKey = "standin-rvmn-key-0001"

    /** Legacy layout: model code 0x11 (a floor plan the app bundles), option bits 0 and 3. */
    var vehicleConfiguration = byteArrayOf(0x11, 0x09, 0x00)

    // Outputs: on/off per output, dim levels of the dimmable ones, motor (H-bridge) states
    val outputs = BooleanArray(OUTPUT_COUNT)
    /** The floor plan (JSON, as the app bundles it) of a model code, from which the node takes its interior lights. */
    var floorPlan: (modelCode: Int) -> String? = { null }
    var waterPump = 7
    val dimLevels = linkedMapOf(0 to 100, 1 to 100)
    val motorStates = mutableMapOf<Int, Int>()
    val hBridgeFaults = linkedMapOf<Int, Int>()
    val singleOutputFaults = linkedMapOf<Int, Int>()

    // Inputs: analog levels (as the floor plans lay them out: fresh, grey, black tank in % on 0..2,
    // system, coach, chassis voltage in V on 3..5, outside temperature in °C on 8; 0..7 on
    // AnalogInputs0, 8..15 on AnalogInputs1), general purpose switch bits, wall switch battery low flags
    val analogInputs = linkedMapOf(0 to 75f, 1 to 30f, 2 to 40f, 3 to 12.8f, 4 to 12.6f, 5 to 13.1f, 8 to 21.5f)
    var switchInputs = 0
    val wallSwitchBatteryLow = linkedMapOf(0 to false, 1 to false)

    // System status
    var writesToExternalFlash = false
    var configurationCorrupted = false
    var overVoltage = false
    var autoGenEnabled = false
    var smartStartStatus = 1
    var motorLockout = false

    /** Per zone: on, mode, heat source (0xFF none), fan speed, furnace fan speed; temperatures in 1/256 °C. */
    class ClimateZone(var on: Int = 0, var mode: Int = 0, var heatSource: Int = 0xFF, var fanSpeed: Int = 0,
                      var furnaceFanSpeed: Int = 0, var measured: Int = 22 * 256, var desired: Int = 21 * 256)
    val climateZones = mutableListOf(ClimateZone())

    var generatorObjectId = 6
    var generatorRunning = false
    var generatorFaults = 0
    var generatorMinutes = 1234

    // Levelling: operation (LevellingStatus.Operation ordinal), pitch and roll in 1/100 degree
    var levellingOperation = 0
    var pitch = 120
    var roll = -80
    var jacksExtended = false
    var levellingFault = false

    var autoGenConfiguration = byteArrayOf(1, 0xB0.toByte(), 0x04, 60, 0, 22, 0, 7, 0)
    var commonAppSettings = byteArrayOf(0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0x7F)
    var currentTime = 0 to 0

    /** Sensor slots: 6 tyre, 4 temperature, 2 propane; status 1 empty, 2 pairing, 3 assigned. */
    class SensorSlot(val type: Int, var status: Int = 1, var location: Int = 0xFF, var data: ByteArray = ByteArray(0))
    val sensorSlots = List(6) { SensorSlot(0) } + List(4) { SensorSlot(1) } + List(2) { SensorSlot(2) }
    private var sensorSelection = 0xFF

    /** Sensors within the node's reach, as type to readings (a paired slot's data); a pairing takes one of its type when its window ends. */
    val sensorsInReach: MutableList<Pair<Int, ByteArray>> = java.util.concurrent.CopyOnWriteArrayList()
    var pairingWindowMillis = PAIRING_MILLIS

    // GoPower solar controller (GoPowerPayloadDecoder layouts)
    var solarStatus = byteArrayOf(1, 0, 0, 2, 0x60, 0x09, 0x2C, 0x01, 0x18, 0x05, 0xFA.toByte(), 0, 25, 1)
    var solarHistory = byteArrayOf(12, 0, 20, 0, 18, 0, 110, 0, 0x10, 0x27, 0, 0, 45, 0, 0xC4.toByte(), 0x09)
    var solarBatteryChemistry = 0
    var solarFirmwareVersion = "2.4"
    var solarSerial = "GP0042"
    var solarModel = "GP-RV-30"

    var bleExtenderConnected = false
    var bleExtenderVersion = ""

    private var authenticated = false
    private var objectSelection = ClimateZoneObject to 0
    private val notifications = PublishSubject.create<Pair<UUID, ByteArray>>().toSerialized()
    private val notifiable = setOf(uuidCharacteristicObjectState, uuidCharacteristicOutputState, uuidCharacteristicDimmingState,
        uuidGeneralPurposeSwitchInputs, uuidSystemStatusState, uuidCharacteristicAnalogInputs0, uuidCharacteristicAnalogInputs1,
        uuidCharacteristicLevellingControl, uuidCharacteristicCommonAppSettings, uuidCharacteristicOutputFault,
        uuidCharacteristicSensors, uuidCharacteristicPwms, uuidCharacteristicGoPowerSolarStatus,
        uuidCharacteristicGoPowerSolarHistory, uuidCharacteristicWallSwitchBatteryInfo)

    /** How many scans fail, as a scanner that reports an error does, before the node is seen again. */
    @Volatile
    var failingScans = 0

    /** Characteristics whose reads and writes the node leaves unanswered, as a node that hangs on them. */
    val unanswered: MutableSet<UUID> = java.util.concurrent.CopyOnWriteArraySet()

    /** The SMP side (firmware images, reset, files); also restarts the node. */
    val smp = StandInSmpServer(this)

    /** Emits when the node restarts, which drops every link. */
    internal val restarts = PublishSubject.create<Unit>().toSerialized()
    @Volatile
    private var downUntil = 0L
    @Volatile
    private var switchedOff = false
    val isDown: Boolean get() = switchedOff || System.currentTimeMillis() < downUntil

    @Synchronized
    fun connected() {
        authenticated = false
    }

    fun notifications(uuid: UUID): Observable<ByteArray> {
        if (uuid !in notifiable) throw BleCharacteristicNotFoundException(uuid)
        return notifications.filter { it.first == uuid }.map { it.second }.observeOn(scheduler)
    }

    @Synchronized
    fun read(uuid: UUID): ByteArray {
        if (uuid == uuidCharacteristicAuthentication) {
            authenticated = true
            return authenticationKey.toByteArray()
        }
        requireAuthenticated(BleGattOperationType.CHARACTERISTIC_READ)
        if (uuid == uuidCharacteristicSensors) {
            val selected = sensorSlots.indices.filter { sensorSelection == 0xFF || sensorSlots[it].type == sensorSelection }
            if (selected.isEmpty()) throw BleGattException(GATT_APPLICATION_ERROR, BleGattOperationType.CHARACTERISTIC_READ)
            selected.drop(1).forEach { notify(uuid, sensorPayload(it)) }
            return sensorPayload(selected.first())
        }
        return state(uuid) ?: throw BleCharacteristicNotFoundException(uuid)
    }

    @Synchronized
    fun write(uuid: UUID, value: ByteArray) {
        if (uuid == uuidCharacteristicAuthentication) {
            authenticated = String(value) == authenticationKey
            if (!authenticated) throw BleGattException(GATT_INSUFFICIENT_AUTHENTICATION, BleGattOperationType.CHARACTERISTIC_WRITE)
            return
        }
        requireAuthenticated(BleGattOperationType.CHARACTERISTIC_WRITE)
        val v = IntArray(value.size) { value[it].toInt() and 0xFF }
        when (uuid) {
            uuidCharacteristicOutputState -> when (v[0]) {
                ALL -> interiorLights().forEach { outputs[it] = v[1] != 0 }
                PUMP -> outputs[waterPump] = v[1] != 0
                else -> outputs[v[0]] = v[1] != 0
            }
            uuidCharacteristicDimmingState -> dimLevels[v[0]] = v[1]
            uuidCharacteristicMotorControl -> motorStates[v[0]] = v[1]
            uuidCharacteristicObjectState -> {
                objectSelection = v[0] to v[1]
                if (v.size > 2) changeClimateZone(climateZones[v[1]], v)
            }
            uuidCharacteristicLevellingControl -> level(v[0])
            uuidCharacteristicSpecialCommand -> when (v[0]) {
                1, 2 -> { generatorRunning = v[0] == 1; objectSelection = generatorObjectId to 0; notify(uuidCharacteristicObjectState) }
                3, 4 -> { autoGenEnabled = v[0] == 3; notify(uuidSystemStatusState) }
            }
            uuidCharacteristicCurrentTime -> currentTime = v[0] to v[1]
            uuidCharacteristicAutoGenConfiguration -> autoGenConfiguration = value.copyOf(9)
            uuidCharacteristicSensors -> changeSensors(v)
            uuidCharacteristicCommonAppSettings -> commonAppSettings = value.copyOf(4)
            uuidCharacteristicGoPowerSolarHistory -> if (v[1] == 1) solarHistory = ByteArray(16)
            uuidCharacteristicVehicleConfiguration -> vehicleConfiguration = value.copyOf()
            uuidCharacteristicOemSpecificSerialNumber -> oemSerialNumber = String(value).trimEnd('\u0000')
            else -> throw BleCharacteristicNotFoundException(uuid)
        }
        if (uuid != uuidCharacteristicSensors && uuid != uuidCharacteristicSpecialCommand && !(uuid == uuidCharacteristicObjectState && v.size == 2)) {
            notify(uuid)
        }
    }

    /** Sends the current state of [uuid] to whoever listens to its notifications. */
    @Synchronized
    fun notify(uuid: UUID) {
        state(uuid)?.let { notify(uuid, it) }
    }

    private fun notify(uuid: UUID, payload: ByteArray) {
        if (uuid in notifiable) notifications.onNext(uuid to payload)
    }

    /** Runs [action] on the node after [millis], under the node's lock. */
    internal fun later(millis: Long, action: () -> Unit) {
        scheduler.scheduleDirect({ synchronized(this) { action() } }, millis, TimeUnit.MILLISECONDS)
    }

    /** Drops every link and stays away for a second, as a node does while it boots. */
    internal fun restart() {
        downUntil = System.currentTimeMillis() + RESTART_MILLIS
        authenticated = false
        restarts.onNext(Unit)
    }

    /** Switches the node off for good: every link drops, and it neither advertises nor accepts one. */
    fun switchOff() {
        switchedOff = true
        restarts.onNext(Unit)
    }

    private fun requireAuthenticated(type: BleGattOperationType) {
        if (!authenticated) throw BleGattException(GATT_INSUFFICIENT_AUTHENTICATION, type)
    }

    private fun state(uuid: UUID): ByteArray? = when (uuid) {
        uuidCharacteristicSerialNumber -> serialNumber.toByteArray()
        uuidCharacteristicOemSpecificSerialNumber -> oemSerialNumber.toByteArray()
        uuidCharacteristicHardwareRevision -> "$hardwareRevision;$productRevision".toByteArray()
        uuidCharacteristicSoftwareRevision -> "$masterUcVersion;$slaveUcVersion;$rvmcSwVersion;$bleProtocolVersion".toByteArray()
        uuidCharacteristicVehicleConfiguration -> vehicleConfiguration.copyOf()
        uuidCharacteristicObjectState -> objectState(objectSelection.first, objectSelection.second)
        uuidCharacteristicOutputState -> ByteArray(OUTPUT_COUNT / 8) { byte ->
            (0 until 8).fold(0) { bits, bit -> if (outputs[byte * 8 + bit]) bits or (1 shl bit) else bits }.toByte()
        }
        uuidCharacteristicDimmingState, uuidCharacteristicPwms -> bytes(*dimLevels.flatMap { listOf(it.key, it.value) }.toIntArray())
        uuidCharacteristicOutputFault -> bytes(hBridgeFaults.size, *hBridgeFaults.flatMap { listOf(it.key, it.value) }.toIntArray(),
            singleOutputFaults.size, *singleOutputFaults.flatMap { listOf(it.key, it.value) }.toIntArray())
        uuidCharacteristicAnalogInputs0 -> analogPayload(0 until 8)
        uuidCharacteristicAnalogInputs1 -> analogPayload(8 until 16)
        uuidGeneralPurposeSwitchInputs -> bytes(switchInputs)
        uuidSystemStatusState -> bytes(flags(writesToExternalFlash, configurationCorrupted, overVoltage, autoGenEnabled, motorLockout), smartStartStatus)
        uuidCharacteristicLevellingControl -> bytes(levellingOperation, pitch, pitch shr 8, roll, roll shr 8, flags(jacksExtended, levellingFault))
        uuidCharacteristicWallSwitchBatteryInfo -> bytes(*wallSwitchBatteryLow.flatMap { listOf(it.key, if (it.value) 1 else 0) }.toIntArray())
        uuidCharacteristicAutoGenConfiguration -> autoGenConfiguration.copyOf()
        uuidCharacteristicCommonAppSettings -> commonAppSettings.copyOf()
        uuidCharacteristicBleExtender -> bytes(if (bleExtenderConnected) 1 else 0) + bleExtenderVersion.toByteArray()
        uuidCharacteristicGoPowerSolarStatus -> solarStatus.copyOf()
        uuidCharacteristicGoPowerSolarHistory -> solarHistory.copyOf()
        uuidCharacteristicGoPowerDeviceInformation -> bytes(solarBatteryChemistry) + solarFirmwareVersion.toByteArray()
        uuidCharacteristicGoPowerSerial -> solarSerial.toByteArray()
        uuidCharacteristicGoPowerModel -> solarModel.toByteArray()
        else -> null
    }

    private fun objectState(objectId: Int, instance: Int): ByteArray = when {
        objectId == ClimateZoneObject && instance < climateZones.size -> climateZones[instance].let {
            bytes(objectId, instance, it.on, it.mode, it.heatSource, it.fanSpeed, it.furnaceFanSpeed,
                it.measured, it.measured shr 8, it.desired, it.desired shr 8)
        }
        objectId == generatorObjectId && instance == 0 -> bytes(objectId, 0, (if (generatorRunning) 1 else 0) or generatorFaults,
            generatorMinutes, generatorMinutes shr 8, generatorMinutes shr 16, generatorMinutes shr 24)
        else -> throw BleGattException(GATT_APPLICATION_ERROR, BleGattOperationType.CHARACTERISTIC_READ)
    }

    private fun changeClimateZone(zone: ClimateZone, v: IntArray) {
        when (v[2]) {
            0 -> zone.on = v[3]
            1 -> zone.mode = v[3]
            2 -> zone.heatSource = v[3]
            3 -> zone.fanSpeed = v[3]
            4 -> zone.furnaceFanSpeed = v[3]
            5 -> zone.desired = ((v[4] shl 8) or v[3]).toShort().toInt()
        }
    }

    /** LevellingAction ordinals: 0 stop, 1 auto level, 2 retract all, 3 set zero point, 4.. manual jack moves. */
    private fun level(action: Int) {
        when (action) {
            0 -> levellingOperation = IDLE
            1 -> { levellingOperation = LEVELLING; jacksExtended = true
                later(LEVELLING_MILLIS) { pitch = 0; roll = 0; levellingOperation = LEVELLED; notify(uuidCharacteristicLevellingControl) } }
            2 -> { levellingOperation = RETRACTING
                later(LEVELLING_MILLIS) { jacksExtended = false; levellingOperation = IDLE; notify(uuidCharacteristicLevellingControl) } }
            3 -> { pitch = 0; roll = 0 }
            in 4..13 -> {
                levellingOperation = MANUAL
                val extend = action % 2 == 0
                if (extend) jacksExtended = true
                val step = if (extend) JACK_STEP else -JACK_STEP
                when ((action - 4) / 2) {
                    0, 4 -> pitch += step // front, tongue
                    1 -> pitch -= step
                    2 -> roll += step
                    3 -> roll -= step
                }
            }
        }
    }

    /** 0 selects (then reads), 1 pairs, 2 unpairs: type, location; 3 sets thresholds: slot, location, min, max. */
    private fun changeSensors(v: IntArray) {
        when (v[0]) {
            0 -> sensorSelection = v[1]
            1 -> sensorSlots.indexOfFirst { it.type == v[1] && it.status == 1 }.takeIf { it >= 0 }?.let { index ->
                sensorSlots[index].apply { status = 2; location = v[2] }
                notify(uuidCharacteristicSensors, sensorPayload(index))
                later(pairingWindowMillis) {
                    val sensor = sensorsInReach.firstOrNull { it.first == v[1] }
                    if (sensor == null) { // none within reach: reported as failed (4), the slot empty again
                        sensorSlots[index].apply { status = 1; location = 0xFF }
                        notify(uuidCharacteristicSensors, bytes(index, 4, v[2], 0))
                    } else {
                        sensorsInReach.remove(sensor)
                        sensorSlots[index].apply { status = 3; data = sensor.second }
                        notify(uuidCharacteristicSensors, sensorPayload(index))
                    }
                }
            }
            2 -> sensorSlots.indexOfFirst { it.type == v[1] && it.location == v[2] && it.status != 1 }.takeIf { it >= 0 }?.let {
                sensorSlots[it].apply { status = 1; location = 0xFF; data = ByteArray(0) }
                notify(uuidCharacteristicSensors, sensorPayload(it))
            }
            3 -> sensorSlots.getOrNull(v[1])?.takeIf { it.type == 1 && it.status == 3 }?.let {
                it.data = it.data.copyOf().also { data -> for (i in 0 until 4) data[2 + i] = v[3 + i].toByte() }
                notify(uuidCharacteristicSensors, sensorPayload(v[1]))
            }
        }
    }

    private fun sensorPayload(index: Int): ByteArray = sensorSlots[index].let { bytes(index, it.status, it.location, 0) + it.data }

    private fun analogPayload(inputs: IntRange): ByteArray = bytes(*analogInputs.filterKeys { it in inputs }
        .flatMap { (input, level) -> Math.round(level * 100).let { listOf(input, it, it shr 8) } }.toIntArray())

    /**
     * The lights of the configured vehicle (model code and option bits, legacy or long form) that are inside:
     * those of its floor plan that its option bits select, less the awning light.
     */
    private fun interiorLights(): List<Int> {
        val longForm = vehicleConfiguration[0] == 0xFE.toByte()
        val code = if (longForm) (vehicleConfiguration[1].toInt() and 0xFF) or ((vehicleConfiguration[2].toInt() and 0xFF) shl 8)
            else vehicleConfiguration[0].toInt() and 0xFF
        val options = vehicleConfiguration.copyOfRange(if (longForm) 3 else 1, vehicleConfiguration.size).bitwiseMapToBooleanArray()
        val bit = if (longForm) "modelSpecificOptionalFeatureBit" else "legacyOptionalFeatureBit"
        val lights = JSONObject(floorPlan(code) ?: return emptyList()).getJSONArray("lights")
        return (0 until lights.length()).map { lights.getJSONObject(it) }
            .filter { (!it.has(bit) || options.getOrElse(it.getInt(bit)) { false }) && !it.getString("name").startsWith("Awning") }
            .map { it.getInt("index") }
    }

    private fun flags(vararg bits: Boolean): Int = bits.foldIndexed(0) { bit, flags, set -> if (set) flags or (1 shl bit) else flags }

    companion object {
        const val OUTPUT_COUNT = 40
        const val ClimateZoneObject = 5
        private const val ALL = 0xFF
        private const val PUMP = 0xFE
        private const val IDLE = 0
        private const val LEVELLING = 1
        private const val LEVELLED = 2
        private const val RETRACTING = 3
        private const val MANUAL = 4
        private const val JACK_STEP = 50
        private const val LEVELLING_MILLIS = 2000L
        private const val PAIRING_MILLIS = 3000L
        private const val RESTART_MILLIS = 1000L
        private const val GATT_INSUFFICIENT_AUTHENTICATION = 5
        private const val GATT_APPLICATION_ERROR = 0x80

        internal fun bytes(vararg values: Int): ByteArray = ByteArray(values.size) { values[it].toByte() }
    }
}
