/*
 * Runs the firmware step of node verification with fake node information and a fake firmware
 * loader. Rx schedulers are swapped for trampoline, so queryFirmwareVersions finishes on the
 * calling thread. verdict then reads the last action pushed into the BehaviorSubject, or null if
 * none was pushed.
 */
package au.com.valnetor.rvmaster.domain.node.verification

import au.com.valnetor.rvmaster.domain.bluetooth.connection.BluetoothConnectionState
import au.com.valnetor.rvmaster.domain.bluetooth.connection.UpdateBluetoothConnectionStateUseCase
import au.com.valnetor.rvmaster.domain.deviceinformation.model.DeviceInformation
import au.com.valnetor.rvmaster.domain.firmwareupdate.update.GetBundledFirmwareUseCase
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.CompareFirmwareVersionsUseCase
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.FirmwareInformation
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.FirmwareLoader
import au.com.valnetor.rvmaster.domain.firmwareupdate.versioning.NodeInformationProvider
import au.com.valnetor.rvmaster.presentation.common.BluetoothConnectionStateObserver
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** The firmware step of node verification: older firmware on the node leads to an upgrade. */
class CompareFirmwareVersionsTest {

    /**
     * Without these handlers the I/O and main-thread work would finish after verdict had already
     * read actions.value.
     */
    @Before
    fun runSchedulersInPlace() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    /**
     * Restores the schedulers so later tests in the process are not left on trampoline.
     */
    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun verdict(bundled: String, onNode: String?, isWallUnit: Boolean = true): NodeVerificationAction? {
        val node = object : NodeInformationProvider {
            override fun observeDeviceName() = Observable.just("RVMN")
            override fun getDeviceName() = "RVMN"
            override fun isMiniNode() = false
            override fun observeIsMiniNode() = Observable.just(false)
        }
        val loader = object : FirmwareLoader {
            // Only the bundled version matters here. The firmware bytes are never asked for, so an
            // empty array is enough.
            override fun queryLatestAvailableFirmware(nodeName: String) = FirmwareInformation(bundled)
            override fun getLatestAvailableFirmware(nodeName: String) = ByteArray(0)
        }
        // The connection is put in the Verifying state before the use case is built, so the
        // comparison runs as it would during verification.
        val connection = UpdateBluetoothConnectionStateUseCase().apply { update(BluetoothConnectionState.Verifying()) }
        val actions = BehaviorSubject.create<NodeVerificationAction>()
        CompareFirmwareVersionsUseCase(
            GetBundledFirmwareUseCase(loader, node), BluetoothConnectionStateObserver(connection),
            Observable.just(DeviceInformation(rvmcSWVersion = onNode)), node, isWallUnit, actions
        ).queryFirmwareVersions()
        return actions.value
    }

    @Test
    fun `a node older than the bundle is upgraded, a newer one goes on, the same one is acceptable`() {
        // segments compare as numbers, and letters around the version are ignored
        assertEquals(NodeVerificationAction.FirmwareVersionIsLowerOnNode, verdict("1.10.0", "v1.9.3"))
        // In the second segment 2 is below 10, so the node is newer than the bundle.
        assertEquals(NodeVerificationAction.FirmwareVersionIsHigherOnNode, verdict("1.2.0", "1.10.0"))
        // With the suffix ignored both versions are 1.2.0, so the node passes as acceptable.
        assertEquals(NodeVerificationAction.FirmwareVersionOnNodeIsAcceptable, verdict("1.2.0", "1.2.0-rc"))
        // a node that reports no version counts as the oldest
        assertEquals(NodeVerificationAction.FirmwareVersionIsLowerOnNode, verdict("1.1.0", null))
    }

    @Test
    fun `a phone paired to a full node never upgrades it`() {
        // The node is behind by a whole major version, yet with isWallUnit false the verdict is
        // still acceptable.
        assertEquals(NodeVerificationAction.FirmwareVersionOnNodeIsAcceptable, verdict("2.0.0", "1.0.0", isWallUnit = false))
    }
}
