// Stand-in start for this machine: the application as Android starts it, with the RV control node
// (RVMN, a device) played by the stand-in under stubs/standin/rvmn instead of a Bluetooth radio.
// Named in src/test/resources/robolectric.properties; the app itself has no switch for it.
package standin

import android.bluetooth.BluetoothDevice
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import au.com.valnetor.rvmaster.application.RvMasterApplication
import au.com.valnetor.rvmaster.application.injection.component.DaggerApplicationComponent
import au.com.valnetor.rvmaster.application.injection.module.BluetoothModule
import au.com.valnetor.rvmaster.data.configuration.makeConfigJsonFileName
import com.google.firebase.auth.FirebaseAuth
import com.polidea.rxandroidble2.RxBleClient
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import io.runtime.mcumgr.McuMgrTransport
import io.runtime.mcumgr.ble.McuMgrBleTransport
import standin.rvmn.StandInNode
import standin.rvmn.StandInRxBleClient

open class StandInRvMasterApplication : RvMasterApplication(), McuMgrBleTransport.StandInDevices {

    /** The node the app finds and talks to; it knows the floor plans that the app bundles. */
    val node = StandInNode().also { node ->
        node.floorPlan = { code ->
            resources.getIdentifier(makeConfigJsonFileName("tmc", "%02X".format(code)), "raw", packageName).takeIf { it != 0 }
                ?.let { resources.openRawResource(it).bufferedReader().use { reader -> reader.readText() } }
        }
    }

    override fun onCreate() {
        // A new install: nobody is signed in to the cloud (the sign-in stand-in outlives a run in
        // the same process) before the component and its gateway are built
        FirebaseAuth.getInstance().signOut()
        // New cloud accounts get their user document as the back end gives it
        standin.cloud.StandInCloudBackend.install()
        // Android creates the manifest's content providers (ProcessLifecycleOwner's) before the
        // application's onCreate; Robolectric does not
        packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            (Class.forName(it.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(this, it)
        }
        super.onCreate()
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerApplicationComponent.builder()
            .bindApplication(this)
            .bluetoothModule(StandInBluetoothModule(node))
            .build()

    /** McuMgrTransportFactory's transports to [node] reach its SMP server. */
    override fun smpTransport(device: BluetoothDevice): McuMgrTransport? =
        if (device.address.equals(node.macAddress, ignoreCase = true)) node.smp.transport() else null

    /** The app's Bluetooth module, whose client reaches [node]. */
    class StandInBluetoothModule(private val node: StandInNode) : BluetoothModule() {
        override fun provideRxBleClient(context: Context): RxBleClient = StandInRxBleClient(context, node)
    }
}
