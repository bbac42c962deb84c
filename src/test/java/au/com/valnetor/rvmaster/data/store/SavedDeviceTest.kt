/*
 * Checks that the saved-node details outlive a store instance: one BluetoothDeviceStore writes
 * them and a second, separate instance must read them back. Clearing the details through
 * ClearSavedDeviceDetailsUseCase must also reach that second instance.
 */
package au.com.valnetor.rvmaster.data.store

import android.app.Application
import au.com.valnetor.rvmaster.domain.saveddevice.ClearSavedDeviceDetailsUseCase
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The paired node is kept across app starts (a new store instance reads what the old one saved). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedDeviceTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Robolectric gives each test a new application, so Hawk has to be torn down here for the
     * store to build it again against that application.
     */
    @Before
    fun freshStorage() {
        // Hawk is process-wide: bind it to this test's application.
        if (Hawk.isBuilt()) Hawk.destroy()
    }

    @Test
    fun `a saved node is read back by the next store`() {
        // Only the writes are made on this instance; nothing is read back from it.
        BluetoothDeviceStore(context).apply {
            deviceAddress = "C0:FF:EE:00:00:01"
            deviceName = "RVMN-1234"
            supportsWritingToExternalFlash = true
            bleApiVersion = "1.0.3"
        }
        // A new instance has no in-memory copy, so these asserts pass only if the values were
        // persisted.
        val next = BluetoothDeviceStore(context)
        assertEquals("C0:FF:EE:00:00:01", next.deviceAddress)
        assertEquals("RVMN-1234", next.deviceName)
        assertEquals(true, next.supportsWritingToExternalFlash)
        assertEquals("1.0.3", next.bleApiVersion)
    }

    @Test
    fun `a forgotten node stays forgotten in the next store`() {
        BluetoothDeviceStore(context).apply {
            deviceAddress = "C0:FF:EE:00:00:01"
            deviceName = "RVMN-1234"
            // Clearing happens before the second store exists, so its nulls come from storage.
            ClearSavedDeviceDetailsUseCase(this).clear()
        }
        val next = BluetoothDeviceStore(context)
        assertNull(next.deviceAddress)
        assertNull(next.deviceName)
    }
}
